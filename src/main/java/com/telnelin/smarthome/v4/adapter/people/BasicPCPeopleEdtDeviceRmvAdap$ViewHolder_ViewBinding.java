/*
 * Looks up ten child views of one removable-device list row by resource id and stores each one in
 * the matching field of the row holder. On unbind it sets those fields back to null. The
 * constructor must run once per holder before any field is read. Unbind may run only once: the
 * second call finds the target gone and throws.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class BasicPCPeopleEdtDeviceRmvAdap$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BasicPCPeopleEdtDeviceRmvAdap.ViewHolder target;

  @UiThread
  public BasicPCPeopleEdtDeviceRmvAdap$ViewHolder_ViewBinding(
      BasicPCPeopleEdtDeviceRmvAdap.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or if the view found is
    // not of the given class. The quoted text names the field in that error.
    target.peopleEditDeviceRadioDisableLay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_radio_disable_lay, "field 'peopleEditDeviceRadioDisableLay'", RelativeLayout.class);
    target.peopleEditDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.people_edit_device_name_txt, "field 'peopleEditDeviceNameTxt'", TextView.class);
    target.peopleEditDeviceImg = Utils.findRequiredViewAsType(source, R.id.people_edit_device_img, "field 'peopleEditDeviceImg'", ImageView.class);
    target.peopleEditDeviceWifiImg = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_wifi_img, "field 'peopleEditDeviceWifiImg'", ImageView.class);
    // The delete control is bound as an ImageView, so the row layout must hold an ImageView under
    // this id.
    target.peopleEditDeviceDeleteLay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_delete_lay, "field 'peopleEditDeviceDeleteLay'", ImageView.class);
    target.peopleEditDeviceView = Utils.findRequiredViewAsType(source, R.id.people_edit_device_view, "field 'peopleEditDeviceView'", LinearLayout.class);
    target.mDeviceStatusTxt = Utils.findRequiredViewAsType(source, R.id.device_status_txt, "field 'mDeviceStatusTxt'", TextView.class);
    target.mBasicPCStatusImg = Utils.findRequiredViewAsType(source, R.id.basic_pc_status_img, "field 'mBasicPCStatusImg'", ImageView.class);
    target.people_edit_device_img_lay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_img_lay, "field 'people_edit_device_img_lay'", RelativeLayout.class);
    target.my_networks_equipment_img_card_lay = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_img_card_lay, "field 'my_networks_equipment_img_card_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BasicPCPeopleEdtDeviceRmvAdap.ViewHolder target = this.target;
    // A second unbind ends here with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the "already cleared" state holds
    // even if a field assignment below were to fail.
    this.target = null;

    // Dropping these references lets the row's views be released while the holder object itself
    // may still be reachable.
    target.peopleEditDeviceRadioDisableLay = null;
    target.peopleEditDeviceNameTxt = null;
    target.peopleEditDeviceImg = null;
    target.peopleEditDeviceWifiImg = null;
    target.peopleEditDeviceDeleteLay = null;
    target.peopleEditDeviceView = null;
    target.mDeviceStatusTxt = null;
    target.mBasicPCStatusImg = null;
    target.people_edit_device_img_lay = null;
    target.my_networks_equipment_img_card_lay = null;
  }
}
