/*
 * Gives typed access to the views of the adap_v4_traffic_priority layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up five child views by id in a
 * fixed order and builds the binding only when all of them are found. The root must be a
 * RelativeLayout, because bind casts it, and getRoot returns that same root. A missing child ends
 * the lookups with a NullPointerException that names it.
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

public final class AdapV4TrafficPriorityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout trafficPriorityNameLay;

  @NonNull
  public final TextView trafficPriorityNameTxt;

  @NonNull
  public final ImageView trafficPriorityNextImg;

  @NonNull
  public final TextView trafficPriorityTxt;

  @NonNull
  public final LinearLayout trafficPriorityView;

  /**
   * Only bind calls this constructor, and only after all five lookups succeeded, so every field it
   * stores is non-null.
   */
  private AdapV4TrafficPriorityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout trafficPriorityNameLay, @NonNull TextView trafficPriorityNameTxt,
      @NonNull ImageView trafficPriorityNextImg, @NonNull TextView trafficPriorityTxt,
      @NonNull LinearLayout trafficPriorityView) {
    this.rootView = rootView;
    this.trafficPriorityNameLay = trafficPriorityNameLay;
    this.trafficPriorityNameTxt = trafficPriorityNameTxt;
    this.trafficPriorityNextImg = trafficPriorityNextImg;
    this.trafficPriorityTxt = trafficPriorityTxt;
    this.trafficPriorityView = trafficPriorityView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4TrafficPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4TrafficPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, because the last argument is false; a given
    // parent only supplies layout parameters for the root. Attaching is done below by hand, so
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adap_v4_traffic_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4TrafficPriorityBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If the name layout is found but traffic_priority_name_txt is
      // not, id keeps that second id and the last three views are never searched.
      id = R.id.traffic_priority_name_lay;
      RelativeLayout trafficPriorityNameLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityNameLay == null) {
        break missingId;
      }

      id = R.id.traffic_priority_name_txt;
      TextView trafficPriorityNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityNameTxt == null) {
        break missingId;
      }

      id = R.id.traffic_priority_next_img;
      ImageView trafficPriorityNextImg = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityNextImg == null) {
        break missingId;
      }

      id = R.id.traffic_priority_txt;
      TextView trafficPriorityTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityTxt == null) {
        break missingId;
      }

      id = R.id.traffic_priority_view;
      LinearLayout trafficPriorityView = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new AdapV4TrafficPriorityBinding((RelativeLayout) rootView, trafficPriorityNameLay,
          trafficPriorityNameTxt, trafficPriorityNextImg, trafficPriorityTxt, trafficPriorityView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // com.telnelin.smarthome:id/traffic_priority_txt, rather than the bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
