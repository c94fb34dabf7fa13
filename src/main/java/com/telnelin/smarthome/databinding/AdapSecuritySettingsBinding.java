/*
 * Binds a settings row with a RelativeLayout root and exposes four children: a CheckBox, a
 * RelativeLayout, a TextView and an untyped View. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by id in declaration order and stops at the
 * first missing one, throwing NullPointerException with that id's name. Unlike bindings that reuse
 * the root as a field, every public field here is a distinct child lookup.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapSecuritySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterSecurityListCheckbox;

  @NonNull
  public final RelativeLayout guestNetworkContactTxtLay;

  @NonNull
  public final TextView securityListTxt;

  /**
   * Typed as plain View, so the layout may use any widget for security_settings_view without this
   * class changing.
   */
  @NonNull
  public final View securitySettingsView;

  private AdapSecuritySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterSecurityListCheckbox,
      @NonNull RelativeLayout guestNetworkContactTxtLay, @NonNull TextView securityListTxt,
      @NonNull View securitySettingsView) {
    this.rootView = rootView;
    this.adapterSecurityListCheckbox = adapterSecurityListCheckbox;
    this.guestNetworkContactTxtLay = guestNetworkContactTxtLay;
    this.securityListTxt = securityListTxt;
    this.securitySettingsView = securitySettingsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and gets layout params from parent. It is attached only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adap_security_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapSecuritySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Four lookups run in a fixed order: checkbox, contact layout, list text, settings view. If,
    // say, the checkbox is found but guest_network_contact_txt_lay is not, the loop of checks
    // stops there and reports that id, never reaching the later two.
    missingId: {
      id = R.id.adapter_security_list_checkbox;
      CheckBox adapterSecurityListCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (adapterSecurityListCheckbox == null) {
        break missingId;
      }

      id = R.id.guest_network_contact_txt_lay;
      RelativeLayout guestNetworkContactTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (guestNetworkContactTxtLay == null) {
        break missingId;
      }

      id = R.id.security_list_txt;
      TextView securityListTxt = ViewBindings.findChildViewById(rootView, id);
      if (securityListTxt == null) {
        break missingId;
      }

      id = R.id.security_settings_view;
      // Because the target type is View, this check can only fail when the id is absent, not
      // because the view is of the wrong type.
      View securitySettingsView = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingsView == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException only after all four children have been found.
      return new AdapSecuritySettingsBinding((RelativeLayout) rootView, adapterSecurityListCheckbox,
          guestNetworkContactTxtLay, securityListTxt, securitySettingsView);
    }
    // id still holds the value set just before the failed lookup, and its resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
