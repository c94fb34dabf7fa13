/*
 * Connects the seven view fields of the belongs-to row holder to the views in one row, and clears
 * them again. The constructor finds each view by id inside source and casts it to the declared
 * widget type. unbind sets all seven fields to null and may be called only once.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class FamilyComputerBelongsToAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set here. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private FamilyComputerBelongsToAdapter.ViewHolder target;

  public FamilyComputerBelongsToAdapter$ViewHolder_ViewBinding(
      FamilyComputerBelongsToAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // string names the field in that error.
    target.familyComputerBelongsToRadioLay = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_radio_lay, "field 'familyComputerBelongsToRadioLay'", RelativeLayout.class);
    target.familyComputerBelongsToNameTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_name_txt, "field 'familyComputerBelongsToNameTxt'", TextView.class);
    target.familyComputerBelongsToStatusTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_status_txt, "field 'familyComputerBelongsToStatusTxt'", TextView.class);
    target.familyComputerBelongsToImg = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_img, "field 'familyComputerBelongsToImg'", ImageView.class);
    target.familyComputerBelongsToStatusImg = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_status_img, "field 'familyComputerBelongsToStatusImg'", ImageView.class);
    target.family_computer_belongs_to_img_lay = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_img_lay, "field 'family_computer_belongs_to_img_lay'", RelativeLayout.class);
    target.family_computer_belongs_to_over = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_over, "field 'family_computer_belongs_to_over'", ImageView.class);
  }

  @Override
  public void unbind() {
    FamilyComputerBelongsToAdapter.ViewHolder target = this.target;
    // Throws if unbind was already called on this instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyComputerBelongsToRadioLay = null;
    target.familyComputerBelongsToNameTxt = null;
    target.familyComputerBelongsToStatusTxt = null;
    target.familyComputerBelongsToImg = null;
    target.familyComputerBelongsToStatusImg = null;
    target.family_computer_belongs_to_img_lay = null;
    target.family_computer_belongs_to_over = null;
  }
}
