/*
 * Wraps the view tree of R.layout.v5_setting_home_wifi_new in typed references: header, map,
 * scroll container, network name, password and security-type texts, share control and speed-test
 * layout. inflate creates the tree, and bind resolves sixteen child IDs in sequence, then passes
 * them with the root to the private constructor. If any child is absent, no binding is built and a
 * NullPointerException naming that ID is thrown. Each field's declared type is the cast applied to
 * the found view, so a field declared as one class fails when the layout holds a different one.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5SettingHomeWifiNewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a RelativeLayout because bind casts the incoming view to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeWifiHeaderBgLay;

  @NonNull
  public final TextView homeWifiTxt;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final RelativeLayout mapLay;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView networkNameLabel;

  @NonNull
  public final TextView networknameSsid;

  /**
   * Declared as a TextView, so callers get only TextView methods here even though the ID reads
   * like an edit field.
   */
  @NonNull
  public final TextView pwdEdt;

  @NonNull
  public final ImageView pwdInVisibleImg;

  @NonNull
  public final RelativeLayout pwdLay;

  @NonNull
  public final TextView pwdTxt;

  @NonNull
  public final TextView securityTypeLabel;

  @NonNull
  public final TextView securityTypeTxt;

  /**
   * Set in bind from the root itself rather than by an ID lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout settingsHomeWifiParentLay;

  /**
   * Held as a LinearLayout, so click handling and children belong to a container, not a Button.
   */
  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RelativeLayout speedtestLay;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all fields are set once and
   * never null.
   */
  private V5SettingHomeWifiNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeWifiHeaderBgLay, @NonNull TextView homeWifiTxt,
      @NonNull ImageView mapImg, @NonNull RelativeLayout mapLay,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextView networkNameLabel,
      @NonNull TextView networknameSsid, @NonNull TextView pwdEdt,
      @NonNull ImageView pwdInVisibleImg, @NonNull RelativeLayout pwdLay, @NonNull TextView pwdTxt,
      @NonNull TextView securityTypeLabel, @NonNull TextView securityTypeTxt,
      @NonNull RelativeLayout settingsHomeWifiParentLay, @NonNull LinearLayout shareBtn,
      @NonNull TextView shareTxt, @NonNull RelativeLayout speedtestLay) {
    this.rootView = rootView;
    this.homeWifiHeaderBgLay = homeWifiHeaderBgLay;
    this.homeWifiTxt = homeWifiTxt;
    this.mapImg = mapImg;
    this.mapLay = mapLay;
    this.nestedScrollview = nestedScrollview;
    this.networkNameLabel = networkNameLabel;
    this.networknameSsid = networknameSsid;
    this.pwdEdt = pwdEdt;
    this.pwdInVisibleImg = pwdInVisibleImg;
    this.pwdLay = pwdLay;
    this.pwdTxt = pwdTxt;
    this.securityTypeLabel = securityTypeLabel;
    this.securityTypeTxt = securityTypeTxt;
    this.settingsHomeWifiParentLay = settingsHomeWifiParentLay;
    this.shareBtn = shareBtn;
    this.shareTxt = shareTxt;
    this.speedtestLay = speedtestLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, which leaves the root without container LayoutParams
   * until something adds it to a ViewGroup.
   */
  @NonNull
  public static V5SettingHomeWifiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent, so the returned root is the layout's own
   * RelativeLayout and not the parent. Adding it afterwards keeps the parent's LayoutParams from
   * inflation, and a true attachToParent needs a non-null parent for addView.
   */
  @NonNull
  public static V5SettingHomeWifiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_setting_home_wifi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported when several are absent. If pwd_lay and
   * share_txt are both missing, the break happens at pwd_lay, and share_txt is never checked.
   * findChildViewById returns a generically typed view, so a class mismatch shows up as
   * ClassCastException at the local variable's assignment, not as the missing-view exception.
   */
  @NonNull
  public static V5SettingHomeWifiNewBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.home_wifi_header_bg_lay;
      RelativeLayout homeWifiHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (homeWifiHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.home_wifi_txt;
      TextView homeWifiTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeWifiTxt == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.map_lay;
      RelativeLayout mapLay = ViewBindings.findChildViewById(rootView, id);
      if (mapLay == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.network_name_label;
      TextView networkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (networkNameLabel == null) {
        break missingId;
      }

      id = R.id.networkname_ssid;
      TextView networknameSsid = ViewBindings.findChildViewById(rootView, id);
      if (networknameSsid == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      TextView pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.pwd_in_visible_img;
      ImageView pwdInVisibleImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdInVisibleImg == null) {
        break missingId;
      }

      id = R.id.pwd_lay;
      RelativeLayout pwdLay = ViewBindings.findChildViewById(rootView, id);
      if (pwdLay == null) {
        break missingId;
      }

      id = R.id.pwd_txt;
      TextView pwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (pwdTxt == null) {
        break missingId;
      }

      id = R.id.security_type_label;
      TextView securityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeLabel == null) {
        break missingId;
      }

      id = R.id.security_type_txt;
      TextView securityTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeTxt == null) {
        break missingId;
      }

      // No lookup here: the root is reused for this field, and a non-RelativeLayout root throws
      // ClassCastException at this point, before share_btn is checked.
      RelativeLayout settingsHomeWifiParentLay = (RelativeLayout) rootView;

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.speedtest_lay;
      RelativeLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLay == null) {
        break missingId;
      }

      // The root is cast again as the first argument; rootView and settingsHomeWifiParentLay end
      // up identical.
      return new V5SettingHomeWifiNewBinding((RelativeLayout) rootView, homeWifiHeaderBgLay,
          homeWifiTxt, mapImg, mapLay, nestedScrollview, networkNameLabel, networknameSsid, pwdEdt,
          pwdInVisibleImg, pwdLay, pwdTxt, securityTypeLabel, securityTypeTxt,
          settingsHomeWifiParentLay, shareBtn, shareTxt, speedtestLay);
    }
    // Only a failed lookup reaches here, with id holding the last attempted ID. getResourceName
    // expands it to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
