/*
 * Binds the views of the activity_router_setup7 layout, among them two text views block1 and
 * block2, to non-null public fields. inflate creates the tree and forwards the root to bind. bind
 * looks up ten children in field order and breaks out at the first one not found, throwing with
 * its resource name; otherwise it builds the binding through the private constructor. The
 * RelativeLayout root is stored twice, as the root and as scanDeviceParentLay.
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

public final class ActivityRouterSetup7Binding implements ViewBinding {
  /**
   * Same instance as scanDeviceParentLay; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView block1;

  @NonNull
  public final TextView block2;

  @NonNull
  public final ImageView placeImg;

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
   * Reachable only from bind, which has already rejected null for each argument.
   */
  private ActivityRouterSetup7Binding(@NonNull RelativeLayout rootView, @NonNull TextView block1,
      @NonNull TextView block2, @NonNull ImageView placeImg, @NonNull ImageView scanDeviceBackBtn,
      @NonNull TextView scanDeviceNewDeviceTxt, @NonNull RelativeLayout scanDeviceParentLay,
      @NonNull TextView scanDeviceStepTxt, @NonNull RelativeLayout scanDeviceTitleLay,
      @NonNull TextView scanDeviceTxt, @NonNull TextView systemIsTxt,
      @NonNull LinearLayout systemisBtn) {
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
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
  public static ActivityRouterSetup7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSetup7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps inflate's return value as the layout's
    // own root, which bind needs. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_router_setup7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSetup7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each found view is cast to its declared type at its assignment, so a wrong class raises
    // ClassCastException, while an absent id breaks out to the throw below.
    missingId: {
      id = R.id.block_1;
      TextView block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block_2;
      TextView block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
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

      id = R.id.scan_device_new_device_txt;
      TextView scanDeviceNewDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceNewDeviceTxt == null) {
        break missingId;
      }

      // The parent layout is the root itself, which findChildViewById does not search, so it is
      // cast instead of looked up. A root that is not a RelativeLayout throws ClassCastException.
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

      // Reached once all ten lookups have returned views.
      return new ActivityRouterSetup7Binding((RelativeLayout) rootView, block1, block2, placeImg,
          scanDeviceBackBtn, scanDeviceNewDeviceTxt, scanDeviceParentLay, scanDeviceStepTxt,
          scanDeviceTitleLay, scanDeviceTxt, systemIsTxt, systemisBtn);
    }
    // If block_1 is absent, id is still R.id.block_1 because the first step set it, and the
    // message names it in the "package:id/block_1" form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
