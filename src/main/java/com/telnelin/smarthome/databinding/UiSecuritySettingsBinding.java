/*
 * Binds layout ui_security_settings, rooted at a RelativeLayout, to typed fields, including an
 * AccurateWidthTextView and a RecyclerView. bind checks seven children by id in a fixed order and
 * builds the object only when all of them exist; both inflate paths end there. On the first
 * missing id it throws a NullPointerException that names that id, and no partial object is
 * returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.AccurateWidthTextView;

public final class UiSecuritySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AccurateWidthTextView, so the view under alerts_txt in this layout must be of that
   * class; ui_privacy_policy binds the same id as a plain TextView.
   */
  @NonNull
  public final AccurateWidthTextView alertsTxt;

  @NonNull
  public final RelativeLayout intrusionLay;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final RelativeLayout securityHomeBgLay;

  @NonNull
  public final RecyclerView securityListRecyclerView;

  /**
   * Filled from the root by cast, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout securityParLay;

  @NonNull
  public final TextView securitySettingsTxt;

  @NonNull
  public final RelativeLayout textRel;

  private UiSecuritySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AccurateWidthTextView alertsTxt, @NonNull RelativeLayout intrusionLay,
      @NonNull ImageView resImg, @NonNull RelativeLayout securityHomeBgLay,
      @NonNull RecyclerView securityListRecyclerView, @NonNull RelativeLayout securityParLay,
      @NonNull TextView securitySettingsTxt, @NonNull RelativeLayout textRel) {
    this.rootView = rootView;
    this.alertsTxt = alertsTxt;
    this.intrusionLay = intrusionLay;
    this.resImg = resImg;
    this.securityHomeBgLay = securityHomeBgLay;
    this.securityListRecyclerView = securityListRecyclerView;
    this.securityParLay = securityParLay;
    this.securitySettingsTxt = securitySettingsTxt;
    this.textRel = textRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_security_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSecuritySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id at the failed lookup. For example, if alerts_txt is present and
    // intrusion_lay is missing, the block exits with id equal to R.id.intrusion_lay and the five
    // later lookups are skipped.
    missingId: {
      id = R.id.alerts_txt;
      AccurateWidthTextView alertsTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsTxt == null) {
        break missingId;
      }

      id = R.id.intrusion_lay;
      RelativeLayout intrusionLay = ViewBindings.findChildViewById(rootView, id);
      if (intrusionLay == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.security_home_bg_lay;
      RelativeLayout securityHomeBgLay = ViewBindings.findChildViewById(rootView, id);
      if (securityHomeBgLay == null) {
        break missingId;
      }

      id = R.id.security_list_recycler_view;
      RecyclerView securityListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (securityListRecyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is cast instead of
      // looked up; a root of another type throws ClassCastException here.
      RelativeLayout securityParLay = (RelativeLayout) rootView;

      id = R.id.security_settings_txt;
      TextView securitySettingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingsTxt == null) {
        break missingId;
      }

      id = R.id.text_rel;
      RelativeLayout textRel = ViewBindings.findChildViewById(rootView, id);
      if (textRel == null) {
        break missingId;
      }

      return new UiSecuritySettingsBinding((RelativeLayout) rootView, alertsTxt, intrusionLay,
          resImg, securityHomeBgLay, securityListRecyclerView, securityParLay, securitySettingsTxt,
          textRel);
    }
    // Runs only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
