/*
 * Binds the routers_recyler_item layout. inflate builds the view tree, and bind pulls five
 * children (two images, two texts and a LinearLayout) from under a RelativeLayout root into final
 * fields of a new instance. bind checks the children in a fixed order and throws a
 * NullPointerException naming the first absent one, so an instance always holds all five. The
 * private constructor leaves bind as the only way to build one.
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

public final class RoutersRecylerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView wifiImg;

  private RoutersRecylerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull TextView nameTxt, @NonNull LinearLayout parentLay, @NonNull TextView status,
      @NonNull ImageView wifiImg) {
    this.rootView = rootView;
    this.logo = logo;
    this.nameTxt = nameTxt;
    this.parentLay = parentLay;
    this.status = status;
    this.wifiImg = wifiImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutersRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no container layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutersRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.routers_recyler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutersRecylerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // parent_lay is a child found by ID, not the root; the root is the RelativeLayout cast when
      // the binding is built.
      id = R.id.parent_lay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.wifi_img;
      ImageView wifiImg = ViewBindings.findChildViewById(rootView, id);
      if (wifiImg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout, even when all
      // five children were found.
      return new RoutersRecylerItemBinding((RelativeLayout) rootView, logo, nameTxt, parentLay,
          status, wifiImg);
    }
    // The lookup order decides which ID is named. With both name_txt and wifi_img absent, id stops
    // at R.id.name_txt, and wifi_img is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
