/*
 * Binds the ten views of one device row to the fields of PeopleEditDeviceRemoveAdapter.ViewHolder
 * by looking up each id in the row view, and later clears those fields. The constructor fills
 * every field in a single pass. unbind can succeed only once: it drops the holder reference and
 * sets each field to null, so the holder no longer keeps the row's views reachable.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PeopleEditDeviceRemoveAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled. It becomes null after unbind, which is how a
   * second call to unbind is detected.
   */
  private PeopleEditDeviceRemoveAdapter.ViewHolder target;

  public PeopleEditDeviceRemoveAdapter$ViewHolder_ViewBinding(PeopleEditDeviceRemoveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class. The quoted field text names the field in that error, so a layout that lacks any
    // of these ids fails here, at bind time.
    target.peopleEditDeviceRadioDisableLay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_radio_disable_lay, "field 'peopleEditDeviceRadioDisableLay'", RelativeLayout.class);
    target.peopleEditDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.people_edit_device_name_txt, "field 'peopleEditDeviceNameTxt'", TextView.class);
    target.peopleEditDeviceImg = Utils.findRequiredViewAsType(source, R.id.people_edit_device_img, "field 'peopleEditDeviceImg'", ImageView.class);
    target.people_edit_device_img_lay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_img_lay, "field 'people_edit_device_img_lay'", RelativeLayout.class);
    target.my_networks_equipment_img_card_lay = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_img_card_lay, "field 'my_networks_equipment_img_card_lay'", RelativeLayout.class);
    target.peopleEditDeviceWifiImg = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_wifi_img, "field 'peopleEditDeviceWifiImg'", ImageView.class);
    target.peopleEditDeviceDeleteLay = Utils.findRequiredViewAsType(source, R.id.people_edit_device_delete_lay, "field 'peopleEditDeviceDeleteLay'", ImageView.class);
    target.peopleEditDeviceView = Utils.findRequiredViewAsType(source, R.id.people_edit_device_view, "field 'peopleEditDeviceView'", LinearLayout.class);
    target.mDeviceStatusTxt = Utils.findRequiredViewAsType(source, R.id.device_status_txt, "field 'mDeviceStatusTxt'", TextView.class);
    target.myNetworksEquipmentStatusImg = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_status_img, "field 'myNetworksEquipmentStatusImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local so that the field can be cleared before the views are
    // released.
    PeopleEditDeviceRemoveAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same ten fields the constructor set, cleared in the same order.
    target.peopleEditDeviceRadioDisableLay = null;
    target.peopleEditDeviceNameTxt = null;
    target.peopleEditDeviceImg = null;
    target.people_edit_device_img_lay = null;
    target.my_networks_equipment_img_card_lay = null;
    target.peopleEditDeviceWifiImg = null;
    target.peopleEditDeviceDeleteLay = null;
    target.peopleEditDeviceView = null;
    target.mDeviceStatusTxt = null;
    target.myNetworksEquipmentStatusImg = null;
  }
}
