/*
 * Attaches a V5AlertsDetails screen's views to its fields and clicks, and detaches them on unbind.
 * The constructor fills fifteen fields of the target from views found in source. It then gives the
 * back image, the delete text and the add-to-trust layout a debouncing listener that forwards the
 * tapped view to target.onClick. The three clickable views are kept here so unbind can remove
 * their listeners after nulling the fields; unbind works once and throws IllegalStateException on
 * a second call.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5AlertsDetails_ViewBinding implements Unbinder {
  private V5AlertsDetails target;

  /**
   * The clickable views, held only for unbind; each is set once in the constructor.
   */
  private View view7f080e5b;
  private View view7f080e64;
  private View view7f080e5e;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * runs.
   */
  public V5AlertsDetails_ViewBinding(V5AlertsDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public V5AlertsDetails_ViewBinding(final V5AlertsDetails target, View source) {
    this.target = target;

    View view;
    // Every lookup fails with an error naming the quoted field when its id is missing from source.
    target.mAlertsDetailsParentLay = Utils.findRequiredViewAsType(source, R.id.alerts_details_parent_lay, "field 'mAlertsDetailsParentLay'", RelativeLayout.class);
    target.mAlertsDetailsTitleLay = Utils.findRequiredViewAsType(source, R.id.alerts_details_title_lay, "field 'mAlertsDetailsTitleLay'", RelativeLayout.class);
    target.mAlertsDetailsIconImg = Utils.findRequiredViewAsType(source, R.id.alerts_details_img, "field 'mAlertsDetailsIconImg'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mSubType = Utils.findRequiredViewAsType(source, R.id.sub_type, "field 'mSubType'", TextView.class);
    target.mAlertDetail = Utils.findRequiredViewAsType(source, R.id.alerts_details_description_txt, "field 'mAlertDetail'", TextView.class);
    target.mAlertDetailsSubDescTxt = Utils.findRequiredViewAsType(source, R.id.alerts_details_sub_description_txt, "field 'mAlertDetailsSubDescTxt'", TextView.class);
    target.mAddToTrust = Utils.findRequiredViewAsType(source, R.id.alerts_details_add_to_trust_lay, "field 'mAddToTrust'", RelativeLayout.class);
    target.addTrustListTxt = Utils.findRequiredViewAsType(source, R.id.addTrustListTxt, "field 'addTrustListTxt'", TextView.class);
    target.mALertPromoClick = Utils.findRequiredViewAsType(source, R.id.alerts_promo_click, "field 'mALertPromoClick'", TextView.class);
    target.plus_img = Utils.findRequiredViewAsType(source, R.id.plus_img, "field 'plus_img'", ImageView.class);
    target.details_recycler_lt = Utils.findRequiredViewAsType(source, R.id.details_recycler_lt, "field 'details_recycler_lt'", RelativeLayout.class);
    target.mAlertsDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.alerts_details_recycler_view, "field 'mAlertsDetailsRecyclerView'", RecyclerView.class);
    target.mProviderLogoImg = Utils.findRequiredViewAsType(source, R.id.provider_logo_img, "field 'mProviderLogoImg'", ImageView.class);
    target.mPromoImg = Utils.findRequiredViewAsType(source, R.id.promo_img, "field 'mPromoImg'", ImageView.class);
    // alerts_details_title_back_img and delete_notification_txt are bound only for clicks; the
    // target reads neither as a field.
    view = Utils.findRequiredView(source, R.id.alerts_details_title_back_img, "method 'onClick'");
    view7f080e5b = view;
    // All three listeners share target.onClick, which tells the taps apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_notification_txt, "method 'onClick'");
    view7f080e64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-to-trust layout is both the mAddToTrust field above and a click source.
    view = Utils.findRequiredView(source, R.id.alerts_details_add_to_trust_lay, "method 'onClick'");
    view7f080e5e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V5AlertsDetails target = this.target;
    // target is null only after unbind, so it also marks whether the bindings are active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAlertsDetailsParentLay = null;
    target.mAlertsDetailsTitleLay = null;
    target.mAlertsDetailsIconImg = null;
    target.mType = null;
    target.mSubType = null;
    target.mAlertDetail = null;
    target.mAlertDetailsSubDescTxt = null;
    target.mAddToTrust = null;
    target.addTrustListTxt = null;
    target.mALertPromoClick = null;
    target.plus_img = null;
    target.details_recycler_lt = null;
    target.mAlertsDetailsRecyclerView = null;
    target.mProviderLogoImg = null;
    target.mPromoImg = null;
    // Removing the listeners stops the views from holding the target, which the listeners
    // captured.
    view7f080e5b.setOnClickListener(null);
    view7f080e5b = null;
    view7f080e64.setOnClickListener(null);
    view7f080e64 = null;
    view7f080e5e.setOnClickListener(null);
    view7f080e5e = null;
  }
}
