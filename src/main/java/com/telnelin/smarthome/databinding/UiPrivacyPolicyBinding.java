/*
 * Binds layout ui_privacy_policy, whose root is a LinearLayout, to typed fields for its header
 * layout, a text view and a WebView. Both inflate paths end in bind, which either returns a
 * complete object or throws, naming the first missing id.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutTermsHeaderBgLay;

  /**
   * Filled by casting the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout aboutTermsParentLay;

  @NonNull
  public final TextView alertsTxt;

  @NonNull
  public final WebView ppWebView;

  private UiPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutTermsHeaderBgLay, @NonNull LinearLayout aboutTermsParentLay,
      @NonNull TextView alertsTxt, @NonNull WebView ppWebView) {
    this.rootView = rootView;
    this.aboutTermsHeaderBgLay = aboutTermsHeaderBgLay;
    this.aboutTermsParentLay = aboutTermsParentLay;
    this.alertsTxt = alertsTxt;
    this.ppWebView = ppWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attaching is asked for, addView below does it,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order about_terms_header_bg_lay, alerts_txt, pp_web_view; if the header
    // and the WebView are both missing, the message names only about_terms_header_bg_lay.
    missingId: {
      id = R.id.about_terms_header_bg_lay;
      RelativeLayout aboutTermsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutTermsHeaderBgLay == null) {
        break missingId;
      }

      // The root's own view is not searched for, since findChildViewById looks only below it; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout aboutTermsParentLay = (LinearLayout) rootView;

      id = R.id.alerts_txt;
      TextView alertsTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsTxt == null) {
        break missingId;
      }

      id = R.id.pp_web_view;
      WebView ppWebView = ViewBindings.findChildViewById(rootView, id);
      if (ppWebView == null) {
        break missingId;
      }

      return new UiPrivacyPolicyBinding((LinearLayout) rootView, aboutTermsHeaderBgLay,
          aboutTermsParentLay, alertsTxt, ppWebView);
    }
    // id still holds the id of the failed lookup when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
