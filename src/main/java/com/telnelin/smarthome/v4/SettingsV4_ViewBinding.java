/*
 * Connects a SettingsV4 screen's views to its fields and sends taps on sixteen views to the
 * screen's single onClick method. The constructor looks up each view by id under a root view,
 * stores it on the target or in a private field, and attaches a debouncing click listener where
 * one is needed. unbind reverses this: it clears the target's fields, detaches every listener and
 * drops the kept views. The constructor must run before unbind, and unbind may run only once.
 */
package com.telnelin.smarthome.v4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds what unbind needs to undo the bindings: the target and each view that received a click
 * listener.
 */
public class SettingsV4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and the null is how a
   * repeated unbind is detected.
   */
  private SettingsV4 target;

  /**
   * Each of these view fields keeps a view that has a click listener, so unbind can reach it
   * again. Some of these views, such as the one bound only for 'onClick', have no field on the
   * target, so this is their only reference.
   */
  private View view1bea;

  private View view1be9;

  private View view1ae0;

  private View view1ae1;

  private View view1be6;

  private View view1ad7;

  private View view1ad3;

  private View view1bf1;

  private View view1adf;

  private View view1bee;

  private View view1ad4;

  private View view1ad6;

  private View view1bef;

  private View view1ad5;

  private View view1bf2;

  private View view1bf3;

  /**
   * For an activity, the root searched is the window's decor view, so any view in the whole window
   * can be found by id.
   */
  public SettingsV4_ViewBinding(SettingsV4 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes Utils throw, and the
   * quoted description names the field or method in that error. A failure partway leaves the
   * earlier fields already set on target.
   */
  public SettingsV4_ViewBinding(final SettingsV4 target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so it can be cast into the
    // field and stored for unbind.
    View view;
    target.mSettingsParentLay = Utils.findRequiredViewAsType(source, R.id.settings_parent_lay, "field 'mSettingsParentLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.settings_title_text, "field 'mSubTitleTxt' and method 'onClick'");
    target.mSubTitleTxt = Utils.castView(view, R.id.settings_title_text, "field 'mSubTitleTxt'", TextView.class);
    view1bea = view;
    // All listeners forward to the same target.onClick, so that method has to tell the sources
    // apart by the clicked view, p0. DebouncingOnClickListener drops a repeat tap that arrives
    // while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSettingsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.settings_header_bg_lay, "field 'mSettingsHeaderBgLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.things_to_try_lay, "field 'mThingsToTry' and method 'onClick'");
    target.mThingsToTry = Utils.castView(view, R.id.things_to_try_lay, "field 'mThingsToTry'", RelativeLayout.class);
    view1be9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here to the logout button only fill fields and get no listener, so unbind has
    // nothing to detach for them.
    target.mSetResetPinPassCodeTxt = Utils.findRequiredViewAsType(source, R.id.settings_sp_txt, "field 'mSetResetPinPassCodeTxt'", TextView.class);
    target.mSecurityLay = Utils.findRequiredViewAsType(source, R.id.security_lay, "field 'mSecurityLay'", LinearLayout.class);
    target.mEnablePassCodeSwitchCompat = Utils.findRequiredViewAsType(source, R.id.enable_pass_code_switch_compat, "field 'mEnablePassCodeSwitchCompat'", SwitchButton.class);
    target.mEnableTouchIdSwitchCompat = Utils.findRequiredViewAsType(source, R.id.enable_touch_id_switch_compat, "field 'mEnableTouchIdSwitchCompat'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.settings_logout_btn, "field 'mSettingLogoutBtn' and method 'onClick'");
    target.mSettingLogoutBtn = Utils.castView(view, R.id.settings_logout_btn, "field 'mSettingLogoutBtn'", Button.class);
    view1ae0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEnableTouchIdLay = Utils.findRequiredViewAsType(source, R.id.touch_id_lay, "field 'mEnableTouchIdLay'", RelativeLayout.class);
    // These are bound as plain View, with no cast, so any widget class at these ids is accepted.
    target.mSetPasscodeView2 = Utils.findRequiredView(source, R.id.set_passcode_view2, "field 'mSetPasscodeView2'");
    target.tttView2 = Utils.findRequiredView(source, R.id.ttt_view2, "field 'tttView2'");
    target.touchView2 = Utils.findRequiredView(source, R.id.touch_id_view2, "field 'touchView2'");
    target.contactView2 = Utils.findRequiredView(source, R.id.contact_view2, "field 'contactView2'");
    view = Utils.findRequiredView(source, R.id.contact_lay, "field 'contactLay' and method 'onClick'");
    target.contactLay = Utils.castView(view, R.id.contact_lay, "field 'contactLay'", RelativeLayout.class);
    view1ae1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.footerDot5 = Utils.findRequiredViewAsType(source, R.id.footer_dot_5, "field 'footerDot5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay' and method 'onClick'");
    target.dash_people_ft_lay = Utils.castView(view, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay'", RelativeLayout.class);
    view1be6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click: the target gets no field, and the view is reachable
    // only through view1ad7.
    view = Utils.findRequiredView(source, R.id.user_email_lay, "method 'onClick'");
    view1ad7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alerts_lay, "method 'onClick'");
    view1ad3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pp_lay, "method 'onClick'");
    view1bf1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_lay, "method 'onClick'");
    view1adf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_passcode_lay, "method 'onClick'");
    view1bee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_con_lay, "method 'onClick'");
    view1ad4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_lay, "method 'onClick'");
    view1ad6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This lookup and the three after it cover the footer tabs. dash_people_ft_lay, bound above,
    // also keeps a field on the target.
    view = Utils.findRequiredView(source, R.id.home_ft_lay, "method 'onClick'");
    view1bef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_things_ft_lay, "method 'onClick'");
    view1ad5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_settings_ft_lay, "method 'onClick'");
    view1bf2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_places_ft_lay, "method 'onClick'");
    view1bf3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called once, after the constructor has run. A second call throws IllegalStateException
   * instead of failing on the already-nulled view fields.
   */
  @Override
  public void unbind() {
    SettingsV4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the release steps, so a call that overlaps or repeats hits the guard above
    // rather than releasing twice.
    this.target = null;

    // Nulls every field the constructor set, so the target no longer holds views from this layout.
    target.mSettingsParentLay = null;
    target.mSubTitleTxt = null;
    target.mSettingsHeaderBgLay = null;
    target.mThingsToTry = null;
    target.mSetResetPinPassCodeTxt = null;
    target.mSecurityLay = null;
    target.mEnablePassCodeSwitchCompat = null;
    target.mEnableTouchIdSwitchCompat = null;
    target.mSettingLogoutBtn = null;
    target.mEnableTouchIdLay = null;
    target.mSetPasscodeView2 = null;
    target.tttView2 = null;
    target.touchView2 = null;
    target.contactView2 = null;
    target.contactLay = null;
    target.footerDot5 = null;
    target.dash_people_ft_lay = null;

    // Each listener is an inner class that holds target. Removing it before dropping the view ends
    // that link from the view back to the screen.
    view1bea.setOnClickListener(null);
    view1bea = null;
    view1be9.setOnClickListener(null);
    view1be9 = null;
    view1ae0.setOnClickListener(null);
    view1ae0 = null;
    view1ae1.setOnClickListener(null);
    view1ae1 = null;
    view1be6.setOnClickListener(null);
    view1be6 = null;
    view1ad7.setOnClickListener(null);
    view1ad7 = null;
    view1ad3.setOnClickListener(null);
    view1ad3 = null;
    view1bf1.setOnClickListener(null);
    view1bf1 = null;
    view1adf.setOnClickListener(null);
    view1adf = null;
    view1bee.setOnClickListener(null);
    view1bee = null;
    view1ad4.setOnClickListener(null);
    view1ad4 = null;
    view1ad6.setOnClickListener(null);
    view1ad6 = null;
    view1bef.setOnClickListener(null);
    view1bef = null;
    view1ad5.setOnClickListener(null);
    view1ad5 = null;
    view1bf2.setOnClickListener(null);
    view1bf2 = null;
    view1bf3.setOnClickListener(null);
    view1bf3 = null;
  }
}
