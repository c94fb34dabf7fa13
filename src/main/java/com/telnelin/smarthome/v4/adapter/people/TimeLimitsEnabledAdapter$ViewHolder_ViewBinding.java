/*
 * Binds the name text, the marker layout and the trailing view of a time-limits row into its
 * ViewHolder by id, and nulls them on unbind. Each lookup is required, so a missing id or wrong
 * view type fails when the row is bound. unbind works once per binding; calling it again throws.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class TimeLimitsEnabledAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated call is detected.
   */
  private TimeLimitsEnabledAdapter.ViewHolder target;

  @UiThread
  public TimeLimitsEnabledAdapter$ViewHolder_ViewBinding(TimeLimitsEnabledAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The required lookup checks both presence and type: a LinearLayout or RelativeLayout of the
    // wrong kind fails here.
    target.timeLimitsEnabledNameTxt = Utils.findRequiredViewAsType(source, R.id.time_limits_enabled_name_txt, "field 'timeLimitsEnabledNameTxt'", TextView.class);
    target.timeLimitsEnabledImgLay = Utils.findRequiredViewAsType(source, R.id.time_limits_enabled_img_lay, "field 'timeLimitsEnabledImgLay'", RelativeLayout.class);
    target.timeLimitsEnabledView = Utils.findRequiredViewAsType(source, R.id.time_limits_enabled_view, "field 'timeLimitsEnabledView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeLimitsEnabledAdapter.ViewHolder target = this.target;
    // The target is released before the views are cleared, so even a second call made from inside
    // this method would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLimitsEnabledNameTxt = null;
    target.timeLimitsEnabledImgLay = null;
    target.timeLimitsEnabledView = null;
  }
}
