/*
 * Binding class for RouterSetup1 that assigns its five view fields and sends clicks on three views
 * to the activity's onClick. All three listeners are DebouncingOnClickListener instances. The
 * clickable views are also kept here so that unbind can detach their listeners after clearing the
 * fields. Construction must happen after the layout is inflated, and unbind may run only once.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class RouterSetup1_ViewBinding implements Unbinder {
  private RouterSetup1 target;

  private View founditBtnView;

  private View closeBtnView;

  private View backBtnView;

  public RouterSetup1_ViewBinding(RouterSetup1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouterSetup1_ViewBinding(final RouterSetup1 target, View source) {
    this.target = target;

    View view;
    target.mSatelliteDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.scan_device_parent_lay, "field 'mSatelliteDetailsParentLay'", RelativeLayout.class);
    target.mSatelliteDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.scan_device_title_lay, "field 'mSatelliteDetailsTitleLay'", RelativeLayout.class);
    target.mScanDeviceTxt = Utils.findRequiredViewAsType(source, R.id.scan_device_txt, "field 'mScanDeviceTxt'", TextView.class);
    target.mFoundItTxt = Utils.findRequiredViewAsType(source, R.id.foundit_txt, "field 'mFoundItTxt'", TextView.class);
    // foundit_btn is looked up once and used both for the field and as a click source. The message
    // names both uses, so a missing view reports each.
    view = Utils.findRequiredView(source, R.id.foundit_btn, "field 'foundit_btn' and method 'onClick'");
    target.foundit_btn = Utils.castView(view, R.id.foundit_btn, "field 'foundit_btn'", LinearLayout.class);
    founditBtnView = view;
    // Debouncing drops a repeat click that arrives before the previous one has been handled, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Close and back have no fields in the activity; they are looked up only to attach listeners,
    // so their references live here.
    view = Utils.findRequiredView(source, R.id.scan_device_close_btn, "method 'onClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_device_back_btn, "method 'onClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RouterSetup1 target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSatelliteDetailsParentLay = null;
    target.mSatelliteDetailsTitleLay = null;
    target.mScanDeviceTxt = null;
    target.mFoundItTxt = null;
    target.foundit_btn = null;

    // Listeners are removed because each anonymous listener captures target. Removing them stops
    // the views calling onClick after unbind.
    founditBtnView.setOnClickListener(null);
    founditBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
