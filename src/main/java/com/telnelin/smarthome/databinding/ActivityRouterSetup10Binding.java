/*
 * Binds the views of the activity_router_setup10 layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id and stops at the first one that is absent;
 * otherwise it passes all of them to the private constructor. A missing child makes bind throw
 * instead of returning a partly filled object, so every public field is set once a binding exists.
 * The root must be a RelativeLayout, and it is kept both as the root and as scanDeviceParentLay.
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

public final class ActivityRouterSetup10Binding implements ViewBinding {
  /**
   * Same object as scanDeviceParentLay, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dontSeeTxt;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView pluginRouterContent2;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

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

  /**
   * Private, so bind is the only way to build a binding; it receives views already checked for
   * null and only stores them.
   */
  private ActivityRouterSetup10Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView dontSeeTxt, @NonNull ImageView placeImg,
      @NonNull TextView pluginRouterContent2, @NonNull ImageView scanDeviceBackBtn,
      @NonNull TextView scanDeviceNewDeviceTxt, @NonNull RelativeLayout scanDeviceParentLay,
      @NonNull TextView scanDeviceStepTxt, @NonNull RelativeLayout scanDeviceTitleLay,
      @NonNull TextView scanDeviceTxt, @NonNull TextView systemIsTxt,
      @NonNull LinearLayout systemisBtn) {
    this.rootView = rootView;
    this.dontSeeTxt = dontSeeTxt;
    this.placeImg = placeImg;
    this.pluginRouterContent2 = pluginRouterContent2;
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
  public static ActivityRouterSetup10Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSetup10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand on the next step, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. Calling with attachToParent true and a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_router_setup10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSetup10Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the fields. Each assignment casts the found view to its
    // field type, so a view with the right id but another class throws ClassCastException rather
    // than being skipped.
    missingId: {
      id = R.id.dont_see_txt;
      TextView dontSeeTxt = ViewBindings.findChildViewById(rootView, id);
      if (dontSeeTxt == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.plugin_router_content_2;
      TextView pluginRouterContent2 = ViewBindings.findChildViewById(rootView, id);
      if (pluginRouterContent2 == null) {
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

      // No lookup here, because the root is this view and findChildViewById searches only below
      // the root. The cast throws ClassCastException if the layout's root is not a RelativeLayout.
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

      // Reached only when all ten lookups returned non-null views.
      return new ActivityRouterSetup10Binding((RelativeLayout) rootView, dontSeeTxt, placeImg,
          pluginRouterContent2, scanDeviceBackBtn, scanDeviceNewDeviceTxt, scanDeviceParentLay,
          scanDeviceStepTxt, scanDeviceTitleLay, scanDeviceTxt, systemIsTxt, systemisBtn);
    }
    // id still holds the id that failed. For example, if dont_see_txt is found but placeImg is
    // not, id is R.id.placeImg, and getResourceName yields a name in the "package:id/placeImg"
    // form, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
