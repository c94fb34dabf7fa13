/*
 * Binds the ui_v4_servify layout: fifteen child views are found by id, among them a Button, a
 * RecyclerView and a NestedScrollView, and the root RelativeLayout is exposed as both getRoot and
 * servifyLay. Both inflate overloads feed bind, which runs the lookups in a fixed order and either
 * builds the binding from all of them or throws, naming the first id it could not find. The fields
 * are final and set once in the private constructor; bind only finds views and sets up no adapter,
 * listener or text.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * A view binding for the UI {@code ui_v4_servify.xml}.
 */
public final class UiV4ServifyBinding implements ViewBinding {
  /**
   * Same object as servifyLay; kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumTxt;

  @NonNull
  public final TextView accountNumValueTxt;

  @NonNull
  public final TextView cancelServifyTxt;

  /**
   * bind only finds this RecyclerView; any adapter or layout manager has to be set by the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView claimRecyclerView;

  @NonNull
  public final TextView devicesTxt;

  @NonNull
  public final ImageView googleplayImg;

  @NonNull
  public final RelativeLayout homeHeaderBgLay;

  @NonNull
  public final Button lunchBtn;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final RelativeLayout placesDevicesLay;

  @NonNull
  public final LinearLayout placesRoutersLay;

  @NonNull
  public final LinearLayout servifyHeaderBgLay;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same view getRoot
   * returns, not a child.
   */
  @NonNull
  public final RelativeLayout servifyLay;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView thingsLabelTxt;

  private UiV4ServifyBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountNumTxt,
      @NonNull TextView accountNumValueTxt, @NonNull TextView cancelServifyTxt,
      @NonNull RecyclerView claimRecyclerView, @NonNull TextView devicesTxt,
      @NonNull ImageView googleplayImg, @NonNull RelativeLayout homeHeaderBgLay,
      @NonNull Button lunchBtn, @NonNull NestedScrollView nestedScrollview,
      @NonNull TextView placeName, @NonNull RelativeLayout placesDevicesLay,
      @NonNull LinearLayout placesRoutersLay, @NonNull LinearLayout servifyHeaderBgLay,
      @NonNull RelativeLayout servifyLay, @NonNull ImageView statusImg,
      @NonNull TextView thingsLabelTxt) {
    this.rootView = rootView;
    this.accountNumTxt = accountNumTxt;
    this.accountNumValueTxt = accountNumValueTxt;
    this.cancelServifyTxt = cancelServifyTxt;
    this.claimRecyclerView = claimRecyclerView;
    this.devicesTxt = devicesTxt;
    this.googleplayImg = googleplayImg;
    this.homeHeaderBgLay = homeHeaderBgLay;
    this.lunchBtn = lunchBtn;
    this.nestedScrollview = nestedScrollview;
    this.placeName = placeName;
    this.placesDevicesLay = placesDevicesLay;
    this.placesRoutersLay = placesRoutersLay;
    this.servifyHeaderBgLay = servifyHeaderBgLay;
    this.servifyLay = servifyLay;
    this.statusImg = statusImg;
    this.thingsLabelTxt = thingsLabelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no container layout params until the
   * caller adds it to one.
   */
  @NonNull
  public static UiV4ServifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ServifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; with true, inflate would return the
    // parent, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.ui_v4_servify, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation; if attachToParent is true and parent is null,
      // this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout with all fifteen ids;
   * findChildViewById looks among the root's descendants, not the whole window.
   */
  @NonNull
  public static UiV4ServifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks follow alphabetical order of field name, so with account_num_txt and
      // things_label_txt both missing, only account_num_txt is named.
      id = R.id.account_num_txt;
      TextView accountNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountNumTxt == null) {
        break missingId;
      }

      id = R.id.account_num_value_txt;
      TextView accountNumValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountNumValueTxt == null) {
        break missingId;
      }

      id = R.id.cancel_servify_txt;
      TextView cancelServifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelServifyTxt == null) {
        break missingId;
      }

      id = R.id.claim_recycler_view;
      RecyclerView claimRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (claimRecyclerView == null) {
        break missingId;
      }

      id = R.id.devices_txt;
      TextView devicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicesTxt == null) {
        break missingId;
      }

      id = R.id.googleplay_img;
      ImageView googleplayImg = ViewBindings.findChildViewById(rootView, id);
      if (googleplayImg == null) {
        break missingId;
      }

      id = R.id.home_header_bg_lay;
      RelativeLayout homeHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.lunch_btn;
      // A view with id lunch_btn that is not a Button throws ClassCastException here, because the
      // generic lookup is cast when it is assigned.
      Button lunchBtn = ViewBindings.findChildViewById(rootView, id);
      if (lunchBtn == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      // A missing NestedScrollView is reported the same way as any other view; its own children,
      // such as the RecyclerView, are still found by the search from rootView.
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.places_devices_lay;
      RelativeLayout placesDevicesLay = ViewBindings.findChildViewById(rootView, id);
      if (placesDevicesLay == null) {
        break missingId;
      }

      id = R.id.places_routers_lay;
      LinearLayout placesRoutersLay = ViewBindings.findChildViewById(rootView, id);
      if (placesRoutersLay == null) {
        break missingId;
      }

      id = R.id.servify_header_bg_lay;
      LinearLayout servifyHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (servifyHeaderBgLay == null) {
        break missingId;
      }

      // Reached after thirteen lookups; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout servifyLay = (RelativeLayout) rootView;

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.things_label_txt;
      TextView thingsLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (thingsLabelTxt == null) {
        break missingId;
      }

      return new UiV4ServifyBinding((RelativeLayout) rootView, accountNumTxt, accountNumValueTxt,
          cancelServifyTxt, claimRecyclerView, devicesTxt, googleplayImg, homeHeaderBgLay, lunchBtn,
          nestedScrollview, placeName, placesDevicesLay, placesRoutersLay, servifyHeaderBgLay,
          servifyLay, statusImg, thingsLabelTxt);
    }
    // Only a break leads here, with id set to the failed lookup; getResourceName gives the
    // package:type/entry form, for example a name ending in id/status_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
