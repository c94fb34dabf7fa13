/*
 * Holds typed references to the views of the ui_v4_arlo_graph layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind searches the tree for sixteen required child IDs in
 * turn and passes them, with the root itself, to the private constructor. Every reference is final
 * and set once, so a binding stays tied to the one tree it was built from. If any required child
 * is absent, bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * This class allows access to all the views in a file.
 */
public final class UiV4ArloGraphBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; bind stores this same object
   * in arloLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout arloLay;

  @NonNull
  public final NestedScrollView arlographScrollview;

  @NonNull
  public final RelativeLayout arlographStatusLay;

  @NonNull
  public final TextView batteryStatusTxt;

  @NonNull
  public final ImageView bedroomImg;

  @NonNull
  public final TextView bedroomNameTxt;

  @NonNull
  public final LinearLayout deviceCardview;

  @NonNull
  public final RelativeLayout homeHeaderBgLay;

  @NonNull
  public final TextView modelStatusTxt;

  @NonNull
  public final LinearLayout parentLay2;

  @NonNull
  public final LinearLayout parentLay3;

  @NonNull
  public final LinearLayout parentLay4;

  @NonNull
  public final TextView planStatusTxt;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  @NonNull
  public final ImageView statusImg;

  /**
   * Private, so an instance comes only from bind, directly or through inflate, after every
   * argument has passed its null check.
   */
  private UiV4ArloGraphBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout arloLay,
      @NonNull NestedScrollView arlographScrollview,
      @NonNull RelativeLayout arlographStatusLay, @NonNull TextView batteryStatusTxt,
      @NonNull ImageView bedroomImg, @NonNull TextView bedroomNameTxt,
      @NonNull LinearLayout deviceCardview, @NonNull RelativeLayout homeHeaderBgLay,
      @NonNull TextView modelStatusTxt, @NonNull LinearLayout parentLay2,
      @NonNull LinearLayout parentLay3, @NonNull LinearLayout parentLay4,
      @NonNull TextView planStatusTxt, @NonNull View separatorView2, @NonNull View separatorView3,
      @NonNull View separatorView4, @NonNull ImageView statusImg) {
    this.rootView = rootView;
    this.arloLay = arloLay;
    this.arlographScrollview = arlographScrollview;
    this.arlographStatusLay = arlographStatusLay;
    this.batteryStatusTxt = batteryStatusTxt;
    this.bedroomImg = bedroomImg;
    this.bedroomNameTxt = bedroomNameTxt;
    this.deviceCardview = deviceCardview;
    this.homeHeaderBgLay = homeHeaderBgLay;
    this.modelStatusTxt = modelStatusTxt;
    this.parentLay2 = parentLay2;
    this.parentLay3 = parentLay3;
    this.parentLay4 = parentLay4;
    this.planStatusTxt = planStatusTxt;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.statusImg = statusImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static UiV4ArloGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ArloGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params suited
    // to that parent without adding the tree yet. The addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_v4_arlo_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4ArloGraphBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. When a lookup fails, the block is left with id still set to
    // that view's ID, which the error path then reports.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException and no child search happens.
      RelativeLayout arloLay = (RelativeLayout) rootView;

      id = R.id.arlograph_scrollview;
      // findChildViewById searches the descendants of rootView for the ID. A null result means the
      // layout lacks this view; it ends the block at once and skips every later lookup.
      NestedScrollView arlographScrollview = ViewBindings.findChildViewById(rootView, id);
      if (arlographScrollview == null) {
        break missingId;
      }

      id = R.id.arlograph_status_lay;
      RelativeLayout arlographStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (arlographStatusLay == null) {
        break missingId;
      }

      id = R.id.battery_status_txt;
      TextView batteryStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusTxt == null) {
        break missingId;
      }

      id = R.id.bedroom__img;
      ImageView bedroomImg = ViewBindings.findChildViewById(rootView, id);
      if (bedroomImg == null) {
        break missingId;
      }

      id = R.id.bedroom_name_txt;
      TextView bedroomNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bedroomNameTxt == null) {
        break missingId;
      }

      id = R.id.device_cardview;
      LinearLayout deviceCardview = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardview == null) {
        break missingId;
      }

      id = R.id.home_header_bg_lay;
      RelativeLayout homeHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.model_status_txt;
      TextView modelStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (modelStatusTxt == null) {
        break missingId;
      }

      id = R.id.parent_lay2;
      LinearLayout parentLay2 = ViewBindings.findChildViewById(rootView, id);
      if (parentLay2 == null) {
        break missingId;
      }

      id = R.id.parent_lay3;
      LinearLayout parentLay3 = ViewBindings.findChildViewById(rootView, id);
      if (parentLay3 == null) {
        break missingId;
      }

      id = R.id.parent_lay4;
      LinearLayout parentLay4 = ViewBindings.findChildViewById(rootView, id);
      if (parentLay4 == null) {
        break missingId;
      }

      id = R.id.plan_status_txt;
      TextView planStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (planStatusTxt == null) {
        break missingId;
      }

      id = R.id.separator_view2;
      View separatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.separator_view3;
      View separatorView3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.separator_view4;
      View separatorView4 = ViewBindings.findChildViewById(rootView, id);
      if (separatorView4 == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView is cast again for the root
      // field, giving the same object as arloLay.
      return new UiV4ArloGraphBinding((RelativeLayout) rootView, arloLay, arlographScrollview,
          arlographStatusLay, batteryStatusTxt, bedroomImg, bedroomNameTxt, deviceCardview,
          homeHeaderBgLay, modelStatusTxt, parentLay2, parentLay3, parentLay4, planStatusTxt,
          separatorView2, separatorView3, separatorView4, statusImg);
    }
    // For example, if battery_status_txt were absent, the first two lookups pass and id equals
    // R.id.battery_status_txt at the break. The message then names that resource's full
    // package:type/entry name. Lookups after it are never tried, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
