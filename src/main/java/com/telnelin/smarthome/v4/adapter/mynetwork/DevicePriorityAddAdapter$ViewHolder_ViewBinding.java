/*
 * Fills the checkbox, icon, icon layout and name fields of a DevicePriorityAddAdapter.ViewHolder
 * from one inflated row and clears them on unbind. ButterKnife.bind in the holder's constructor
 * creates it, so the fields are set before onBindViewHolder attaches listeners to them.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DevicePriorityAddAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DevicePriorityAddAdapter.ViewHolder target;

  public DevicePriorityAddAdapter$ViewHolder_ViewBinding(DevicePriorityAddAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.devicePriorityNameTxt = Utils.findRequiredViewAsType(source, R.id.device_priority_name_txt, "field 'devicePriorityNameTxt'", TextView.class);
    target.devicePriorityImg = Utils.findRequiredViewAsType(source, R.id.device_priority_img, "field 'devicePriorityImg'", ImageView.class);
    // select_checkbox must be a CheckBox in the row, or findRequiredViewAsType fails while the
    // holder is built.
    target.selectCheckbox = Utils.findRequiredViewAsType(source, R.id.select_checkbox, "field 'selectCheckbox'", CheckBox.class);
    target.device_priority_img_lay = Utils.findRequiredViewAsType(source, R.id.device_priority_img_lay, "field 'device_priority_img_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DevicePriorityAddAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicePriorityNameTxt = null;
    target.devicePriorityImg = null;
    target.selectCheckbox = null;
    target.device_priority_img_lay = null;
  }
}
