/*
 * Binds the v5_brightness layout to typed fields: inflate builds the tree and calls bind, which
 * finds five views by id, takes the root as settingAlertsParentLay and constructs the binding. A
 * missing id stops the lookups with a NullPointerException naming it.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.google.android.material.slider.Slider;

public final class V5BrightnessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A framework SeekBar; the layout also holds a Material Slider, and both must be present for
   * bind to succeed.
   */
  @NonNull
  public final SeekBar brightSeekbar;

  @NonNull
  public final LinearLayout contentFilteringLay;

  /**
   * The root view itself, obtained by cast; the same object as rootView.
   */
  @NonNull
  public final RelativeLayout settingAlertsParentLay;

  @NonNull
  public final RelativeLayout settingsAlertsTitleLay;

  /**
   * The Material components Slider; the view with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView value;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private V5BrightnessBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar brightSeekbar,
      @NonNull LinearLayout contentFilteringLay, @NonNull RelativeLayout settingAlertsParentLay,
      @NonNull RelativeLayout settingsAlertsTitleLay, @NonNull Slider slider,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.brightSeekbar = brightSeekbar;
    this.contentFilteringLay = contentFilteringLay;
    this.settingAlertsParentLay = settingAlertsParentLay;
    this.settingsAlertsTitleLay = settingsAlertsTitleLay;
    this.slider = slider;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5BrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5BrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent only provides layout parameters, and a
    // true attachToParent with a null parent throws NullPointerException on addView below.
    View root = inflater.inflate(R.layout.v5_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5BrightnessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bright_seekbar;
      SeekBar brightSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brightSeekbar == null) {
        break missingId;
      }

      id = R.id.content_filtering_lay;
      LinearLayout contentFilteringLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringLay == null) {
        break missingId;
      }

      // The lookup searches only children, so the root is cast; if it is not a RelativeLayout this
      // throws ClassCastException after the first two ids were found.
      RelativeLayout settingAlertsParentLay = (RelativeLayout) rootView;

      id = R.id.settings_alerts_title_lay;
      RelativeLayout settingsAlertsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlertsTitleLay == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new V5BrightnessBinding((RelativeLayout) rootView, brightSeekbar,
          contentFilteringLay, settingAlertsParentLay, settingsAlertsTitleLay, slider, value);
    }
    // Only reached after a break, with id holding the first missing id, whose full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
