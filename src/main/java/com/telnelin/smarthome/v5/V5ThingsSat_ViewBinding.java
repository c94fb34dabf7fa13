/*
 * Binds V5ThingsSat to its layout by looking up thirty-four views by id and storing them in the
 * target's fields. Eleven views get click listeners that all forward to the target's one onClick.
 * Each lookup is required, so a layout lacking any of these ids makes construction throw. The
 * view7f… fields keep the clicked views so that unbind() can take their listeners off again.
 * unbind() then nulls every field it set and may run only once.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5ThingsSat_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which uses null here as the already-cleared mark.
   */
  private V5ThingsSat target;

  /**
   * Each view7f… field holds one clicked view, in the order they are wired below: view7f080d34 is
   * pending_alert_close, view7f080c04 addi_lay, view7f080a82 cancel_txt, view7f080aec edit_txt,
   * view7f080aef delete_lay, view7f080eef having_expired_txt, view7f080ef0 having_pending_txt,
   * view7f080897 speedtest_lay, view7f080f04 try_again_btn, view7f080ee7 bright_tot_lay and
   * view7f080ef3 led_tot_lay.
   */
  private View view7f080d34;
  private View view7f080c04;
  private View view7f080a82;
  private View view7f080aec;
  private View view7f080aef;
  private View view7f080eef;
  private View view7f080ef0;
  private View view7f080897;
  private View view7f080f04;
  private View view7f080ee7;
  private View view7f080ef3;

  public V5ThingsSat_ViewBinding(V5ThingsSat target) {
    // Uses the window's decor view as root, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public V5ThingsSat_ViewBinding(final V5ThingsSat target, View source) {
    this.target = target;

    View view;
    // The first missing id ends construction with an exception that names the field from its
    // description string, so the lookup order doesn't change the result.
    target.mThingsSatParentLay = Utils.findRequiredViewAsType(source, R.id.things_sat_parent_lay, "field 'mThingsSatParentLay'", RelativeLayout.class);
    target.mThingsSatHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.things_header_bg_lay, "field 'mThingsSatHeaderBgLay'", RelativeLayout.class);
    target.sat_img = Utils.findRequiredViewAsType(source, R.id.sat_img, "field 'sat_img'", ImageView.class);
    target.mSatNameTxt = Utils.findRequiredViewAsType(source, R.id.sat_name_txt, "field 'mSatNameTxt'", TextView.class);
    target.mRgOnline = Utils.findRequiredViewAsType(source, R.id.rg_conn_type, "field 'mRgOnline'", ImageView.class);
    target.mConnRouterTxt = Utils.findRequiredViewAsType(source, R.id.conn_router_txt, "field 'mConnRouterTxt'", TextView.class);
    target.mConnRouterStatus = Utils.findRequiredViewAsType(source, R.id.conn_router_status_txt, "field 'mConnRouterStatus'", TextView.class);
    target.mSatStatusTxt = Utils.findRequiredViewAsType(source, R.id.sat_status_txt, "field 'mSatStatusTxt'", TextView.class);
    target.mPendingTxt = Utils.findRequiredViewAsType(source, R.id.pending_txt, "field 'mPendingTxt'", TextView.class);
    target.mBelongsToHead = Utils.findRequiredViewAsType(source, R.id.head_belongs_txt, "field 'mBelongsToHead'", TextView.class);
    // Here and below, field names and ids don't match (mLocationStatusTxt comes from
    // living_room_txt and mLocationCount from location_name_txt), so trace a field through the id
    // given in its lookup.
    target.mLocationStatusTxt = Utils.findRequiredViewAsType(source, R.id.living_room_txt, "field 'mLocationStatusTxt'", TextView.class);
    target.mLocationCount = Utils.findRequiredViewAsType(source, R.id.location_name_txt, "field 'mLocationCount'", TextView.class);
    target.connTxt = Utils.findRequiredViewAsType(source, R.id.head_options_txt, "field 'connTxt'", TextView.class);
    target.mBandWidthTxt = Utils.findRequiredViewAsType(source, R.id.bandwidth_txt, "field 'mBandWidthTxt'", TextView.class);
    target.mBrightnessValueTxt = Utils.findRequiredViewAsType(source, R.id.bright_value_txt, "field 'mBrightnessValueTxt'", TextView.class);
    target.mLedValueTxt = Utils.findRequiredViewAsType(source, R.id.led_value_txt, "field 'mLedValueTxt'", TextView.class);
    target.mAdditionalValueTxt = Utils.findRequiredViewAsType(source, R.id.addi_txt, "field 'mAdditionalValueTxt'", TextView.class);
    // edit_txt fills mEditLayout and is found again below as a click target, so both lookups
    // return the same view. The same holds for delete_lay, speedtest_lay, bright_tot_lay and
    // led_tot_lay.
    target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'mEditLayout'", TextView.class);
    target.mDeleteLay = Utils.findRequiredViewAsType(source, R.id.delete_lay, "field 'mDeleteLay'", LinearLayout.class);
    target.speedLay = Utils.findRequiredViewAsType(source, R.id.speedtest_lay, "field 'speedLay'", RelativeLayout.class);
    target.brightLayout = Utils.findRequiredViewAsType(source, R.id.bright_tot_lay, "field 'brightLayout'", RelativeLayout.class);
    target.ledLayout = Utils.findRequiredViewAsType(source, R.id.led_tot_lay, "field 'ledLayout'", RelativeLayout.class);
    // speedView is taken from addi_view as a plain View, so any view type passes the cast check.
    target.speedView = Utils.findRequiredViewAsType(source, R.id.addi_view, "field 'speedView'", View.class);
    target.ledView = Utils.findRequiredViewAsType(source, R.id.led_view, "field 'ledView'", View.class);
    target.brightView = Utils.findRequiredViewAsType(source, R.id.bright_view, "field 'brightView'", View.class);
    target.expiredLay = Utils.findRequiredViewAsType(source, R.id.expired_alert_view, "field 'expiredLay'", RelativeLayout.class);
    target.belongsLayout = Utils.findRequiredViewAsType(source, R.id.belongs_to_lay, "field 'belongsLayout'", RelativeLayout.class);
    target.connLay = Utils.findRequiredViewAsType(source, R.id.connection_lay, "field 'connLay'", RelativeLayout.class);
    target.mPendingLay = Utils.findRequiredViewAsType(source, R.id.pending_alert_view, "field 'mPendingLay'", RelativeLayout.class);
    target.connImg = Utils.findRequiredViewAsType(source, R.id.router_status_img, "field 'connImg'", ImageView.class);
    target.wifiImg2 = Utils.findRequiredViewAsType(source, R.id.wifiImg2, "field 'wifiImg2'", ImageView.class);
    target.routerImg = Utils.findRequiredViewAsType(source, R.id.routerImg, "field 'routerImg'", ImageView.class);
    target.printImg = Utils.findRequiredViewAsType(source, R.id.printImg, "field 'printImg'", ImageView.class);
    target.pending_alert_img = Utils.findRequiredViewAsType(source, R.id.pending_alert_img, "field 'pending_alert_img'", ImageView.class);
    // From here on only listeners are wired. Views found just for a click are not stored on the
    // target, so the screen reaches them only through the View its onClick receives.
    view = Utils.findRequiredView(source, R.id.pending_alert_close, "method 'onClick'");
    view7f080d34 = view;
    // Every listener is a debouncing one that calls the same target.onClick with the clicked view,
    // so the view passed in is what tells the eleven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addi_lay, "method 'onClick'");
    view7f080c04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_txt, "method 'onClick'");
    view7f080a82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_txt, "method 'onClick'");
    view7f080aec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_lay, "method 'onClick'");
    view7f080aef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.having_expired_txt, "method 'onClick'");
    view7f080eef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.having_pending_txt, "method 'onClick'");
    view7f080ef0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // speedtest_lay, bright_tot_lay and led_tot_lay are also the target's speedLay, brightLayout
    // and ledLayout fields, so each of these fields is also one of the clickable views.
    view = Utils.findRequiredView(source, R.id.speedtest_lay, "method 'onClick'");
    view7f080897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // try_again_btn is wired for clicks but is not stored in any target field.
    view = Utils.findRequiredView(source, R.id.try_again_btn, "method 'onClick'");
    view7f080f04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bright_tot_lay, "method 'onClick'");
    view7f080ee7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.led_tot_lay, "method 'onClick'");
    view7f080ef3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V5ThingsSat target = this.target;
    // A second call throws, since the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references to all thirty-four views; code in the target that reads these
    // fields after unbind() gets null.
    target.mThingsSatParentLay = null;
    target.mThingsSatHeaderBgLay = null;
    target.sat_img = null;
    target.mSatNameTxt = null;
    target.mRgOnline = null;
    target.mConnRouterTxt = null;
    target.mConnRouterStatus = null;
    target.mSatStatusTxt = null;
    target.mPendingTxt = null;
    target.mBelongsToHead = null;
    target.mLocationStatusTxt = null;
    target.mLocationCount = null;
    target.connTxt = null;
    target.mBandWidthTxt = null;
    target.mBrightnessValueTxt = null;
    target.mLedValueTxt = null;
    target.mAdditionalValueTxt = null;
    target.mEditLayout = null;
    target.mDeleteLay = null;
    target.speedLay = null;
    target.brightLayout = null;
    target.ledLayout = null;
    target.speedView = null;
    target.ledView = null;
    target.brightView = null;
    target.expiredLay = null;
    target.belongsLayout = null;
    target.connLay = null;
    target.mPendingLay = null;
    target.connImg = null;
    target.wifiImg2 = null;
    target.routerImg = null;
    target.printImg = null;
    target.pending_alert_img = null;
    // The view7f… fields are non-null here because each required lookup in the constructor either
    // found its view or threw. Removing each listener releases the listener's reference to the
    // target.
    view7f080d34.setOnClickListener(null);
    view7f080d34 = null;
    view7f080c04.setOnClickListener(null);
    view7f080c04 = null;
    view7f080a82.setOnClickListener(null);
    view7f080a82 = null;
    view7f080aec.setOnClickListener(null);
    view7f080aec = null;
    view7f080aef.setOnClickListener(null);
    view7f080aef = null;
    view7f080eef.setOnClickListener(null);
    view7f080eef = null;
    view7f080ef0.setOnClickListener(null);
    view7f080ef0 = null;
    view7f080897.setOnClickListener(null);
    view7f080897 = null;
    view7f080f04.setOnClickListener(null);
    view7f080f04 = null;
    view7f080ee7.setOnClickListener(null);
    view7f080ee7 = null;
    view7f080ef3.setOnClickListener(null);
    view7f080ef3 = null;
  }
}
