/*
 * Binds the views of the ui_about layout to typed, final fields. inflate loads the layout without
 * attaching it, adds it to a parent only on request, and passes the root to bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first view it
 * could not find. The root must be a RelativeLayout, and it is exposed both through getRoot and as
 * aboutTermsParentLay. All fields are non-null once built, so callers need no null checks.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiAboutBinding implements ViewBinding {
  /**
   * Same object as aboutTermsParentLay, because bind casts the inflated root to RelativeLayout for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutContentText;

  @NonNull
  public final RelativeLayout aboutTermsHeaderBgLay;

  @NonNull
  public final RelativeLayout aboutTermsParentLay;

  @NonNull
  public final TextView aboutTitleLabel;

  @NonNull
  public final TextView aboutVersionTxt;

  @NonNull
  public final TextView aboutVsnLabel;

  @NonNull
  public final WebView aboutWebView;

  @NonNull
  public final RelativeLayout appVersionLay;

  private UiAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutContentText,
      @NonNull RelativeLayout aboutTermsHeaderBgLay, @NonNull RelativeLayout aboutTermsParentLay,
      @NonNull TextView aboutTitleLabel, @NonNull TextView aboutVersionTxt,
      @NonNull TextView aboutVsnLabel, @NonNull WebView aboutWebView,
      @NonNull RelativeLayout appVersionLay) {
    this.rootView = rootView;
    this.aboutContentText = aboutContentText;
    this.aboutTermsHeaderBgLay = aboutTermsHeaderBgLay;
    this.aboutTermsParentLay = aboutTermsParentLay;
    this.aboutTitleLabel = aboutTitleLabel;
    this.aboutVersionTxt = aboutVersionTxt;
    this.aboutVsnLabel = aboutVsnLabel;
    this.aboutWebView = aboutWebView;
    this.appVersionLay = appVersionLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container until a
   * caller adds it somewhere.
   */
  @NonNull
  public static UiAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and addView
    // below does the attaching. If attachToParent is true, parent must be non-null, or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. Only the first
    // missing id, in this order, is reported, and the lookups after it are not run.
    missingId: {
      id = R.id.about_content_text;
      TextView aboutContentText = ViewBindings.findChildViewById(rootView, id);
      if (aboutContentText == null) {
        break missingId;
      }

      id = R.id.about_terms_header_bg_lay;
      RelativeLayout aboutTermsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutTermsHeaderBgLay == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup runs and id keeps its previous value. A
      // root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-view message.
      RelativeLayout aboutTermsParentLay = (RelativeLayout) rootView;

      id = R.id.about_title_label;
      TextView aboutTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitleLabel == null) {
        break missingId;
      }

      id = R.id.about_version_txt;
      TextView aboutVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionTxt == null) {
        break missingId;
      }

      id = R.id.about_vsn_label;
      TextView aboutVsnLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutVsnLabel == null) {
        break missingId;
      }

      id = R.id.about_web_view;
      WebView aboutWebView = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebView == null) {
        break missingId;
      }

      id = R.id.app_version_lay;
      RelativeLayout appVersionLay = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLay == null) {
        break missingId;
      }

      return new UiAboutBinding((RelativeLayout) rootView, aboutContentText, aboutTermsHeaderBgLay,
          aboutTermsParentLay, aboutTitleLabel, aboutVersionTxt, aboutVsnLabel, aboutWebView,
          appVersionLay);
    }
    // id holds the last id tried. For example, if about_title_label is absent, getResourceName
    // returns a name of the form package:id/about_title_label, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
