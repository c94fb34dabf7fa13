/*
 * Gives typed, final references to the views of the activity_v5_login_screen layout, so callers do
 * not look them up one by one. Both inflate overloads inflate that layout without attaching it and
 * pass its root to bind. bind resolves every child view by ID and builds the binding only if all
 * are found; otherwise it throws, naming the first ID it could not find. The root must be a
 * RelativeLayout, and that same object is returned by getRoot() and stored as homeParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityV5LoginScreenBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so the root is reached through getRoot(), as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backColor;

  @NonNull
  public final LinearLayout btnSignUp;

  @NonNull
  public final TextView dontHaveAccountTxt;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout homeParentLay;

  @NonNull
  public final TextView iqTxt;

  @NonNull
  public final ImageView isValidEmail;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginEmailIdEdt;

  @NonNull
  public final TextView loginForgotPwdTxt;

  @NonNull
  public final Spinner loginLocationSpinner;

  @NonNull
  public final TextView loginLocationSpinnerTxt;

  @NonNull
  public final ScrollView loginLt;

  @NonNull
  public final EditText loginPwdEdt;

  @NonNull
  public final TextView loginSignUpTxt;

  @NonNull
  public final ImageView loginSpinnerDropDownImg;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageView pwdInVisibleImg;

  @NonNull
  public final TextView pwdTxt;

  @NonNull
  public final RelativeLayout spinnerLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLt;

  @NonNull
  public final TextView tmTxt;

  @NonNull
  public final TextView txtSignUp;

  /**
   * Typed as plain View, so callers can use only methods common to all views here.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView welcomeTo;

  @NonNull
  public final LinearLayout withoutAccountLay;

  private ActivityV5LoginScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView backColor, @NonNull LinearLayout btnSignUp,
      @NonNull TextView dontHaveAccountTxt, @NonNull RelativeLayout homeParentLay,
      @NonNull TextView iqTxt, @NonNull ImageView isValidEmail, @NonNull TextView locationTxt,
      @NonNull Button loginBtn, @NonNull EditText loginEmailIdEdt,
      @NonNull TextView loginForgotPwdTxt, @NonNull Spinner loginLocationSpinner,
      @NonNull TextView loginLocationSpinnerTxt, @NonNull ScrollView loginLt,
      @NonNull EditText loginPwdEdt, @NonNull TextView loginSignUpTxt,
      @NonNull ImageView loginSpinnerDropDownImg, @NonNull RelativeLayout passwordLayout,
      @NonNull ImageView pwdInVisibleImg, @NonNull TextView pwdTxt,
      @NonNull RelativeLayout spinnerLay, @NonNull TextView title, @NonNull LinearLayout titleLt,
      @NonNull TextView tmTxt, @NonNull TextView txtSignUp, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull TextView welcomeTo,
      @NonNull LinearLayout withoutAccountLay) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.backColor = backColor;
    this.btnSignUp = btnSignUp;
    this.dontHaveAccountTxt = dontHaveAccountTxt;
    this.homeParentLay = homeParentLay;
    this.iqTxt = iqTxt;
    this.isValidEmail = isValidEmail;
    this.locationTxt = locationTxt;
    this.loginBtn = loginBtn;
    this.loginEmailIdEdt = loginEmailIdEdt;
    this.loginForgotPwdTxt = loginForgotPwdTxt;
    this.loginLocationSpinner = loginLocationSpinner;
    this.loginLocationSpinnerTxt = loginLocationSpinnerTxt;
    this.loginLt = loginLt;
    this.loginPwdEdt = loginPwdEdt;
    this.loginSignUpTxt = loginSignUpTxt;
    this.loginSpinnerDropDownImg = loginSpinnerDropDownImg;
    this.passwordLayout = passwordLayout;
    this.pwdInVisibleImg = pwdInVisibleImg;
    this.pwdTxt = pwdTxt;
    this.spinnerLay = spinnerLay;
    this.title = title;
    this.titleLt = titleLt;
    this.tmTxt = tmTxt;
    this.txtSignUp = txtSignUp;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.welcomeTo = welcomeTo;
    this.withoutAccountLay = withoutAccountLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV5LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params for
    // the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV5LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent when it
    // attaches. bind would then treat the parent as the root and look for the children in the
    // wrong place.
    View root = inflater.inflate(R.layout.activity_v5_login_screen, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here throws a
    // NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed on is the inflated layout root, whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityV5LoginScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the exception.
    // Reaching the constructor means every lookup returned non-null.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById is generic, so the result is cast to the declared type. A view that
      // exists but has another type throws ClassCastException here rather than producing the
      // missing-view message.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.back_color;
      ImageView backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      LinearLayout btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.dont_have_account_txt;
      TextView dontHaveAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAccountTxt == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the root
      // is taken by cast instead of lookup. id is not updated here, and a root of another type
      // fails with ClassCastException, not the missing-view error.
      RelativeLayout homeParentLay = (RelativeLayout) rootView;

      id = R.id.iq_txt;
      TextView iqTxt = ViewBindings.findChildViewById(rootView, id);
      if (iqTxt == null) {
        break missingId;
      }

      id = R.id.isValidEmail;
      ImageView isValidEmail = ViewBindings.findChildViewById(rootView, id);
      if (isValidEmail == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_email_id_edt;
      EditText loginEmailIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailIdEdt == null) {
        break missingId;
      }

      id = R.id.login_forgot_pwd_txt;
      TextView loginForgotPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPwdTxt == null) {
        break missingId;
      }

      id = R.id.login_location_spinner;
      Spinner loginLocationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loginLocationSpinner == null) {
        break missingId;
      }

      id = R.id.login_location_spinner_txt;
      TextView loginLocationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginLocationSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.login_lt;
      // The ScrollView is itself looked up under the root, so lookups of views nested inside it
      // still succeed, since the search covers all descendants.
      ScrollView loginLt = ViewBindings.findChildViewById(rootView, id);
      if (loginLt == null) {
        break missingId;
      }

      id = R.id.login_pwd_edt;
      EditText loginPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdEdt == null) {
        break missingId;
      }

      id = R.id.login_sign_up_txt;
      TextView loginSignUpTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginSignUpTxt == null) {
        break missingId;
      }

      id = R.id.login_spinner_drop_down_img;
      ImageView loginSpinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (loginSpinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.pwd_in_visible_img;
      ImageView pwdInVisibleImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdInVisibleImg == null) {
        break missingId;
      }

      id = R.id.pwd_txt;
      TextView pwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (pwdTxt == null) {
        break missingId;
      }

      id = R.id.spinner_lay;
      RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lt;
      LinearLayout titleLt = ViewBindings.findChildViewById(rootView, id);
      if (titleLt == null) {
        break missingId;
      }

      id = R.id.tm_txt;
      TextView tmTxt = ViewBindings.findChildViewById(rootView, id);
      if (tmTxt == null) {
        break missingId;
      }

      id = R.id.txt_sign_up;
      TextView txtSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txtSignUp == null) {
        break missingId;
      }

      id = R.id.view_line;
      // These three lookups need only a non-null View, so any view type with the matching ID
      // passes without a cast failure.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.welcome_to;
      TextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      id = R.id.without_account_lay;
      LinearLayout withoutAccountLay = ViewBindings.findChildViewById(rootView, id);
      if (withoutAccountLay == null) {
        break missingId;
      }

      // Casts rootView again for the root field, so rootView and homeParentLay end up holding the
      // same reference.
      return new ActivityV5LoginScreenBinding((RelativeLayout) rootView, appLogo, backColor,
          btnSignUp, dontHaveAccountTxt, homeParentLay, iqTxt, isValidEmail, locationTxt, loginBtn,
          loginEmailIdEdt, loginForgotPwdTxt, loginLocationSpinner, loginLocationSpinnerTxt,
          loginLt, loginPwdEdt, loginSignUpTxt, loginSpinnerDropDownImg, passwordLayout,
          pwdInVisibleImg, pwdTxt, spinnerLay, title, titleLt, tmTxt, txtSignUp, viewLine,
          viewLine1, viewLine2, welcomeTo, withoutAccountLay);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null. For
    // example, if the layout lacks login_pwd_edt, the lookups through login_lt succeed, id holds
    // R.id.login_pwd_edt, and getResourceName turns it into its full package:id/login_pwd_edt
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with any view field
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
