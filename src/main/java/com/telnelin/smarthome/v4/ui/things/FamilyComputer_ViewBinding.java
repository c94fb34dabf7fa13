/*
 * Connects a FamilyComputer activity to its layout. The constructor looks up each view the
 * activity needs, stores it in the activity's fields, and then attaches click listeners to
 * nineteen more views, all of which forward to the activity's single onClick. The lookups run in
 * the order written and stop at the first view that is missing or of the wrong type, so the layout
 * must contain every one of them. unbind undoes both halves, clearing the fields and detaching the
 * listeners, and can succeed only once per instance.
 */
package com.telnelin.smarthome.v4.ui.things;

import android.view.View;
import android.widget.GridView;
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
import com.github.mikephil.charting.charts.LineChart;

import com.telnelin.smarthome.R;

public class FamilyComputer_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A non-null target is what marks this
   * binding as live.
   */
  private FamilyComputer target;

  /**
   * Each of these keeps a view that received a click listener, so that unbind can remove that
   * listener. Views that only fill activity fields need no reference here, because the activity
   * holds them.
   */
  private View view7f0802ca;
  private View view7f0802ce;
  private View view7f0802cb;
  private View view7f0802cc;
  private View view7f08080e;
  private View view7f080261;
  private View view7f0802cd;
  private View view7f0803b4;
  private View view7f0803bf;
  private View view7f0803bc;
  private View view7f0801f4;
  private View view7f080846;
  private View view7f080427;
  private View view7f0801f5;
  private View view7f080847;
  private View view7f080428;
  private View view7f0801f6;
  private View view7f080848;
  private View view7f080429;

  public FamilyComputer_ViewBinding(FamilyComputer target) {
    // Binds against the window's decor view, so the activity must have set its content view first.
    // Otherwise the lookups find nothing, and the constructor throws at the first required view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; passing a narrower view limits the lookups to that
   * subtree.
   */
  public FamilyComputer_ViewBinding(final FamilyComputer target, View source) {
    this.target = target;

    // Reused as scratch for each click target in turn, before the view is stored in its own field.
    View view;
    // Each lookup casts to the named class. When the id is absent or the view is of another type,
    // it fails with an error that quotes the description string, such as field
    // 'mFamilyComputerParentLay'.
    target.mFamilyComputerParentLay = Utils.findRequiredViewAsType(source, R.id.family_computer_parent_lay, "field 'mFamilyComputerParentLay'", RelativeLayout.class);
    target.mFamilyComputerTitleLay = Utils.findRequiredViewAsType(source, R.id.family_computer_title_lay, "field 'mFamilyComputerTitleLay'", RelativeLayout.class);
    target.mFamilyComputerTitleCloseImg = Utils.findRequiredViewAsType(source, R.id.family_computer_title_close_img, "field 'mFamilyComputerTitleCloseImg'", ImageView.class);
    target.mFamilyComputerTitleBackImg = Utils.findRequiredViewAsType(source, R.id.family_computer_title_back_img, "field 'mFamilyComputerTitleBackImg'", ImageView.class);
    target.mFamilyComputerTitleEditLay = Utils.findRequiredViewAsType(source, R.id.family_computer_title_edit_lay, "field 'mFamilyComputerTitleEditLay'", RelativeLayout.class);
    target.mFamilyComputerTitleDoneTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_title_done_txt, "field 'mFamilyComputerTitleDoneTxt'", TextView.class);
    target.mFamilyComputerTitleCancelTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_title_cancel_txt, "field 'mFamilyComputerTitleCancelTxt'", TextView.class);
    target.family_computer_img_lay = Utils.findRequiredViewAsType(source, R.id.family_computer_img_lay, "field 'family_computer_img_lay'", RelativeLayout.class);
    target.mDeviceImg = Utils.findRequiredViewAsType(source, R.id.family_computer_options_img, "field 'mDeviceImg'", ImageView.class);
    target.mDeviceConn = Utils.findRequiredViewAsType(source, R.id.family_computer_wifi_img, "field 'mDeviceConn'", ImageView.class);
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.family_computer_name_txt, "field 'mDeviceName'", TextView.class);
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.family_computer_status_img, "field 'mStatusImg'", ImageView.class);
    target.mDeviceStatus = Utils.findRequiredViewAsType(source, R.id.family_computer_status_txt, "field 'mDeviceStatus'", TextView.class);
    // The view at each id must be castable to the declared class: a NestedScrollView here, and an
    // MPAndroidChart LineChart further down.
    target.mFamilyComputerLay = Utils.findRequiredViewAsType(source, R.id.family_computer_lay, "field 'mFamilyComputerLay'", NestedScrollView.class);
    target.mFamilyComputerOptionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_computer_options_recycler_view, "field 'mFamilyComputerOptionsRecyclerView'", RecyclerView.class);
    target.mFamilyComputerBelongsToRecyclerView = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_to_recycler_view, "field 'mFamilyComputerBelongsToRecyclerView'", RecyclerView.class);
    target.mFamilyComputerUsageTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_usage_txt, "field 'mFamilyComputerUsageTxt'", TextView.class);
    target.mFamilyComBelongsTxt = Utils.findRequiredViewAsType(source, R.id.family_computer_belongs_txt, "field 'mFamilyComBelongsTxt'", TextView.class);
    target.type_lay = Utils.findRequiredViewAsType(source, R.id.type_lay, "field 'type_lay'", RelativeLayout.class);
    target.type_lay_1 = Utils.findRequiredViewAsType(source, R.id.type_lay_1, "field 'type_lay_1'", RelativeLayout.class);
    target.type_lay_2 = Utils.findRequiredViewAsType(source, R.id.type_lay_2, "field 'type_lay_2'", RelativeLayout.class);
    target.type_grid = Utils.findRequiredViewAsType(source, R.id.type_grid, "field 'type_grid'", GridView.class);
    target.lay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'lay'", RelativeLayout.class);
    target.mUsageVal = Utils.findRequiredViewAsType(source, R.id.usage_txt, "field 'mUsageVal'", TextView.class);
    target.mUsageUnit = Utils.findRequiredViewAsType(source, R.id.usage_unit, "field 'mUsageUnit'", TextView.class);
    // The cast follows the declared class, not the wording of the id, so the views at these two
    // ids must be Spinners.
    target.mUsageSpinner = Utils.findRequiredViewAsType(source, R.id.usage_all_txt, "field 'mUsageSpinner'", Spinner.class);
    target.mDurationSpinner = Utils.findRequiredViewAsType(source, R.id.duration_all_txt, "field 'mDurationSpinner'", Spinner.class);
    target.mDownVal = Utils.findRequiredViewAsType(source, R.id.download_speed_txt, "field 'mDownVal'", TextView.class);
    target.mDownMbps = Utils.findRequiredViewAsType(source, R.id.down_mbps_txt, "field 'mDownMbps'", TextView.class);
    target.mUpVal = Utils.findRequiredViewAsType(source, R.id.upload_speed_txt, "field 'mUpVal'", TextView.class);
    target.mUpMbps = Utils.findRequiredViewAsType(source, R.id.up_mbps_txt, "field 'mUpMbps'", TextView.class);
    target.mAmazingSpeed = Utils.findRequiredViewAsType(source, R.id.bandwidth_dw_value_text, "field 'mAmazingSpeed'", TextView.class);
    target.mFamilyComputerLineChart = Utils.findRequiredViewAsType(source, R.id.family_computer_line_chart, "field 'mFamilyComputerLineChart'", LineChart.class);
    target.speedLay = Utils.findRequiredViewAsType(source, R.id.speedtest_lay, "field 'speedLay'", LinearLayout.class);
    // The period rows that follow are all bound as plain LinearLayout; none of them gets a click
    // listener in this class.
    target.week_linear = Utils.findRequiredViewAsType(source, R.id.week_linear, "field 'week_linear'", LinearLayout.class);
    target.week_linear_2 = Utils.findRequiredViewAsType(source, R.id.week_linear_2, "field 'week_linear_2'", LinearLayout.class);
    target.week_linear_3 = Utils.findRequiredViewAsType(source, R.id.week_linear_3, "field 'week_linear_3'", LinearLayout.class);
    target.month_linear = Utils.findRequiredViewAsType(source, R.id.month_linear, "field 'month_linear'", LinearLayout.class);
    target.month_linear_2 = Utils.findRequiredViewAsType(source, R.id.month_linear_2, "field 'month_linear_2'", LinearLayout.class);
    target.month_linear_3 = Utils.findRequiredViewAsType(source, R.id.month_linear_3, "field 'month_linear_3'", LinearLayout.class);
    target.day_linear = Utils.findRequiredViewAsType(source, R.id.day_linear, "field 'day_linear'", LinearLayout.class);
    target.day_linear_2 = Utils.findRequiredViewAsType(source, R.id.day_linear_2, "field 'day_linear_2'", LinearLayout.class);
    target.day_linear_3 = Utils.findRequiredViewAsType(source, R.id.day_linear_3, "field 'day_linear_3'", LinearLayout.class);
    target.linear_month = Utils.findRequiredViewAsType(source, R.id.linear_month, "field 'linear_month'", LinearLayout.class);
    target.linear_week = Utils.findRequiredViewAsType(source, R.id.linear_week, "field 'linear_week'", LinearLayout.class);
    target.linear_day = Utils.findRequiredViewAsType(source, R.id.linear_day, "field 'linear_day'", LinearLayout.class);
    target.selected_month = Utils.findRequiredViewAsType(source, R.id.selected_month, "field 'selected_month'", TextView.class);
    target.graphLegendLt = Utils.findRequiredViewAsType(source, R.id.graph_legend_lt, "field 'graphLegendLt'", LinearLayout.class);
    target.download_end_img = Utils.findRequiredViewAsType(source, R.id.download_end_img, "field 'download_end_img'", ImageView.class);
    target.upload_end_img = Utils.findRequiredViewAsType(source, R.id.upload_end_img, "field 'upload_end_img'", ImageView.class);
    target.upload_legend = Utils.findRequiredViewAsType(source, R.id.upload_legend, "field 'upload_legend'", ImageView.class);
    // This is the last field binding. From here on the constructor only wires clicks, and no later
    // step reads the fields set above.
    target.yaxisBytesUnit = Utils.findRequiredViewAsType(source, R.id.byte_conversion_scale_txt, "field 'yaxisBytesUnit'", TextView.class);
    // Click targets are looked up with findRequiredView without a cast, since only
    // setOnClickListener is needed. The description names the method, so a missing view is
    // reported as method 'onClick'.
    view = Utils.findRequiredView(source, 2131231434, "method 'onClick'");
    view7f0802ca = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // main thread, so a quick double tap on this view or any other debounced view yields one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. Because all nineteen targets share this one method, the activity
        // must branch on the view's id to know which was pressed.
        target.onClick(p0);
      }
    });
    // Same pattern as above. The order of these blocks decides only which missing view is reported
    // first, not how clicks behave.
    view = Utils.findRequiredView(source, 2131231438, "method 'onClick'");
    view7f0802ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231435, "method 'onClick'");
    view7f0802cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231436, "method 'onClick'");
    view7f0802cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232782, "method 'onClick'");
    view7f08080e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every block pairs exactly one stored field with one listener. Adding a click target means
    // adding a field, a block here and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, 2131231329, "method 'onClick'");
    view7f080261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231437, "method 'onClick'");
    view7f0802cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231668, "method 'onClick'");
    view7f0803b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Wired the same way as the blocks before it; this class tells the targets apart only by the
    // field each is kept in.
    view = Utils.findRequiredView(source, 2131231220, "method 'onClick'");
    view7f0801f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232838, "method 'onClick'");
    view7f080846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231783, "method 'onClick'");
    view7f080427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231221, "method 'onClick'");
    view7f0801f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232839, "method 'onClick'");
    view7f080847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231784, "method 'onClick'");
    view7f080428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231222, "method 'onClick'");
    view7f0801f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232840, "method 'onClick'");
    view7f080848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last click target. After it, the constructor returns with every field and
    // listener in place.
    view = Utils.findRequiredView(source, 2131231785, "method 'onClick'");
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
    // Copied to a local first, so the instance can be marked unbound before any view field is
    // touched.
    FamilyComputer target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views; any code that reads them
    // afterwards gets null.
    target.mFamilyComputerParentLay = null;
    target.mFamilyComputerTitleLay = null;
    target.mFamilyComputerTitleCloseImg = null;
    target.mFamilyComputerTitleBackImg = null;
    target.mFamilyComputerTitleEditLay = null;
    target.mFamilyComputerTitleDoneTxt = null;
    target.mFamilyComputerTitleCancelTxt = null;
    target.family_computer_img_lay = null;
    target.mDeviceImg = null;
    target.mDeviceConn = null;
    target.mDeviceName = null;
    target.mStatusImg = null;
    target.mDeviceStatus = null;
    target.mFamilyComputerLay = null;
    target.mFamilyComputerOptionsRecyclerView = null;
    target.mFamilyComputerBelongsToRecyclerView = null;
    target.mFamilyComputerUsageTxt = null;
    target.mFamilyComBelongsTxt = null;
    target.type_lay = null;
    target.type_lay_1 = null;
    target.type_lay_2 = null;
    target.type_grid = null;
    target.lay = null;
    target.mUsageVal = null;
    target.mUsageUnit = null;
    target.mUsageSpinner = null;
    target.mDurationSpinner = null;
    target.mDownVal = null;
    target.mDownMbps = null;
    target.mUpVal = null;
    target.mUpMbps = null;
    target.mAmazingSpeed = null;
    target.mFamilyComputerLineChart = null;
    target.speedLay = null;
    target.week_linear = null;
    target.week_linear_2 = null;
    target.week_linear_3 = null;
    target.month_linear = null;
    target.month_linear_2 = null;
    target.month_linear_3 = null;
    target.day_linear = null;
    target.day_linear_2 = null;
    target.day_linear_3 = null;
    target.linear_month = null;
    target.linear_week = null;
    target.linear_day = null;
    target.selected_month = null;
    target.graphLegendLt = null;
    target.download_end_img = null;
    target.upload_end_img = null;
    target.upload_legend = null;
    target.yaxisBytesUnit = null;
    // Each listener is detached before its field is cleared, because the field is this class's
    // only reference to that view. After this, clicks on these views no longer reach onClick
    // through this binding.
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
    view7f0802ce.setOnClickListener(null);
    view7f0802ce = null;
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f0802cc.setOnClickListener(null);
    view7f0802cc = null;
    view7f08080e.setOnClickListener(null);
    view7f08080e = null;
    view7f080261.setOnClickListener(null);
    view7f080261 = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
    view7f0803b4.setOnClickListener(null);
    view7f0803b4 = null;
    view7f0803bf.setOnClickListener(null);
    view7f0803bf = null;
    view7f0803bc.setOnClickListener(null);
    view7f0803bc = null;
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f080846.setOnClickListener(null);
    view7f080846 = null;
    view7f080427.setOnClickListener(null);
    view7f080427 = null;
    view7f0801f5.setOnClickListener(null);
    view7f0801f5 = null;
    view7f080847.setOnClickListener(null);
    view7f080847 = null;
    view7f080428.setOnClickListener(null);
    view7f080428 = null;
    view7f0801f6.setOnClickListener(null);
    view7f0801f6 = null;
    view7f080848.setOnClickListener(null);
    view7f080848 = null;
    view7f080429.setOnClickListener(null);
    view7f080429 = null;
  }
}
