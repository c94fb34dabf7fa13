/*
 * Binds the ui_v4_scan_locate_you layout: eleven child views are found by id, and the root
 * RelativeLayout is exposed both through getRoot and as scanDeviceParentLay. Inflation goes
 * through one of two inflate overloads into bind, which runs the lookups in a set order and passes
 * their results to the private constructor only when none is null. A failed lookup stops the
 * sequence and turns the id into a NullPointerException message, so a partly filled binding never
 * exists.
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
 * A view binding for the UI {@code ui_v4_scan_locate_you.xml}.
 */
public final class UiV4ScanLocateYouBinding implements ViewBinding {
  /**
   * Same reference as scanDeviceParentLay; private so callers read it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout founditBtn;

  @NonNull
  public final TextView founditTxt;

  /**
   * Looked up by id like the other children and stored as a LinearLayout; no field here holds its
   * child views except those with their own ids.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceBarcodeTxt;

  @NonNull
  public final TextView scanDeviceCloseBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  /**
   * Not found by id: bind casts the root to fill it, so it equals getRoot().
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
   * Private so instances come only from bind, after each of its eleven lookups has returned a
   * view.
   */
  private UiV4ScanLocateYouBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout founditBtn, @NonNull TextView founditTxt,
      @NonNull LinearLayout linear1, @NonNull ImageView placeImg,
      @NonNull ImageView scanDeviceBackBtn, @NonNull TextView scanDeviceBarcodeTxt,
      @NonNull TextView scanDeviceCloseBtn, @NonNull TextView scanDeviceNewDeviceTxt,
      @NonNull RelativeLayout scanDeviceParentLay, @NonNull TextView scanDeviceStepTxt,
      @NonNull RelativeLayout scanDeviceTitleLay, @NonNull TextView scanDeviceTxt) {
    this.rootView = rootView;
    this.founditBtn = founditBtn;
    this.founditTxt = founditTxt;
    this.linear1 = linear1;
    this.placeImg = placeImg;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
    this.scanDeviceBarcodeTxt = scanDeviceBarcodeTxt;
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
   * Delegates with a null parent and attachToParent false; the caller attaches getRoot() where it
   * is needed.
   */
  @NonNull
  public static UiV4ScanLocateYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ScanLocateYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the call returns the layout
    // root for bind rather than the parent view.
    View root = inflater.inflate(R.layout.ui_v4_scan_locate_you, parent, false);
    if (attachToParent) {
      // Attaches after inflation; when attachToParent is true a null parent makes this call throw
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below; bind can also be used on a view
   * this layout inflated elsewhere, not only on one from inflate.
   */
  @NonNull
  public static UiV4ScanLocateYouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so a layout missing both foundit_btn and
      // scan_device_txt reports only foundit_btn.
      id = R.id.foundit_btn;
      LinearLayout founditBtn = ViewBindings.findChildViewById(rootView, id);
      if (founditBtn == null) {
        break missingId;
      }

      id = R.id.foundit_txt;
      TextView founditTxt = ViewBindings.findChildViewById(rootView, id);
      if (founditTxt == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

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

      id = R.id.scan_device_barcode_txt;
      // The generic lookup is cast at this assignment, so a view with this id that is not a
      // TextView throws ClassCastException rather than being treated as missing.
      TextView scanDeviceBarcodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceBarcodeTxt == null) {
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

      // Comes after eight lookups; if the root is not a RelativeLayout, the cast throws
      // ClassCastException instead of the missing-view exception.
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

      return new UiV4ScanLocateYouBinding((RelativeLayout) rootView, founditBtn, founditTxt, linear1,
          placeImg, scanDeviceBackBtn, scanDeviceBarcodeTxt, scanDeviceCloseBtn,
          scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceStepTxt, scanDeviceTitleLay,
          scanDeviceTxt);
    }
    // Only the break statements reach this point, with id left at the failed lookup, so a missing
    // linear_1 produces a name ending in id/linear_1.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes up through inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
