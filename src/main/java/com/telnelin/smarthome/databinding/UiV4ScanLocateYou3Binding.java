/*
 * Binds the views of another scan-step layout to typed, final fields: a title bar with back and
 * close controls, step and prompt texts, an image and one tappable row. The inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind finds each child id in a
 * fixed order and either throws on the first absent id or calls the private constructor with all
 * of them. Several ids, such as scan_device_back_btn, match those in UiV4ScanLocateYou2Binding,
 * but each binding searches only the tree it is given.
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
 * Created only through bind. Its final fields tie one binding to one inflated tree.
 */
public final class UiV4ScanLocateYou3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceIsTxt;

  @NonNull
  public final LinearLayout deviceisTurnedBtn;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceCloseBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  /**
   * Holds the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout scanDeviceParentLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  @NonNull
  public final RelativeLayout scanDeviceTitleLay;

  @NonNull
  public final TextView scanDeviceTxt;

  private UiV4ScanLocateYou3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceIsTxt, @NonNull LinearLayout deviceisTurnedBtn,
      @NonNull ImageView placeImg, @NonNull ImageView scanDeviceBackBtn,
      @NonNull TextView scanDeviceCloseBtn, @NonNull TextView scanDeviceNewDeviceTxt,
      @NonNull RelativeLayout scanDeviceParentLay, @NonNull TextView scanDeviceStepTxt,
      @NonNull RelativeLayout scanDeviceTitleLay, @NonNull TextView scanDeviceTxt) {
    this.rootView = rootView;
    this.deviceIsTxt = deviceIsTxt;
    this.deviceisTurnedBtn = deviceisTurnedBtn;
    this.placeImg = placeImg;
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

  @NonNull
  public static UiV4ScanLocateYou3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ScanLocateYou3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached by the inflater. It is attached
    // just below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ui_v4_scan_locate_you_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4ScanLocateYou3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes before each lookup, so a break leaves it naming the first absent view. For
    // example, a layout lacking only placeImg stops after deviceis_turned_btn is found, and the
    // error names placeImg.
    missingId: {
      id = R.id.device_is_txt;
      TextView deviceIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceIsTxt == null) {
        break missingId;
      }

      id = R.id.deviceis_turned_btn;
      LinearLayout deviceisTurnedBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceisTurnedBtn == null) {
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

      // The parent layout is the root, which a descendant search never returns, so it is obtained
      // by cast. A non-RelativeLayout root throws ClassCastException here.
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

      // Only reached when all nine lookups returned a view, so every field the constructor sets is
      // non-null.
      return new UiV4ScanLocateYou3Binding((RelativeLayout) rootView, deviceIsTxt,
          deviceisTurnedBtn, placeImg, scanDeviceBackBtn, scanDeviceCloseBtn,
          scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceStepTxt, scanDeviceTitleLay,
          scanDeviceTxt);
    }
    // Fails at bind time with the resource name, such as
    // com.telnelin.smarthome:id/scan_device_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any missing view; only the id name in the message
    // tells which one it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
