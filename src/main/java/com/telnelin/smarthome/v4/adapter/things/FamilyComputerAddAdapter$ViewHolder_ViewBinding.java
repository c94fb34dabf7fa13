/*
 * Connects the add-list row holder's four view fields to the views inside one row and later clears
 * them again. The constructor finds each view by id inside source and stores it on the holder.
 * unbind sets the same four fields to null, and it can run only once for each binding object.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class FamilyComputerAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. unbind sets it to null, which also marks the binding as
   * cleared.
   */
  private FamilyComputerAddAdapter.ViewHolder target;

  public FamilyComputerAddAdapter$ViewHolder_ViewBinding(FamilyComputerAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.familyComputerAddNameTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_add_name_txt, "field 'familyComputerAddNameTxt'", TextView.class);
    target.familyComputerAddDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_add_description_txt, "field 'familyComputerAddDescriptionTxt'", TextView.class);
    target.familyComputerAddImg = Utils.findRequiredViewAsType(source, R.id.family_computer_add_img, "field 'familyComputerAddImg'", ImageView.class);
    target.familyComputerAddView = Utils.findRequiredViewAsType(source, R.id.family_computer_add_view, "field 'familyComputerAddView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FamilyComputerAddAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each instance unbinds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyComputerAddNameTxt = null;
    target.familyComputerAddDescriptionTxt = null;
    target.familyComputerAddImg = null;
    target.familyComputerAddView = null;
  }
}
