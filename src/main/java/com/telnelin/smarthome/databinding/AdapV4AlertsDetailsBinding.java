/*
 * Binds an inflated adap_v4_alerts_details row to typed fields for two text views and a linear
 * layout. The inflate overloads create the tree and pass it to bind. bind searches the root's
 * children by id in a fixed order and constructs the immutable holder once all three are found. No
 * field aliases the root, so callers reach it only through getRoot.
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

public final class AdapV4AlertsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertsDetailsDescriptionTxt;

  @NonNull
  public final TextView alertsDetailsNameTxt;

  @NonNull
  public final LinearLayout alertsDetailsView;

  private AdapV4AlertsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertsDetailsDescriptionTxt, @NonNull TextView alertsDetailsNameTxt,
      @NonNull LinearLayout alertsDetailsView) {
    this.rootView = rootView;
    this.alertsDetailsDescriptionTxt = alertsDetailsDescriptionTxt;
    this.alertsDetailsNameTxt = alertsDetailsNameTxt;
    this.alertsDetailsView = alertsDetailsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static AdapV4AlertsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built from the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AlertsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adap_v4_alerts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4AlertsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // rootView is cast only at the constructor call, so a missing child is reported before a
      // root of the wrong type; the ClassCastException appears only once all three children are
      // found.
      id = R.id.alerts_details_description_txt;
      TextView alertsDetailsDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.alerts_details_name_txt;
      TextView alertsDetailsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsNameTxt == null) {
        break missingId;
      }

      id = R.id.alerts_details_view;
      LinearLayout alertsDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsView == null) {
        break missingId;
      }

      return new AdapV4AlertsDetailsBinding((RelativeLayout) rootView, alertsDetailsDescriptionTxt,
          alertsDetailsNameTxt, alertsDetailsView);
    }
    // For example "com.telnelin.smarthome:id/alerts_details_view" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
