/*
 * Binds the views of layout v5_home_wifi_name_pwd into one object of final fields, so callers
 * reach each view without further lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds 13 required children in a fixed order and wraps the header child
 * through UiGeneralHeaderBinding. It then returns the filled binding, or throws at the first
 * absent child. The root must be a RelativeLayout, because bind casts it for both getRoot and
 * homeWifiEditParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NoMenuEditText;

/**
 * Only bind creates instances, since the constructor is private. Each instance keeps the
 * references it was given and never looks them up again, so a newly inflated tree needs a new
 * binding.
 */
public final class V5HomeWifiNamePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner encryptionTypeSpinner;

  @NonNull
  public final UiGeneralHeaderBinding header;

  @NonNull
  public final RelativeLayout homeWifiEditParentLay;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RelativeLayout passwordLay;

  @NonNull
  public final NoMenuEditText pwdEdt;

  @NonNull
  public final ImageView pwdInVisibleImg;

  @NonNull
  public final TextView pwdTxt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView securityTypeSubTxt;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final ImageView spinnerDropDownImg;

  @NonNull
  public final RelativeLayout spinnerLay;

  @NonNull
  public final NoMenuEditText ssidEdt;

  /**
   * Stores references only. The call at the end of bind must pass arguments in this order, and
   * since many parameters share a type, a swapped pair would still compile.
   */
  private V5HomeWifiNamePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner encryptionTypeSpinner, @NonNull UiGeneralHeaderBinding header,
      @NonNull RelativeLayout homeWifiEditParentLay, @NonNull TextView locationTxt,
      @NonNull RelativeLayout passwordLay, @NonNull NoMenuEditText pwdEdt,
      @NonNull ImageView pwdInVisibleImg, @NonNull TextView pwdTxt, @NonNull ScrollView scrollView,
      @NonNull TextView securityTypeSubTxt, @NonNull TextView settingsText,
      @NonNull ImageView spinnerDropDownImg, @NonNull RelativeLayout spinnerLay,
      @NonNull NoMenuEditText ssidEdt) {
    this.rootView = rootView;
    this.encryptionTypeSpinner = encryptionTypeSpinner;
    this.header = header;
    this.homeWifiEditParentLay = homeWifiEditParentLay;
    this.locationTxt = locationTxt;
    this.passwordLay = passwordLay;
    this.pwdEdt = pwdEdt;
    this.pwdInVisibleImg = pwdInVisibleImg;
    this.pwdTxt = pwdTxt;
    this.scrollView = scrollView;
    this.securityTypeSubTxt = securityTypeSubTxt;
    this.settingsText = settingsText;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.spinnerLay = spinnerLay;
    this.ssidEdt = ssidEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5HomeWifiNamePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5HomeWifiNamePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the inflater build LayoutParams suited to the
    // parent and still return the inflated root, which bind needs. Attaching during inflation
    // would return parent instead.
    View root = inflater.inflate(R.layout.v5_home_wifi_name_pwd, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException, not an Android error, naming the first missing id in check order.
   * The name comes from getResourceName, e.g. "com.telnelin.smarthome:id/ssid_edt".
   */
  @NonNull
  public static V5HomeWifiNamePwdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Each break follows an assignment to id, and the block can end only by returning, so the code
    // after it runs only with id set to the failed lookup.
    missingId: {
      id = R.id.encryption_type_spinner;
      Spinner encryptionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (encryptionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping the header here means an exception from UiGeneralHeaderBinding.bind surfaces
      // before location_txt and the later ids are checked.
      UiGeneralHeaderBinding headerBinding = UiGeneralHeaderBinding.bind(header);

      // No lookup happens here: this is the root itself. The cast throws ClassCastException for
      // any other root type, but only after the spinner and header checks have passed.
      RelativeLayout homeWifiEditParentLay = (RelativeLayout) rootView;

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.password_lay;
      RelativeLayout passwordLay = ViewBindings.findChildViewById(rootView, id);
      if (passwordLay == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      NoMenuEditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.pwd_in_visible_img;
      ImageView pwdInVisibleImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdInVisibleImg == null) {
        break missingId;
      }

      id = R.id.pwd_txt;
      TextView pwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (pwdTxt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.security_type_sub_txt;
      TextView securityTypeSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeSubTxt == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_img;
      ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.spinner_lay;
      RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      id = R.id.ssid_edt;
      NoMenuEditText ssidEdt = ViewBindings.findChildViewById(rootView, id);
      if (ssidEdt == null) {
        break missingId;
      }

      // Reached once all 13 lookups succeed. This cast repeats the one above, so rootView and
      // homeWifiEditParentLay are the same object.
      return new V5HomeWifiNamePwdBinding((RelativeLayout) rootView, encryptionTypeSpinner,
          headerBinding, homeWifiEditParentLay, locationTxt, passwordLay, pwdEdt, pwdInVisibleImg,
          pwdTxt, scrollView, securityTypeSubTxt, settingsText, spinnerDropDownImg, spinnerLay,
          ssidEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
