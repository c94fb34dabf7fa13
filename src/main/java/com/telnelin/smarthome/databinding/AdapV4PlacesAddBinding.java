/*
 * Binds the adap_v4_places_add layout: a RelativeLayout root plus nine required child views
 * exposed as public final fields. inflate creates the view tree and delegates to bind. bind finds
 * each child by id under the root and either builds the binding or throws a NullPointerException
 * that names the first missing id. Several ids, such as people_img and people_name_txt, are the
 * same constants that AdapV4PeopleBinding looks up, each within its own root.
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

public final class AdapV4PlacesAddBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final ImageView peopleImg;

  @NonNull
  public final RelativeLayout peopleImgLay;

  @NonNull
  public final RelativeLayout peopleNameLay;

  @NonNull
  public final TextView peopleNameTxt;

  /**
   * An ImageView despite its suffix, so the layout must declare an ImageView or subclass under
   * people_radio_disable_lay.
   */
  @NonNull
  public final ImageView peopleRadioDisableLay;

  @NonNull
  public final ImageView peopleRadioEnableBtnImg;

  @NonNull
  public final RelativeLayout peopleRadioLay;

  @NonNull
  public final TextView peopleStatusTxt;

  /**
   * Private; bind is the sole caller and passes it only views that were all found.
   */
  private AdapV4PlacesAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView defaultIcon,
      @NonNull ImageView peopleImg, @NonNull RelativeLayout peopleImgLay,
      @NonNull RelativeLayout peopleNameLay, @NonNull TextView peopleNameTxt,
      @NonNull ImageView peopleRadioDisableLay, @NonNull ImageView peopleRadioEnableBtnImg,
      @NonNull RelativeLayout peopleRadioLay, @NonNull TextView peopleStatusTxt) {
    this.rootView = rootView;
    this.defaultIcon = defaultIcon;
    this.peopleImg = peopleImg;
    this.peopleImgLay = peopleImgLay;
    this.peopleNameLay = peopleNameLay;
    this.peopleNameTxt = peopleNameTxt;
    this.peopleRadioDisableLay = peopleRadioDisableLay;
    this.peopleRadioEnableBtnImg = peopleRadioEnableBtnImg;
    this.peopleRadioLay = peopleRadioLay;
    this.peopleStatusTxt = peopleStatusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4PlacesAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and its layout_ attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4PlacesAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than parent,
    // which bind needs. addView attaches it afterwards and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_places_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4PlacesAddBinding bind(@NonNull View rootView) {
    // Assigned before each of the nine lookups, so when the block is left early it identifies the
    // missing view.
    int id;
    // Any break skips the return and falls through to the throw. For example, if default_icon is
    // absent, the very first lookup breaks and no further ids are searched.
    missingId: {
      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.people_img;
      ImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.people_img_lay;
      RelativeLayout peopleImgLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleImgLay == null) {
        break missingId;
      }

      id = R.id.people_name_lay;
      RelativeLayout peopleNameLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameLay == null) {
        break missingId;
      }

      id = R.id.people_name_txt;
      TextView peopleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameTxt == null) {
        break missingId;
      }

      id = R.id.people_radio_disable_lay;
      // The view found here is cast to ImageView on assignment; another widget type under this id
      // throws ClassCastException rather than being reported as missing.
      ImageView peopleRadioDisableLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleRadioDisableLay == null) {
        break missingId;
      }

      id = R.id.people_radio_enable_btn_img;
      ImageView peopleRadioEnableBtnImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleRadioEnableBtnImg == null) {
        break missingId;
      }

      id = R.id.people_radio_lay;
      RelativeLayout peopleRadioLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleRadioLay == null) {
        break missingId;
      }

      id = R.id.people_status_txt;
      TextView peopleStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleStatusTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which runs only after all nine children
      // have been found.
      return new AdapV4PlacesAddBinding((RelativeLayout) rootView, defaultIcon, peopleImg,
          peopleImgLay, peopleNameLay, peopleNameTxt, peopleRadioDisableLay, peopleRadioEnableBtnImg,
          peopleRadioLay, peopleStatusTxt);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
