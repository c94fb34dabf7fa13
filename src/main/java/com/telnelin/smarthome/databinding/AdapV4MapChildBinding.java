/*
 * Binds the seven required child views of the adap_v4_map_child layout to final fields, with the
 * layout's root, a RelativeLayout, as getRoot. The inflate overloads create the tree and delegate
 * to bind. bind either finds every child and calls the private constructor, or throws naming the
 * first id it could not find. Several ids here, such as map_child_img and map_status_img, also
 * appear in the map and map-child-tree bindings; each binding searches only under its own root.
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

public final class AdapV4MapChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final ImageView mapChildImg;

  @NonNull
  public final RelativeLayout mapChildImgLay;

  @NonNull
  public final RelativeLayout mapChildLay;

  @NonNull
  public final LinearLayout mapChildView;

  @NonNull
  public final ImageView mapChildWifiImg;

  @NonNull
  public final ImageView mapStatusImg;

  /**
   * Private, so bind's checks come first. The three ImageView parameters sit apart in the list,
   * and swapping any two of them would still compile.
   */
  private AdapV4MapChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView deviceNameTxt,
      @NonNull ImageView mapChildImg, @NonNull RelativeLayout mapChildImgLay,
      @NonNull RelativeLayout mapChildLay, @NonNull LinearLayout mapChildView,
      @NonNull ImageView mapChildWifiImg, @NonNull ImageView mapStatusImg) {
    this.rootView = rootView;
    this.deviceNameTxt = deviceNameTxt;
    this.mapChildImg = mapChildImg;
    this.mapChildImgLay = mapChildImgLay;
    this.mapChildLay = mapChildLay;
    this.mapChildView = mapChildView;
    this.mapChildWifiImg = mapChildWifiImg;
    this.mapStatusImg = mapStatusImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; any layout parameters on the root that depend on one are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static AdapV4MapChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4MapChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; the optional attach
    // follows by hand, and it throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.adap_v4_map_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups in a fixed order; the first null breaks out with id naming that child. A root
   * that is not a RelativeLayout passes every lookup and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static AdapV4MapChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.device_name_txt;
      TextView deviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTxt == null) {
        break missingId;
      }

      id = R.id.map_child_img;
      ImageView mapChildImg = ViewBindings.findChildViewById(rootView, id);
      if (mapChildImg == null) {
        break missingId;
      }

      id = R.id.map_child_img_lay;
      RelativeLayout mapChildImgLay = ViewBindings.findChildViewById(rootView, id);
      if (mapChildImgLay == null) {
        break missingId;
      }

      id = R.id.map_child_lay;
      RelativeLayout mapChildLay = ViewBindings.findChildViewById(rootView, id);
      if (mapChildLay == null) {
        break missingId;
      }

      id = R.id.map_child_view;
      LinearLayout mapChildView = ViewBindings.findChildViewById(rootView, id);
      if (mapChildView == null) {
        break missingId;
      }

      id = R.id.map_child_wifi_img;
      ImageView mapChildWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (mapChildWifiImg == null) {
        break missingId;
      }

      id = R.id.map_status_img;
      ImageView mapStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (mapStatusImg == null) {
        break missingId;
      }

      return new AdapV4MapChildBinding((RelativeLayout) rootView, deviceNameTxt, mapChildImg,
          mapChildImgLay, mapChildLay, mapChildView, mapChildWifiImg, mapStatusImg);
    }
    // Example: with device_name_txt present and map_child_img absent, the second lookup breaks out
    // and the message names map_child_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
