/*
 * Connects the TrafficPriority screen to its layout. The constructor looks up fourteen views by id
 * and stores them in the target's fields. It then attaches click listeners to eleven views, and
 * every listener forwards to the target's single onClick, which must tell the views apart by id.
 * The clickable views are also kept in this object's own fields, so unbind can detach their
 * listeners later. unbind is meant to run exactly once after construction, and a second call
 * throws.
 */
package com.telnelin.smarthome.v4.ui.mynetwork;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class TrafficPriority_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind runs; null here means the bindings were already cleared.
   */
  private TrafficPriority target;

  /**
   * The views that have listeners are kept here only so unbind can remove those listeners;
   * viewDoneTxt is the same instance as the target's save_txt.
   */
  private View viewDoneTxt;

  private View viewCancelTxt;

  private View viewStartTimeLay;

  private View viewEndTimeLay;

  private View viewSunLay;

  private View viewMonLay;

  private View viewTuesLay;

  private View viewWedLay;

  private View viewThursLay;

  private View viewFriLay;

  private View viewSatLay;

  /**
   * Uses the window's decor view as the search root, so each id may sit anywhere in the activity's
   * window.
   */
  public TrafficPriority_ViewBinding(TrafficPriority target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent or the view has the wrong type, and the quoted
   * text names the field or method in that error. So a layout change that drops any of these ids
   * fails here rather than later in onClick.
   */
  public TrafficPriority_ViewBinding(final TrafficPriority target, View source) {
    this.target = target;

    View view;
    target.mTrafficPriorityParentLay = Utils.findRequiredViewAsType(source, R.id.traffic_priority_parent_lay, "field 'mTrafficPriorityParentLay'", RelativeLayout.class);
    target.mTrafficPriorityTitleLay = Utils.findRequiredViewAsType(source, R.id.traffic_priority_title_lay, "field 'mTrafficPriorityTitleLay'", RelativeLayout.class);
    target.mTrafficPriorityRecyclerView = Utils.findRequiredViewAsType(source, R.id.new_schedule_recyclerView, "field 'mTrafficPriorityRecyclerView'", RecyclerView.class);
    target.mScheduleNameTxt = Utils.findRequiredViewAsType(source, R.id.traffic_prior_name_edt, "field 'mScheduleNameTxt'", EditText.class);
    target.mStartTimeTxt = Utils.findRequiredViewAsType(source, R.id.start_time_txt, "field 'mStartTimeTxt'", TextView.class);
    target.mEndTimeTxt = Utils.findRequiredViewAsType(source, R.id.end_time_txt, "field 'mEndTimeTxt'", TextView.class);
    target.sunTxt = Utils.findRequiredViewAsType(source, R.id.sun_txt, "field 'sunTxt'", TextView.class);
    target.monTxt = Utils.findRequiredViewAsType(source, R.id.mon_txt, "field 'monTxt'", TextView.class);
    target.tueTxt = Utils.findRequiredViewAsType(source, R.id.tue_txt, "field 'tueTxt'", TextView.class);
    target.wedTxt = Utils.findRequiredViewAsType(source, R.id.wed_txt, "field 'wedTxt'", TextView.class);
    target.thuTxt = Utils.findRequiredViewAsType(source, R.id.thu_txt, "field 'thuTxt'", TextView.class);
    target.friTxt = Utils.findRequiredViewAsType(source, R.id.fri_txt, "field 'friTxt'", TextView.class);
    target.satTxt = Utils.findRequiredViewAsType(source, R.id.sat_txt, "field 'satTxt'", TextView.class);
    // The done view is both a field and a click source, so it is found once untyped, then cast for
    // save_txt. The same instance is what viewDoneTxt records.
    view = Utils.findRequiredView(source, R.id.traffic_prior_done_txt, "field 'save_txt' and method 'onClick'");
    target.save_txt = Utils.castView(view, R.id.traffic_prior_done_txt, "field 'save_txt'", TextView.class);
    viewDoneTxt = view;
    // The debouncing listener drops a repeat click that arrives before the earlier click's
    // re-enable has run on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel, the two time rows and the seven day rows have no field in the target, so only an
    // untyped lookup for the listener is needed.
    view = Utils.findRequiredView(source, R.id.traffic_prior_cancel_txt, "method 'onClick'");
    viewCancelTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_lay, "method 'onClick'");
    viewStartTimeLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_lay, "method 'onClick'");
    viewEndTimeLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The day rows use the *_lay ids, while the labels bound above use *_txt ids. onClick
    // therefore receives the row layout, not the label, and must match on these layout ids.
    view = Utils.findRequiredView(source, R.id.sun_lay, "method 'onClick'");
    viewSunLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mon_lay, "method 'onClick'");
    viewMonLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tues_lay, "method 'onClick'");
    viewTuesLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wed_lay, "method 'onClick'");
    viewWedLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thurs_lay, "method 'onClick'");
    viewThursLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fri_lay, "method 'onClick'");
    viewFriLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sat_lay, "method 'onClick'");
    viewSatLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrafficPriority target = this.target;
    // The guard makes a second unbind fail loudly instead of touching fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the screen drop its references to the layout; any
    // target code that reads them after unbind sees null.
    target.mTrafficPriorityParentLay = null;
    target.mTrafficPriorityTitleLay = null;
    target.mTrafficPriorityRecyclerView = null;
    target.mScheduleNameTxt = null;
    target.mStartTimeTxt = null;
    target.mEndTimeTxt = null;
    target.sunTxt = null;
    target.monTxt = null;
    target.tueTxt = null;
    target.wedTxt = null;
    target.thuTxt = null;
    target.friTxt = null;
    target.satTxt = null;
    target.save_txt = null;

    // Each anonymous listener captures the target, so clearing the listeners removes the views'
    // references back to the screen.
    viewDoneTxt.setOnClickListener(null);
    viewDoneTxt = null;
    viewCancelTxt.setOnClickListener(null);
    viewCancelTxt = null;
    viewStartTimeLay.setOnClickListener(null);
    viewStartTimeLay = null;
    viewEndTimeLay.setOnClickListener(null);
    viewEndTimeLay = null;
    viewSunLay.setOnClickListener(null);
    viewSunLay = null;
    viewMonLay.setOnClickListener(null);
    viewMonLay = null;
    viewTuesLay.setOnClickListener(null);
    viewTuesLay = null;
    viewWedLay.setOnClickListener(null);
    viewWedLay = null;
    viewThursLay.setOnClickListener(null);
    viewThursLay = null;
    viewFriLay.setOnClickListener(null);
    viewFriLay = null;
    viewSatLay.setOnClickListener(null);
    viewSatLay = null;
  }
}
