/*
 * Binds the registration screen's views to V4Registration fields and wires its clickable views to
 * the activity's single onClick method. The constructor finds each required view by id in the
 * source view and casts it to the declared widget type. Seven of them also get a debouncing
 * listener that forwards the clicked view, so onClick must tell them apart by the view it
 * receives. References to those seven are kept so unbind can detach their listeners after nulling
 * every bound field.
 */
package com.telnelin.smarthome.ui.loginregconfig;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V4Registration_ViewBinding implements Unbinder {
  private V4Registration target;

  /**
   * Each of these seven fields holds a clickable view only so that unbind can remove its listener;
   * each is null after unbind.
   */
  private View pwdInVisibleImgOnClick;
  private View confirmPwdInVisibleImgOnClick;
  private View locationSpinnerImgOnClick;
  private View regLoginTxtOnClick;
  private View regSignupBtnOnClick;
  private View infoImgOnClick;
  private View btnLogInOnClick;

  public V4Registration_ViewBinding(V4Registration target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another type makes the lookup fail with an exception whose message
   * includes the quoted field description.
   */
  public V4Registration_ViewBinding(final V4Registration target, View source) {
    this.target = target;

    // Reused for each clickable view: found once without a type, cast with the same id into the
    // activity field, kept for unbind, then given a listener.
    View view;
    target.mRegistrationParentLay = Utils.findRequiredViewAsType(source, R.id.registration_parent_lay, "field 'mRegistrationParentLay'", RelativeLayout.class);
    target.mFirstNameEdt = Utils.findRequiredViewAsType(source, R.id.reg_fn_id_edt, "field 'mFirstNameEdt'", EditText.class);
    target.mLastNameEdt = Utils.findRequiredViewAsType(source, R.id.reg_ln_id_edt, "field 'mLastNameEdt'", EditText.class);
    target.mEmailAddressEdt = Utils.findRequiredViewAsType(source, R.id.reg_email_id_edt, "field 'mEmailAddressEdt'", EditText.class);
    target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.reg_pwd_edt, "field 'mPwdEdt'", EditText.class);
    target.mConfirmPwdEdt = Utils.findRequiredViewAsType(source, R.id.cnf_pwd_edt, "field 'mConfirmPwdEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg' and method 'onClick'");
    target.mPwdInVisibleImg = Utils.castView(view, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg'", ImageView.class);
    pwdInVisibleImgOnClick = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the previous one
    // is released, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed, which lets the one onClick handler branch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pwd_in_visible_img, "field 'mConfirmPwdInVisibleImg' and method 'onClick'");
    target.mConfirmPwdInVisibleImg = Utils.castView(view, R.id.confirm_pwd_in_visible_img, "field 'mConfirmPwdInVisibleImg'", ImageView.class);
    confirmPwdInVisibleImgOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the drop-down image is clickable here; the spinner itself is bound without a listener.
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.reg_location_spinner, "field 'mLocationSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.reg_spinner_drop_down_img, "field 'mLocationSpinnerImg' and method 'onClick'");
    target.mLocationSpinnerImg = Utils.castView(view, R.id.reg_spinner_drop_down_img, "field 'mLocationSpinnerImg'", ImageView.class);
    locationSpinnerImgOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The terms text view gets no click listener from this binding.
    target.mTCLink = Utils.findRequiredViewAsType(source, R.id.reg_tc_txt, "field 'mTCLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reg_login_txt, "field 'regLoginTxt' and method 'onClick'");
    target.regLoginTxt = Utils.castView(view, R.id.reg_login_txt, "field 'regLoginTxt'", TextView.class);
    regLoginTxtOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_signup_btn, "field 'reg_signup_btn' and method 'onClick'");
    target.reg_signup_btn = Utils.castView(view, R.id.reg_signup_btn, "field 'reg_signup_btn'", Button.class);
    regSignupBtnOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mContactCheckBox = Utils.findRequiredViewAsType(source, R.id.reg_contact_cb, "field 'mContactCheckBox'", CheckBox.class);
    // Bound as an ImageView, with no listener.
    target.isValidEmail = Utils.findRequiredViewAsType(source, R.id.isValidEmail, "field 'isValidEmail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.res_img, "field 'mInfoImg' and method 'onClick'");
    target.mInfoImg = Utils.castView(view, R.id.res_img, "field 'mInfoImg'", ImageView.class);
    infoImgOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.back_color = Utils.findRequiredViewAsType(source, R.id.back_color, "field 'back_color'", ImageView.class);
    target.iqTxtLogin = Utils.findRequiredViewAsType(source, R.id.iq_txt, "field 'iqTxtLogin'", TextView.class);
    target.tmTxtLogin = Utils.findRequiredViewAsType(source, R.id.tm_txt, "field 'tmTxtLogin'", TextView.class);
    target.titleLogin = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLogin'", TextView.class);
    target.txt_log_in = Utils.findRequiredViewAsType(source, R.id.txt_log_in, "field 'txt_log_in'", TextView.class);
    // The cast expects a LinearLayout; if the layout declares another type for this id, binding
    // fails.
    view = Utils.findRequiredView(source, R.id.btn_log_in, "field 'btn_log_in' and method 'onClick'");
    target.btn_log_in = Utils.castView(view, R.id.btn_log_in, "field 'btn_log_in'", LinearLayout.class);
    btnLogInOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V4Registration target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field nulling comes first and listener removal second; the two groups do not depend on each
    // other's order.
    target.mRegistrationParentLay = null;
    target.mFirstNameEdt = null;
    target.mLastNameEdt = null;
    target.mEmailAddressEdt = null;
    target.mPwdEdt = null;
    target.mConfirmPwdEdt = null;
    target.mPwdInVisibleImg = null;
    target.mConfirmPwdInVisibleImg = null;
    target.mLocationSpinner = null;
    target.mLocationSpinnerImg = null;
    target.mTCLink = null;
    target.regLoginTxt = null;
    target.reg_signup_btn = null;
    target.mContactCheckBox = null;
    target.isValidEmail = null;
    target.mInfoImg = null;
    target.back_color = null;
    target.iqTxtLogin = null;
    target.tmTxtLogin = null;
    target.titleLogin = null;
    target.txt_log_in = null;
    target.btn_log_in = null;

    // The anonymous listeners capture the final target, so clearing them stops the views from
    // keeping the activity alive.
    pwdInVisibleImgOnClick.setOnClickListener(null);
    pwdInVisibleImgOnClick = null;
    confirmPwdInVisibleImgOnClick.setOnClickListener(null);
    confirmPwdInVisibleImgOnClick = null;
    locationSpinnerImgOnClick.setOnClickListener(null);
    locationSpinnerImgOnClick = null;
    regLoginTxtOnClick.setOnClickListener(null);
    regLoginTxtOnClick = null;
    regSignupBtnOnClick.setOnClickListener(null);
    regSignupBtnOnClick = null;
    infoImgOnClick.setOnClickListener(null);
    infoImgOnClick = null;
    btnLogInOnClick.setOnClickListener(null);
    btnLogInOnClick = null;
  }
}
