/*
 * Looks up the setup Wi-Fi screen's views under a root view, stores them in the screen's fields,
 * and sends taps on five views to the screen's single onClick handler; unbind later reverses all
 * of this. Each lookup is required and throws IllegalStateException when a view is missing or of
 * another class, so the binding can only be built once the layout is in place. The eye image and
 * the next button are both fields and click targets. The five click views are also kept in this
 * object's own fields, which unbind uses to detach the listeners. unbind may run only once.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NoMenuEditText;

public class SetupWifi_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the binding was
   * already released.
   */
  private SetupWifi target;

  /**
   * These five fields keep the views that get click listeners, in the order the constructor
   * attaches them, so unbind can remove the listeners from the same instances.
   */
  private View view7f080d42;
  private View view7f080d34;
  private View view7f080d3b;
  private View view7f080d3c;
  private View view7f0806f0;

  /**
   * Searches from the activity window's decor view, which covers the content set with
   * setContentView; binding before that point makes the first required lookup throw.
   */
  public SetupWifi_ViewBinding(SetupWifi target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any root that contains every ID looked up below; target is final because each
   * anonymous listener captures it.
   */
  public SetupWifi_ViewBinding(final SetupWifi target, View source) {
    this.target = target;

    View view;
    // Each typed lookup finds the view by ID, checks it is an instance of the given class and
    // assigns it, or throws with the quoted field name in the message, so a renamed or retyped
    // layout view is reported at bind time.
    target.mSetupWifiParentLay = Utils.findRequiredViewAsType(source, R.id.setup_wifi_parent_lay, "field 'mSetupWifiParentLay'", RelativeLayout.class);
    target.mSetupWifiTitleLay = Utils.findRequiredViewAsType(source, R.id.setup_wifi_title_lay, "field 'mSetupWifiTitleLay'", RelativeLayout.class);
    target.mNetworkNameEdt = Utils.findRequiredViewAsType(source, R.id.set_wifi_ssid_text, "field 'mNetworkNameEdt'", NoMenuEditText.class);
    target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.set_wifi_pass_edt, "field 'mPwdEdt'", NoMenuEditText.class);
    target.setWifiAlertView = Utils.findRequiredViewAsType(source, R.id.set_wifi_alert_view, "field 'setWifiAlertView'", RelativeLayout.class);
    target.mPlaceTxt = Utils.findRequiredViewAsType(source, R.id.set_wifi_place_text, "field 'mPlaceTxt'", EditText.class);
    // The eye image is bound here as a field and looked up again below as a click target; both
    // references point at the same view.
    target.mPwdInVisibleImg = Utils.findRequiredViewAsType(source, R.id.set_wifi_eye_img, "field 'mPwdInVisibleImg'", ImageView.class);
    target.set_wifi_next_btn = Utils.findRequiredViewAsType(source, R.id.set_wifi_next_btn, "field 'set_wifi_next_btn'", Button.class);
    target.wifiAlreadySetupSkipThisStep = Utils.findRequiredViewAsType(source, R.id.wifi_already_setup_skip_this_step, "field 'wifiAlreadySetupSkipThisStep'", TextView.class);
    target.mPwdConfirmPwdLay = Utils.findRequiredViewAsType(source, R.id.pwd_lay, "field 'mPwdConfirmPwdLay'", RelativeLayout.class);
    target.mAuthTypeSpinner = Utils.findRequiredViewAsType(source, R.id.set_wifi_encryp_btn, "field 'mAuthTypeSpinner'", Spinner.class);
    target.txtStep = Utils.findRequiredViewAsType(source, R.id.set_wifi_step_label, "field 'txtStep'", TextView.class);
    target.securityTypeSubTxt = Utils.findRequiredViewAsType(source, R.id.security_type_sub_txt, "field 'securityTypeSubTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    view7f080d42 = view;
    // butterknife's debouncing listener shares one enabled flag across all its instances and turns
    // it back on by posting to the main thread, so a second tap on any of these views before that
    // post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view itself, so one onClick method serves all five views
        // and is left to tell them apart by the view it gets.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pending_alert_close, "method 'onClick'");
    view7f080d34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_wifi_eye_img, "method 'onClick'");
    view7f080d3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same view as the set_wifi_next_btn field above; the second lookup returns it and attaches
    // the listener.
    view = Utils.findRequiredView(source, R.id.set_wifi_next_btn, "method 'onClick'");
    view7f080d3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_drop_down_img, "method 'onClick'");
    view7f0806f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetupWifi target = this.target;
    // A second unbind call fails here instead of running against an already released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, the binding already counts as
    // released.
    this.target = null;

    // Nulling the screen's view fields lets the view hierarchy be collected while the screen
    // object itself stays valid.
    target.mSetupWifiParentLay = null;
    target.mSetupWifiTitleLay = null;
    target.mNetworkNameEdt = null;
    target.mPwdEdt = null;
    target.setWifiAlertView = null;
    target.mPlaceTxt = null;
    target.mPwdInVisibleImg = null;
    target.set_wifi_next_btn = null;
    target.wifiAlreadySetupSkipThisStep = null;
    target.mPwdConfirmPwdLay = null;
    target.mAuthTypeSpinner = null;
    target.txtStep = null;
    target.securityTypeSubTxt = null;
    // Removing each listener drops the anonymous listener, which holds the screen through the
    // captured target, so the view no longer keeps the screen reachable.
    view7f080d42.setOnClickListener(null);
    view7f080d42 = null;
    view7f080d34.setOnClickListener(null);
    view7f080d34 = null;
    view7f080d3b.setOnClickListener(null);
    view7f080d3b = null;
    view7f080d3c.setOnClickListener(null);
    view7f080d3c = null;
    view7f0806f0.setOnClickListener(null);
    view7f0806f0 = null;
  }
}
