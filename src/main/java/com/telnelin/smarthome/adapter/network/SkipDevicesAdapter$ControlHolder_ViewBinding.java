/*
 * Copies a category row's name text view and nested RecyclerView into the holder, and nulls both
 * on unbind. A missing id or wrong view type fails with the quoted field name.
 */
package com.telnelin.smarthome.adapter.network;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SkipDevicesAdapter$ControlHolder_ViewBinding implements Unbinder {
  private SkipDevicesAdapter.ControlHolder target;

  public SkipDevicesAdapter$ControlHolder_ViewBinding(SkipDevicesAdapter.ControlHolder target, View source) {
    this.target = target;

    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.device_name_txt, "field 'mDeviceNameTxt'", TextView.class);
    target.mDevicesListRecyclerView = Utils.findRequiredViewAsType(source, R.id.devices_list_recycler_view, "field 'mDevicesListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkipDevicesAdapter.ControlHolder target = this.target;
    // Makes unbind one-shot: a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceNameTxt = null;
    target.mDevicesListRecyclerView = null;
  }
}
