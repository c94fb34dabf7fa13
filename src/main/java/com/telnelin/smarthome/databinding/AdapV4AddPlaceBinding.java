/*
 * Gives typed, non-null access to the twelve child views of the adap_v4_add_place layout, whose
 * root must be a RelativeLayout. Inflation through either overload ends in bind, which resolves
 * each required id under the root in a fixed order and builds the instance only after all of them
 * are found. Several ids here, peopleEditDevice* and termsConditionsCheckbox, also appear in
 * AdapV4AddPeopleBasicpcBinding; this works because each bind searches only its own root. The
 * object keeps nothing beyond the final view references.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4AddPlaceBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPlaceClickImg;

  /**
   * A RelativeLayout, not a single widget, so visibility or click changes here affect everything
   * inside it.
   */
  @NonNull
  public final RelativeLayout addPlaceDisableLay;

  /**
   * A RelativeLayout rather than a Button, so click handling is set on the layout itself.
   */
  @NonNull
  public final RelativeLayout addPlaceEnableBtn;

  @NonNull
  public final ImageView addPlaceEnableBtnImg;

  @NonNull
  public final ImageView addPlaceImg;

  @NonNull
  public final TextView addPlaceNameTxt;

  @NonNull
  public final ImageView mapStatusImg;

  /**
   * A TextView, so it shows status as text rather than as an image.
   */
  @NonNull
  public final TextView onlineStatus;

  @NonNull
  public final RelativeLayout peopleEditDeviceImgLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceRadioLay;

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  /**
   * Private, so bind is the only builder and every argument has already been checked non-null.
   */
  private AdapV4AddPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPlaceClickImg, @NonNull RelativeLayout addPlaceDisableLay,
      @NonNull RelativeLayout addPlaceEnableBtn, @NonNull ImageView addPlaceEnableBtnImg,
      @NonNull ImageView addPlaceImg, @NonNull TextView addPlaceNameTxt,
      @NonNull ImageView mapStatusImg, @NonNull TextView onlineStatus,
      @NonNull RelativeLayout peopleEditDeviceImgLay,
      @NonNull RelativeLayout peopleEditDeviceLay,
      @NonNull RelativeLayout peopleEditDeviceRadioLay,
      @NonNull CheckBox termsConditionsCheckbox) {
    this.rootView = rootView;
    this.addPlaceClickImg = addPlaceClickImg;
    this.addPlaceDisableLay = addPlaceDisableLay;
    this.addPlaceEnableBtn = addPlaceEnableBtn;
    this.addPlaceEnableBtnImg = addPlaceEnableBtnImg;
    this.addPlaceImg = addPlaceImg;
    this.addPlaceNameTxt = addPlaceNameTxt;
    this.mapStatusImg = mapStatusImg;
    this.onlineStatus = onlineStatus;
    this.peopleEditDeviceImgLay = peopleEditDeviceImgLay;
    this.peopleEditDeviceLay = peopleEditDeviceLay;
    this.peopleEditDeviceRadioLay = peopleEditDeviceRadioLay;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static AdapV4AddPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // the parent, which must then be non-null, gets it through addView.
    View root = inflater.inflate(R.layout.adap_v4_add_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; the root must be a RelativeLayout containing all twelve ids
   * below it.
   */
  @NonNull
  public static AdapV4AddPlaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The order of lookups fixes which id is reported: if only onlineStatus and
    // termsConditionsCheckbox were absent, seven lookups succeed, the eighth breaks out on
    // onlineStatus, and the checkbox is never looked up.
    missingId: {
      id = R.id.add_place_click_img;
      // findChildViewById looks below the root only, so an id placed on the root view itself is
      // not found here.
      ImageView addPlaceClickImg = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceClickImg == null) {
        break missingId;
      }

      id = R.id.add_place_disable_lay;
      RelativeLayout addPlaceDisableLay = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceDisableLay == null) {
        break missingId;
      }

      id = R.id.add_place_enable_btn;
      RelativeLayout addPlaceEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceEnableBtn == null) {
        break missingId;
      }

      id = R.id.add_place_enable_btn_img;
      ImageView addPlaceEnableBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceEnableBtnImg == null) {
        break missingId;
      }

      id = R.id.add_place_img;
      ImageView addPlaceImg = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceImg == null) {
        break missingId;
      }

      id = R.id.add_place_name_txt;
      TextView addPlaceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceNameTxt == null) {
        break missingId;
      }

      id = R.id.map_status_img;
      ImageView mapStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (mapStatusImg == null) {
        break missingId;
      }

      id = R.id.onlineStatus;
      TextView onlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatus == null) {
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

      id = R.id.people_edit_device_radio_lay;
      RelativeLayout peopleEditDeviceRadioLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDeviceRadioLay == null) {
        break missingId;
      }

      id = R.id.termsConditionsCheckbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new AdapV4AddPlaceBinding((RelativeLayout) rootView, addPlaceClickImg,
          addPlaceDisableLay, addPlaceEnableBtn, addPlaceEnableBtnImg, addPlaceImg, addPlaceNameTxt,
          mapStatusImg, onlineStatus, peopleEditDeviceImgLay, peopleEditDeviceLay,
          peopleEditDeviceRadioLay, termsConditionsCheckbox);
    }
    // Resolves the integer id to its name, e.g. com.telnelin.smarthome:id/onlineStatus, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time as a NullPointerException rather than on first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
