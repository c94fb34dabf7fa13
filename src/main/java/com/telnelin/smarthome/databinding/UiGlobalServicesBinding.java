/*
 * Binds the views of the ui_global_services layout to typed, final fields. inflate loads the
 * layout unattached, adds it to a parent on request, and passes the root to bind. bind runs five
 * child lookups by id and throws naming the first missing view. The root must be a LinearLayout,
 * and it is exposed both through getRoot and as servicesParentLay.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class UiGlobalServicesBinding implements ViewBinding {
  /**
   * Same object as servicesParentLay, because both come from casting the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView containerNameTxt;

  /**
   * A SwitchButton from the kyleduo switchbutton library. The view under ena_desa_switch_btn must
   * be of that type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SwitchButton enaDesaSwitchBtn;

  @NonNull
  public final RelativeLayout enableServiceLay;

  @NonNull
  public final RelativeLayout servicesHeaderBgLay;

  @NonNull
  public final ImageView servicesImg;

  @NonNull
  public final LinearLayout servicesParentLay;

  private UiGlobalServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView containerNameTxt, @NonNull SwitchButton enaDesaSwitchBtn,
      @NonNull RelativeLayout enableServiceLay, @NonNull RelativeLayout servicesHeaderBgLay,
      @NonNull ImageView servicesImg, @NonNull LinearLayout servicesParentLay) {
    this.rootView = rootView;
    this.containerNameTxt = containerNameTxt;
    this.enaDesaSwitchBtn = enaDesaSwitchBtn;
    this.enableServiceLay = enableServiceLay;
    this.servicesHeaderBgLay = servicesHeaderBgLay;
    this.servicesImg = servicesImg;
    this.servicesParentLay = servicesParentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGlobalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGlobalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the view when requested.
    // That step needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_global_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGlobalServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, so only the first missing id in this order is
    // reported.
    missingId: {
      id = R.id.container_name_txt;
      TextView containerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerNameTxt == null) {
        break missingId;
      }

      id = R.id.ena_desa_switch_btn;
      SwitchButton enaDesaSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (enaDesaSwitchBtn == null) {
        break missingId;
      }

      id = R.id.enable_service_lay;
      RelativeLayout enableServiceLay = ViewBindings.findChildViewById(rootView, id);
      if (enableServiceLay == null) {
        break missingId;
      }

      id = R.id.services_header_bg_lay;
      RelativeLayout servicesHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.services_img;
      ImageView servicesImg = ViewBindings.findChildViewById(rootView, id);
      if (servicesImg == null) {
        break missingId;
      }

      // The root is cast only after all five lookups. A missing child is therefore reported before
      // a root that is not a LinearLayout, which throws a ClassCastException here.
      LinearLayout servicesParentLay = (LinearLayout) rootView;

      return new UiGlobalServicesBinding((LinearLayout) rootView, containerNameTxt,
          enaDesaSwitchBtn, enableServiceLay, servicesHeaderBgLay, servicesImg, servicesParentLay);
    }
    // id holds the id that failed. For example, a missing services_img gives a message ending in
    // package:id/services_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
