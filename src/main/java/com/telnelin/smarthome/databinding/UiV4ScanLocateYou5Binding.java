/*
 * Binds the ui_v4_scan_locate_you_5 layout: nine child views are found by id and the root
 * RelativeLayout is held twice, once privately and once as scanDeviceParentLay. Control runs from
 * either inflate overload into bind, which does the lookups in order and either calls the private
 * constructor with all of them or throws with the name of the first id it could not find. Every
 * field is final and set once, so a binding never points at a different view tree.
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

/**
 * A view binding for the UI {@code ui_v4_scan_locate_you_5.xml}.
 */
public final class UiV4ScanLocateYou5Binding implements ViewBinding {
  /**
   * The object getRoot returns; scanDeviceParentLay refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceCloseBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  /**
   * Set by casting the root rather than by an id lookup, so it is the root view itself, not a
   * child of it.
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

  /**
   * Private: only bind calls it, and only after all nine lookups have returned non-null views.
   */
  private UiV4ScanLocateYou5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView placeImg,
      @NonNull ImageView scanDeviceBackBtn, @NonNull TextView scanDeviceCloseBtn,
      @NonNull TextView scanDeviceNewDeviceTxt, @NonNull RelativeLayout scanDeviceParentLay,
      @NonNull TextView scanDeviceStepTxt, @NonNull RelativeLayout scanDeviceTitleLay,
      @NonNull TextView scanDeviceTxt, @NonNull TextView systemIsTxt,
      @NonNull LinearLayout systemisBtn) {
    this.rootView = rootView;
    this.placeImg = placeImg;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
    this.scanDeviceCloseBtn = scanDeviceCloseBtn;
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

  /**
   * Same as calling the three-argument overload with no parent and no attach, so the root has no
   * container layout params.
   */
  @NonNull
  public static UiV4ScanLocateYou5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ScanLocateYou5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that inflate returns the layout root rather than the parent;
    // attaching happens on its own below.
    View root = inflater.inflate(R.layout.ui_v4_scan_locate_you_5, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout holding all nine ids; the first
   * failed lookup ends the search at once.
   */
  @NonNull
  public static UiV4ScanLocateYou5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order is alphabetical by field name, so with both placeImg and systemis_btn missing,
      // only placeImg appears in the message.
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

      id = R.id.scan_device_close_btn;
      TextView scanDeviceCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceCloseBtn == null) {
        break missingId;
      }

      id = R.id.scan_device_new_device_txt;
      TextView scanDeviceNewDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceNewDeviceTxt == null) {
        break missingId;
      }

      // Comes after four successful lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view exception.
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
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment,
      // because the generic result is cast at the call site.
      LinearLayout systemisBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemisBtn == null) {
        break missingId;
      }

      return new UiV4ScanLocateYou5Binding((RelativeLayout) rootView, placeImg, scanDeviceBackBtn,
          scanDeviceCloseBtn, scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceStepTxt,
          scanDeviceTitleLay, scanDeviceTxt, systemIsTxt, systemisBtn);
    }
    // id still holds the last value assigned before the break, which is the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
