/*
 * Binds one inflated adap_v4_basicpc_people_edit_device_remove row to final fields for its image
 * views, text views and layouts, twelve children plus the root. Each inflate overload creates the
 * tree, optionally attaches it, and passes it to bind. bind looks up every child by id in a fixed
 * order and stops at the first one missing. It calls the private constructor only when all are
 * present. The result holds no state beyond these view references, which never change after
 * construction.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4BasicpcPeopleEditDeviceRemoveBinding implements ViewBinding {
  /**
   * Root of the row and the view under which every child lookup in bind searches.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView basicPcStatusImg;

  @NonNull
  public final TextView deviceStatusTxt;

  @NonNull
  public final RelativeLayout myNetworksEquipmentImgCardLay;

  /**
   * Typed ImageView; bind casts the view found under people_edit_device_delete_lay to this type.
   */
  @NonNull
  public final ImageView peopleEditDeviceDeleteLay;

  @NonNull
  public final ImageView peopleEditDeviceImg;

  @NonNull
  public final RelativeLayout peopleEditDeviceImgLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceLay;

  @NonNull
  public final TextView peopleEditDeviceNameTxt;

  @NonNull
  public final RelativeLayout peopleEditDeviceRadioDisableLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceRadioLay;

  @NonNull
  public final LinearLayout peopleEditDeviceView;

  @NonNull
  public final ImageView peopleEditDevicesWifiImg;

  /**
   * Takes the root plus twelve children in the order bind passes them; several parameters share a
   * type, so a swapped argument still compiles and binds the wrong view.
   */
  private AdapV4BasicpcPeopleEditDeviceRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView basicPcStatusImg, @NonNull TextView deviceStatusTxt,
      @NonNull RelativeLayout myNetworksEquipmentImgCardLay,
      @NonNull ImageView peopleEditDeviceDeleteLay, @NonNull ImageView peopleEditDeviceImg,
      @NonNull RelativeLayout peopleEditDeviceImgLay,
      @NonNull RelativeLayout peopleEditDeviceLay, @NonNull TextView peopleEditDeviceNameTxt,
      @NonNull RelativeLayout peopleEditDeviceRadioDisableLay,
      @NonNull RelativeLayout peopleEditDeviceRadioLay,
      @NonNull LinearLayout peopleEditDeviceView,
      @NonNull ImageView peopleEditDevicesWifiImg) {
    this.rootView = rootView;
    this.basicPcStatusImg = basicPcStatusImg;
    this.deviceStatusTxt = deviceStatusTxt;
    this.myNetworksEquipmentImgCardLay = myNetworksEquipmentImgCardLay;
    this.peopleEditDeviceDeleteLay = peopleEditDeviceDeleteLay;
    this.peopleEditDeviceImg = peopleEditDeviceImg;
    this.peopleEditDeviceImgLay = peopleEditDeviceImgLay;
    this.peopleEditDeviceLay = peopleEditDeviceLay;
    this.peopleEditDeviceNameTxt = peopleEditDeviceNameTxt;
    this.peopleEditDeviceRadioDisableLay = peopleEditDeviceRadioDisableLay;
    this.peopleEditDeviceRadioLay = peopleEditDeviceRadioLay;
    this.peopleEditDeviceView = peopleEditDeviceView;
    this.peopleEditDevicesWifiImg = peopleEditDevicesWifiImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, the same view the caller inflated or supplied.
    return rootView;
  }

  @NonNull
  public static AdapV4BasicpcPeopleEditDeviceRemoveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4BasicpcPeopleEditDeviceRemoveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is the separate addView step, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adap_v4_basicpc_people_edit_device_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4BasicpcPeopleEditDeviceRemoveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at a break id holds the view that was missing,
      // not the last one found.
      id = R.id.basic_pc_status_img;
      ImageView basicPcStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (basicPcStatusImg == null) {
        break missingId;
      }

      id = R.id.device_status_txt;
      TextView deviceStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_img_card_lay;
      // The generic lookup takes its type from this assignment; a view under this id that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view exception.
      RelativeLayout myNetworksEquipmentImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentImgCardLay == null) {
        break missingId;
      }

      id = R.id.people_edit_device_delete_lay;
      ImageView peopleEditDeviceDeleteLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceDeleteLay == null) {
        break missingId;
      }

      id = R.id.people_edit_device_img;
      ImageView peopleEditDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceImg == null) {
        break missingId;
      }

      id = R.id.people_edit_device_img_lay;
      RelativeLayout peopleEditDeviceImgLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceImgLay == null) {
        break missingId;
      }

      id = R.id.people_edit_device_lay;
      RelativeLayout peopleEditDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceLay == null) {
        break missingId;
      }

      id = R.id.people_edit_device_name_txt;
      TextView peopleEditDeviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceNameTxt == null) {
        break missingId;
      }

      id = R.id.people_edit_device_radio_disable_lay;
      RelativeLayout peopleEditDeviceRadioDisableLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceRadioDisableLay == null) {
        break missingId;
      }

      id = R.id.people_edit_device_radio_lay;
      RelativeLayout peopleEditDeviceRadioLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceRadioLay == null) {
        break missingId;
      }

      id = R.id.people_edit_device_view;
      LinearLayout peopleEditDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceView == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_wifi_img;
      ImageView peopleEditDevicesWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesWifiImg == null) {
        break missingId;
      }

      // The root cast comes last, after all twelve lookups succeed, so a root that is not a
      // RelativeLayout shows up as ClassCastException only when every child exists.
      return new AdapV4BasicpcPeopleEditDeviceRemoveBinding((RelativeLayout) rootView,
          basicPcStatusImg, deviceStatusTxt, myNetworksEquipmentImgCardLay, peopleEditDeviceDeleteLay,
          peopleEditDeviceImg, peopleEditDeviceImgLay, peopleEditDeviceLay, peopleEditDeviceNameTxt,
          peopleEditDeviceRadioDisableLay, peopleEditDeviceRadioLay, peopleEditDeviceView,
          peopleEditDevicesWifiImg);
    }
    // For example "com.telnelin.smarthome:id/people_edit_device_view" when that view is absent.
    // Only the first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
