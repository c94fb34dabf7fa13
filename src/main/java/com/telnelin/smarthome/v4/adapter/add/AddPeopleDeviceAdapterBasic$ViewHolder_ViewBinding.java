/*
 * Butter Knife binding for one row holder of AddPeopleDeviceAdapterBasic. It looks up six row
 * views by id, stores them in the holder's fields, and sets no click listeners. unbind can run
 * once; it nulls those fields and then throws if called again.
 */
package com.telnelin.smarthome.v4.adapter.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AddPeopleDeviceAdapterBasic$ViewHolder_ViewBinding implements Unbinder {
  private AddPeopleDeviceAdapterBasic.ViewHolder target;

  public AddPeopleDeviceAdapterBasic$ViewHolder_ViewBinding(AddPeopleDeviceAdapterBasic.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row layout or the view has another type,
    // so the layout must keep all six ids.
    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.add_people_bc_name_txt, "field 'mNameTxt'", TextView.class);
    target.mDeviceImg = Utils.findRequiredViewAsType(source, R.id.add_people_bc_img, "field 'mDeviceImg'", ImageView.class);
    target.mDeviceImgLay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_img_lay, "field 'mDeviceImgLay'", RelativeLayout.class);
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.people_status_img, "field 'mStatusImg'", ImageView.class);
    target.mStatusTxt = Utils.findRequiredViewAsType(source, R.id.device_status_txt, "field 'mStatusTxt'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.termsConditionsCheckbox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddPeopleDeviceAdapterBasic.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTxt = null;
    target.mDeviceImg = null;
    target.mDeviceImgLay = null;
    target.mStatusImg = null;
    target.mStatusTxt = null;
    target.mCheckBox = null;
  }
}
