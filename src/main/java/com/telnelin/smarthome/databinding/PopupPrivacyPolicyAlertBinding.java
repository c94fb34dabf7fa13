/*
 * Binds the privacy policy popup to typed fields: a RelativeLayout root with a title, a WebView, a
 * negative button and a LinearLayout container. inflate reads R.layout.popup_privacy_policy_alert
 * and passes the root to bind. bind resolves the four children by ID in a fixed order and stops
 * with a NullPointerException naming the first missing one. Otherwise it builds the binding
 * through the private constructor.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupPrivacyPolicyAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accDecLay;

  @NonNull
  public final Button alertNegativeBtn;

  /**
   * The binding only holds this WebView reference and loads nothing into it.
   */
  @NonNull
  public final WebView ppWebView;

  @NonNull
  public final TextView title;

  private PopupPrivacyPolicyAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accDecLay, @NonNull Button alertNegativeBtn,
      @NonNull WebView ppWebView, @NonNull TextView title) {
    this.rootView = rootView;
    this.accDecLay = accDecLay;
    this.alertNegativeBtn = alertNegativeBtn;
    this.ppWebView = ppWebView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyPolicyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyPolicyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached below, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_privacy_policy_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyPolicyAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out on null with id set to the missing view. Order: acc_dec_lay,
    // alert_negative_btn, pp_web_view, title.
    missingId: {
      id = R.id.acc_dec_lay;
      LinearLayout accDecLay = ViewBindings.findChildViewById(rootView, id);
      if (accDecLay == null) {
        break missingId;
      }

      id = R.id.alert_negative_btn;
      Button alertNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertNegativeBtn == null) {
        break missingId;
      }

      id = R.id.pp_web_view;
      WebView ppWebView = ViewBindings.findChildViewById(rootView, id);
      if (ppWebView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PopupPrivacyPolicyAlertBinding((RelativeLayout) rootView, accDecLay,
          alertNegativeBtn, ppWebView, title);
    }
    // For example, if pp_web_view is absent, id holds R.id.pp_web_view and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
