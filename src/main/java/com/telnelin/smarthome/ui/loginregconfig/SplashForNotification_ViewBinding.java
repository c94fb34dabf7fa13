/*
 * ButterKnife binding for SplashForNotification: it finds splash_view_group in the source view, or
 * in the window's decor view by default, and stores it in mSplashViewGroup. unbind clears that
 * field.
 */
package com.telnelin.smarthome.ui.loginregconfig;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SplashForNotification_ViewBinding implements Unbinder {
  private SplashForNotification target;

  public SplashForNotification_ViewBinding(SplashForNotification target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashForNotification_ViewBinding(SplashForNotification target, View source) {
    this.target = target;

    target.mSplashViewGroup = Utils.findRequiredViewAsType(source, R.id.splash_view_group, "field 'mSplashViewGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SplashForNotification target = this.target;
    // A second unbind call throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashViewGroup = null;
  }
}
