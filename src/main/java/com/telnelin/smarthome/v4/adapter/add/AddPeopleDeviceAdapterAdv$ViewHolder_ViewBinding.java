/*
 * Fills the fields of an AddPeopleDeviceAdapterAdv row holder by finding each view by id under the
 * row's root view, and clears them again in unbind. Lookups are required, so a row layout missing
 * any of these ids or using a different widget class makes construction throw. No listeners are
 * attached here; the adapter sets them when it binds each row.
 */
package com.telnelin.smarthome.v4.adapter.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

/**
 * The holder creates this through ButterKnife.bind in its constructor, once per inflated row.
 */
public class AddPeopleDeviceAdapterAdv$ViewHolder_ViewBinding implements Unbinder {
  private AddPeopleDeviceAdapterAdv.ViewHolder target;

  /**
   * source is the row's item view. The quoted description in each lookup names the field in the
   * error thrown when the id is absent or the class does not match.
   */
  public AddPeopleDeviceAdapterAdv$ViewHolder_ViewBinding(AddPeopleDeviceAdapterAdv.ViewHolder target,
      View source) {
    this.target = target;

    target.peopleEditDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.add_people_edit_name_txt, "field 'peopleEditDeviceNameTxt'", TextView.class);
    target.peopleEditDeviceImg = Utils.findRequiredViewAsType(source, R.id.add_people_device_img, "field 'peopleEditDeviceImg'", ImageView.class);
    target.mMacAddressTxt = Utils.findRequiredViewAsType(source, R.id.add_people_edit_mac_txt, "field 'mMacAddressTxt'", TextView.class);
    target.peopleStatusImg = Utils.findRequiredViewAsType(source, R.id.people_status_img, "field 'peopleStatusImg'", ImageView.class);
    target.statusCard = Utils.findRequiredViewAsType(source, R.id.status_card, "field 'statusCard'", RelativeLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.terms_conditions_radio = Utils.findRequiredViewAsType(source, R.id.terms_conditions_radio, "field 'terms_conditions_radio'", RadioButton.class);
    target.myNetworksImg = Utils.findRequiredViewAsType(source, R.id.my_networks_img, "field 'myNetworksImg'", ImageView.class);
    target.my_networks_img_lay = Utils.findRequiredViewAsType(source, R.id.my_networks_img_lay, "field 'my_networks_img_lay'", RelativeLayout.class);
    target.linear_textclick = Utils.findRequiredViewAsType(source, R.id.linear_textclick, "field 'linear_textclick'", LinearLayout.class);
    target.my_networks_img_card_lay = Utils.findRequiredViewAsType(source, R.id.my_networks_img_card_lay, "field 'my_networks_img_card_lay'", RelativeLayout.class);
  }

  /**
   * Nulls all eleven fields and the target. A second call throws, because the guard finds target
   * already null.
   */
  @Override
  public void unbind() {
    AddPeopleDeviceAdapterAdv.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peopleEditDeviceNameTxt = null;
    target.peopleEditDeviceImg = null;
    target.mMacAddressTxt = null;
    target.peopleStatusImg = null;
    target.statusCard = null;
    target.checkBox = null;
    target.terms_conditions_radio = null;
    target.myNetworksImg = null;
    target.my_networks_img_lay = null;
    target.linear_textclick = null;
    target.my_networks_img_card_lay = null;
  }
}
