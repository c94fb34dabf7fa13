/*
 * Binds an inflated adap_v4_alert_types row to typed fields for its root, a SwitchButton, a layout
 * and a text view. Either inflate overload creates the view tree and hands it to bind, which finds
 * each child by id in a fixed order. bind builds the immutable holder only when all three children
 * exist. A missing child raises an exception naming its resource.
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

public final class AdapV4AlertTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout alertTypeRootLt;

  /**
   * Its type comes from the generic lookup in bind, so a view of another type under
   * categories_switch throws ClassCastException there.
   */
  @NonNull
  public final SwitchButton categoriesSwitch;

  @NonNull
  public final RelativeLayout contentRestrictionsLay;

  @NonNull
  public final TextView contentRestrictionsNameTxt;

  private AdapV4AlertTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertTypeRootLt, @NonNull SwitchButton categoriesSwitch,
      @NonNull RelativeLayout contentRestrictionsLay,
      @NonNull TextView contentRestrictionsNameTxt) {
    this.rootView = rootView;
    this.alertTypeRootLt = alertTypeRootLt;
    this.categoriesSwitch = categoriesSwitch;
    this.contentRestrictionsLay = contentRestrictionsLay;
    this.contentRestrictionsNameTxt = contentRestrictionsNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4AlertTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AlertTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_alert_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4AlertTypesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails before any child is
      // searched.
      RelativeLayout alertTypeRootLt = (RelativeLayout) rootView;

      id = R.id.categories_switch;
      SwitchButton categoriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSwitch == null) {
        break missingId;
      }

      id = R.id.content_restrictions_lay;
      RelativeLayout contentRestrictionsLay = ViewBindings.findChildViewById(rootView, id);
      if (contentRestrictionsLay == null) {
        break missingId;
      }

      id = R.id.content_restrictions_name_txt;
      TextView contentRestrictionsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentRestrictionsNameTxt == null) {
        break missingId;
      }

      return new AdapV4AlertTypesBinding((RelativeLayout) rootView, alertTypeRootLt,
          categoriesSwitch, contentRestrictionsLay, contentRestrictionsNameTxt);
    }
    // The name carries package and type, for example
    // "com.telnelin.smarthome:id/categories_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
