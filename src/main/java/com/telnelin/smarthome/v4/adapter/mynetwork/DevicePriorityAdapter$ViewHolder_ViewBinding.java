/*
 * Fills the four view fields of a DevicePriorityAdapter.ViewHolder from one inflated row and nulls
 * them on unbind; ButterKnife.bind in the holder's constructor creates it. mDeviceRemoveImg is
 * read from the people_edit_device_delete_lay id, so that id must name an ImageView in the row.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DevicePriorityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DevicePriorityAdapter.ViewHolder target;

  public DevicePriorityAdapter$ViewHolder_ViewBinding(DevicePriorityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.devicePriorityNameTxt = Utils.findRequiredViewAsType(source, R.id.device_priority_name_txt, "field 'devicePriorityNameTxt'", TextView.class);
    target.devicePriorityImg = Utils.findRequiredViewAsType(source, R.id.device_priority_img, "field 'devicePriorityImg'", ImageView.class);
    target.mDeviceRemoveImg = Utils.findRequiredViewAsType(source, R.id.people_edit_device_delete_lay, "field 'mDeviceRemoveImg'", ImageView.class);
    target.device_priority_img_lay = Utils.findRequiredViewAsType(source, R.id.device_priority_img_lay, "field 'device_priority_img_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DevicePriorityAdapter.ViewHolder target = this.target;
    // target serves as the bound flag: it is null after the first unbind, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicePriorityNameTxt = null;
    target.devicePriorityImg = null;
    target.mDeviceRemoveImg = null;
    target.device_priority_img_lay = null;
  }
}
