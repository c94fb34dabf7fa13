/*
 * Connects DefaultRestrictions to its views in the ButterKnife style. The constructor finds each
 * required view by id, casts it to its field type, and stores it in the activity. For ids handled
 * by onClick, it also attaches a click listener that forwards to that method. The views that
 * received listeners are kept in this object's own fields, so unbind can detach them and clear
 * every reference back to the activity.
 */
package com.telnelin.smarthome.v4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public class DefaultRestrictions_ViewBinding implements Unbinder {
  private DefaultRestrictions target;

  /**
   * Kept only so unbind can remove the click listener. The activity fields alone would not reach
   * back_btn, content_ress_lay, app_count_lay or websites_lay.
   */
  private View mSafeSearchBtnView;

  private View mYouTubeResLayView;

  private View mYoutubeLayView;

  private View mSafeSearchLayView;

  private View resImgView;

  private View backBtnView;

  private View contentRessLayView;

  private View appCountLayView;

  private View websitesLayView;

  public DefaultRestrictions_ViewBinding(DefaultRestrictions target) {
    // With no source view given, lookups start at the window's decor view, so the layout must
    // already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultRestrictions_ViewBinding(final DefaultRestrictions target, View source) {
    this.target = target;

    View view;
    // Any missing id or wrong view type throws at once, and the quoted description names the field
    // in the error.
    target.mRestrictionsParentLay = Utils.findRequiredViewAsType(source, R.id.restrictions_parent_lay, "field 'mRestrictionsParentLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRestrictionsHeaderBgLay = Utils.findRequiredViewAsType(source, R.id.restrictions_header_bg_lay, "field 'mRestrictionsHeaderBgLay'", RelativeLayout.class);
    // The safe search switch is both stored as a field and routed to onClick. It also has the
    // activity's own change listener, so a tap reaches both.
    view = Utils.findRequiredView(source, R.id.res_ss_switch_btn, "field 'mSafeSearchBtn' and method 'onClick'");
    target.mSafeSearchBtn = Utils.castView(view, R.id.res_ss_switch_btn, "field 'mSafeSearchBtn'", SwitchButton.class);
    mSafeSearchBtnView = view;
    // The debouncing listener ignores another click that arrives before its re-enable, posted to
    // the main thread, has run. Double taps therefore open at most one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.res_yr_switch_btn, "field 'mYouTubeResLay' and method 'onClick'");
    target.mYouTubeResLay = Utils.castView(view, R.id.res_yr_switch_btn, "field 'mYouTubeResLay'", SwitchButton.class);
    mYouTubeResLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.dns_block_switch_btn = Utils.findRequiredViewAsType(source, R.id.dns_block_switch_btn, "field 'dns_block_switch_btn'", SwitchButton.class);
    target.icloudrelay_switch_btn = Utils.findRequiredViewAsType(source, R.id.icloudrelay_switch_btn, "field 'icloudrelay_switch_btn'", SwitchButton.class);
    target.mContentResTxt = Utils.findRequiredViewAsType(source, R.id.res_cr_value_txt, "field 'mContentResTxt'", TextView.class);
    target.mAppCountTxt = Utils.findRequiredViewAsType(source, R.id.res_app_value_txt, "field 'mAppCountTxt'", TextView.class);
    target.mWebsiteCountTxt = Utils.findRequiredViewAsType(source, R.id.res_wb_value_txt, "field 'mWebsiteCountTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youtube_lay, "field 'mYoutubeLay' and method 'onClick'");
    target.mYoutubeLay = Utils.castView(view, R.id.youtube_lay, "field 'mYoutubeLay'", RelativeLayout.class);
    mYoutubeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.dns_block_lay = Utils.findRequiredViewAsType(source, R.id.dns_block_lay, "field 'dns_block_lay'", RelativeLayout.class);
    target.icloudrelay_lay = Utils.findRequiredViewAsType(source, R.id.icloudrelay_lay, "field 'icloudrelay_lay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.safe_search_lay, "field 'mSafeSearchLay' and method 'onClick'");
    target.mSafeSearchLay = Utils.castView(view, R.id.safe_search_lay, "field 'mSafeSearchLay'", RelativeLayout.class);
    mSafeSearchLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mResDescTxt = Utils.findRequiredViewAsType(source, R.id.res_desc_label, "field 'mResDescTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.res_img, "field 'resImg' and method 'onClick'");
    target.resImg = Utils.castView(view, R.id.res_img, "field 'resImg'", ImageView.class);
    resImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These ids are only click targets: no activity field is assigned, and only the listener is
    // set.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_ress_lay, "method 'onClick'");
    contentRessLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_count_lay, "method 'onClick'");
    appCountLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.websites_lay, "method 'onClick'");
    websitesLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DefaultRestrictions target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRestrictionsParentLay = null;
    target.mHeaderTxt = null;
    target.mRestrictionsHeaderBgLay = null;
    target.mSafeSearchBtn = null;
    target.mYouTubeResLay = null;
    target.dns_block_switch_btn = null;
    target.icloudrelay_switch_btn = null;
    target.mContentResTxt = null;
    target.mAppCountTxt = null;
    target.mWebsiteCountTxt = null;
    target.mYoutubeLay = null;
    target.dns_block_lay = null;
    target.icloudrelay_lay = null;
    target.mSafeSearchLay = null;
    target.mResDescTxt = null;
    target.resImg = null;

    // Detaching the listeners drops their references to the activity, so a view that outlives it
    // does not keep it alive.
    mSafeSearchBtnView.setOnClickListener(null);
    mSafeSearchBtnView = null;
    mYouTubeResLayView.setOnClickListener(null);
    mYouTubeResLayView = null;
    mYoutubeLayView.setOnClickListener(null);
    mYoutubeLayView = null;
    mSafeSearchLayView.setOnClickListener(null);
    mSafeSearchLayView = null;
    resImgView.setOnClickListener(null);
    resImgView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    contentRessLayView.setOnClickListener(null);
    contentRessLayView = null;
    appCountLayView.setOnClickListener(null);
    appCountLayView = null;
    websitesLayView.setOnClickListener(null);
    websitesLayView = null;
  }
}
