/*
 * Gives typed access to sixteen child views of one inflated v5_add_people_row layout, plus its
 * root. The inflate methods expand the layout and pass the root to bind. bind resolves each child
 * by id in a fixed order, then either builds the binding or throws an exception naming the first
 * id it could not find. The search runs once per binding, and every later access is a plain read
 * of a final field, with no further tree walk.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5AddPeopleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPeopleDeviceImg;

  @NonNull
  public final RelativeLayout addPeopleEditDisableLay;

  @NonNull
  public final TextView addPeopleEditMacTxt;

  @NonNull
  public final TextView addPeopleEditNameTxt;

  @NonNull
  public final LinearLayout linearTextclick;

  @NonNull
  public final ImageView myNetworksImg;

  @NonNull
  public final RelativeLayout myNetworksImgCardLay;

  @NonNull
  public final RelativeLayout myNetworksImgLay;

  @NonNull
  public final ImageView myNetworksStatusImg;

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

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  @NonNull
  public final RadioButton termsConditionsRadio;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have returned non-null.
   * Arguments are stored as passed, without checks of their own.
   */
  private V5AddPeopleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPeopleDeviceImg, @NonNull RelativeLayout addPeopleEditDisableLay,
      @NonNull TextView addPeopleEditMacTxt, @NonNull TextView addPeopleEditNameTxt,
      @NonNull LinearLayout linearTextclick, @NonNull ImageView myNetworksImg,
      @NonNull RelativeLayout myNetworksImgCardLay, @NonNull RelativeLayout myNetworksImgLay,
      @NonNull ImageView myNetworksStatusImg, @NonNull RelativeLayout peopleEditDeviceImgLay,
      @NonNull RelativeLayout peopleEditDeviceLay,
      @NonNull RelativeLayout peopleEditDeviceRadioLay, @NonNull ImageView peopleStatusImg,
      @NonNull RelativeLayout statusCard, @NonNull CheckBox termsConditionsCheckbox,
      @NonNull RadioButton termsConditionsRadio) {
    this.rootView = rootView;
    this.addPeopleDeviceImg = addPeopleDeviceImg;
    this.addPeopleEditDisableLay = addPeopleEditDisableLay;
    this.addPeopleEditMacTxt = addPeopleEditMacTxt;
    this.addPeopleEditNameTxt = addPeopleEditNameTxt;
    this.linearTextclick = linearTextclick;
    this.myNetworksImg = myNetworksImg;
    this.myNetworksImgCardLay = myNetworksImgCardLay;
    this.myNetworksImgLay = myNetworksImgLay;
    this.myNetworksStatusImg = myNetworksStatusImg;
    this.peopleEditDeviceImgLay = peopleEditDeviceImgLay;
    this.peopleEditDeviceLay = peopleEditDeviceLay;
    this.peopleEditDeviceRadioLay = peopleEditDeviceRadioLay;
    this.peopleStatusImg = peopleStatusImg;
    this.statusCard = statusCard;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
    this.termsConditionsRadio = termsConditionsRadio;
  }

  /**
   * Returns the same root that bind received, now typed as RelativeLayout, because bind cast it
   * before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attachment. The root gets no layout parameters from a
   * container, and placing it in a hierarchy is left to the caller.
   */
  @NonNull
  public static V5AddPeopleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AddPeopleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, whatever the caller asked. A given parent only supplies
    // layout parameters, so the returned root stays the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.v5_add_people_row, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // with no null check. The add happens before bind, so a missing child throws after the root is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but needs a RelativeLayout root that contains every listed id. Each lookup
   * result is assigned to its declared type, so a view of another class under a listed id throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static V5AddPeopleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns any failed lookup into a jump past the constructor call. Because id
    // is set before each lookup, it still names the failed one after the jump. For example, if
    // only terms_conditions_radio is absent, the fifteen earlier checks pass, id is last set to
    // R.id.terms_conditions_radio, and the message names that resource.
    missingId: {
      id = R.id.add_people_device_img;
      ImageView addPeopleDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleDeviceImg == null) {
        break missingId;
      }

      id = R.id.add_people_edit_disable_lay;
      RelativeLayout addPeopleEditDisableLay = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleEditDisableLay == null) {
        break missingId;
      }

      id = R.id.add_people_edit_mac_txt;
      TextView addPeopleEditMacTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleEditMacTxt == null) {
        break missingId;
      }

      id = R.id.add_people_edit_name_txt;
      TextView addPeopleEditNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleEditNameTxt == null) {
        break missingId;
      }

      id = R.id.linear_textclick;
      LinearLayout linearTextclick = ViewBindings.findChildViewById(rootView, id);
      if (linearTextclick == null) {
        break missingId;
      }

      id = R.id.my_networks_img;
      ImageView myNetworksImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImg == null) {
        break missingId;
      }

      id = R.id.my_networks_img_card_lay;
      RelativeLayout myNetworksImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgCardLay == null) {
        break missingId;
      }

      id = R.id.my_networks_img_lay;
      RelativeLayout myNetworksImgLay = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksImgLay == null) {
        break missingId;
      }

      id = R.id.my_networks_status_img;
      ImageView myNetworksStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksStatusImg == null) {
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

      // The checkbox and the radio button below are both required, so a layout that lacks either
      // one makes bind throw.
      id = R.id.terms_conditions_checkbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_conditions_radio;
      RadioButton termsConditionsRadio = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsRadio == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child was found. So a missing child is
      // always reported before a wrong root type, which surfaces here as ClassCastException.
      return new V5AddPeopleRowBinding((RelativeLayout) rootView, addPeopleDeviceImg,
          addPeopleEditDisableLay, addPeopleEditMacTxt, addPeopleEditNameTxt, linearTextclick,
          myNetworksImg, myNetworksImgCardLay, myNetworksImgLay, myNetworksStatusImg,
          peopleEditDeviceImgLay, peopleEditDeviceLay, peopleEditDeviceRadioLay, peopleStatusImg,
          statusCard, termsConditionsCheckbox, termsConditionsRadio);
    }
    // getResourceName converts the id that broke the block into its full resource name for the
    // message. It throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails with an exception rather than returning null, so every binding that exists has
    // all sixteen fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
