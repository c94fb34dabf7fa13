/*
 * Binds the brightness screen's two header layouts, value label, SeekBar and Slider to the
 * V5Brightness activity's fields, and sends clicks on the header back image to its onClick(View).
 * Lookups fail at once when an id is missing or has the wrong type, and unbind clears the fields
 * and the one listener, throwing on a repeat call.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.google.android.material.slider.Slider;

public class V5Brightness_ViewBinding implements Unbinder {
  private V5Brightness target;

  /**
   * Keeps the back image so unbind can detach its listener; the image has no field on the
   * activity.
   */
  private View view7f080324;

  public V5Brightness_ViewBinding(V5Brightness target) {
    this(target, target.getWindow().getDecorView());
  }

  public V5Brightness_ViewBinding(final V5Brightness target, View source) {
    this.target = target;

    View view;
    target.mSettingsAlertsLay = Utils.findRequiredViewAsType(source, R.id.setting_alerts_parent_lay, "field 'mSettingsAlertsLay'", RelativeLayout.class);
    target.mSettingsAlertsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.settings_alerts_title_lay, "field 'mSettingsAlertsHeaderBgLay'", RelativeLayout.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.seek = Utils.findRequiredViewAsType(source, R.id.bright_seekbar, "field 'seek'", SeekBar.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", Slider.class);
    // The activity's onClick handles only this id and responds with onBackPressed.
    view = Utils.findRequiredView(source, R.id.linked_header_claild_img, "method 'onClick'");
    view7f080324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    V5Brightness target = this.target;
    // unbind must run at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingsAlertsLay = null;
    target.mSettingsAlertsHeaderBgLay = null;
    target.value = null;
    target.seek = null;
    target.slider = null;

    view7f080324.setOnClickListener(null);
    view7f080324 = null;
  }
}
