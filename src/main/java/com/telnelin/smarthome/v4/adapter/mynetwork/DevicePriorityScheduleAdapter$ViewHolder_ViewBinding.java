/*
 * Fills the name, image-layout and view fields of a DevicePriorityScheduleAdapter.ViewHolder from
 * one inflated row and clears them on unbind. ButterKnife.bind in the holder's constructor creates
 * it, and the adapter switches two of these views by row position.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DevicePriorityScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DevicePriorityScheduleAdapter.ViewHolder target;

  public DevicePriorityScheduleAdapter$ViewHolder_ViewBinding(DevicePriorityScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field, so a missing or wrongly typed view fails with that name in the
    // message.
    target.devicePriorityScheduleNameTxt = Utils.findRequiredViewAsType(source, R.id.device_priority_schedule_name_txt, "field 'devicePriorityScheduleNameTxt'", TextView.class);
    target.devicePriorityScheduleImgLay = Utils.findRequiredViewAsType(source, R.id.device_priority_schedule_img_lay, "field 'devicePriorityScheduleImgLay'", RelativeLayout.class);
    target.devicePriorityScheduleView = Utils.findRequiredViewAsType(source, R.id.device_priority_schedule_view, "field 'devicePriorityScheduleView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DevicePriorityScheduleAdapter.ViewHolder target = this.target;
    // target serves as the bound flag: null means the binding is already cleared, so a second
    // unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devicePriorityScheduleNameTxt = null;
    target.devicePriorityScheduleImgLay = null;
    target.devicePriorityScheduleView = null;
  }
}
