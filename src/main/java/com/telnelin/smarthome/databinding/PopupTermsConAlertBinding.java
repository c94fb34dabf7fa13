/*
 * Binds the views of a popup whose top view is a RelativeLayout, holding a title, a message text,
 * a WebView, a ScrollView, a LinearLayout and two buttons. inflate builds the tree from
 * R.layout.popup_terms_con_alert and forwards it to bind; bind alone can wrap a tree inflated
 * elsewhere. All seven child references are checked before construction and are final afterwards.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupTermsConAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accDecLay;

  @NonNull
  public final TextView alertMsgTxt;

  @NonNull
  public final Button alertNegativeBtn;

  @NonNull
  public final Button alertPositiveBtn;

  @NonNull
  public final WebView ppWebView;

  @NonNull
  public final ScrollView termsTextLay;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only route to an instance is through bind, after every lookup has returned a
   * view.
   */
  private PopupTermsConAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accDecLay, @NonNull TextView alertMsgTxt,
      @NonNull Button alertNegativeBtn, @NonNull Button alertPositiveBtn, @NonNull WebView ppWebView,
      @NonNull ScrollView termsTextLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.accDecLay = accDecLay;
    this.alertMsgTxt = alertMsgTxt;
    this.alertNegativeBtn = alertNegativeBtn;
    this.alertPositiveBtn = alertPositiveBtn;
    this.ppWebView = ppWebView;
    this.termsTextLay = termsTextLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTermsConAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTermsConAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_terms_con_alert, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTermsConAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The IDs are searched only within this rootView, so names shared with other popup layouts,
    // such as alert_msg_txt and title, match only views inside this popup.
    missingId: {
      id = R.id.acc_dec_lay;
      LinearLayout accDecLay = ViewBindings.findChildViewById(rootView, id);
      if (accDecLay == null) {
        break missingId;
      }

      id = R.id.alert_msg_txt;
      TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTxt == null) {
        break missingId;
      }

      id = R.id.alert_negative_btn;
      Button alertNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertNegativeBtn == null) {
        break missingId;
      }

      id = R.id.alert_positive_btn;
      Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.pp_web_view;
      WebView ppWebView = ViewBindings.findChildViewById(rootView, id);
      if (ppWebView == null) {
        break missingId;
      }

      id = R.id.terms_text_lay;
      ScrollView termsTextLay = ViewBindings.findChildViewById(rootView, id);
      if (termsTextLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all seven views are found, so a layout whose top view is not a
      // RelativeLayout fails here with ClassCastException rather than with the
      // NullPointerException below.
      return new PopupTermsConAlertBinding((RelativeLayout) rootView, accDecLay, alertMsgTxt,
          alertNegativeBtn, alertPositiveBtn, ppWebView, termsTextLay, title);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that int into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
