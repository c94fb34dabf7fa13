/*
 * Fills the three view fields of an ArloListItemAdapter.ControlHolder from one inflated row and
 * clears them on unbind. ButterKnife.bind in the holder's constructor creates it, and after unbind
 * the holder's fields are null and must not be read.
 */
package com.telnelin.smarthome.v4.adapter.arlo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ArloListItemAdapter$ControlHolder_ViewBinding implements Unbinder {
  private ArloListItemAdapter.ControlHolder target;

  public ArloListItemAdapter$ControlHolder_ViewBinding(ArloListItemAdapter.ControlHolder target,
      View source) {
    this.target = target;

    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.device_name_txt, "field 'mDeviceNameTxt'", TextView.class);
    target.mDeviceSubNameTxt = Utils.findRequiredViewAsType(source, R.id.device_subname_txt, "field 'mDeviceSubNameTxt'", TextView.class);
    // battery_status_img must be an ImageView in the row, because findRequiredViewAsType fails for
    // a missing id or a different type.
    target.mBatteryStatusImg = Utils.findRequiredViewAsType(source, R.id.battery_status_img, "field 'mBatteryStatusImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArloListItemAdapter.ControlHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceNameTxt = null;
    target.mDeviceSubNameTxt = null;
    target.mBatteryStatusImg = null;
  }
}
