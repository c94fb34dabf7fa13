/*
 * Connects the V5LoginScreen to its layout in the same way as the dashboard binding. Required
 * lookups fill the target's fields: the email and password inputs, the location spinner, the
 * labels and the logo. Six views get debounced click listeners, and each of them calls the
 * target's onClick(View). The binding keeps those six views so that unbind() can remove their
 * listeners. unbind() clears the target's fields and rejects a second call with an
 * IllegalStateException.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.Button;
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

public class V5LoginScreen_ViewBinding implements Unbinder {
  private V5LoginScreen target;

  /**
   * Three of the six click views (the sign-up text, the forgot-password text and the spinner
   * drop-down image) have no target field, so these references are the only way unbind() reaches
   * them.
   */
  private View loginButtonView;

  private View pwdInVisibleImgView;

  private View btnSignUpView;

  private View loginSignUpTxtView;

  private View loginForgotPwdTxtView;

  private View loginSpinnerDropDownImgView;

  public V5LoginScreen_ViewBinding(V5LoginScreen target) {
    // Searches the window's decor view, so the login layout must already be set on the activity,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public V5LoginScreen_ViewBinding(final V5LoginScreen target, View source) {
    this.target = target;

    View view;
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
    target.mEmailAddressEdt = Utils.findRequiredViewAsType(source, R.id.login_email_id_edt, "field 'mEmailAddressEdt'", EditText.class);
    target.mPwdEdt = Utils.findRequiredViewAsType(source, R.id.login_pwd_edt, "field 'mPwdEdt'", EditText.class);
    target.iqTxtLogin = Utils.findRequiredViewAsType(source, R.id.iq_txt, "field 'iqTxtLogin'", TextView.class);
    target.tmTxtLogin = Utils.findRequiredViewAsType(source, R.id.tm_txt, "field 'tmTxtLogin'", TextView.class);
    target.titleLogin = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLogin'", TextView.class);
    target.welcomeTo = Utils.findRequiredViewAsType(source, R.id.welcome_to, "field 'welcomeTo'", TextView.class);
    target.isValidEmail = Utils.findRequiredViewAsType(source, R.id.isValidEmail, "field 'isValidEmail'", ImageView.class);
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.login_location_spinner, "field 'mLocationSpinner'", Spinner.class);
    // login_btn is both stored as loginButton and routed to onClick. castView throws if the view
    // with that id is not a Button.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginButton' and method 'onClick'");
    target.loginButton = Utils.castView(view, R.id.login_btn, "field 'loginButton'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg' and method 'onClick'");
    target.mPwdInVisibleImg = Utils.castView(view, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg'", ImageView.class);
    pwdInVisibleImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.back_color = Utils.findRequiredViewAsType(source, R.id.back_color, "field 'back_color'", ImageView.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", RelativeLayout.class);
    // The sign-up control is a LinearLayout; its label is bound separately as txt_sign_up and gets
    // no listener of its own.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btn_sign_up' and method 'onClick'");
    target.btn_sign_up = Utils.castView(view, R.id.btn_sign_up, "field 'btn_sign_up'", LinearLayout.class);
    btnSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_sign_up = Utils.findRequiredViewAsType(source, R.id.txt_sign_up, "field 'txt_sign_up'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_sign_up_txt, "method 'onClick'");
    loginSignUpTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forgot_pwd_txt, "method 'onClick'");
    loginForgotPwdTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drop-down image is a separate view from mLocationSpinner. Its clicks reach the target's
    // onClick like the other five, and any effect on the spinner depends on that method.
    view = Utils.findRequiredView(source, R.id.login_spinner_drop_down_img, "method 'onClick'");
    loginSpinnerDropDownImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V5LoginScreen target = this.target;
    // A null target means unbind() already ran; throwing here avoids calling setOnClickListener on
    // binding fields that were nulled then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appLogo = null;
    target.mEmailAddressEdt = null;
    target.mPwdEdt = null;
    target.iqTxtLogin = null;
    target.tmTxtLogin = null;
    target.titleLogin = null;
    target.welcomeTo = null;
    target.isValidEmail = null;
    target.mLocationSpinner = null;
    target.loginButton = null;
    target.mPwdInVisibleImg = null;
    target.back_color = null;
    target.passwordLayout = null;
    target.btn_sign_up = null;
    target.txt_sign_up = null;

    // Clearing the listeners removes each view's hold on the captured target before the references
    // here are dropped.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    pwdInVisibleImgView.setOnClickListener(null);
    pwdInVisibleImgView = null;
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    loginSignUpTxtView.setOnClickListener(null);
    loginSignUpTxtView = null;
    loginForgotPwdTxtView.setOnClickListener(null);
    loginForgotPwdTxtView = null;
    loginSpinnerDropDownImgView.setOnClickListener(null);
    loginSpinnerDropDownImgView = null;
  }
}
