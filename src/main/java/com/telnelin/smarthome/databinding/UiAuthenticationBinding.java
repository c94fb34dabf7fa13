/*
 * Binds the views of the ui_authentication layout to typed, final fields. inflate loads the layout
 * unattached, adds it to a parent only when asked, and passes the root to bind. bind runs nine
 * child lookups by id, plus a cast of the root, and throws naming the first missing view. The root
 * must be a RelativeLayout, and it serves both as getRoot and as authentiParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiAuthenticationBinding implements ViewBinding {
  /**
   * Same object as authentiParentLay; both come from casting the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actNumTxt;

  @NonNull
  public final RelativeLayout authentiHeaderBgLay;

  @NonNull
  public final RelativeLayout authentiParentLay;

  @NonNull
  public final TextView regRgManualNextTxt;

  @NonNull
  public final RelativeLayout routerDetectedHeaderLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  /**
   * Holds user input, unlike the label fields. If the view found under secure_accnt_text is not an
   * EditText, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText secureAccntText;

  @NonNull
  public final TextView secureDescLabel;

  /**
   * The view under secure_next_btn must be a LinearLayout. Any other type makes the assignment in
   * bind throw a ClassCastException rather than report a missing view.
   */
  @NonNull
  public final LinearLayout secureNextBtn;

  @NonNull
  public final TextView secureTitleLabel;

  private UiAuthenticationBinding(@NonNull RelativeLayout rootView, @NonNull TextView actNumTxt,
      @NonNull RelativeLayout authentiHeaderBgLay, @NonNull RelativeLayout authentiParentLay,
      @NonNull TextView regRgManualNextTxt, @NonNull RelativeLayout routerDetectedHeaderLay,
      @NonNull TextView scanDeviceStepTxt, @NonNull EditText secureAccntText,
      @NonNull TextView secureDescLabel, @NonNull LinearLayout secureNextBtn,
      @NonNull TextView secureTitleLabel) {
    this.rootView = rootView;
    this.actNumTxt = actNumTxt;
    this.authentiHeaderBgLay = authentiHeaderBgLay;
    this.authentiParentLay = authentiParentLay;
    this.regRgManualNextTxt = regRgManualNextTxt;
    this.routerDetectedHeaderLay = routerDetectedHeaderLay;
    this.scanDeviceStepTxt = scanDeviceStepTxt;
    this.secureAccntText = secureAccntText;
    this.secureDescLabel = secureDescLabel;
    this.secureNextBtn = secureNextBtn;
    this.secureTitleLabel = secureTitleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is false, so the inflated view takes layout params
    // from the parent without being added. The addView below attaches it only when asked, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the constructor to the throw. With several views missing,
    // only the first in this order is named.
    missingId: {
      id = R.id.act_num_txt;
      TextView actNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (actNumTxt == null) {
        break missingId;
      }

      id = R.id.authenti_header_bg_lay;
      RelativeLayout authentiHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (authentiHeaderBgLay == null) {
        break missingId;
      }

      // No lookup is needed here, since this field is the root; a root of the wrong type throws a
      // ClassCastException at this cast.
      RelativeLayout authentiParentLay = (RelativeLayout) rootView;

      id = R.id.reg_rg_manual_next_txt;
      TextView regRgManualNextTxt = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualNextTxt == null) {
        break missingId;
      }

      id = R.id.router_detected_header_lay;
      RelativeLayout routerDetectedHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (routerDetectedHeaderLay == null) {
        break missingId;
      }

      id = R.id.scan_device_step_txt;
      TextView scanDeviceStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceStepTxt == null) {
        break missingId;
      }

      id = R.id.secure_accnt_text;
      EditText secureAccntText = ViewBindings.findChildViewById(rootView, id);
      if (secureAccntText == null) {
        break missingId;
      }

      id = R.id.secure_desc_label;
      TextView secureDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (secureDescLabel == null) {
        break missingId;
      }

      id = R.id.secure_next_btn;
      LinearLayout secureNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (secureNextBtn == null) {
        break missingId;
      }

      id = R.id.secure_title_label;
      TextView secureTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (secureTitleLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast again for rootView.
      return new UiAuthenticationBinding((RelativeLayout) rootView, actNumTxt,
          authentiHeaderBgLay, authentiParentLay, regRgManualNextTxt, routerDetectedHeaderLay,
          scanDeviceStepTxt, secureAccntText, secureDescLabel, secureNextBtn, secureTitleLabel);
    }
    // id still holds the id that failed. For example, a missing secure_desc_label gives a message
    // ending in package:id/secure_desc_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
