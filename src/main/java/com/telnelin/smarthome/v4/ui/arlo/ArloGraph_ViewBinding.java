/*
 * Looks up five views of ArloGraph's layout by id and puts them in its fields, failing at once if
 * one is missing or is of another class.
 */
package com.telnelin.smarthome.v4.ui.arlo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

/**
 * Fills ArloGraph's view fields. unbind() clears them and may run only once.
 */
public class ArloGraph_ViewBinding implements Unbinder {
  private ArloGraph target;

  @UiThread
  public ArloGraph_ViewBinding(ArloGraph target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArloGraph_ViewBinding(ArloGraph target, View source) {
    this.target = target;

    target.mArloLay = Utils.findRequiredViewAsType(source, R.id.arlo_lay, "field 'mArloLay'", RelativeLayout.class);
    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.bedroom_name_txt, "field 'mDeviceNameTxt'", TextView.class);
    target.mPlanStatusTxt = Utils.findRequiredViewAsType(source, R.id.plan_status_txt, "field 'mPlanStatusTxt'", TextView.class);
    target.mBatteryStatusTxt = Utils.findRequiredViewAsType(source, R.id.battery_status_txt, "field 'mBatteryStatusTxt'", TextView.class);
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'mStatusImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArloGraph target = this.target;
    // The saved target is cleared before the fields, so a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArloLay = null;
    target.mDeviceNameTxt = null;
    target.mPlanStatusTxt = null;
    target.mBatteryStatusTxt = null;
    target.mStatusImg = null;
  }
}
