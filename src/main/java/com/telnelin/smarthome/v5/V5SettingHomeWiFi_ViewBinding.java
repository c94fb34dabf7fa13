/*
 * Wires the Wi-Fi settings screen's views into fields of a V5SettingHomeWiFi and sends clicks on
 * four of those views to that screen's single onClick(View) handler. The constructor looks up each
 * id under a source view and casts it to the field's declared type. For each clickable view, it
 * also keeps the view in a private field so that unbind can detach its listener later. unbind
 * clears both the target's view fields and those listeners, and may run only once per binding.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5SettingHomeWiFi_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private V5SettingHomeWiFi target;

  /**
   * Held only so that unbind can remove this view's click listener; the matching mEditLay field on
   * the target is cleared separately.
   */
  private View editLayView;

  private View confirmPwdVisibleImgView;

  private View shareBtnView;

  private View clickView;

  @UiThread
  public V5SettingHomeWiFi_ViewBinding(V5SettingHomeWiFi target) {
    // Uses the window's decor view as the lookup root, so the target's content view must already
    // be set before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V5SettingHomeWiFi_ViewBinding(final V5SettingHomeWiFi target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent under source, so a layout missing any of these ids fails here rather than later with
    // a null field.
    target.mHomeOfficeLay = Utils.findRequiredViewAsType(source, R.id.settings_home_wifi_parent_lay, "field 'mHomeOfficeLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    // The cast is to TextView, so any TextView subclass, such as an EditText, also satisfies it.
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.pwd_edt, "field 'mEditPwd'", TextView.class);
    target.mHomeWiFiHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.home_wifi_header_bg_lay, "field 'mHomeWiFiHeaderBgLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_lay, "field 'mEditLay' and method 'onClick'");
    target.mEditLay = Utils.castView(view, R.id.edit_lay, "field 'mEditLay'", RelativeLayout.class);
    editLayView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it after the
    // current one, then hands the clicked view to the target's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_in_visible_img, "field 'mConfirmPwdVisibleImg' and method 'onClick'");
    target.mConfirmPwdVisibleImg = Utils.castView(view, R.id.pwd_in_visible_img, "field 'mConfirmPwdVisibleImg'", ImageView.class);
    confirmPwdVisibleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapImg = Utils.findRequiredViewAsType(source, R.id.mapImg, "field 'mapImg'", ImageView.class);
    target.mNetworkNameSSID = Utils.findRequiredViewAsType(source, R.id.networkname_ssid, "field 'mNetworkNameSSID'", TextView.class);
    target.mSecurityTypeTxt = Utils.findRequiredViewAsType(source, R.id.security_type_txt, "field 'mSecurityTypeTxt'", TextView.class);
    target.mShareTxt = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'mShareTxt'", TextView.class);
    target.mPwdLay = Utils.findRequiredViewAsType(source, R.id.pwd_lay, "field 'mPwdLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", LinearLayout.class);
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_img1 has no field on the target, so clickView is the only reference that unbind can use
    // to remove its listener.
    view = Utils.findRequiredView(source, R.id.back_img1, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    V5SettingHomeWiFi target = this.target;
    // Because target is cleared before the fields are reset, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeOfficeLay = null;
    target.mHeaderTxt = null;
    target.mEditPwd = null;
    target.mHomeWiFiHeaderBgLay = null;
    target.mEditLay = null;
    target.mConfirmPwdVisibleImg = null;
    target.mapImg = null;
    target.mNetworkNameSSID = null;
    target.mSecurityTypeTxt = null;
    target.mShareTxt = null;
    target.mPwdLay = null;
    target.shareBtn = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the screen, which
    // these views would otherwise keep reachable.
    editLayView.setOnClickListener(null);
    editLayView = null;
    confirmPwdVisibleImgView.setOnClickListener(null);
    confirmPwdVisibleImgView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
