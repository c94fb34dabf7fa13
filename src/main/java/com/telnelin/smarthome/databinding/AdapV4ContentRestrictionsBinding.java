/*
 * Binds an inflated adap_v4_content_restrictions row to typed fields for a status text, a
 * SwitchButton, a layout and a name text. The inflate overloads create the tree and pass it to
 * bind. bind looks up the four children by id in order and builds the immutable holder once all
 * exist. Otherwise it throws an exception naming the first missing resource.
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

public final class AdapV4ContentRestrictionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blockedStatus;

  @NonNull
  public final SwitchButton categoriesSwitch;

  @NonNull
  public final RelativeLayout contentRestrictionsLay;

  @NonNull
  public final TextView contentRestrictionsNameTxt;

  private AdapV4ContentRestrictionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blockedStatus, @NonNull SwitchButton categoriesSwitch,
      @NonNull RelativeLayout contentRestrictionsLay,
      @NonNull TextView contentRestrictionsNameTxt) {
    this.rootView = rootView;
    this.blockedStatus = blockedStatus;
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
  public static AdapV4ContentRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4ContentRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment is the separate addView step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_content_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4ContentRestrictionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // blocked_status is checked first, so a row missing both it and categories_switch reports
      // blocked_status.
      id = R.id.blocked_status;
      TextView blockedStatus = ViewBindings.findChildViewById(rootView, id);
      if (blockedStatus == null) {
        break missingId;
      }

      id = R.id.categories_switch;
      // The generic lookup takes SwitchButton from this assignment; another view type under
      // categories_switch throws ClassCastException instead of the missing-view exception.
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

      // rootView is cast only here, after all four lookups succeed, so a wrong root type is
      // reported after any missing child.
      return new AdapV4ContentRestrictionsBinding((RelativeLayout) rootView, blockedStatus,
          categoriesSwitch, contentRestrictionsLay, contentRestrictionsNameTxt);
    }
    // For example "com.telnelin.smarthome:id/blocked_status" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
