/*
 * Wraps one inflated adap_v4_places row and exposes its seven required child views as final
 * fields, so callers can set text and images without repeated lookups. Both inflate overloads lead
 * into bind, which finds each child by id and either builds the holder or throws naming the first
 * id it could not find. The root must be a RelativeLayout because bind casts it, and getRoot
 * returns that same root.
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

public final class AdapV4PlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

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

  @NonNull
  public final TextView peopleStatusTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapV4PlacesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRight,
      @NonNull ImageView defaultIcon, @NonNull ImageView peopleImg,
      @NonNull RelativeLayout peopleImgLay, @NonNull RelativeLayout peopleNameLay,
      @NonNull TextView peopleNameTxt, @NonNull TextView peopleStatusTxt) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.defaultIcon = defaultIcon;
    this.peopleImg = peopleImg;
    this.peopleImgLay = peopleImgLay;
    this.peopleNameLay = peopleNameLay;
    this.peopleNameTxt = peopleNameTxt;
    this.peopleStatusTxt = peopleStatusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4PlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params; use the
    // three-argument form when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4PlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent, and the addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.adap_v4_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4PlacesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block knows which view was missing.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; with default_icon and people_img both absent, the message names default_icon.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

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

      id = R.id.people_status_txt;
      TextView peopleStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleStatusTxt == null) {
        break missingId;
      }

      return new AdapV4PlacesBinding((RelativeLayout) rootView, arrowRight, defaultIcon, peopleImg,
          peopleImgLay, peopleNameLay, peopleNameTxt, peopleStatusTxt);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
