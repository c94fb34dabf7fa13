/*
 * Wraps the ui_v4_scan_locate_you_4 layout in an object with typed references to its root
 * RelativeLayout and ten child views found by id. Both inflate overloads end in bind, which looks
 * up each child in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws, naming the missing id. The private constructor sets every field once, so
 * instances come only from inflate or bind.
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
 * A view binding for the UI {@code ui_v4_scan_locate_you_4.xml}.
 */
public final class UiV4ScanLocateYou4Binding implements ViewBinding {
  /**
   * Holds the same object as scanDeviceParentLay; kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cableIsTxt;

  @NonNull
  public final LinearLayout cableisBtn;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final ImageView placeImg2;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceCloseBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  /**
   * Never looked up by id: bind fills it by casting the root view itself, so it is the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout scanDeviceParentLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  @NonNull
  public final RelativeLayout scanDeviceTitleLay;

  @NonNull
  public final TextView scanDeviceTxt;

  /**
   * Private so that only bind creates instances, and bind passes each argument only after its null
   * check has passed.
   */
  private UiV4ScanLocateYou4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView cableIsTxt, @NonNull LinearLayout cableisBtn, @NonNull ImageView placeImg,
      @NonNull ImageView placeImg2, @NonNull ImageView scanDeviceBackBtn,
      @NonNull TextView scanDeviceCloseBtn, @NonNull TextView scanDeviceNewDeviceTxt,
      @NonNull RelativeLayout scanDeviceParentLay, @NonNull TextView scanDeviceStepTxt,
      @NonNull RelativeLayout scanDeviceTitleLay, @NonNull TextView scanDeviceTxt) {
    this.rootView = rootView;
    this.cableIsTxt = cableIsTxt;
    this.cableisBtn = cableisBtn;
    this.placeImg = placeImg;
    this.placeImg2 = placeImg2;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
    this.scanDeviceCloseBtn = scanDeviceCloseBtn;
    this.scanDeviceNewDeviceTxt = scanDeviceNewDeviceTxt;
    this.scanDeviceParentLay = scanDeviceParentLay;
    this.scanDeviceStepTxt = scanDeviceStepTxt;
    this.scanDeviceTitleLay = scanDeviceTitleLay;
    this.scanDeviceTxt = scanDeviceTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller has to add getRoot() to a view tree itself.
   */
  @NonNull
  public static UiV4ScanLocateYou4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ScanLocateYou4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent is used only to build layout
    // params, and inflate then returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.ui_v4_scan_locate_you_4, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated; rootView must be a RelativeLayout that holds every
   * id looked up below.
   */
  @NonNull
  public static UiV4ScanLocateYou4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of field name, so when several views are missing
      // only the first in that order is reported.
      id = R.id.cable_is_txt;
      // findChildViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException here instead of reaching the null check.
      TextView cableIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (cableIsTxt == null) {
        break missingId;
      }

      id = R.id.cableis__btn;
      LinearLayout cableisBtn = ViewBindings.findChildViewById(rootView, id);
      if (cableisBtn == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.placeImg2;
      ImageView placeImg2 = ViewBindings.findChildViewById(rootView, id);
      if (placeImg2 == null) {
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

      // No lookup is needed for the root; the cast throws ClassCastException if bind gets a view
      // that is not a RelativeLayout, but only after the seven lookups above have passed.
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

      return new UiV4ScanLocateYou4Binding((RelativeLayout) rootView, cableIsTxt, cableisBtn,
          placeImg, placeImg2, scanDeviceBackBtn, scanDeviceCloseBtn, scanDeviceNewDeviceTxt,
          scanDeviceParentLay, scanDeviceStepTxt, scanDeviceTitleLay, scanDeviceTxt);
    }
    // Reached only by break; getResourceName returns the package:type/entry form, so a missing
    // cableis__btn gives a message ending in id/cableis__btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also escapes from both inflate overloads, and no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
