/*
 * Turns the v5_scan_device layout, which holds a ZXingScannerView barcode scanner from the me.dm7
 * library, into an object of typed view references. The inflate overloads build the tree and hand
 * it to bind. bind finds eight required views under the root, stops at the first absent one with a
 * NullPointerException naming its resource, and otherwise builds the instance. The root must be a
 * RelativeLayout and also serves as scanDeviceParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class V5ScanDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button issuescanning;

  @NonNull
  public final TextView routerWilingSetupTxt;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  @NonNull
  public final RelativeLayout scanDeviceParentLay;

  /**
   * This class only holds the scanner view; nothing here starts or stops its camera, so that is up
   * to the code that uses the binding.
   */
  @NonNull
  public final ZXingScannerView scanDeviceScanView;

  @NonNull
  public final CardView scanDeviceScannerLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  @NonNull
  public final RelativeLayout scanDeviceTitleLay;

  @NonNull
  public final TextView scanDeviceTxt;

  /**
   * Private; bind is the only caller and passes arguments by position, so its argument order must
   * stay in step with this list.
   */
  private V5ScanDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button issuescanning,
      @NonNull TextView routerWilingSetupTxt, @NonNull TextView scanDeviceNewDeviceTxt,
      @NonNull RelativeLayout scanDeviceParentLay, @NonNull ZXingScannerView scanDeviceScanView,
      @NonNull CardView scanDeviceScannerLay, @NonNull TextView scanDeviceStepTxt,
      @NonNull RelativeLayout scanDeviceTitleLay, @NonNull TextView scanDeviceTxt) {
    this.rootView = rootView;
    this.issuescanning = issuescanning;
    this.routerWilingSetupTxt = routerWilingSetupTxt;
    this.scanDeviceNewDeviceTxt = scanDeviceNewDeviceTxt;
    this.scanDeviceParentLay = scanDeviceParentLay;
    this.scanDeviceScanView = scanDeviceScanView;
    this.scanDeviceScannerLay = scanDeviceScannerLay;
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
  public static V5ScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null because parent.addView is called on it; the
   * inflater is told not to attach, so the value given to bind is the layout root.
   */
  @NonNull
  public static V5ScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and the first absent id ends the block, so a layout lacking
   * both issuescanning and scan_device_txt reports only issuescanning.
   */
  @NonNull
  public static V5ScanDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.issuescanning;
      Button issuescanning = ViewBindings.findChildViewById(rootView, id);
      if (issuescanning == null) {
        break missingId;
      }

      id = R.id.router_wiling_setup_txt;
      TextView routerWilingSetupTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerWilingSetupTxt == null) {
        break missingId;
      }

      id = R.id.scan_device_new_device_txt;
      TextView scanDeviceNewDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceNewDeviceTxt == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, so it can never be reported as missing; the
      // cast throws ClassCastException if the root is some other kind of view.
      RelativeLayout scanDeviceParentLay = (RelativeLayout) rootView;

      id = R.id.scan_device_scan_view;
      // The view with this id must be a ZXingScannerView or a subclass; any other class makes this
      // assignment throw ClassCastException rather than the missing-view error.
      ZXingScannerView scanDeviceScanView = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceScanView == null) {
        break missingId;
      }

      id = R.id.scan_device_scanner_lay;
      CardView scanDeviceScannerLay = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceScannerLay == null) {
        break missingId;
      }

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

      return new V5ScanDeviceBinding((RelativeLayout) rootView, issuescanning, routerWilingSetupTxt,
          scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceScanView, scanDeviceScannerLay,
          scanDeviceStepTxt, scanDeviceTitleLay, scanDeviceTxt);
    }
    // Only reached through a break, with id set to the absent view's id; getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
