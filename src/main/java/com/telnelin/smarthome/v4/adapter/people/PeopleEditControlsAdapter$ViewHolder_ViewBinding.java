/*
 * Fills the title, value text, arrow and switch of one PeopleEditControlsAdapter.ViewHolder from
 * its row view, and sets those four fields back to null on unbind. Construction fails at the first
 * id that is missing or holds another view type.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PeopleEditControlsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, which makes a second unbind throw.
   */
  private PeopleEditControlsAdapter.ViewHolder target;

  /**
   * Each id is looked up under source, and the view's class is checked against the field's type.
   */
  public PeopleEditControlsAdapter$ViewHolder_ViewBinding(PeopleEditControlsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.people_edit_controls_name_txt, "field 'mNameTxt'", TextView.class);
    target.mStatusTxt = Utils.findRequiredViewAsType(source, R.id.people_edit_controls_status_txt, "field 'mStatusTxt'", TextView.class);
    target.mArrowImg = Utils.findRequiredViewAsType(source, R.id.people_edit_controls_arrow_img, "field 'mArrowImg'", ImageView.class);
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.people_edit_controls_switch_btn, "field 'mSwitchBtn'", SwitchButton.class);
  }

  /**
   * The target is cleared before the fields, so the holder's views must not be used afterwards.
   */
  @Override
  public void unbind() {
    PeopleEditControlsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTxt = null;
    target.mStatusTxt = null;
    target.mArrowImg = null;
    target.mSwitchBtn = null;
  }
}
