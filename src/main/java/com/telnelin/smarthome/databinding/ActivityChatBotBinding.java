/*
 * Holds typed references to the activity_chat_bot layout: a header layout, the root layout and a
 * WebView. Either inflate method inflates the layout detached, optionally adds it to a parent, and
 * hands the root to bind. bind looks up the two child views by ID, reuses the root as
 * aboutTermsParentLay, and throws if either child is missing.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class ActivityChatBotBinding implements ViewBinding {
  /**
   * Shares its object with aboutTermsParentLay and is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutTermsHeaderBgLay;

  /**
   * bind fills this by casting the root, not by an ID lookup, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout aboutTermsParentLay;

  @NonNull
  public final WebView webView;

  private ActivityChatBotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboutTermsHeaderBgLay,
      @NonNull RelativeLayout aboutTermsParentLay, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aboutTermsHeaderBgLay = aboutTermsHeaderBgLay;
    this.aboutTermsParentLay = aboutTermsParentLay;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root, not the parent, is returned. A given
    // parent still supplies layout parameters, and a true attachToParent requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If both children are missing, only about_terms_header_bg_lay is reported, because the
    // web_view lookup never runs.
    missingId: {
      id = R.id.about_terms_header_bg_lay;
      RelativeLayout aboutTermsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutTermsHeaderBgLay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the header
      // lookup has already passed.
      RelativeLayout aboutTermsParentLay = (RelativeLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityChatBotBinding((RelativeLayout) rootView, aboutTermsHeaderBgLay,
          aboutTermsParentLay, webView);
    }
    // Reached only through a break, so id is about_terms_header_bg_lay or web_view. Its resource
    // name, of the form package:id/web_view, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
