/*
 * Binds the activity_router_setup9 layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up each required child by ID and fails fast if one is absent. The root
 * must be a RelativeLayout and is stored twice, as the private root and as scanDeviceParentLay.
 * All fields are final and set once in the private constructor, so an instance only exists once
 * every view has been found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class ActivityRouterSetup9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  /**
   * Same object as the root view; bind takes it from the cast root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout scanDeviceParentLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  @NonNull
  public final RelativeLayout scanDeviceTitleLay;

  @NonNull
  public final TextView scanDeviceTxt;

  @NonNull
  public final TextView systemIsTxt;

  @NonNull
  public final LinearLayout systemisBtn;

  private ActivityRouterSetup9Binding(@NonNull RelativeLayout rootView, @NonNull ImageView placeImg,
      @NonNull ImageView scanDeviceBackBtn, @NonNull TextView scanDeviceNewDeviceTxt,
      @NonNull RelativeLayout scanDeviceParentLay, @NonNull TextView scanDeviceStepTxt,
      @NonNull RelativeLayout scanDeviceTitleLay, @NonNull TextView scanDeviceTxt,
      @NonNull TextView systemIsTxt, @NonNull LinearLayout systemisBtn) {
    this.rootView = rootView;
    this.placeImg = placeImg;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
    this.scanDeviceNewDeviceTxt = scanDeviceNewDeviceTxt;
    this.scanDeviceParentLay = scanDeviceParentLay;
    this.scanDeviceStepTxt = scanDeviceStepTxt;
    this.scanDeviceTitleLay = scanDeviceTitleLay;
    this.scanDeviceTxt = scanDeviceTxt;
    this.systemIsTxt = systemIsTxt;
    this.systemisBtn = systemisBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouterSetup9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root tag are not resolved
    // against any container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSetup9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout
    // parameters. Attaching is done separately below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_router_setup9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSetup9Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view in
    // the order checked here.
    int id;
    // Every successful path returns from inside this labeled block; any break falls through to the
    // exception below.
    missingId: {
      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.scan_device_back_btn;
      ImageView scanDeviceBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceBackBtn == null) {
        break missingId;
      }

      id = R.id.scan_device_new_device_txt;
      TextView scanDeviceNewDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceNewDeviceTxt == null) {
        break missingId;
      }

      // No lookup here; a root that is not a RelativeLayout fails with ClassCastException rather
      // than with the missing-view error.
      RelativeLayout scanDeviceParentLay = (RelativeLayout) rootView;

      id = R.id.scan_device_step_txt;
      TextView scanDeviceStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceStepTxt == null) {
        break missingId;
      }

      id = R.id.scan_device_title_lay;
      RelativeLayout scanDeviceTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceTitleLay == null) {
        break missingId;
      }

      id = R.id.scan_device_txt;
      TextView scanDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceTxt == null) {
        break missingId;
      }

      id = R.id.system_is_txt;
      TextView systemIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemIsTxt == null) {
        break missingId;
      }

      id = R.id.systemis_btn;
      LinearLayout systemisBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemisBtn == null) {
        break missingId;
      }

      return new ActivityRouterSetup9Binding((RelativeLayout) rootView, placeImg,
          scanDeviceBackBtn, scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceStepTxt,
          scanDeviceTitleLay, scanDeviceTxt, systemIsTxt, systemisBtn);
    }
    // Converts the numeric ID to its resource name so the message reads like the layout's ID. For
    // example, if the first six views are found and scan_device_txt is absent, id still holds
    // R.id.scan_device_txt and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
