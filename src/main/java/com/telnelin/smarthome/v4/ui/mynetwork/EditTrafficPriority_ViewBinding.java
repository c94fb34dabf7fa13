/*
 * Binds the traffic-priority edit screen's views into an EditTrafficPriority instance and routes
 * the clicks of its twelve tappable views to that instance's single onClick(View). The constructor
 * looks up every required view under a root view, writes the ones the activity keeps into its
 * fields, and attaches a listener that forwards to target.onClick. It also keeps its own reference
 * to each clickable view so that unbind() can detach those listeners later. unbind() must run at
 * most once: it clears the activity's fields, removes every listener and drops the target.
 */
package com.telnelin.smarthome.v4.ui.mynetwork;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class EditTrafficPriority_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); a null value means the bindings were already cleared.
   */
  private EditTrafficPriority target;

  /**
   * This field and the eleven like it below keep each clickable view only so unbind() can remove
   * its listener; none of them is read anywhere else.
   */
  private View view7f0807ab;

  private View view7f0807ad;

  private View view7f0807ac;

  private View view7f080709;

  private View view7f080290;

  private View view7f08072a;

  private View view7f080424;

  private View view7f0807d6;

  private View view7f080844;

  private View view7f080784;

  private View view7f0802fd;

  private View view7f080613;

  /**
   * Uses the activity's window decor view as the lookup root, so every id is searched across the
   * whole window.
   */
  public EditTrafficPriority_ViewBinding(EditTrafficPriority target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent under source or the view has the wrong type,
   * and the message names the field or method from the description string. So the layout must
   * contain all of these ids before this constructor runs.
   */
  public EditTrafficPriority_ViewBinding(final EditTrafficPriority target, View source) {
    this.target = target;

    View view;
    target.mTrafficPriorityParentLay = Utils.findRequiredViewAsType(source, R.id.traffic_priority_parent_lay, "field 'mTrafficPriorityParentLay'", RelativeLayout.class);
    target.mTrafficPriorityTitleLay = Utils.findRequiredViewAsType(source, R.id.traffic_priority_title_lay, "field 'mTrafficPriorityTitleLay'", RelativeLayout.class);
    // The RecyclerView with id new_schedule_recyclerView is stored in
    // mTrafficPriorityRecyclerView.
    target.mTrafficPriorityRecyclerView = Utils.findRequiredViewAsType(source, R.id.new_schedule_recyclerView, "field 'mTrafficPriorityRecyclerView'", RecyclerView.class);
    // The EditText with id traffic_prior_name_edt is stored in mScheduleNameTxt.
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
    // The view is found once and then used twice: it is cast into the trafficDeleteLay field and
    // it also gets the click listener. That is why its description names both a field and a
    // method.
    view = Utils.findRequiredView(source, R.id.traffic_delete_lay, "field 'trafficDeleteLay' and method 'onClick'");
    target.trafficDeleteLay = Utils.castView(view, R.id.traffic_delete_lay, "field 'trafficDeleteLay'", LinearLayout.class);
    view7f0807ab = view;
    // DebouncingOnClickListener filters out rapid repeat taps; every listener in this constructor
    // passes the clicked view to target.onClick, so that method must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.traffic_prior_done_txt, "field 'save_txt' and method 'onClick'");
    target.save_txt = Utils.castView(view, R.id.traffic_prior_done_txt, "field 'save_txt'", TextView.class);
    view7f0807ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cancel text has no field in the activity; the view is kept here only so its listener can
    // be removed.
    view = Utils.findRequiredView(source, R.id.traffic_prior_cancel_txt, "method 'onClick'");
    view7f0807ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The listeners go on the start and end time layouts, not on mStartTimeTxt and mEndTimeTxt, so
    // the whole row is tappable.
    view = Utils.findRequiredView(source, R.id.start_time_lay, "method 'onClick'");
    view7f080709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_lay, "method 'onClick'");
    view7f080290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Each weekday has a layout that takes the click and a separate TextView field bound above;
    // the layout ids tues_lay and thurs_lay do not follow the tue_txt and thu_txt naming.
    view = Utils.findRequiredView(source, R.id.sun_lay, "method 'onClick'");
    view7f08072a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mon_lay, "method 'onClick'");
    view7f080424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tues_lay, "method 'onClick'");
    view7f0807d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.wed_lay, "method 'onClick'");
    view7f080844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thurs_lay, "method 'onClick'");
    view7f080784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fri_lay, "method 'onClick'");
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sat_lay, "method 'onClick'");
    view7f080613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditTrafficPriority target = this.target;
    // A second call fails fast here instead of throwing a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so even a partial unbind leaves this object marked
    // as cleared.
    this.target = null;

    // Nulling the activity's fields releases the view hierarchy it was bound to.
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
    target.trafficDeleteLay = null;
    target.save_txt = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable.
    view7f0807ab.setOnClickListener(null);
    view7f0807ab = null;
    view7f0807ad.setOnClickListener(null);
    view7f0807ad = null;
    view7f0807ac.setOnClickListener(null);
    view7f0807ac = null;
    view7f080709.setOnClickListener(null);
    view7f080709 = null;
    view7f080290.setOnClickListener(null);
    view7f080290 = null;
    view7f08072a.setOnClickListener(null);
    view7f08072a = null;
    view7f080424.setOnClickListener(null);
    view7f080424 = null;
    view7f0807d6.setOnClickListener(null);
    view7f0807d6 = null;
    view7f080844.setOnClickListener(null);
    view7f080844 = null;
    view7f080784.setOnClickListener(null);
    view7f080784 = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f080613.setOnClickListener(null);
    view7f080613 = null;
  }
}
