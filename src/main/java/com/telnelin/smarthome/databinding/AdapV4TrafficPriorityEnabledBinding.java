/*
 * Gives typed access to the four views of the adap_v4_traffic_priority_enabled layout. inflate
 * creates the layout and delegates to bind. bind finds each view under the root in declaration
 * order and, if all four exist, stores them with the root in an immutable instance. If a view is
 * absent, bind throws at the first gap, and any later views are never looked up. getRoot returns
 * the root passed to bind, which must be a RelativeLayout.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4TrafficPriorityEnabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout trafficPriorityEnabledImgLay;

  @NonNull
  public final RelativeLayout trafficPriorityEnabledLay;

  @NonNull
  public final TextView trafficPriorityEnabledNameTxt;

  @NonNull
  public final LinearLayout trafficPriorityEnabledView;

  /**
   * Reached only from bind once all four views are found, so no field is ever null.
   */
  private AdapV4TrafficPriorityEnabledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout trafficPriorityEnabledImgLay,
      @NonNull RelativeLayout trafficPriorityEnabledLay,
      @NonNull TextView trafficPriorityEnabledNameTxt,
      @NonNull LinearLayout trafficPriorityEnabledView) {
    this.rootView = rootView;
    this.trafficPriorityEnabledImgLay = trafficPriorityEnabledImgLay;
    this.trafficPriorityEnabledLay = trafficPriorityEnabledLay;
    this.trafficPriorityEnabledNameTxt = trafficPriorityEnabledNameTxt;
    this.trafficPriorityEnabledView = trafficPriorityEnabledView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4TrafficPriorityEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4TrafficPriorityEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when a parent is given; the parent only provides layout
    // parameters. When attachToParent is true, the root is added at the end of the parent's
    // children, so parent must not be null.
    View root = inflater.inflate(R.layout.adap_v4_traffic_priority_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4TrafficPriorityEnabledBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Two RelativeLayout children are looked up, img_lay first. If both were missing, only
      // traffic_priority_enabled_img_lay would be reported, because the first break ends the
      // search.
      id = R.id.traffic_priority_enabled_img_lay;
      RelativeLayout trafficPriorityEnabledImgLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityEnabledImgLay == null) {
        break missingId;
      }

      id = R.id.traffic_priority_enabled_lay;
      RelativeLayout trafficPriorityEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityEnabledLay == null) {
        break missingId;
      }

      id = R.id.traffic_priority_enabled_name_txt;
      TextView trafficPriorityEnabledNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityEnabledNameTxt == null) {
        break missingId;
      }

      id = R.id.traffic_priority_enabled_view;
      LinearLayout trafficPriorityEnabledView = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityEnabledView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so getRoot can return that type without a further
      // check.
      return new AdapV4TrafficPriorityEnabledBinding((RelativeLayout) rootView,
          trafficPriorityEnabledImgLay, trafficPriorityEnabledLay, trafficPriorityEnabledNameTxt,
          trafficPriorityEnabledView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into its resource name, such as
    // com.telnelin.smarthome:id/traffic_priority_enabled_lay, to make the message readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
