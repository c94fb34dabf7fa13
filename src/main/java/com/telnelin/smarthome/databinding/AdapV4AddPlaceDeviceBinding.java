/*
 * Wraps one inflated copy of the adap_v4_add_place_device layout and exposes its fifteen required
 * child views as typed final fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up every child by ID and either returns a fully populated binding or throws. The constructor is
 * private and bind passes it only non-null views, so every field on a returned instance is
 * non-null and never changes afterwards.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4AddPlaceDeviceBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the RelativeLayout it was cast to; getRoot hands back this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPlaceClickImg;

  @NonNull
  public final RelativeLayout addPlaceDisableLay;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final RelativeLayout editPlaceAddEnableBtn;

  @NonNull
  public final ImageView editPlaceAddEnableBtnImg;

  @NonNull
  public final ImageView editPlaceAddImg;

  @NonNull
  public final TextView editPlaceAddNameTxt;

  @NonNull
  public final LinearLayout editPlaceAddViewLay;

  @NonNull
  public final TextView editPlaceStatusNameTxt;

  @NonNull
  public final RelativeLayout myNetworksImgLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceImgLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceRadioLay;

  @NonNull
  public final ImageView peopleImg;

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given
   * without checks and relies on bind having rejected every null.
   */
  private AdapV4AddPlaceDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPlaceClickImg, @NonNull RelativeLayout addPlaceDisableLay,
      @NonNull ImageView deviceImg, @NonNull RelativeLayout editPlaceAddEnableBtn,
      @NonNull ImageView editPlaceAddEnableBtnImg, @NonNull ImageView editPlaceAddImg,
      @NonNull TextView editPlaceAddNameTxt, @NonNull LinearLayout editPlaceAddViewLay,
      @NonNull TextView editPlaceStatusNameTxt, @NonNull RelativeLayout myNetworksImgLay,
      @NonNull RelativeLayout peopleEditDeviceImgLay, @NonNull RelativeLayout peopleEditDeviceLay,
      @NonNull RelativeLayout peopleEditDeviceRadioLay, @NonNull ImageView peopleImg,
      @NonNull CheckBox termsConditionsCheckbox) {
    this.rootView = rootView;
    this.addPlaceClickImg = addPlaceClickImg;
    this.addPlaceDisableLay = addPlaceDisableLay;
    this.deviceImg = deviceImg;
    this.editPlaceAddEnableBtn = editPlaceAddEnableBtn;
    this.editPlaceAddEnableBtnImg = editPlaceAddEnableBtnImg;
    this.editPlaceAddImg = editPlaceAddImg;
    this.editPlaceAddNameTxt = editPlaceAddNameTxt;
    this.editPlaceAddViewLay = editPlaceAddViewLay;
    this.editPlaceStatusNameTxt = editPlaceStatusNameTxt;
    this.myNetworksImgLay = myNetworksImgLay;
    this.peopleEditDeviceImgLay = peopleEditDeviceImgLay;
    this.peopleEditDeviceLay = peopleEditDeviceLay;
    this.peopleEditDeviceRadioLay = peopleEditDeviceRadioLay;
    this.peopleImg = peopleImg;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4AddPlaceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AddPlaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so the inflater returns the layout's own root rather
    // than the parent, while a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.adap_v4_add_place_device, parent, false);
    // The root is attached by hand instead, so parent must be non-null whenever attachToParent is
    // true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child ID still throws even though the root may
    // already be inside parent.
    return bind(root);
  }

  @NonNull
  public static AdapV4AddPlaceDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the single error path with one break,
    // instead of repeating the throw for each view.
    missingId: {
      id = R.id.add_place_click_img;
      // The result type is inferred from the assignment, so a view with this ID that is not an
      // ImageView causes a ClassCastException here rather than a break.
      ImageView addPlaceClickImg = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceClickImg == null) {
        break missingId;
      }

      id = R.id.add_place_disable_lay;
      RelativeLayout addPlaceDisableLay = ViewBindings.findChildViewById(rootView, id);
      if (addPlaceDisableLay == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.edit_place_add_enable_btn;
      RelativeLayout editPlaceAddEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceAddEnableBtn == null) {
        break missingId;
      }

      id = R.id.edit_place_add_enable_btn_img;
      ImageView editPlaceAddEnableBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceAddEnableBtnImg == null) {
        break missingId;
      }

      id = R.id.edit_place_add_img;
      ImageView editPlaceAddImg = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceAddImg == null) {
        break missingId;
      }

      id = R.id.edit_place_add_name_txt;
      TextView editPlaceAddNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceAddNameTxt == null) {
        break missingId;
      }

      id = R.id.edit_place_add_view_lay;
      LinearLayout editPlaceAddViewLay = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceAddViewLay == null) {
        break missingId;
      }

      id = R.id.edit_place_status_name_txt;
      TextView editPlaceStatusNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceStatusNameTxt == null) {
        break missingId;
      }

      id = R.id.my_networks_img_lay;
      RelativeLayout myNetworksImgLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgLay == null) {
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

      id = R.id.people_img;
      ImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.terms_conditions_checkbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every argument is non-null; arguments
      // follow the constructor's parameter order exactly.
      return new AdapV4AddPlaceDeviceBinding((RelativeLayout) rootView, addPlaceClickImg,
          addPlaceDisableLay, deviceImg, editPlaceAddEnableBtn, editPlaceAddEnableBtnImg,
          editPlaceAddImg, editPlaceAddNameTxt, editPlaceAddViewLay, editPlaceStatusNameTxt,
          myNetworksImgLay, peopleEditDeviceImgLay, peopleEditDeviceLay, peopleEditDeviceRadioLay,
          peopleImg, termsConditionsCheckbox);
    }
    // Reached only through a break. getResourceName gives the full name in the form
    // package:id/entry, for example com.telnelin.smarthome:id/device_img.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view found in field order; a NullPointerException is
    // thrown even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
