/*
 * Binds the v5_popup_setup_complete_sat layout, rooted at a LinearLayout, to four typed children.
 * These are the same ids V5PopupSetupCompleteBinding uses, but without close_btn_share. inflate
 * builds the tree and passes it to bind, which checks all four and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5PopupSetupCompleteSatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertPositiveBtn;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final Button setupSatellite;

  @NonNull
  public final TextView title;

  /**
   * Private; only bind calls it, after every lookup succeeded.
   */
  private V5PopupSetupCompleteSatBinding(@NonNull LinearLayout rootView,
      @NonNull Button alertPositiveBtn, @NonNull ImageView checkmark,
      @NonNull Button setupSatellite, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertPositiveBtn = alertPositiveBtn;
    this.checkmark = checkmark;
    this.setupSatellite = setupSatellite;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5PopupSetupCompleteSatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5PopupSetupCompleteSatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does it below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.v5_popup_setup_complete_sat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5PopupSetupCompleteSatBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the id of the view that could not be found.
    missingId: {
      id = R.id.alert_positive_btn;
      Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.setup_satellite;
      Button setupSatellite = ViewBindings.findChildViewById(rootView, id);
      if (setupSatellite == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new V5PopupSetupCompleteSatBinding((LinearLayout) rootView, alertPositiveBtn, checkmark,
          setupSatellite, title);
    }
    // Example: if checkmark is missing, id is R.id.checkmark, and the message ends with
    // id/checkmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
