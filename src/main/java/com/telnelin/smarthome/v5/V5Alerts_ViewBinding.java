/*
 * Connects the alerts screen's layout views to fields of the V5Alerts activity and sends every
 * click on seven of those views to that activity's onClick(View), which tells them apart by view
 * id. The constructor runs all lookups at once, so a layout that lacks any listed id or has it
 * with the wrong widget type fails as soon as binding starts. The binder keeps the target and the
 * clickable views until unbind, which nulls the fields and detaches the listeners, and it may run
 * only once.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5Alerts_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null value is how unbind detects that it
   * has already run.
   */
  private V5Alerts target;

  /**
   * Each of these seven fields keeps one view that got a click listener, so unbind can detach it
   * later; views bound only to a field are not kept here.
   */
  private View view7f0803fb;

  private View view7f0800c8;

  private View view7f080678;

  private View view7f080186;

  private View view7f0801fe;

  private View view7f0800df;

  private View view7f0800dd;

  public V5Alerts_ViewBinding(V5Alerts target) {
    // The decor view is the root searched, so this form works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public V5Alerts_ViewBinding(final V5Alerts target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mAlertsParentLay = Utils.findRequiredViewAsType(source, R.id.alerts_parent_lay, "field 'mAlertsParentLay'", RelativeLayout.class);
    target.mAlertsTitleLay = Utils.findRequiredViewAsType(source, R.id.alerts_title_lay, "field 'mAlertsTitleLay'", RelativeLayout.class);
    target.mAlertsRecyclerView = Utils.findRequiredViewAsType(source, R.id.alerts_recycler_view, "field 'mAlertsRecyclerView'", RecyclerView.class);
    target.mAlertsLay = Utils.findRequiredViewAsType(source, R.id.alerts_lay, "field 'mAlertsLay'", RelativeLayout.class);
    // The field is a Spinner although the id is alerts_all_txt, so the layout must keep a Spinner
    // under that id.
    target.mAlertsSpinner = Utils.findRequiredViewAsType(source, R.id.alerts_all_txt, "field 'mAlertsSpinner'", Spinner.class);
    // Finding and casting are separate steps so the one view found both fills the field and
    // receives the listener below.
    view = Utils.findRequiredView(source, R.id.mark_all_read, "field 'mMarkAllReadTxt' and method 'onClick'");
    target.mMarkAllReadTxt = Utils.castView(view, R.id.mark_all_read, "field 'mMarkAllReadTxt'", TextView.class);
    view7f0803fb = view;
    // Every listener forwards the clicked view to target.onClick, and the debouncing base class
    // drops extra clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alerts_all_img, "field 'mDropDownImg' and method 'onClick'");
    target.mDropDownImg = Utils.castView(view, R.id.alerts_all_img, "field 'mDropDownImg'", ImageView.class);
    view7f0800c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_txt, "field 'mSelectAllTxt' and method 'onClick'");
    target.mSelectAllTxt = Utils.castView(view, R.id.select_all_txt, "field 'mSelectAllTxt'", TextView.class);
    view7f080678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_txt, "field 'mCancelTxt' and method 'onClick'");
    target.mCancelTxt = Utils.castView(view, R.id.cancel_txt, "field 'mCancelTxt'", TextView.class);
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_all_txt, "field 'mDeleteAllTxt' and method 'onClick'");
    target.mDeleteAllTxt = Utils.castView(view, R.id.delete_all_txt, "field 'mDeleteAllTxt'", TextView.class);
    view7f0801fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mParentTextLay = Utils.findRequiredViewAsType(source, R.id.all_parent_text_lay, "field 'mParentTextLay'", RelativeLayout.class);
    target.mAlertsSelectAllLay = Utils.findRequiredViewAsType(source, R.id.alerts_all_lay, "field 'mAlertsSelectAllLay'", ConstraintLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.alerts_txt, "field 'mHeaderTxt'", TextView.class);
    target.mAlertCountTxt = Utils.findRequiredViewAsType(source, R.id.alerts_count_txt, "field 'mAlertCountTxt'", TextView.class);
    // The back and settings images get a click listener only and no field on the activity.
    view = Utils.findRequiredView(source, R.id.alerts_title_back_img, "method 'onClick'");
    view7f0800df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.alerts_settings_img, "method 'onClick'");
    view7f0800dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    V5Alerts target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlertsParentLay = null;
    target.mAlertsTitleLay = null;
    target.mAlertsRecyclerView = null;
    target.mAlertsLay = null;
    target.mAlertsSpinner = null;
    target.mMarkAllReadTxt = null;
    target.mDropDownImg = null;
    target.mSelectAllTxt = null;
    target.mCancelTxt = null;
    target.mDeleteAllTxt = null;
    target.mParentTextLay = null;
    target.mAlertsSelectAllLay = null;
    target.mHeaderTxt = null;
    target.mAlertCountTxt = null;

    // Removing the listeners breaks the link from the still-living views to the anonymous
    // listeners, which hold the activity.
    view7f0803fb.setOnClickListener(null);
    view7f0803fb = null;
    view7f0800c8.setOnClickListener(null);
    view7f0800c8 = null;
    view7f080678.setOnClickListener(null);
    view7f080678 = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f0801fe.setOnClickListener(null);
    view7f0801fe = null;
    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
    view7f0800dd.setOnClickListener(null);
    view7f0800dd = null;
  }
}
