/*
 * Finds LedEnable's three required views by id and assigns them to its fields, using the window's
 * decor view unless another root is given. unbind nulls the target reference before the fields, so
 * a second call fails.
 */
package com.telnelin.smarthome.v4.ui.router;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Fills LedEnable's view fields. unbind() clears them and may run only once.
 */
public class LedEnable_ViewBinding implements Unbinder {
  private LedEnable target;

  @UiThread
  public LedEnable_ViewBinding(LedEnable target) {
    // The decor view is the search root, covering the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LedEnable_ViewBinding(LedEnable target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a different view type makes ButterKnife throw.
    target.mSettingsAlertsLay = Utils.findRequiredViewAsType(source, R.id.setting_alerts_parent_lay, "field 'mSettingsAlertsLay'", RelativeLayout.class);
    target.mSettingsAlertsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.settings_alerts_title_lay, "field 'mSettingsAlertsHeaderBgLay'", RelativeLayout.class);
    target.mLedEnableSwitch = Utils.findRequiredViewAsType(source, R.id.led_enable_switch, "field 'mLedEnableSwitch'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LedEnable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingsAlertsLay = null;
    target.mSettingsAlertsHeaderBgLay = null;
    target.mLedEnableSwitch = null;
  }
}
