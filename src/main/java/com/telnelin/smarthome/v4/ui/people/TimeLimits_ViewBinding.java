/*
 * Binds the TimeLimits screen's views and clicks with ButterKnife. The two-argument constructor
 * looks up each required view by id and stores it in a field of TimeLimits. It then gives sixteen
 * views a debouncing click listener, and every listener calls the same TimeLimits.onClick, which
 * must tell the views apart by id. Each clicked view is kept in a field here so that unbind can
 * remove its listener. unbind clears the target's fields and all listeners, and can run only once.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class TimeLimits_ViewBinding implements Unbinder {
  /**
   * The screen being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private TimeLimits target;

  /**
   * Each of the following sixteen fields holds one view that got a click listener below, kept only
   * so that unbind can detach it.
   */
  private View view7f080920;
  private View view7f080b7d;
  private View view7f080183;
  private View view7f080624;
  private View view7f080d6e;
  private View view7f080d7a;
  private View view7f080d71;
  private View view7f080d88;
  private View view7f080d8c;
  private View view7f080d7f;
  private View view7f080d69;
  private View view7f080d75;
  private View view7f080d79;
  private View view7f080d68;
  private View view7f0806f0;
  private View view7f080d87;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public TimeLimits_ViewBinding(TimeLimits target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type makes ButterKnife throw, so
   * the layout and these field types must change together.
   */
  public TimeLimits_ViewBinding(final TimeLimits target, View source) {
    this.target = target;

    View view;
    // These views are also given click listeners below, so both the field and the listener refer
    // to the same view.
    target.save_txt = Utils.findRequiredViewAsType(source, R.id.save_txt, "field 'save_txt'", TextView.class);
    target.addNewLt = Utils.findRequiredViewAsType(source, R.id.add_new_lt, "field 'addNewLt'", LinearLayout.class);
    target.header_left_img_lay = Utils.findRequiredViewAsType(source, R.id.header_left_img_lay, "field 'header_left_img_lay'", RelativeLayout.class);
    target.cancel_lay_left = Utils.findRequiredViewAsType(source, R.id.cancel_lay_left, "field 'cancel_lay_left'", RelativeLayout.class);
    target.mBedTimeListLay = Utils.findRequiredViewAsType(source, R.id.bedtime_list_lay, "field 'mBedTimeListLay'", RelativeLayout.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_lay, "field 'saveBtn'", RelativeLayout.class);
    target.mTimeLimitsTitleLay = Utils.findRequiredViewAsType(source, R.id.time_limits_title_lay, "field 'mTimeLimitsTitleLay'", RelativeLayout.class);
    target.mBedTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.bedtime_recycler_view, "field 'mBedTimeRecyclerView'", RecyclerView.class);
    target.mWeekInfoTxt = Utils.findRequiredViewAsType(source, R.id.info_txt, "field 'mWeekInfoTxt'", TextView.class);
    // The spinner is bound as a field only; its drop-down image gets a click listener below.
    target.timeLimitSpinner = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'timeLimitSpinner'", Spinner.class);
    target.mFromToLay = Utils.findRequiredViewAsType(source, R.id.from_to_lay, "field 'mFromToLay'", LinearLayout.class);
    target.mFromTimeTxt = Utils.findRequiredViewAsType(source, R.id.from_day_time_txt, "field 'mFromTimeTxt'", TextView.class);
    target.mToTimeTxt = Utils.findRequiredViewAsType(source, R.id.to_day_time_txt, "field 'mToTimeTxt'", TextView.class);
    target.mSunMonLay = Utils.findRequiredViewAsType(source, R.id.sun_mon_lay, "field 'mSunMonLay'", LinearLayout.class);
    target.mMonDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.mon_day_time_txt, "field 'mMonDayTimeTxt'", TextView.class);
    target.mTueDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.tue_day_time_txt, "field 'mTueDayTimeTxt'", TextView.class);
    target.mWedDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.wed_day_time_txt, "field 'mWedDayTimeTxt'", TextView.class);
    target.mThuDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.thu_day_time_txt, "field 'mThuDayTimeTxt'", TextView.class);
    target.mFriDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.fri_day_time_txt, "field 'mFriDayTimeTxt'", TextView.class);
    target.mSatDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.sat_day_time_txt, "field 'mSatDayTimeTxt'", TextView.class);
    target.mSunDayTimeTxt = Utils.findRequiredViewAsType(source, R.id.sun_day_time_txt, "field 'mSunDayTimeTxt'", TextView.class);
    target.mTimeRangeTxt = Utils.findRequiredViewAsType(source, R.id.time_range_txt, "field 'mTimeRangeTxt'", TextView.class);
    target.mTimeLimitsParentLay = Utils.findRequiredViewAsType(source, R.id.time_limits_parent_lay, "field 'mTimeLimitsParentLay'", RelativeLayout.class);
    target.mTimeLimitDescTxt = Utils.findRequiredViewAsType(source, R.id.time_limits_description_txt, "field 'mTimeLimitDescTxt'", TextView.class);
    // From here on, each block finds a view, remembers it in its field and sets a listener.
    // ButterKnife's debouncing listener drops a click that comes right after another, before the
    // main thread has posted again, so quick double taps reach onClick once.
    view = Utils.findRequiredView(source, R.id.header_left_img_lay, "method 'onClick'");
    view7f080920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-new layout is bound both as addNewLt and as a click target.
    view = Utils.findRequiredView(source, R.id.add_new_lt, "method 'onClick'");
    view7f080b7d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_lay_left, "method 'onClick'");
    view7f080183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save layout, also bound as saveBtn, sends its clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.save_lay, "method 'onClick'");
    view7f080624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The from time text is both a field and a click target; its matching to text is wired at the
    // end.
    view = Utils.findRequiredView(source, R.id.from_day_time_txt, "method 'onClick'");
    view7f080d6e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seven day cards are wired from Sunday to Saturday. They have no fields on the target and
    // are reached only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.sun_day_card, "method 'onClick'");
    view7f080d7a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mon_day_card, "method 'onClick'");
    view7f080d71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tue_day_card, "method 'onClick'");
    view7f080d88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wed_day_card, "method 'onClick'");
    view7f080d8c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu_day_card, "method 'onClick'");
    view7f080d7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fri_day_card, "method 'onClick'");
    view7f080d69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sat_day_card, "method 'onClick'");
    view7f080d75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The start and end time layouts are click targets only.
    view = Utils.findRequiredView(source, R.id.start_time_lay, "method 'onClick'");
    view7f080d79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_lay, "method 'onClick'");
    view7f080d68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drop-down image is a separate click target from the spinner field bound above.
    view = Utils.findRequiredView(source, R.id.spinner_drop_down_img, "method 'onClick'");
    view7f0806f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener: the to time text, matching the from time text wired earlier.
    view = Utils.findRequiredView(source, R.id.to_day_time_txt, "method 'onClick'");
    view7f080d87 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second call finds null and
    // throws.
    TimeLimits target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All view fields on the target are set to null, so the screen no longer holds its views after
    // unbinding.
    target.save_txt = null;
    target.addNewLt = null;
    target.header_left_img_lay = null;
    target.cancel_lay_left = null;
    target.mBedTimeListLay = null;
    target.saveBtn = null;
    target.mTimeLimitsTitleLay = null;
    target.mBedTimeRecyclerView = null;
    target.mWeekInfoTxt = null;
    target.timeLimitSpinner = null;
    target.mFromToLay = null;
    target.mFromTimeTxt = null;
    target.mToTimeTxt = null;
    target.mSunMonLay = null;
    target.mMonDayTimeTxt = null;
    target.mTueDayTimeTxt = null;
    target.mWedDayTimeTxt = null;
    target.mThuDayTimeTxt = null;
    target.mFriDayTimeTxt = null;
    target.mSatDayTimeTxt = null;
    target.mSunDayTimeTxt = null;
    target.mTimeRangeTxt = null;
    target.mTimeLimitsParentLay = null;
    target.mTimeLimitDescTxt = null;
    // Each listener is removed before the reference is dropped, so the views no longer call back
    // into the screen.
    view7f080920.setOnClickListener(null);
    view7f080920 = null;
    view7f080b7d.setOnClickListener(null);
    view7f080b7d = null;
    view7f080183.setOnClickListener(null);
    view7f080183 = null;
    view7f080624.setOnClickListener(null);
    view7f080624 = null;
    view7f080d6e.setOnClickListener(null);
    view7f080d6e = null;
    view7f080d7a.setOnClickListener(null);
    view7f080d7a = null;
    view7f080d71.setOnClickListener(null);
    view7f080d71 = null;
    view7f080d88.setOnClickListener(null);
    view7f080d88 = null;
    view7f080d8c.setOnClickListener(null);
    view7f080d8c = null;
    view7f080d7f.setOnClickListener(null);
    view7f080d7f = null;
    view7f080d69.setOnClickListener(null);
    view7f080d69 = null;
    view7f080d75.setOnClickListener(null);
    view7f080d75 = null;
    view7f080d79.setOnClickListener(null);
    view7f080d79 = null;
    view7f080d68.setOnClickListener(null);
    view7f080d68 = null;
    view7f0806f0.setOnClickListener(null);
    view7f0806f0 = null;
    view7f080d87.setOnClickListener(null);
    view7f080d87 = null;
  }
}
