/*
 * Gives typed access to the views of the ui_v4_arlo_list_of_cameras layout, including a
 * RecyclerView and a NestedScrollView. Either inflate overload creates the view tree and hands the
 * root to bind. bind resolves thirteen child IDs in turn, takes the root itself as a fourteenth
 * view, and passes all of them to the private constructor. Each field is final, so one binding
 * maps to exactly one view tree for its whole life. A missing child stops bind with an exception
 * naming the first ID not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * This class allows access to all the views in a file.
 */
public final class UiV4ArloListOfCamerasBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root object here and in arloLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumTxt;

  @NonNull
  public final TextView accountNumValueTxt;

  @NonNull
  public final ImageView appstoreImg;

  @NonNull
  public final LinearLayout arloHeaderBgLay;

  /**
   * Filled from the root view itself rather than by an ID lookup, so changes made through it
   * affect the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout arloLay;

  @NonNull
  public final TextView arloName;

  @NonNull
  public final ImageView arloProfileImg;

  @NonNull
  public final RelativeLayout cameraDevicesLay;

  @NonNull
  public final TextView cameraListTxt;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView cameraRecyclerView;

  @NonNull
  public final ImageView googleplayImg;

  @NonNull
  public final RelativeLayout homeHeaderBgLay;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final LinearLayout placesRoutersLay;

  private UiV4ArloListOfCamerasBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumTxt, @NonNull TextView accountNumValueTxt,
      @NonNull ImageView appstoreImg, @NonNull LinearLayout arloHeaderBgLay,
      @NonNull RelativeLayout arloLay, @NonNull TextView arloName,
      @NonNull ImageView arloProfileImg, @NonNull RelativeLayout cameraDevicesLay,
      @NonNull TextView cameraListTxt, @NonNull RecyclerView cameraRecyclerView,
      @NonNull ImageView googleplayImg, @NonNull RelativeLayout homeHeaderBgLay,
      @NonNull NestedScrollView nestedScrollview, @NonNull LinearLayout placesRoutersLay) {
    this.rootView = rootView;
    this.accountNumTxt = accountNumTxt;
    this.accountNumValueTxt = accountNumValueTxt;
    this.appstoreImg = appstoreImg;
    this.arloHeaderBgLay = arloHeaderBgLay;
    this.arloLay = arloLay;
    this.arloName = arloName;
    this.arloProfileImg = arloProfileImg;
    this.cameraDevicesLay = cameraDevicesLay;
    this.cameraListTxt = cameraListTxt;
    this.cameraRecyclerView = cameraRecyclerView;
    this.googleplayImg = googleplayImg;
    this.homeHeaderBgLay = homeHeaderBgLay;
    this.nestedScrollview = nestedScrollview;
    this.placesRoutersLay = placesRoutersLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached and without layout params from any parent.
   */
  @NonNull
  public static UiV4ArloListOfCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ArloListOfCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets the inflater derive layout params from parent without adding
    // the view. addView then attaches it only on request, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.ui_v4_arlo_list_of_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4ArloListOfCamerasBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so that on an early exit from the block the error
    // path knows which view was missing.
    int id;
    missingId: {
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

      id = R.id.appstore_img;
      ImageView appstoreImg = ViewBindings.findChildViewById(rootView, id);
      if (appstoreImg == null) {
        break missingId;
      }

      id = R.id.arlo_header_bg_lay;
      LinearLayout arloHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (arloHeaderBgLay == null) {
        break missingId;
      }

      // The root cast comes after four lookups. A missing account_num_txt, for instance, ends in
      // the NullPointerException below before the cast is ever tried. A root of another type, with
      // all four views present, throws ClassCastException here.
      RelativeLayout arloLay = (RelativeLayout) rootView;

      id = R.id.arlo_name;
      TextView arloName = ViewBindings.findChildViewById(rootView, id);
      if (arloName == null) {
        break missingId;
      }

      id = R.id.arlo_profile_img;
      ImageView arloProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (arloProfileImg == null) {
        break missingId;
      }

      id = R.id.camera_devices_lay;
      RelativeLayout cameraDevicesLay = ViewBindings.findChildViewById(rootView, id);
      if (cameraDevicesLay == null) {
        break missingId;
      }

      id = R.id.camera_list_txt;
      TextView cameraListTxt = ViewBindings.findChildViewById(rootView, id);
      if (cameraListTxt == null) {
        break missingId;
      }

      id = R.id.camera_recycler_view;
      // As with every lookup, a null here breaks out of the block and all later lookups are
      // skipped.
      RecyclerView cameraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cameraRecyclerView == null) {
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

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.places_routers_lay;
      LinearLayout placesRoutersLay = ViewBindings.findChildViewById(rootView, id);
      if (placesRoutersLay == null) {
        break missingId;
      }

      // Reached only after all thirteen ID lookups returned non-null; the root is cast a second
      // time for rootView.
      return new UiV4ArloListOfCamerasBinding((RelativeLayout) rootView, accountNumTxt,
          accountNumValueTxt, appstoreImg, arloHeaderBgLay, arloLay, arloName, arloProfileImg,
          cameraDevicesLay, cameraListTxt, cameraRecyclerView, googleplayImg, homeHeaderBgLay,
          nestedScrollview, placesRoutersLay);
    }
    // id still holds the ID of the failed lookup, so a missing camera_recycler_view, for example,
    // yields a message ending in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
