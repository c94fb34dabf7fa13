/*
 * Gives typed, non-null access to the eleven child views of the adap_v4_add_people_basicpc layout,
 * whose root must be a RelativeLayout. The two inflate overloads create the tree and hand it to
 * bind, which looks up every required id under the root and only then calls the private
 * constructor. The fields are final and set once, so an instance simply mirrors the views of one
 * inflated tree, with getRoot returning its top view.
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

public final class AdapV4AddPeopleBasicpcBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout rather than a Button, so any click handling is set on the layout itself.
   */
  @NonNull
  public final RelativeLayout addPeopleBcEnableBtn;

  @NonNull
  public final ImageView addPeopleBcEnableBtnImg;

  @NonNull
  public final ImageView addPeopleBcImg;

  @NonNull
  public final TextView addPeopleBcNameTxt;

  @NonNull
  public final TextView deviceStatusTxt;

  @NonNull
  public final RelativeLayout peopleEditDeviceImgLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceLay;

  @NonNull
  public final RelativeLayout peopleEditDeviceRadioLay;

  @NonNull
  public final ImageView peopleStatusImg;

  @NonNull
  public final RelativeLayout statusCard;

  /**
   * The one widget in this set that carries a checked state.
   */
  @NonNull
  public final CheckBox termsConditionsCheckbox;

  /**
   * Private, so every instance comes from bind after all eleven lookups returned a view.
   */
  private AdapV4AddPeopleBasicpcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPeopleBcEnableBtn, @NonNull ImageView addPeopleBcEnableBtnImg,
      @NonNull ImageView addPeopleBcImg, @NonNull TextView addPeopleBcNameTxt,
      @NonNull TextView deviceStatusTxt, @NonNull RelativeLayout peopleEditDeviceImgLay,
      @NonNull RelativeLayout peopleEditDeviceLay,
      @NonNull RelativeLayout peopleEditDeviceRadioLay, @NonNull ImageView peopleStatusImg,
      @NonNull RelativeLayout statusCard, @NonNull CheckBox termsConditionsCheckbox) {
    this.rootView = rootView;
    this.addPeopleBcEnableBtn = addPeopleBcEnableBtn;
    this.addPeopleBcEnableBtnImg = addPeopleBcEnableBtnImg;
    this.addPeopleBcImg = addPeopleBcImg;
    this.addPeopleBcNameTxt = addPeopleBcNameTxt;
    this.deviceStatusTxt = deviceStatusTxt;
    this.peopleEditDeviceImgLay = peopleEditDeviceImgLay;
    this.peopleEditDeviceLay = peopleEditDeviceLay;
    this.peopleEditDeviceRadioLay = peopleEditDeviceRadioLay;
    this.peopleStatusImg = peopleStatusImg;
    this.statusCard = statusCard;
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
  public static AdapV4AddPeopleBasicpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AddPeopleBasicpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens on the next lines through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_add_people_basicpc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; the root must be a RelativeLayout containing all eleven ids
   * below it.
   */
  @NonNull
  public static AdapV4AddPeopleBasicpcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run in the listed order and id keeps the one being tried, so if status_card were the
    // first absent id, ten lookups succeed, the eleventh breaks out, and the message names
    // status_card.
    missingId: {
      id = R.id.add_people_bc_enable_btn;
      RelativeLayout addPeopleBcEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleBcEnableBtn == null) {
        break missingId;
      }

      id = R.id.add_people_bc_enable_btn_img;
      ImageView addPeopleBcEnableBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleBcEnableBtnImg == null) {
        break missingId;
      }

      id = R.id.add_people_bc_img;
      ImageView addPeopleBcImg = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleBcImg == null) {
        break missingId;
      }

      id = R.id.add_people_bc_name_txt;
      TextView addPeopleBcNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleBcNameTxt == null) {
        break missingId;
      }

      id = R.id.device_status_txt;
      TextView deviceStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTxt == null) {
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

      id = R.id.people_status_img;
      ImageView peopleStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleStatusImg == null) {
        break missingId;
      }

      id = R.id.status_card;
      RelativeLayout statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      // This resource name is camelCase, unlike the others, so the layout must declare exactly
      // termsConditionsCheckbox.
      id = R.id.termsConditionsCheckbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new AdapV4AddPeopleBasicpcBinding((RelativeLayout) rootView, addPeopleBcEnableBtn,
          addPeopleBcEnableBtnImg, addPeopleBcImg, addPeopleBcNameTxt, deviceStatusTxt,
          peopleEditDeviceImgLay, peopleEditDeviceLay, peopleEditDeviceRadioLay, peopleStatusImg,
          statusCard, termsConditionsCheckbox);
    }
    // Gives the id's resource name, e.g. com.telnelin.smarthome:id/status_card, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
