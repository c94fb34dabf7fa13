/*
 * Connects the V5AddNetwork screen to its layout through ButterKnife. The constructor fills the
 * screen's view fields, including spinners, two NoMenuEditText inputs and two SwitchButton
 * toggles. It then attaches a debouncing listener to sixteen views, all of which call the screen's
 * onClick(View). Views wired for clicks are remembered here so unbind can remove their listeners.
 * Every lookup is required, so the layout must contain every id before binding, and unbind may be
 * called only once.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.kyleduo.switchbutton.SwitchButton;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NoMenuEditText;

public class V5AddNetwork_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding was already undone.
   */
  private V5AddNetwork target;

  /**
   * Clickable views kept only so unbind can detach their listeners. Every one of them is found by
   * a raw numeric id below.
   */
  private View view7f080624;
  private View view7f080183;
  private View view7f080075;
  private View view7f08006f;
  private View view7f080077;
  private View view7f08007b;
  private View view7f080071;
  private View view7f08007d;
  private View view7f080073;
  private View view7f0806f0;
  private View view7f080854;
  private View view7f08085b;
  private View view7f080855;
  private View view7f08012f;
  private View view7f080270;
  private View view7f0805e1;

  /**
   * Activity form of the constructor: it searches the window decor view, so the content view must
   * already be set.
   */
  public V5AddNetwork_ViewBinding(V5AddNetwork target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the listeners below capture it. A failed lookup stops construction at
   * that point and leaves earlier assignments in place.
   */
  public V5AddNetwork_ViewBinding(final V5AddNetwork target, View source) {
    this.target = target;

    View view;
    // The start and end date and time views come in text and image pairs. Each one must exist with
    // the stated type, or the lookup throws IllegalStateException naming the field.
    target.mEndDateTxt = Utils.findRequiredViewAsType(source, R.id.add_net_end_date_txt, "field 'mEndDateTxt'", TextView.class);
    target.mStartDateTxt = Utils.findRequiredViewAsType(source, R.id.add_net_start_date_txt, "field 'mStartDateTxt'", TextView.class);
    target.mEndTimeTxt = Utils.findRequiredViewAsType(source, R.id.add_net_end_time_txt, "field 'mEndTimeTxt'", TextView.class);
    target.mStartTimeTxt = Utils.findRequiredViewAsType(source, R.id.add_net_start_time_txt, "field 'mStartTimeTxt'", TextView.class);
    target.mStartDateImg = Utils.findRequiredViewAsType(source, R.id.start_date_img, "field 'mStartDateImg'", ImageView.class);
    target.mEndDateImg = Utils.findRequiredViewAsType(source, R.id.end_date_img, "field 'mEndDateImg'", ImageView.class);
    target.mStartTimeImg = Utils.findRequiredViewAsType(source, R.id.start_time_img, "field 'mStartTimeImg'", ImageView.class);
    target.mEndTimeImg = Utils.findRequiredViewAsType(source, R.id.end_time_img, "field 'mEndTimeImg'", ImageView.class);
    // The endless and custom choices are plain ImageViews, so any checked look is whatever the
    // screen draws into them rather than a checkbox state.
    target.mEndlessCheck = Utils.findRequiredViewAsType(source, R.id.add_net_endless_status_img, "field 'mEndlessCheck'", ImageView.class);
    target.mCustomCheck = Utils.findRequiredViewAsType(source, R.id.add_net_custom_status_img, "field 'mCustomCheck'", ImageView.class);
    target.mAuthTypeSpinner = Utils.findRequiredViewAsType(source, R.id.add_net_auth_type_spinner, "field 'mAuthTypeSpinner'", Spinner.class);
    target.mWirelessSpinner = Utils.findRequiredViewAsType(source, R.id.wireless_spinner, "field 'mWirelessSpinner'", Spinner.class);
    target.mWirelessSpinnerTextView = Utils.findRequiredViewAsType(source, R.id.wireless_spinner_txt_extra, "field 'mWirelessSpinnerTextView'", TextView.class);
    // mDummySpinner and mWirelessSpinnerTextView come from the *_extra ids next to the main
    // wireless spinner, so the layout has to provide both sets.
    target.mDummySpinner = Utils.findRequiredViewAsType(source, R.id.wireless_spinner_extra, "field 'mDummySpinner'", Spinner.class);
    target.mBandSpinner = Utils.findRequiredViewAsType(source, R.id.band_spinner, "field 'mBandSpinner'", Spinner.class);
    target.mTypeDropImg = Utils.findRequiredViewAsType(source, R.id.wire_spinner_drop_down_img, "field 'mTypeDropImg'", ImageView.class);
    target.mTypeDropImgExtra = Utils.findRequiredViewAsType(source, R.id.wire_spinner_drop_down_img_extra, "field 'mTypeDropImgExtra'", ImageView.class);
    target.save_txt = Utils.findRequiredViewAsType(source, R.id.save_txt, "field 'save_txt'", TextView.class);
    target.mBandDropImg = Utils.findRequiredViewAsType(source, R.id.band_drop_down_img, "field 'mBandDropImg'", ImageView.class);
    target.mFromToLay = Utils.findRequiredViewAsType(source, R.id.start_date_end_time_lay, "field 'mFromToLay'", LinearLayout.class);
    target.mCustomLay = Utils.findRequiredViewAsType(source, R.id.add_net_custom_lay, "field 'mCustomLay'", RelativeLayout.class);
    target.save_lay = Utils.findRequiredViewAsType(source, R.id.save_lay, "field 'save_lay'", RelativeLayout.class);
    target.cancel_lay_left = Utils.findRequiredViewAsType(source, R.id.cancel_lay_left, "field 'cancel_lay_left'", RelativeLayout.class);
    // header_left_img_lay is the only field here found by a raw integer id rather than an R.id
    // constant. A layout that drops this id therefore fails only at bind time.
    target.header_left_img_lay = Utils.findRequiredViewAsType(source, 2131231524, "field 'header_left_img_lay'", RelativeLayout.class);
    target.mPwdInVisibleImg = Utils.findRequiredViewAsType(source, R.id.add_net_pwd_eye_img, "field 'mPwdInVisibleImg'", ImageView.class);
    target.mBandLay = Utils.findRequiredViewAsType(source, R.id.band_lay, "field 'mBandLay'", RelativeLayout.class);
    target.mDescTxt = Utils.findRequiredViewAsType(source, R.id.network_desc_txt, "field 'mDescTxt'", TextView.class);
    // The name and password inputs are cast to NoMenuEditText, so the layout must declare that
    // class or a subclass of it under these ids, or the type check fails.
    target.mGuestNetworkNameEdt = Utils.findRequiredViewAsType(source, R.id.add_net_ssid_edt_txt, "field 'mGuestNetworkNameEdt'", NoMenuEditText.class);
    target.mGuestNetworkPwdEdt = Utils.findRequiredViewAsType(source, R.id.add_net_wifi_pwd_edt, "field 'mGuestNetworkPwdEdt'", NoMenuEditText.class);
    target.mPwdConfirmPwdLay = Utils.findRequiredViewAsType(source, R.id.pwd_confirm_pwd_lay, "field 'mPwdConfirmPwdLay'", LinearLayout.class);
    // deleteButton is a LinearLayout, so screen code can use only layout and View methods on it.
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.edit_net_delete_btn, "field 'deleteButton'", LinearLayout.class);
    target.mAddNetTitleLay = Utils.findRequiredViewAsType(source, R.id.add_net_title_lay, "field 'mAddNetTitleLay'", RelativeLayout.class);
    target.mAddNetworkTxtExtra = Utils.findRequiredViewAsType(source, R.id.add_people_title_extra, "field 'mAddNetworkTxtExtra'", TextView.class);
    target.mAddSubTextExtra = Utils.findRequiredViewAsType(source, R.id.add_people_sub_extra, "field 'mAddSubTextExtra'", TextView.class);
    target.mNamePromptTxt = Utils.findRequiredViewAsType(source, R.id.name_prompt, "field 'mNamePromptTxt'", TextView.class);
    target.mainScroll = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'mainScroll'", ScrollView.class);
    target.secondScroll = Utils.findRequiredViewAsType(source, R.id.second_scroll_view, "field 'secondScroll'", ScrollView.class);
    target.mAddNetworkParentLay = Utils.findRequiredViewAsType(source, R.id.add_network_parent_lay, "field 'mAddNetworkParentLay'", RelativeLayout.class);
    target.mDurationTitleTxt = Utils.findRequiredViewAsType(source, R.id.duration_title, "field 'mDurationTitleTxt'", TextView.class);
    target.mPrioritizationCardView = Utils.findRequiredViewAsType(source, R.id.prioritization_cardview, "field 'mPrioritizationCardView'", RelativeLayout.class);
    // Both toggles use the SwitchButton library class; the isolation toggle is found through the
    // push_switch id.
    target.mPrioritizationSwitch = Utils.findRequiredViewAsType(source, R.id.prioritization_switch, "field 'mPrioritizationSwitch'", SwitchButton.class);
    target.prioritizationStatus = Utils.findRequiredViewAsType(source, R.id.prioritization_status, "field 'prioritizationStatus'", TextView.class);
    target.securityTypeSubTxt = Utils.findRequiredViewAsType(source, R.id.security_type_sub_txt, "field 'securityTypeSubTxt'", TextView.class);
    // mInfoImg uses R.id.res_img, the same id the networks screen binds as resImg. Each screen
    // looks it up in its own layout.
    target.mInfoImg = Utils.findRequiredViewAsType(source, R.id.res_img, "field 'mInfoImg'", ImageView.class);
    target.mWPSCard = Utils.findRequiredViewAsType(source, R.id.wps_card, "field 'mWPSCard'", RelativeLayout.class);
    target.mIsolationCardView = Utils.findRequiredViewAsType(source, R.id.isolation_cardview, "field 'mIsolationCardView'", RelativeLayout.class);
    target.mIsolationSwitch = Utils.findRequiredViewAsType(source, R.id.push_switch, "field 'mIsolationSwitch'", SwitchButton.class);
    target.isolationStatus = Utils.findRequiredViewAsType(source, R.id.isolation_status, "field 'isolationStatus'", TextView.class);
    target.text_not_6G = Utils.findRequiredViewAsType(source, R.id.text_not_6G, "field 'text_not_6G'", TextView.class);
    // From here, every clickable view is found by a raw integer id and checked only for presence,
    // not type. Each listener forwards to target.onClick, which must tell the views apart from the
    // view it is handed.
    view = Utils.findRequiredView(source, 2131232292, "method 'onClick'");
    view7f080624 = view;
    // The debouncing listener ignores a repeat click until ButterKnife's main-thread re-enable has
    // run, which keeps a double tap from reaching onClick twice. The block repeats unchanged
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231107, "method 'onClick'");
    view7f080183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230837, "method 'onClick'");
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230831, "method 'onClick'");
    view7f08006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230839, "method 'onClick'");
    view7f080077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230843, "method 'onClick'");
    view7f08007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230833, "method 'onClick'");
    view7f080071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230845, "method 'onClick'");
    view7f08007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131230835, "method 'onClick'");
    view7f080073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232496, "method 'onClick'");
    view7f0806f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232852, "method 'onClick'");
    view7f080854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232859, "method 'onClick'");
    view7f08085b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131232853, "method 'onClick'");
    view7f080855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231023, "method 'onClick'");
    view7f08012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131231344, "method 'onClick'");
    view7f080270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This raw id is also wired in the networks screen's binding.
    view = Utils.findRequiredView(source, 2131232225, "method 'onClick'");
    view7f0805e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V5AddNetwork target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset, so the screen keeps no views alive through
    // them.
    target.mEndDateTxt = null;
    target.mStartDateTxt = null;
    target.mEndTimeTxt = null;
    target.mStartTimeTxt = null;
    target.mStartDateImg = null;
    target.mEndDateImg = null;
    target.mStartTimeImg = null;
    target.mEndTimeImg = null;
    target.mEndlessCheck = null;
    target.mCustomCheck = null;
    target.mAuthTypeSpinner = null;
    target.mWirelessSpinner = null;
    target.mWirelessSpinnerTextView = null;
    target.mDummySpinner = null;
    target.mBandSpinner = null;
    target.mTypeDropImg = null;
    target.mTypeDropImgExtra = null;
    target.save_txt = null;
    target.mBandDropImg = null;
    target.mFromToLay = null;
    target.mCustomLay = null;
    target.save_lay = null;
    target.cancel_lay_left = null;
    target.header_left_img_lay = null;
    target.mPwdInVisibleImg = null;
    target.mBandLay = null;
    target.mDescTxt = null;
    target.mGuestNetworkNameEdt = null;
    target.mGuestNetworkPwdEdt = null;
    target.mPwdConfirmPwdLay = null;
    target.deleteButton = null;
    target.mAddNetTitleLay = null;
    target.mAddNetworkTxtExtra = null;
    target.mAddSubTextExtra = null;
    target.mNamePromptTxt = null;
    target.mainScroll = null;
    target.secondScroll = null;
    target.mAddNetworkParentLay = null;
    target.mDurationTitleTxt = null;
    target.mPrioritizationCardView = null;
    target.mPrioritizationSwitch = null;
    target.prioritizationStatus = null;
    target.securityTypeSubTxt = null;
    target.mInfoImg = null;
    target.mWPSCard = null;
    target.mIsolationCardView = null;
    target.mIsolationSwitch = null;
    target.isolationStatus = null;
    target.text_not_6G = null;
    // Each saved clickable view loses its listener before its reference is dropped. A late click
    // therefore cannot reach onClick on a screen that has already been unbound.
    view7f080624.setOnClickListener(null);
    view7f080624 = null;
    view7f080183.setOnClickListener(null);
    view7f080183 = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f08006f.setOnClickListener(null);
    view7f08006f = null;
    view7f080077.setOnClickListener(null);
    view7f080077 = null;
    view7f08007b.setOnClickListener(null);
    view7f08007b = null;
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
    view7f08007d.setOnClickListener(null);
    view7f08007d = null;
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
    view7f0806f0.setOnClickListener(null);
    view7f0806f0 = null;
    view7f080854.setOnClickListener(null);
    view7f080854 = null;
    view7f08085b.setOnClickListener(null);
    view7f08085b = null;
    view7f080855.setOnClickListener(null);
    view7f080855 = null;
    view7f08012f.setOnClickListener(null);
    view7f08012f = null;
    view7f080270.setOnClickListener(null);
    view7f080270 = null;
    view7f0805e1.setOnClickListener(null);
    view7f0805e1 = null;
  }
}
