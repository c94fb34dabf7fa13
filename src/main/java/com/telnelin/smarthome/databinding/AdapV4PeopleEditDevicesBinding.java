/*
 * Binds the adap_v4_people_edit_devices layout: a RelativeLayout root with nine required children,
 * stored as public final fields. Both inflate overloads inflate the layout and pass the result to
 * bind. bind resolves the nine ids in declaration order and either builds the binding through the
 * private constructor or throws for the first missing id. After construction the fields only ever
 * refer to the views found at bind time.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4PeopleEditDevicesBinding implements ViewBinding {
  /**
   * Not a public field, so the root is read through getRoot, which returns it with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same R.id.arrow constant as AdapV4PeopleBinding. The lookup is confined to this
   * binding's own root, so the two layouts do not interfere.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView peopleEditDevicesImg;

  @NonNull
  public final RelativeLayout peopleEditDevicesImgCardLay;

  @NonNull
  public final RelativeLayout peopleEditDevicesImgLay;

  @NonNull
  public final RelativeLayout peopleEditDevicesLay;

  @NonNull
  public final TextView peopleEditDevicesNameTxt;

  @NonNull
  public final ImageView peopleEditDevicesStatusImg;

  @NonNull
  public final TextView peopleEditDevicesStatusTxt;

  @NonNull
  public final ImageView peopleEditDevicesWifiImg;

  /**
   * Private; bind calls it only after all nine lookups have returned views.
   */
  private AdapV4PeopleEditDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView peopleEditDevicesImg,
      @NonNull RelativeLayout peopleEditDevicesImgCardLay,
      @NonNull RelativeLayout peopleEditDevicesImgLay, @NonNull RelativeLayout peopleEditDevicesLay,
      @NonNull TextView peopleEditDevicesNameTxt, @NonNull ImageView peopleEditDevicesStatusImg,
      @NonNull TextView peopleEditDevicesStatusTxt,
      @NonNull ImageView peopleEditDevicesWifiImg) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.peopleEditDevicesImg = peopleEditDevicesImg;
    this.peopleEditDevicesImgCardLay = peopleEditDevicesImgCardLay;
    this.peopleEditDevicesImgLay = peopleEditDevicesImgLay;
    this.peopleEditDevicesLay = peopleEditDevicesLay;
    this.peopleEditDevicesNameTxt = peopleEditDevicesNameTxt;
    this.peopleEditDevicesStatusImg = peopleEditDevicesStatusImg;
    this.peopleEditDevicesStatusTxt = peopleEditDevicesStatusTxt;
    this.peopleEditDevicesWifiImg = peopleEditDevicesWifiImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4PeopleEditDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout_ attributes do not get parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4PeopleEditDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself, which bind casts.
    // Attachment is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_people_edit_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4PeopleEditDevicesBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the throw below reports the id of the lookup that failed.
    int id;
    // Labeled so that any failed lookup can break straight to the error path without reaching the
    // return.
    missingId: {
      id = R.id.arrow;
      // The found view is cast to ImageView on assignment, so a different widget type under arrow
      // throws ClassCastException instead of breaking out.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_img;
      ImageView peopleEditDevicesImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesImg == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_img_card_lay;
      RelativeLayout peopleEditDevicesImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesImgCardLay == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_img_lay;
      RelativeLayout peopleEditDevicesImgLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesImgLay == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_lay;
      RelativeLayout peopleEditDevicesLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesLay == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_name_txt;
      TextView peopleEditDevicesNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesNameTxt == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_status_img;
      ImageView peopleEditDevicesStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesStatusImg == null) {
        break missingId;
      }

      id = R.id.people_edit_devices_status_txt;
      TextView peopleEditDevicesStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesStatusTxt == null) {
        break missingId;
      }

      // The same id constant is also looked up by AdapV4PeopleEditDeviceRemoveBinding, so both
      // layouts declare a view under people_edit_devices_wifi_img.
      id = R.id.people_edit_devices_wifi_img;
      ImageView peopleEditDevicesWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleEditDevicesWifiImg == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast still needs the root element to be a
      // RelativeLayout.
      return new AdapV4PeopleEditDevicesBinding((RelativeLayout) rootView, arrow,
          peopleEditDevicesImg, peopleEditDevicesImgCardLay, peopleEditDevicesImgLay,
          peopleEditDevicesLay, peopleEditDevicesNameTxt, peopleEditDevicesStatusImg,
          peopleEditDevicesStatusTxt, peopleEditDevicesWifiImg);
    }
    // The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
