/*
 * Binds the views of the activity_router_setup8 layout to typed public fields. Among them are two
 * similarly named text views, plugInRouterContent1 and pluginRouterContent2, which come from
 * different ids. inflate turns the layout into a tree and passes its root to bind. bind resolves
 * nine children by id and throws at the first absent one; otherwise it hands them, with the root,
 * to the private constructor. The root must be a RelativeLayout and is stored again as
 * scanDeviceParentLay.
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

public final class ActivityRouterSetup8Binding implements ViewBinding {
  /**
   * Shares its object with scanDeviceParentLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView placeImg;

  /**
   * Bound to id plug_in_router_content_1, while pluginRouterContent2 below is bound to
   * plugin_router_content_2; the two field names differ only in the capital I.
   */
  @NonNull
  public final TextView plugInRouterContent1;

  @NonNull
  public final TextView pluginRouterContent2;

  @NonNull
  public final ImageView scanDeviceBackBtn;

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
   * Called only by bind once every view has been found, so no argument can be null here.
   */
  private ActivityRouterSetup8Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView placeImg, @NonNull TextView plugInRouterContent1,
      @NonNull TextView pluginRouterContent2, @NonNull ImageView scanDeviceBackBtn,
      @NonNull RelativeLayout scanDeviceParentLay, @NonNull TextView scanDeviceStepTxt,
      @NonNull RelativeLayout scanDeviceTitleLay, @NonNull TextView scanDeviceTxt,
      @NonNull TextView systemIsTxt, @NonNull LinearLayout systemisBtn) {
    this.rootView = rootView;
    this.placeImg = placeImg;
    this.plugInRouterContent1 = plugInRouterContent1;
    this.pluginRouterContent2 = pluginRouterContent2;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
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
  public static ActivityRouterSetup8Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSetup8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's result as the layout root instead of the parent. Attaching then
    // happens via addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_router_setup8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSetup8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go in field order, and each one casts the found view to its field type. A wrong
    // class raises ClassCastException, and an absent id breaks out of the block.
    missingId: {
      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.plug_in_router_content_1;
      TextView plugInRouterContent1 = ViewBindings.findChildViewById(rootView, id);
      if (plugInRouterContent1 == null) {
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

      // No lookup, because findChildViewById searches only below the root and the root is this
      // layout. The cast throws ClassCastException if the root is not a RelativeLayout.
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

      // Reached only after all nine lookups returned views.
      return new ActivityRouterSetup8Binding((RelativeLayout) rootView, placeImg,
          plugInRouterContent1, pluginRouterContent2, scanDeviceBackBtn, scanDeviceParentLay,
          scanDeviceStepTxt, scanDeviceTitleLay, scanDeviceTxt, systemIsTxt, systemisBtn);
    }
    // For example, if placeImg and both content views are found but scan_device_back_btn is
    // missing, id is R.id.scan_device_back_btn, and getResourceName gives its name in the
    // "package:id/scan_device_back_btn" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
