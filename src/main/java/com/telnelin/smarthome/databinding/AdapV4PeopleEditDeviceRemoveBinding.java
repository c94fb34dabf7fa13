/*
 * Binds the adap_v4_people_edit_device_remove layout: a RelativeLayout root and twelve required
 * child views, kept as public final fields. The inflate overloads create the tree and delegate to
 * bind. bind looks the twelve ids up one by one under the root and stops at the first one absent.
 * Only a complete set reaches the private constructor, so callers can use any field without a null
 * check, and getRoot hands back the root for attaching to a container.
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

public final class AdapV4PeopleEditDeviceRemoveBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceStatusTxt;

  @NonNull
  public final RelativeLayout myNetworksEquipmentImgCardLay;

  @NonNull
  public final ImageView myNetworksEquipmentStatusImg;

  /**
   * Declared as an ImageView despite its suffix, so the view under people_edit_device_delete_lay
   * must be an ImageView or subclass.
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

  /**
   * Declared as a RelativeLayout, so the layout has to declare a RelativeLayout or subclass under
   * people_edit_device_radio_disable_lay.
   */
  @NonNull
  public final RelativeLayout peopleEditDeviceRadioDisableLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceRadioLay;

  /**
   * The one LinearLayout among the twelve children; the view under this id has to be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout peopleEditDeviceView;

  /**
   * The lookup uses the id people_edit_devices_wifi_img, with "devices" in the plural. The same
   * constant is also looked up by AdapV4PeopleEditDevicesBinding.
   */
  @NonNull
  public final ImageView peopleEditDevicesWifiImg;

  /**
   * Private, so every instance passes through bind and carries twelve views that were all found.
   */
  private AdapV4PeopleEditDeviceRemoveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceStatusTxt,
      @NonNull RelativeLayout myNetworksEquipmentImgCardLay,
      @NonNull ImageView myNetworksEquipmentStatusImg,
      @NonNull ImageView peopleEditDeviceDeleteLay, @NonNull ImageView peopleEditDeviceImg,
      @NonNull RelativeLayout peopleEditDeviceImgLay, @NonNull RelativeLayout peopleEditDeviceLay,
      @NonNull TextView peopleEditDeviceNameTxt,
      @NonNull RelativeLayout peopleEditDeviceRadioDisableLay,
      @NonNull RelativeLayout peopleEditDeviceRadioLay, @NonNull LinearLayout peopleEditDeviceView,
      @NonNull ImageView peopleEditDevicesWifiImg) {
    this.rootView = rootView;
    this.deviceStatusTxt = deviceStatusTxt;
    this.myNetworksEquipmentImgCardLay = myNetworksEquipmentImgCardLay;
    this.myNetworksEquipmentStatusImg = myNetworksEquipmentStatusImg;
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
    return rootView;
  }

  @NonNull
  public static AdapV4PeopleEditDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the returned root detached; its XML layout_ attributes
    // get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4PeopleEditDeviceRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not parent, for bind to cast.
    // The separate addView attaches it, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adap_v4_people_edit_device_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4PeopleEditDeviceRemoveBinding bind(@NonNull View rootView) {
    // Set before each of the twelve lookups, so after an early exit it holds exactly the id that
    // was not found.
    int id;
    // Leaving this block by break skips the constructor call. For example, if only
    // people_edit_device_lay is absent, six lookups succeed and the seventh breaks with that id.
    missingId: {
      id = R.id.device_status_txt;
      TextView deviceStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_img_card_lay;
      // findChildViewById searches below rootView. Its result is cast to the declared type, so a
      // wrong widget type fails here with ClassCastException rather than taking the missing-id
      // path.
      RelativeLayout myNetworksEquipmentImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentImgCardLay == null) {
        break missingId;
      }

      id = R.id.my_networks_equipment_status_img;
      ImageView myNetworksEquipmentStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksEquipmentStatusImg == null) {
        break missingId;
      }

      id = R.id.people_edit_device_delete_lay;
      // The lookup expects an ImageView under an id that ends in lay, so a layout that declares a
      // container there fails at this cast.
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
      // The result is assigned to LinearLayout, so a RelativeLayout under this id would throw
      // ClassCastException here.
      LinearLayout peopleEditDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceView == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_wifi_img;
      ImageView peopleEditDevicesWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesWifiImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after all twelve children have been
      // found.
      return new AdapV4PeopleEditDeviceRemoveBinding((RelativeLayout) rootView, deviceStatusTxt,
          myNetworksEquipmentImgCardLay, myNetworksEquipmentStatusImg, peopleEditDeviceDeleteLay,
          peopleEditDeviceImg, peopleEditDeviceImgLay, peopleEditDeviceLay, peopleEditDeviceNameTxt,
          peopleEditDeviceRadioDisableLay, peopleEditDeviceRadioLay, peopleEditDeviceView,
          peopleEditDevicesWifiImg);
    }
    // Converts the failed id into its resource name so the message identifies which of the twelve
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
