/*
 * Binds a row layout with a RelativeLayout root that also serves as enableServiceLay, plus a name
 * TextView and a SwitchButton from the kyleduo switchbutton library. inflate inflates the layout
 * and passes the root to bind. bind casts the root, finds router_name_txt and then
 * router_status_switch_btn, and throws naming the first that is missing. Only fully resolved
 * bindings are returned.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class AdapRgServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout enableServiceLay;

  @NonNull
  public final TextView routerNameTxt;

  @NonNull
  public final SwitchButton routerStatusSwitchBtn;

  private AdapRgServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout enableServiceLay, @NonNull TextView routerNameTxt,
      @NonNull SwitchButton routerStatusSwitchBtn) {
    this.rootView = rootView;
    this.enableServiceLay = enableServiceLay;
    this.routerNameTxt = routerNameTxt;
    this.routerStatusSwitchBtn = routerStatusSwitchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapRgServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapRgServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater without the root being attached. When
    // attachToParent is true, addView does the attaching, and a null parent throws there.
    View root = inflater.inflate(R.layout.adap_rg_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapRgServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as enableServiceLay, so the two refer to one view. A non-RelativeLayout
      // root fails with ClassCastException before either child is checked.
      RelativeLayout enableServiceLay = (RelativeLayout) rootView;

      id = R.id.router_name_txt;
      TextView routerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerNameTxt == null) {
        break missingId;
      }

      id = R.id.router_status_switch_btn;
      // findChildViewById is generic, so the result is typed as SwitchButton by assignment. A view
      // with this id that is not a SwitchButton fails with a ClassCastException at this point
      // rather than giving null.
      SwitchButton routerStatusSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (routerStatusSwitchBtn == null) {
        break missingId;
      }

      return new AdapRgServicesBinding((RelativeLayout) rootView, enableServiceLay, routerNameTxt,
          routerStatusSwitchBtn);
    }
    // id holds whichever of the two lookups broke out, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
