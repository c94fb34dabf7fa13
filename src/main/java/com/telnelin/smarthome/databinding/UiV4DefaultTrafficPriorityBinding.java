/*
 * Gives typed access to the views of the ui_v4_default_traffic_priority layout. inflate builds the
 * tree, bind fetches each required child by id, and the private constructor stores the views in
 * public final fields. The root is cast to RelativeLayout and serves as both the binding root and
 * trafficPriorityParentLay. The first id not found stops bind with a NullPointerException naming
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4DefaultTrafficPriorityBinding implements ViewBinding {
  /**
   * Same object as trafficPriorityParentLay; both come from one cast of the argument to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView doneTxt;

  @NonNull
  public final RecyclerView newScheduleRecyclerView;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final TextView satelliteDetailsManuallyTxt;

  @NonNull
  public final RelativeLayout trafficPriorityParentLay;

  @NonNull
  public final RelativeLayout trafficPriorityTitleLay;

  @NonNull
  public final TextView trafficPriorityTxt;

  /**
   * Private, so every instance is built by bind after all of its views were found.
   */
  private UiV4DefaultTrafficPriorityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTxt, @NonNull TextView doneTxt,
      @NonNull RecyclerView newScheduleRecyclerView, @NonNull ImageView resImg,
      @NonNull TextView satelliteDetailsManuallyTxt,
      @NonNull RelativeLayout trafficPriorityParentLay,
      @NonNull RelativeLayout trafficPriorityTitleLay, @NonNull TextView trafficPriorityTxt) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.doneTxt = doneTxt;
    this.newScheduleRecyclerView = newScheduleRecyclerView;
    this.resImg = resImg;
    this.satelliteDetailsManuallyTxt = satelliteDetailsManuallyTxt;
    this.trafficPriorityParentLay = trafficPriorityParentLay;
    this.trafficPriorityTitleLay = trafficPriorityTitleLay;
    this.trafficPriorityTxt = trafficPriorityTxt;
  }

  /**
   * Returns RelativeLayout, narrowing ViewBinding's View, because bind has already cast the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4DefaultTrafficPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4DefaultTrafficPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives this layout's root. parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.ui_v4_default_traffic_priority, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4DefaultTrafficPriorityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so whichever break fires leaves id on the missing
    // view.
    missingId: {
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.done_txt;
      TextView doneTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      // This id mixes underscores with a capital letter (new_schedule_recyclerView). It must match
      // the layout exactly.
      id = R.id.new_schedule_recyclerView;
      RecyclerView newScheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newScheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.satellite_details_manually_txt;
      TextView satelliteDetailsManuallyTxt = ViewBindings.findChildViewById(rootView, id);
      if (satelliteDetailsManuallyTxt == null) {
        break missingId;
      }

      // The cast follows the first five lookups. A non-RelativeLayout root throws
      // ClassCastException here only if cancel_txt, done_txt, new_schedule_recyclerView, res_img
      // and satellite_details_manually_txt all exist.
      RelativeLayout trafficPriorityParentLay = (RelativeLayout) rootView;

      id = R.id.traffic_priority_title_lay;
      RelativeLayout trafficPriorityTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityTitleLay == null) {
        break missingId;
      }

      id = R.id.traffic_priority_txt;
      TextView trafficPriorityTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityTxt == null) {
        break missingId;
      }

      // Several arguments are TextView in a row. Swapping two of them still compiles but binds the
      // wrong views, so this list must follow the constructor order.
      return new UiV4DefaultTrafficPriorityBinding((RelativeLayout) rootView, cancelTxt, doneTxt,
          newScheduleRecyclerView, resImg, satelliteDetailsManuallyTxt, trafficPriorityParentLay,
          trafficPriorityTitleLay, trafficPriorityTxt);
    }
    // The message looks like "Missing required view with ID: com.telnelin.smarthome:id/done_txt"
    // and reports only the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of both inflate overloads. If attachToParent was true, the root is already
    // attached to parent when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
