/*
 * Looks up the views of the HomeWifiProtectIQ screen by resource id and stores them into the
 * target's fields, then attaches a debounced click listener to ten views that forwards every click
 * to the single target.onClick(View). The constructor must run after the target's content view
 * exists, because every lookup is required and fails when the id is absent. The ten clickable
 * views are also kept in this object's own fields so unbind() can later detach their listeners.
 * unbind() clears the target's fields and listeners and may be called only once.
 */
package com.telnelin.smarthome.v4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.github.mikephil.charting.charts.BarChart;
import com.kyleduo.switchbutton.SwitchButton;

public class HomeWifiProtectIQ_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled in; unbind() sets it to null, and that null is what marks the
   * binding as released.
   */
  private HomeWifiProtectIQ target;

  /**
   * Clickable views held here only so unbind() can remove their listeners; five of the ten are
   * never stored on the target at all.
   */
  private View view7f080595;

  private View view7f080593;

  private View view7f0800b5;

  private View view7f080846;

  private View view7f080428;

  private View view7f080324;

  private View view7f0806f2;

  private View view7f080596;

  private View view7f080427;

  private View view7f080847;

  /**
   * Binds against the target's window decor view, so the target's layout must already be set or
   * the required lookups throw.
   */
  public HomeWifiProtectIQ_ViewBinding(HomeWifiProtectIQ target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWifiProtectIQ_ViewBinding(final HomeWifiProtectIQ target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into a target field where there
    // is one, remembered in a view field, then given its listener.
    View view;
    // Each required lookup throws when the id is missing from source, naming the field in the
    // message; the typed variant also fails when the view found is of another class.
    target.mProtectIQLay = Utils.findRequiredViewAsType(source, R.id.protectiq_parent_lay, "field 'mProtectIQLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mProtectIQHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.protectiq_header_bg_lay, "field 'mProtectIQHeaderBgLay'", RelativeLayout.class);
    target.mThreatsSpinner = Utils.findRequiredViewAsType(source, R.id.threats_spinner, "field 'mThreatsSpinner'", Spinner.class);
    target.mVirusesTxt = Utils.findRequiredViewAsType(source, R.id.viruses_txt, "field 'mVirusesTxt'", TextView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mIntrusionsTxt = Utils.findRequiredViewAsType(source, R.id.intrusions_txt, "field 'mIntrusionsTxt'", TextView.class);
    target.mThreatsTxt = Utils.findRequiredViewAsType(source, R.id.threats_txt, "field 'mThreatsTxt'", TextView.class);
    target.mUptimeTxt = Utils.findRequiredViewAsType(source, R.id.instruction_txt, "field 'mUptimeTxt'", TextView.class);
    target.mTrustedListTxt = Utils.findRequiredViewAsType(source, R.id.trusted_list_txt, "field 'mTrustedListTxt'", TextView.class);
    target.mSkippedListTxt = Utils.findRequiredViewAsType(source, R.id.skipped_list_txt, "field 'mSkippedListTxt'", TextView.class);
    target.mIntrusionTxt = Utils.findRequiredViewAsType(source, R.id.intrusion_txt, "field 'mIntrusionTxt'", TextView.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'mBarChart'", BarChart.class);
    target.mEnableStatusBtn = Utils.findRequiredViewAsType(source, R.id.status_switch_btn, "field 'mEnableStatusBtn'", SwitchButton.class);
    target.mSkipView = Utils.findRequiredView(source, R.id.skip_view, "field 'mSkipView'");
    // The description names both the field and the handler, so the error for a missing view
    // mentions both uses.
    view = Utils.findRequiredView(source, R.id.protectiq_skip_device_lay, "field 'mSkipLay' and method 'onClick'");
    target.mSkipLay = Utils.castView(view, R.id.protectiq_skip_device_lay, "field 'mSkipLay'", RelativeLayout.class);
    view7f080595 = view;
    // The debouncing listener drops a second click that arrives before the main thread has
    // finished dispatching the first, so rapid taps reach onClick once; since all ten listeners
    // call the same onClick, it must tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIntrView = Utils.findRequiredView(source, R.id.intr_view, "field 'mIntrView'");
    view = Utils.findRequiredView(source, R.id.protectiq_intrusion_lay, "field 'mIntrLay' and method 'onClick'");
    target.mIntrLay = Utils.castView(view, R.id.protectiq_intrusion_lay, "field 'mIntrLay'", RelativeLayout.class);
    view7f080593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAddiView = Utils.findRequiredView(source, R.id.addi_view, "field 'mAddiView'");
    view = Utils.findRequiredView(source, R.id.addi_lay, "field 'mAddiLay' and method 'onClick'");
    target.mAddiLay = Utils.castView(view, R.id.addi_lay, "field 'mAddiLay'", RelativeLayout.class);
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mProtectIQ1ByTxt = Utils.findRequiredViewAsType(source, R.id.protectiq1_by, "field 'mProtectIQ1ByTxt'", TextView.class);
    target.linear_week = Utils.findRequiredViewAsType(source, R.id.linear_week, "field 'linear_week'", LinearLayout.class);
    target.linear_month = Utils.findRequiredViewAsType(source, R.id.linear_month, "field 'linear_month'", LinearLayout.class);
    target.day_change = Utils.findRequiredViewAsType(source, R.id.day_change, "field 'day_change'", TextView.class);
    // week_linear and month_linear_2 become both target fields and click sources, while
    // month_linear and week_linear_2 further down only get listeners.
    view = Utils.findRequiredView(source, R.id.week_linear, "field 'week_linear' and method 'onClick'");
    target.week_linear = Utils.castView(view, R.id.week_linear, "field 'week_linear'", LinearLayout.class);
    view7f080846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_linear_2, "field 'month_linear_2' and method 'onClick'");
    target.month_linear_2 = Utils.castView(view, R.id.month_linear_2, "field 'month_linear_2'", LinearLayout.class);
    view7f080428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.month_textview_selected = Utils.findRequiredViewAsType(source, R.id.month_textview_selected, "field 'month_textview_selected'", TextView.class);
    target.week_textview_selected = Utils.findRequiredViewAsType(source, R.id.week_textview_selected, "field 'week_textview_selected'", TextView.class);
    target.dropShadowLay = Utils.findRequiredViewAsType(source, R.id.drop_shadow_lay, "field 'dropShadowLay'", RelativeLayout.class);
    target.mPoweredBy = Utils.findRequiredViewAsType(source, R.id.rel_lay, "field 'mPoweredBy'", LinearLayout.class);
    // From here on the views only receive a click handler and are not assigned to any target
    // field.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'onClick'");
    view7f080324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_threats_img, "method 'onClick'");
    view7f0806f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.protectiq_trusted_list_lay, "method 'onClick'");
    view7f080596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_linear, "method 'onClick'");
    view7f080427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_linear_2, "method 'onClick'");
    view7f080847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before touching anything else, so a second call finds null and
    // throws instead of clearing twice.
    HomeWifiProtectIQ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the screen's references to its views so they are not used after release; the same
    // fields the constructor filled are cleared.
    target.mProtectIQLay = null;
    target.mHeaderTxt = null;
    target.mProtectIQHeaderBgLay = null;
    target.mThreatsSpinner = null;
    target.mVirusesTxt = null;
    target.mNestedScrollView = null;
    target.mIntrusionsTxt = null;
    target.mThreatsTxt = null;
    target.mUptimeTxt = null;
    target.mTrustedListTxt = null;
    target.mSkippedListTxt = null;
    target.mIntrusionTxt = null;
    target.mBarChart = null;
    target.mEnableStatusBtn = null;
    target.mSkipView = null;
    target.mSkipLay = null;
    target.mIntrView = null;
    target.mIntrLay = null;
    target.mAddiView = null;
    target.mAddiLay = null;
    target.mProtectIQ1ByTxt = null;
    target.linear_week = null;
    target.linear_month = null;
    target.day_change = null;
    target.week_linear = null;
    target.month_linear_2 = null;
    target.month_textview_selected = null;
    target.week_textview_selected = null;
    target.dropShadowLay = null;
    target.mPoweredBy = null;

    // Removing each listener breaks the link from the view back to the target held by the
    // anonymous listener, and then this object's reference to the view is released too.
    view7f080595.setOnClickListener(null);
    view7f080595 = null;
    view7f080593.setOnClickListener(null);
    view7f080593 = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f080846.setOnClickListener(null);
    view7f080846 = null;
    view7f080428.setOnClickListener(null);
    view7f080428 = null;
    view7f080324.setOnClickListener(null);
    view7f080324 = null;
    view7f0806f2.setOnClickListener(null);
    view7f0806f2 = null;
    view7f080596.setOnClickListener(null);
    view7f080596 = null;
    view7f080427.setOnClickListener(null);
    view7f080427 = null;
    view7f080847.setOnClickListener(null);
    view7f080847 = null;
  }
}
