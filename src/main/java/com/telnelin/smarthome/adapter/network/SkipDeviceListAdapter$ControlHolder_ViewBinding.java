/*
 * Copies the image, name, subtype and checkbox views of a device row into the holder's fields, and
 * nulls them again on unbind. Each lookup fails with the quoted field name if the id is missing or
 * the view is of another type.
 */
package com.telnelin.smarthome.adapter.network;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SkipDeviceListAdapter$ControlHolder_ViewBinding implements Unbinder {
  private SkipDeviceListAdapter.ControlHolder target;

  public SkipDeviceListAdapter$ControlHolder_ViewBinding(SkipDeviceListAdapter.ControlHolder target, View source) {
    this.target = target;

    target.mDeviceImg = Utils.findRequiredViewAsType(source, R.id.device_img, "field 'mDeviceImg'", ImageView.class);
    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.device_name_txt, "field 'mDeviceNameTxt'", TextView.class);
    target.mDeviceSubTypeTxt = Utils.findRequiredViewAsType(source, R.id.device_subtype_txt, "field 'mDeviceSubTypeTxt'", TextView.class);
    target.skipCheckbox = Utils.findRequiredViewAsType(source, R.id.skip_checkbox, "field 'skipCheckbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SkipDeviceListAdapter.ControlHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call throws instead of
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceImg = null;
    target.mDeviceNameTxt = null;
    target.mDeviceSubTypeTxt = null;
    target.skipCheckbox = null;
  }
}
