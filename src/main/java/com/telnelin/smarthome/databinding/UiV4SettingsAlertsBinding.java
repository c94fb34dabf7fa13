/*
 * Binds the ui_v4_settings_alerts layout to typed view fields, following the same path as the
 * settings binding. Inflate creates the tree and hands its root to bind, bind looks up each
 * required child by ID, and the private constructor stores them. The lookup stops at the first
 * missing ID with a NullPointerException, so no half-filled binding is returned. The alerts list
 * is exposed only as a RecyclerView reference; no adapter or layout manager is set here.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class UiV4SettingsAlertsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alertsLay;

  @NonNull
  public final RecyclerView alertsRecyclerView;

  @NonNull
  public final RelativeLayout contentFilteringEnabledLay;

  @NonNull
  public final LinearLayout contentFilteringLay;

  @NonNull
  public final ImageView contentFilteringTitleBackImg;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final TextView resetToDefault;

  /**
   * Same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout settingAlertsParentLay;

  @NonNull
  public final RelativeLayout settingsAlertsTitleLay;

  private UiV4SettingsAlertsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertsLay, @NonNull RecyclerView alertsRecyclerView,
      @NonNull RelativeLayout contentFilteringEnabledLay,
      @NonNull LinearLayout contentFilteringLay, @NonNull ImageView contentFilteringTitleBackImg,
      @NonNull SwitchButton pushSwitch, @NonNull TextView resetToDefault,
      @NonNull RelativeLayout settingAlertsParentLay,
      @NonNull RelativeLayout settingsAlertsTitleLay) {
    this.rootView = rootView;
    this.alertsLay = alertsLay;
    this.alertsRecyclerView = alertsRecyclerView;
    this.contentFilteringEnabledLay = contentFilteringEnabledLay;
    this.contentFilteringLay = contentFilteringLay;
    this.contentFilteringTitleBackImg = contentFilteringTitleBackImg;
    this.pushSwitch = pushSwitch;
    this.resetToDefault = resetToDefault;
    this.settingAlertsParentLay = settingAlertsParentLay;
    this.settingsAlertsTitleLay = settingsAlertsTitleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4SettingsAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4SettingsAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root, which bind
    // requires. Attaching happens afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_v4_settings_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4SettingsAlertsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    // Eight of the ten fields come from ID lookups. rootView and settingAlertsParentLay both come
    // from the root itself.
    missingId: {
      id = R.id.alerts_lay;
      RelativeLayout alertsLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsLay == null) {
        break missingId;
      }

      id = R.id.alerts_recycler_view;
      RecyclerView alertsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertsRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_filtering_enabled_lay;
      RelativeLayout contentFilteringEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringEnabledLay == null) {
        break missingId;
      }

      id = R.id.content_filtering_lay;
      LinearLayout contentFilteringLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringLay == null) {
        break missingId;
      }

      id = R.id.content_filtering_title_back_img;
      ImageView contentFilteringTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringTitleBackImg == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchButton pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.reset_to_default;
      TextView resetToDefault = ViewBindings.findChildViewById(rootView, id);
      if (resetToDefault == null) {
        break missingId;
      }

      // Cast midway through the lookups, so a root of the wrong type throws ClassCastException
      // only after the earlier views were found, before settings_alerts_title_lay is checked.
      RelativeLayout settingAlertsParentLay = (RelativeLayout) rootView;

      id = R.id.settings_alerts_title_lay;
      RelativeLayout settingsAlertsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlertsTitleLay == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, since several share the
      // RelativeLayout type.
      return new UiV4SettingsAlertsBinding((RelativeLayout) rootView, alertsLay, alertsRecyclerView,
          contentFilteringEnabledLay, contentFilteringLay, contentFilteringTitleBackImg, pushSwitch,
          resetToDefault, settingAlertsParentLay, settingsAlertsTitleLay);
    }
    // If push_switch were absent, the first five lookups pass, the sixth breaks, and the message
    // ends with id/push_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
