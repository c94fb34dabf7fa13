/*
 * Connects the GuestWiFiNew screen to its layout: twenty fields receive the views found under
 * their ids, and five views get click listeners that all call target.onClick. Several ids differ
 * from the field names: durationLay holds speedtest_lay, mPlaceholder holds wifi_pwd_txt and
 * mSSIDtxt holds home_wifi_txt. The id decides which view a field gets. pwd_show_img, share_lay
 * and edit_lay are fields and click targets at once, and onClick must tell all five targets apart
 * by the view passed in. unbind reverses every step and may run only once.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class GuestWiFiNew_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which is how a second unbind is detected.
   */
  private GuestWiFiNew target;

  /**
   * The five listened views, kept so unbind can detach their listeners.
   */
  private View view7f080c00;
  private View view7f0808b0;
  private View view7f080bfd;
  private View view7f080aeb;
  private View view7f080bfe;

  public GuestWiFiNew_ViewBinding(GuestWiFiNew target) {
    // Searches the whole window through its decor view, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public GuestWiFiNew_ViewBinding(final GuestWiFiNew target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from the layout or the view is not of the stated
    // class, and the message names the quoted field.
    target.mGuestWiFiHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.guest_wifi_header_bg_lay, "field 'mGuestWiFiHeaderBgLay'", RelativeLayout.class);
    target.mGuestWiFiParentLay = Utils.findRequiredViewAsType(source, R.id.guest_wifi_parent_lay, "field 'mGuestWiFiParentLay'", RelativeLayout.class);
    target.mapImg = Utils.findRequiredViewAsType(source, R.id.mapImg, "field 'mapImg'", ImageView.class);
    target.mShareTxt = Utils.findRequiredViewAsType(source, R.id.share_txt, "field 'mShareTxt'", TextView.class);
    target.share_lay = Utils.findRequiredViewAsType(source, R.id.share_lay, "field 'share_lay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    // mPwdEdt is typed as TextView, so any view under pwd_edt that is a TextView, including an
    // EditText, passes the check.
    target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.pwd_edt, "field 'mPwdEdt'", TextView.class);
    target.mSSIDtxt = Utils.findRequiredViewAsType(source, R.id.home_wifi_txt, "field 'mSSIDtxt'", TextView.class);
    target.mDurationValueTxt = Utils.findRequiredViewAsType(source, R.id.duration_value_txt, "field 'mDurationValueTxt'", TextView.class);
    target.mSecurityTypeTxt = Utils.findRequiredViewAsType(source, R.id.security_type_txt, "field 'mSecurityTypeTxt'", TextView.class);
    target.mPlaceholder = Utils.findRequiredViewAsType(source, R.id.wifi_pwd_txt, "field 'mPlaceholder'", TextView.class);
    target.mNetworkType = Utils.findRequiredViewAsType(source, R.id.network_type_value_txt, "field 'mNetworkType'", TextView.class);
    target.mIsolationValueTxt = Utils.findRequiredViewAsType(source, R.id.isolation_value_txt, "field 'mIsolationValueTxt'", TextView.class);
    target.mPriorityValueTxt = Utils.findRequiredViewAsType(source, R.id.prior_value_txt, "field 'mPriorityValueTxt'", TextView.class);
    target.mBandValueTxt = Utils.findRequiredViewAsType(source, R.id.bands_value_txt, "field 'mBandValueTxt'", TextView.class);
    target.mPwdLay = Utils.findRequiredViewAsType(source, R.id.pwd_lay, "field 'mPwdLay'", RelativeLayout.class);
    target.durationLay = Utils.findRequiredViewAsType(source, R.id.speedtest_lay, "field 'durationLay'", RelativeLayout.class);
    target.priorLay = Utils.findRequiredViewAsType(source, R.id.prior_lay, "field 'priorLay'", RelativeLayout.class);
    target.mPwdShowImg = Utils.findRequiredViewAsType(source, R.id.pwd_show_img, "field 'mPwdShowImg'", ImageView.class);
    target.mEditLay = Utils.findRequiredViewAsType(source, R.id.edit_lay, "field 'mEditLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f080c00 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_show_img, "method 'onClick'");
    view7f0808b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // share_lay and share_txt are both listened, so tapping either one reaches onClick; which view
    // arrives depends on which one takes the touch.
    view = Utils.findRequiredView(source, R.id.share_lay, "method 'onClick'");
    view7f080bfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_lay, "method 'onClick'");
    view7f080aeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_txt, "method 'onClick'");
    view7f080bfe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuestWiFiNew target = this.target;
    // Checked before anything is cleared, so a repeated unbind throws and leaves nothing
    // half-done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared first and the listeners after, each group in the order it was bound.
    target.mGuestWiFiHeaderBgLay = null;
    target.mGuestWiFiParentLay = null;
    target.mapImg = null;
    target.mShareTxt = null;
    target.share_lay = null;
    target.mHeaderTxt = null;
    target.mPwdEdt = null;
    target.mSSIDtxt = null;
    target.mDurationValueTxt = null;
    target.mSecurityTypeTxt = null;
    target.mPlaceholder = null;
    target.mNetworkType = null;
    target.mIsolationValueTxt = null;
    target.mPriorityValueTxt = null;
    target.mBandValueTxt = null;
    target.mPwdLay = null;
    target.durationLay = null;
    target.priorLay = null;
    target.mPwdShowImg = null;
    target.mEditLay = null;
    // Removing each listener ends the views' references to the anonymous classes that capture
    // target.
    view7f080c00.setOnClickListener(null);
    view7f080c00 = null;
    view7f0808b0.setOnClickListener(null);
    view7f0808b0 = null;
    view7f080bfd.setOnClickListener(null);
    view7f080bfd = null;
    view7f080aeb.setOnClickListener(null);
    view7f080aeb = null;
    view7f080bfe.setOnClickListener(null);
    view7f080bfe = null;
  }
}
