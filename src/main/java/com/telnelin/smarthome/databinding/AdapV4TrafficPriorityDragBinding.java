/*
 * Gives typed access to the four views of the adap_v4_traffic_priority_drag layout. The two
 * inflate methods build the view tree and hand its root to bind, and bind can also be called on a
 * root that was inflated elsewhere. bind resolves each required child by id and stops at the first
 * one that is absent. Otherwise it wraps the root, cast to RelativeLayout, together with the four
 * views in a new instance. All fields are final, so a binding keeps pointing at the views of the
 * root it was made from.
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

public final class AdapV4TrafficPriorityDragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout trafficPriorityDragNameLay;

  @NonNull
  public final TextView trafficPriorityDragNameTxt;

  @NonNull
  public final ImageView trafficPriorityDragNextImg;

  @NonNull
  public final LinearLayout trafficPriorityDragView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private AdapV4TrafficPriorityDragBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout trafficPriorityDragNameLay,
      @NonNull TextView trafficPriorityDragNameTxt, @NonNull ImageView trafficPriorityDragNextImg,
      @NonNull LinearLayout trafficPriorityDragView) {
    this.rootView = rootView;
    this.trafficPriorityDragNameLay = trafficPriorityDragNameLay;
    this.trafficPriorityDragNameTxt = trafficPriorityDragNameTxt;
    this.trafficPriorityDragNextImg = trafficPriorityDragNextImg;
    this.trafficPriorityDragView = trafficPriorityDragView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4TrafficPriorityDragBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated without a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4TrafficPriorityDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the returned root is the inflated layout
    // itself in both cases. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adap_v4_traffic_priority_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4TrafficPriorityDragBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so the code after the block knows which view
      // failed.
      id = R.id.traffic_priority_drag_name_lay;
      RelativeLayout trafficPriorityDragNameLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityDragNameLay == null) {
        break missingId;
      }

      id = R.id.traffic_priority_drag_name_txt;
      TextView trafficPriorityDragNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityDragNameTxt == null) {
        break missingId;
      }

      id = R.id.traffic_priority_drag_next_img;
      ImageView trafficPriorityDragNextImg = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityDragNextImg == null) {
        break missingId;
      }

      id = R.id.traffic_priority_drag_view;
      LinearLayout trafficPriorityDragView = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityDragView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new AdapV4TrafficPriorityDragBinding((RelativeLayout) rootView,
          trafficPriorityDragNameLay, trafficPriorityDragNameTxt, trafficPriorityDragNextImg,
          trafficPriorityDragView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by resource name, for example
    // com.telnelin.smarthome:id/traffic_priority_drag_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
