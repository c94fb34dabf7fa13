/*
 * Binds an adap_v4_time_limits_enabled item, a name label inside nested layouts, exposed as four
 * final fields plus the root. Callers use inflate or, for a view that is already inflated, call
 * bind directly; both paths end in bind's ordered id lookups, which either build the holder or
 * throw for the first missing child. The root is cast to RelativeLayout, so a layout with another
 * root type fails on that cast.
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

public final class AdapV4TimeLimitsEnabledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout timeLimitsEnabledImgLay;

  @NonNull
  public final RelativeLayout timeLimitsEnabledLay;

  @NonNull
  public final TextView timeLimitsEnabledNameTxt;

  @NonNull
  public final LinearLayout timeLimitsEnabledView;

  /**
   * Private; bind is the only caller and has already null-checked each view.
   */
  private AdapV4TimeLimitsEnabledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout timeLimitsEnabledImgLay,
      @NonNull RelativeLayout timeLimitsEnabledLay, @NonNull TextView timeLimitsEnabledNameTxt,
      @NonNull LinearLayout timeLimitsEnabledView) {
    this.rootView = rootView;
    this.timeLimitsEnabledImgLay = timeLimitsEnabledImgLay;
    this.timeLimitsEnabledLay = timeLimitsEnabledLay;
    this.timeLimitsEnabledNameTxt = timeLimitsEnabledNameTxt;
    this.timeLimitsEnabledView = timeLimitsEnabledView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4TimeLimitsEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4TimeLimitsEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the addView below puts the root into parent after inflation; with
    // false, the caller, such as a list adapter, adds it later.
    View root = inflater.inflate(R.layout.adap_v4_time_limits_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4TimeLimitsEnabledBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block is the only way to reach the throw below, and id then names
    // the view that was not found.
    missingId: {
      id = R.id.time_limits_enabled_img_lay;
      RelativeLayout timeLimitsEnabledImgLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsEnabledImgLay == null) {
        break missingId;
      }

      id = R.id.time_limits_enabled_lay;
      RelativeLayout timeLimitsEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsEnabledLay == null) {
        break missingId;
      }

      id = R.id.time_limits_enabled_name_txt;
      TextView timeLimitsEnabledNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsEnabledNameTxt == null) {
        break missingId;
      }

      id = R.id.time_limits_enabled_view;
      LinearLayout timeLimitsEnabledView = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsEnabledView == null) {
        break missingId;
      }

      return new AdapV4TimeLimitsEnabledBinding((RelativeLayout) rootView, timeLimitsEnabledImgLay,
          timeLimitsEnabledLay, timeLimitsEnabledNameTxt, timeLimitsEnabledView);
    }
    // Lookup order decides what is reported: with both the image layout and the name text missing,
    // only time_limits_enabled_img_lay is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
