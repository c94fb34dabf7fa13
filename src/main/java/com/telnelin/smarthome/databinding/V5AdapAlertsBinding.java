/*
 * Binds the alert row layout to typed view references. inflate builds the tree from
 * R.layout.v5_adap_alerts and hands its root to bind. bind finds twelve required children by id
 * and passes them, with the root, to the private constructor. The instance holds only final
 * references, so it reflects the tree as it was at bind time. bind can also be called alone on a
 * view inflated elsewhere, provided its root is a RelativeLayout and every listed id exists
 * beneath it.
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
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class V5AdapAlertsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts it to RelativeLayout, so any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View alertView1;

  @NonNull
  public final TextView alertsDescriptionTxt;

  @NonNull
  public final TextView alertsMarkAsReadTxt;

  @NonNull
  public final TextView alertsTimeTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView deleteImageSwipe;

  @NonNull
  public final RelativeLayout deleteLt;

  /**
   * dotTxt holds an ImageView, because bind assigns the dot_txt lookup to that type.
   */
  @NonNull
  public final ImageView dotTxt;

  @NonNull
  public final RelativeLayout insideLay;

  @NonNull
  public final ImageView myNetworksWifiImg;

  @NonNull
  public final SwipeRevealLayout swipelayout;

  @NonNull
  public final View topMargin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every argument
   * can be non-null.
   */
  private V5AdapAlertsBinding(@NonNull RelativeLayout rootView, @NonNull View alertView1,
      @NonNull TextView alertsDescriptionTxt, @NonNull TextView alertsMarkAsReadTxt,
      @NonNull TextView alertsTimeTxt, @NonNull ImageView backImg,
      @NonNull ImageView deleteImageSwipe, @NonNull RelativeLayout deleteLt,
      @NonNull ImageView dotTxt, @NonNull RelativeLayout insideLay,
      @NonNull ImageView myNetworksWifiImg, @NonNull SwipeRevealLayout swipelayout,
      @NonNull View topMargin) {
    this.rootView = rootView;
    this.alertView1 = alertView1;
    this.alertsDescriptionTxt = alertsDescriptionTxt;
    this.alertsMarkAsReadTxt = alertsMarkAsReadTxt;
    this.alertsTimeTxt = alertsTimeTxt;
    this.backImg = backImg;
    this.deleteImageSwipe = deleteImageSwipe;
    this.deleteLt = deleteLt;
    this.dotTxt = dotTxt;
    this.insideLay = insideLay;
    this.myNetworksWifiImg = myNetworksWifiImg;
    this.swipelayout = swipelayout;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AdapAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // parent without adding the view. The inflater then returns the row itself rather than parent.
    // Attaching is done by hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v5_adap_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapAlertsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the exception code
    // runs only when some view is missing.
    missingId: {
      id = R.id.alert_view1;
      View alertView1 = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first miss. If both alert_view1 and
      // top_margin were absent, only alert_view1 would be named.
      if (alertView1 == null) {
        break missingId;
      }

      id = R.id.alerts_description_txt;
      TextView alertsDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.alerts_mark_as_read_txt;
      TextView alertsMarkAsReadTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsMarkAsReadTxt == null) {
        break missingId;
      }

      id = R.id.alerts_time_txt;
      TextView alertsTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsTimeTxt == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.delete_image_swipe;
      ImageView deleteImageSwipe = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageSwipe == null) {
        break missingId;
      }

      id = R.id.delete_lt;
      RelativeLayout deleteLt = ViewBindings.findChildViewById(rootView, id);
      if (deleteLt == null) {
        break missingId;
      }

      id = R.id.dot_txt;
      ImageView dotTxt = ViewBindings.findChildViewById(rootView, id);
      if (dotTxt == null) {
        break missingId;
      }

      id = R.id.inside_lay;
      RelativeLayout insideLay = ViewBindings.findChildViewById(rootView, id);
      if (insideLay == null) {
        break missingId;
      }

      id = R.id.my_networks_wifi_img;
      ImageView myNetworksWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksWifiImg == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      SwipeRevealLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new V5AdapAlertsBinding((RelativeLayout) rootView, alertView1, alertsDescriptionTxt,
          alertsMarkAsReadTxt, alertsTimeTxt, backImg, deleteImageSwipe, deleteLt, dotTxt,
          insideLay, myNetworksWifiImg, swipelayout, topMargin);
    }
    // id still holds the id that failed. getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
