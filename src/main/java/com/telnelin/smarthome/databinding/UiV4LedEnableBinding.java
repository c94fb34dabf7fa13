/*
 * Binds the ui_v4_led_enable layout, which holds a title, two content-filtering containers and an
 * LED enable switch, to typed references. Both inflate overloads route through bind, which
 * resolves each required id and fails with a NullPointerException naming the first one that is
 * absent.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * References are final and fixed at bind time, so this object does not track later changes to the
 * view tree.
 */
public final class UiV4LedEnableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFilteringEnabledLay;

  @NonNull
  public final LinearLayout contentFilteringLay;

  @NonNull
  public final SwitchButton ledEnableSwitch;

  /**
   * Filled by bind with the root itself rather than found by id, so it is always the same object
   * as getRoot().
   */
  @NonNull
  public final RelativeLayout settingAlertsParentLay;

  @NonNull
  public final RelativeLayout settingsAlertsTitleLay;

  @NonNull
  public final TextView title;

  private UiV4LedEnableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFilteringEnabledLay,
      @NonNull LinearLayout contentFilteringLay, @NonNull SwitchButton ledEnableSwitch,
      @NonNull RelativeLayout settingAlertsParentLay,
      @NonNull RelativeLayout settingsAlertsTitleLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentFilteringEnabledLay = contentFilteringEnabledLay;
    this.contentFilteringLay = contentFilteringLay;
    this.ledEnableSwitch = ledEnableSwitch;
    this.settingAlertsParentLay = settingAlertsParentLay;
    this.settingsAlertsTitleLay = settingsAlertsTitleLay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4LedEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4LedEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so LayoutParams can still come from parent, and then attaches
    // manually only when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ui_v4_led_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4LedEnableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.led_enable_switch;
      SwitchButton ledEnableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ledEnableSwitch == null) {
        break missingId;
      }

      // Child lookup cannot match the root, so the parent layout is taken by cast. A root that is
      // not a RelativeLayout raises a ClassCastException here.
      RelativeLayout settingAlertsParentLay = (RelativeLayout) rootView;

      id = R.id.settings_alerts_title_lay;
      RelativeLayout settingsAlertsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlertsTitleLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UiV4LedEnableBinding((RelativeLayout) rootView, contentFilteringEnabledLay,
          contentFilteringLay, ledEnableSwitch, settingAlertsParentLay, settingsAlertsTitleLay,
          title);
    }
    // Converts the numeric id kept from the failed lookup into its full resource name, so the
    // error identifies the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
