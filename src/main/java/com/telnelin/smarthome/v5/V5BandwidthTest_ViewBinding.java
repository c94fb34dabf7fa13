/*
 * Looks up the bandwidth test screen's views in the V5BandwidthTest activity's layout, stores them
 * in its fields, and routes clicks on five views to its onClick(View). Three of the clickable
 * views also fill fields, and the left arrow and the logo are wired only for clicks. All lookups
 * happen in the constructor and fail at once on a missing id or wrong widget type. unbind nulls
 * the twelve fields and clears the five listeners, and it throws if called again.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5BandwidthTest_ViewBinding implements Unbinder {
  private V5BandwidthTest target;

  /**
   * Stores a view that received a click listener so unbind can remove it; each of the five such
   * fields matches one setOnClickListener call below.
   */
  private View view7f0806e9;

  private View view7f08013e;

  private View view7f080576;

  private View view7f080324;

  private View view7f0806ec;

  public V5BandwidthTest_ViewBinding(V5BandwidthTest target) {
    // Uses the window's decor view as the search root, which requires setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public V5BandwidthTest_ViewBinding(final V5BandwidthTest target, View source) {
    this.target = target;

    View view;
    target.mSpeedTestParentLay = Utils.findRequiredViewAsType(source, R.id.speedtest_parent_lay, "field 'mSpeedTestParentLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mPlacesHomeHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.speedtest_lay_bg_lay, "field 'mPlacesHomeHeaderBgLay'", RelativeLayout.class);
    // The speedtest_lay container is both a field of type LinearLayout and a click target, so the
    // same view is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.speedtest_lay, "field 'beginBtnLt' and method 'onClick'");
    target.beginBtnLt = Utils.castView(view, R.id.speedtest_lay, "field 'beginBtnLt'", LinearLayout.class);
    view7f0806e9 = view;
    // Clicks reach the activity through onClick with the clicked view, and rapid repeats are
    // debounced before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSpeedTestRecyclerView = Utils.findRequiredViewAsType(source, R.id.bandwidth_routername_recyclerview, "field 'mSpeedTestRecyclerView'", RecyclerView.class);
    // Both the speedtest_lay container and this button call the same onClick, so any change to how
    // that method branches on ids affects both.
    view = Utils.findRequiredView(source, R.id.bandwidth_test_run_btn, "field 'beginButton' and method 'onClick'");
    target.beginButton = Utils.castView(view, R.id.bandwidth_test_run_btn, "field 'beginButton'", TextView.class);
    view7f08013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pp_link_txt, "field 'pp_link_txt' and method 'onClick'");
    target.pp_link_txt = Utils.castView(view, R.id.pp_link_txt, "field 'pp_link_txt'", TextView.class);
    view7f080576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bandwidthTestLastRun = Utils.findRequiredViewAsType(source, R.id.bandwidth_test_last_run, "field 'bandwidthTestLastRun'", TextView.class);
    target.calix_smart_txt = Utils.findRequiredViewAsType(source, R.id.calix_smart_txt, "field 'calix_smart_txt'", TextView.class);
    target.mapImg = Utils.findRequiredViewAsType(source, R.id.mapImg, "field 'mapImg'", ImageView.class);
    target.speedtest_link_lay = Utils.findRequiredViewAsType(source, R.id.speedtest_link_lay, "field 'speedtest_link_lay'", LinearLayout.class);
    target.mSpeedTestTitle = Utils.findRequiredViewAsType(source, R.id.download_txt, "field 'mSpeedTestTitle'", TextView.class);
    // The left arrow and the logo have no matching field and are wired only for clicks.
    view = Utils.findRequiredView(source, R.id.left_arrow_img, "method 'onClick'");
    view7f080324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.speedtest_logo, "method 'onClick'");
    view7f0806ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    V5BandwidthTest target = this.target;
    // A null target means the bindings were already cleared, and a repeated call ends in an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpeedTestParentLay = null;
    target.mHeaderTxt = null;
    target.mPlacesHomeHeaderBgLay = null;
    target.beginBtnLt = null;
    target.mSpeedTestRecyclerView = null;
    target.beginButton = null;
    target.pp_link_txt = null;
    target.bandwidthTestLastRun = null;
    target.calix_smart_txt = null;
    target.mapImg = null;
    target.speedtest_link_lay = null;
    target.mSpeedTestTitle = null;

    // Listeners are detached before the view references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    view7f0806e9.setOnClickListener(null);
    view7f0806e9 = null;
    view7f08013e.setOnClickListener(null);
    view7f08013e = null;
    view7f080576.setOnClickListener(null);
    view7f080576 = null;
    view7f080324.setOnClickListener(null);
    view7f080324 = null;
    view7f0806ec.setOnClickListener(null);
    view7f0806ec = null;
  }
}
