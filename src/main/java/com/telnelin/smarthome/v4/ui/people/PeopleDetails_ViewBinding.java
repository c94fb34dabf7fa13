/*
 * Binds the people details screen: forty-seven views are looked up under a root view and assigned
 * to the screen's fields, and sixteen views get click listeners that all forward to the screen's
 * onClick. Construction must follow inflation of the layout, because every lookup is required and
 * a missing or mistyped view throws IllegalStateException. The edit layout and the nine day, week
 * and month layouts are both fields and click targets. unbind, callable once, nulls the fields and
 * then strips the listeners from the sixteen stored click views, so neither the views nor the
 * listeners keep the screen reachable.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.github.mikephil.charting.charts.BarChart;

import com.telnelin.smarthome.R;

public class PeopleDetails_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the binding was already
   * released.
   */
  private PeopleDetails target;

  /**
   * Sixteen views that receive click listeners, held so unbind can detach them from the same
   * instances, in the same order they were attached.
   */
  private View view7f080ba6;
  private View view7f080ca2;
  private View view7f080c9b;
  private View view7f080c87;
  private View view7f0803b4;
  private View view7f0803bf;
  private View view7f0803bc;
  private View view7f0801f4;
  private View view7f0801f5;
  private View view7f0801f6;
  private View view7f080846;
  private View view7f080847;
  private View view7f080848;
  private View view7f080427;
  private View view7f080428;
  private View view7f080429;

  public PeopleDetails_ViewBinding(PeopleDetails target) {
    // Searches from the window's decor view, which covers the content set with setContentView;
    // binding before that point throws on the first lookup.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it; source may be any root that
   * contains all the IDs.
   */
  public PeopleDetails_ViewBinding(final PeopleDetails target, View source) {
    this.target = target;

    View view;
    // Every line here follows one pattern: find by ID under source, check the view is an instance
    // of the given class, and assign it to the screen's field, or throw IllegalStateException
    // naming that field.
    target.mAdvProfileNameTxt = Utils.findRequiredViewAsType(source, R.id.people_details_name_txt, "field 'mAdvProfileNameTxt'", TextView.class);
    target.mAdvProfileStatusTxt = Utils.findRequiredViewAsType(source, R.id.people_details_status_txt, "field 'mAdvProfileStatusTxt'", TextView.class);
    target.mAdvUsgaeTxt = Utils.findRequiredViewAsType(source, R.id.people_details_tu_txt, "field 'mAdvUsgaeTxt'", TextView.class);
    target.mBandwidthTestLay = Utils.findRequiredViewAsType(source, R.id.bandwidth_test_lay, "field 'mBandwidthTestLay'", LinearLayout.class);
    target.mDownloadValueTxt = Utils.findRequiredViewAsType(source, R.id.people_details_down_txt, "field 'mDownloadValueTxt'", TextView.class);
    // mDurationSpinner and mUsageSpinner are fields only; no listener is attached to a Spinner
    // here, while separate duration and usage image views get listeners below.
    target.mDurationSpinner = Utils.findRequiredViewAsType(source, R.id.people_details_duration_spinner, "field 'mDurationSpinner'", Spinner.class);
    target.mEditLay = Utils.findRequiredViewAsType(source, R.id.people_details_edit_lay, "field 'mEditLay'", RelativeLayout.class);
    // The view with this ID must be a RelativeLayout or a subclass, whatever the field name
    // suggests, or the class check throws.
    target.mOptionsTxt = Utils.findRequiredViewAsType(source, R.id.people_details_static_txt, "field 'mOptionsTxt'", RelativeLayout.class);
    target.mPeopleDetailsDownTxt = Utils.findRequiredViewAsType(source, R.id.people_details_mbps1_txt, "field 'mPeopleDetailsDownTxt'", TextView.class);
    target.mPeopleDetailsHeaderLay = Utils.findRequiredViewAsType(source, R.id.people_details_header_lay, "field 'mPeopleDetailsHeaderLay'", RelativeLayout.class);
    target.mPeopleDetailsUpTxt = Utils.findRequiredViewAsType(source, R.id.people_details_mbps2_txt, "field 'mPeopleDetailsUpTxt'", TextView.class);
    // BarChart comes from the MPAndroidChart library; like the chart's LinearLayout on the next
    // line, it is bound as a field only and gets no listener here.
    target.mPeopleEditBarChart = Utils.findRequiredViewAsType(source, R.id.people_details_bar_chart, "field 'mPeopleEditBarChart'", BarChart.class);
    target.mPeopleEditBarChartLay = Utils.findRequiredViewAsType(source, R.id.people_details_chart_view, "field 'mPeopleEditBarChartLay'", LinearLayout.class);
    target.mPeopleEditControlsRecyclerView = Utils.findRequiredViewAsType(source, R.id.people_details_options_list, "field 'mPeopleEditControlsRecyclerView'", RecyclerView.class);
    target.mPeopleEditDevicesLay = Utils.findRequiredViewAsType(source, R.id.people_details_things_view, "field 'mPeopleEditDevicesLay'", RelativeLayout.class);
    target.mPeopleEditDevicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.people_details_things_list, "field 'mPeopleEditDevicesRecyclerView'", RecyclerView.class);
    // Bound as a NestedScrollView, so the layout must use that class or a subclass rather than a
    // plain ScrollView.
    target.mPeopleEditEditScroll = Utils.findRequiredViewAsType(source, R.id.people_edit_scroll, "field 'mPeopleEditEditScroll'", NestedScrollView.class);
    target.mPeopleEditParentLay = Utils.findRequiredViewAsType(source, R.id.people_edit_parent_lay, "field 'mPeopleEditParentLay'", RelativeLayout.class);
    target.mPeopleImg = Utils.findRequiredViewAsType(source, R.id.people_details_img, "field 'mPeopleImg'", ImageView.class);
    target.mPeopleThingsCountTxt = Utils.findRequiredViewAsType(source, R.id.people_details_things_count_txt, "field 'mPeopleThingsCountTxt'", TextView.class);
    target.mUploadValueTxt = Utils.findRequiredViewAsType(source, R.id.people_details_up_txt, "field 'mUploadValueTxt'", TextView.class);
    target.mUsageSpinner = Utils.findRequiredViewAsType(source, R.id.people_details_usage_spinner, "field 'mUsageSpinner'", Spinner.class);
    // The snake_case fields from here on are assigned exactly as named; the quoted strings only
    // feed the error message.
    target.my_networks_img_overlay = Utils.findRequiredViewAsType(source, R.id.my_networks_img_overlay, "field 'my_networks_img_overlay'", ImageView.class);
    target.peopleStatusImg = Utils.findRequiredViewAsType(source, R.id.people_details_signal_img, "field 'peopleStatusImg'", ImageView.class);
    target.people_details_static_txt_1 = Utils.findRequiredViewAsType(source, R.id.people_details_static_txt_1, "field 'people_details_static_txt_1'", RelativeLayout.class);
    target.total_uagage_text = Utils.findRequiredViewAsType(source, R.id.total_uagage_text, "field 'total_uagage_text'", TextView.class);
    target.mUploadEndImg = Utils.findRequiredViewAsType(source, R.id.upload_end_img, "field 'mUploadEndImg'", ImageView.class);
    target.mDownloadEndImg = Utils.findRequiredViewAsType(source, R.id.download_end_img, "field 'mDownloadEndImg'", ImageView.class);
    target.mAmazingSpeed = Utils.findRequiredViewAsType(source, R.id.bandwidth_dw_value_text, "field 'mAmazingSpeed'", TextView.class);
    // Nine LinearLayouts in three groups of three (day, week, month) are stored as fields here and
    // looked up again below as click targets, so each of these views is reached through both a
    // screen field and a field of this binding.
    target.day_linear = Utils.findRequiredViewAsType(source, R.id.day_linear, "field 'day_linear'", LinearLayout.class);
    target.day_linear_2 = Utils.findRequiredViewAsType(source, R.id.day_linear_2, "field 'day_linear_2'", LinearLayout.class);
    target.day_linear_3 = Utils.findRequiredViewAsType(source, R.id.day_linear_3, "field 'day_linear_3'", LinearLayout.class);
    // linear_day, linear_week and linear_month are fields only; none of them gets a listener in
    // this binding.
    target.linear_day = Utils.findRequiredViewAsType(source, R.id.linear_day, "field 'linear_day'", LinearLayout.class);
    target.week_linear = Utils.findRequiredViewAsType(source, R.id.week_linear, "field 'week_linear'", LinearLayout.class);
    target.week_linear_2 = Utils.findRequiredViewAsType(source, R.id.week_linear_2, "field 'week_linear_2'", LinearLayout.class);
    target.week_linear_3 = Utils.findRequiredViewAsType(source, R.id.week_linear_3, "field 'week_linear_3'", LinearLayout.class);
    target.month_linear = Utils.findRequiredViewAsType(source, R.id.month_linear, "field 'month_linear'", LinearLayout.class);
    target.month_linear_2 = Utils.findRequiredViewAsType(source, R.id.month_linear_2, "field 'month_linear_2'", LinearLayout.class);
    target.month_linear_3 = Utils.findRequiredViewAsType(source, R.id.month_linear_3, "field 'month_linear_3'", LinearLayout.class);
    target.linear_week = Utils.findRequiredViewAsType(source, R.id.linear_week, "field 'linear_week'", LinearLayout.class);
    target.linear_month = Utils.findRequiredViewAsType(source, R.id.linear_month, "field 'linear_month'", LinearLayout.class);
    // Three TextViews, one per day, week and month group, bound as fields only.
    target.day_textview = Utils.findRequiredViewAsType(source, R.id.day_textview, "field 'day_textview'", TextView.class);
    target.week_textview_selected = Utils.findRequiredViewAsType(source, R.id.week_textview_selected, "field 'week_textview_selected'", TextView.class);
    target.month_textview_selected = Utils.findRequiredViewAsType(source, R.id.month_textview_selected, "field 'month_textview_selected'", TextView.class);
    target.myNetworksImg = Utils.findRequiredViewAsType(source, R.id.my_networks_img, "field 'myNetworksImg'", ImageView.class);
    target.myNetworksStatusImg = Utils.findRequiredViewAsType(source, R.id.my_networks_status_img, "field 'myNetworksStatusImg'", ImageView.class);
    target.my_networks_img_lay = Utils.findRequiredViewAsType(source, R.id.my_networks_img_lay, "field 'my_networks_img_lay'", RelativeLayout.class);
    // Unlike the typed lookup above, findRequiredView does no class check, because only
    // setOnClickListener is called on the result; the back button has no screen field, so this
    // binding's field is its only reference here.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    view7f080ba6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same view as mEditLay above; the second lookup returns it and attaches the listener to it.
    view = Utils.findRequiredView(source, R.id.people_details_edit_lay, "method 'onClick'");
    view7f080ca2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The usage and duration images are click targets only; neither has a screen field.
    view = Utils.findRequiredView(source, R.id.people_details_usage_img, "method 'onClick'");
    view7f080c9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.people_details_duration_img, "method 'onClick'");
    view7f080c87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three click targets are given as integer literals rather than R.id constants; the
    // lookup and its failure behave as for the named IDs.
    view = Utils.findRequiredView(source, 2131231668, "method 'onClick'");
    view7f0803b4 = view;
    // butterknife's debouncing listener shares one enabled flag across all instances and resets it
    // by posting to the main thread, so a rapid second tap on any of the sixteen views is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view, so the screen's single onClick decides what to
        // do from the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231679, "method 'onClick'");
    view7f0803bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231676, "method 'onClick'");
    view7f0803bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The nine group layouts become click targets in the same order as their field assignments
    // above: day, then week, then month, each as the plain name, then _2, then _3.
    view = Utils.findRequiredView(source, R.id.day_linear, "method 'onClick'");
    view7f0801f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_linear_2, "method 'onClick'");
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day_linear_3, "method 'onClick'");
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_linear, "method 'onClick'");
    view7f080846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_linear_2, "method 'onClick'");
    view7f080847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.week_linear_3, "method 'onClick'");
    view7f080848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_linear, "method 'onClick'");
    view7f080427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_linear_2, "method 'onClick'");
    view7f080428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_linear_3, "method 'onClick'");
    view7f080429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeopleDetails target = this.target;
    // Throws on a second call, so the binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a failure later in this method still leaves the binding
    // marked as released.
    this.target = null;

    // Nulls all forty-seven screen fields in the order they were bound; the screen object itself
    // stays valid.
    target.mAdvProfileNameTxt = null;
    target.mAdvProfileStatusTxt = null;
    target.mAdvUsgaeTxt = null;
    target.mBandwidthTestLay = null;
    target.mDownloadValueTxt = null;
    target.mDurationSpinner = null;
    target.mEditLay = null;
    target.mOptionsTxt = null;
    target.mPeopleDetailsDownTxt = null;
    target.mPeopleDetailsHeaderLay = null;
    target.mPeopleDetailsUpTxt = null;
    target.mPeopleEditBarChart = null;
    target.mPeopleEditBarChartLay = null;
    target.mPeopleEditControlsRecyclerView = null;
    target.mPeopleEditDevicesLay = null;
    target.mPeopleEditDevicesRecyclerView = null;
    target.mPeopleEditEditScroll = null;
    target.mPeopleEditParentLay = null;
    target.mPeopleImg = null;
    target.mPeopleThingsCountTxt = null;
    target.mUploadValueTxt = null;
    target.mUsageSpinner = null;
    target.my_networks_img_overlay = null;
    target.peopleStatusImg = null;
    target.people_details_static_txt_1 = null;
    target.total_uagage_text = null;
    target.mUploadEndImg = null;
    target.mDownloadEndImg = null;
    target.mAmazingSpeed = null;
    target.day_linear = null;
    target.day_linear_2 = null;
    target.day_linear_3 = null;
    target.linear_day = null;
    target.week_linear = null;
    target.week_linear_2 = null;
    target.week_linear_3 = null;
    target.month_linear = null;
    target.month_linear_2 = null;
    target.month_linear_3 = null;
    target.linear_week = null;
    target.linear_month = null;
    target.day_textview = null;
    target.week_textview_selected = null;
    target.month_textview_selected = null;
    target.myNetworksImg = null;
    target.myNetworksStatusImg = null;
    target.my_networks_img_lay = null;
    // Listeners are removed through this binding's own fields, not the screen's fields that were
    // just nulled; this works because the binding keeps its own references to all sixteen click
    // views.
    view7f080ba6.setOnClickListener(null);
    view7f080ba6 = null;
    view7f080ca2.setOnClickListener(null);
    view7f080ca2 = null;
    view7f080c9b.setOnClickListener(null);
    view7f080c9b = null;
    view7f080c87.setOnClickListener(null);
    view7f080c87 = null;
    view7f0803b4.setOnClickListener(null);
    view7f0803b4 = null;
    view7f0803bf.setOnClickListener(null);
    view7f0803bf = null;
    view7f0803bc.setOnClickListener(null);
    view7f0803bc = null;
    // Detaching each listener releases the anonymous listener object and, through it, the captured
    // screen.
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f080846.setOnClickListener(null);
    view7f080846 = null;
    view7f080847.setOnClickListener(null);
    view7f080847 = null;
    view7f080848.setOnClickListener(null);
    view7f080848 = null;
    view7f080427.setOnClickListener(null);
    view7f080427 = null;
    view7f080428.setOnClickListener(null);
    view7f080428 = null;
    // After the last field is cleared, the binding holds no references, and any further unbind
    // call fails at the null check.
    view7f080429.setOnClickListener(null);
    view7f080429 = null;
  }
}
