/*
 * Wraps one inflated signup screen layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Callers either go through inflate, which builds the view tree
 * and hands its root to bind, or call bind directly on a root they already hold. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise it passes all the views to the private constructor. The
 * resulting object only holds references, and getRoot hands back the same root that was bound.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Holds one reference per required view of the layout. Every field is final and set once in the
 * private constructor, so a binding never changes which views it points at. Instances come only
 * from bind, whether called directly or through inflate.
 */
public final class ActivityV5SignupBinding implements ViewBinding {
  /**
   * The view the layout was bound from, returned by getRoot. bind casts it to RelativeLayout, so a
   * root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPeopleTitle12;

  @NonNull
  public final ImageView backColor;

  @NonNull
  public final LinearLayout btnLogIn;

  @NonNull
  public final EditText cnfPwdEdt;

  @NonNull
  public final TextView cnfPwdTxt;

  @NonNull
  public final ImageView confirmPwdInVisibleImg;

  @NonNull
  public final TextView dontHaveAccountTxt;

  @NonNull
  public final TextView iqTxt;

  @NonNull
  public final ImageView isValidEmail;

  @NonNull
  public final TextView locationSpinnerTxt;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ScrollView loginLt;

  @NonNull
  public final ImageView pwdInVisibleImg;

  @NonNull
  public final TextView pwdTxt;

  @NonNull
  public final EditText regEmailIdEdt;

  @NonNull
  public final EditText regFnIdEdt;

  @NonNull
  public final EditText regLnIdEdt;

  @NonNull
  public final Spinner regLocationSpinner;

  @NonNull
  public final TextView regLoginTxt;

  @NonNull
  public final EditText regPwdEdt;

  @NonNull
  public final Button regSignupBtn;

  @NonNull
  public final ImageView regSpinnerDropDownImg;

  @NonNull
  public final TextView regTcTxt;

  /**
   * Same object as rootView. bind assigns it from the root itself by cast instead of looking it up
   * by id, so it needs no separate presence check.
   */
  @NonNull
  public final RelativeLayout registrationParentLay;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final RelativeLayout spinnerLay;

  @NonNull
  public final CheckBox termsConditionsCheckbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLt;

  @NonNull
  public final TextView tmTxt;

  @NonNull
  public final TextView txtLogIn;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView welcomeTo;

  @NonNull
  public final LinearLayout withoutAccountLay;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * every parameter be marked NonNull. Argument order must match the field list: several
   * parameters share a type (five are EditText), so a swap would still compile and silently bind
   * the wrong view.
   */
  private ActivityV5SignupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPeopleTitle12, @NonNull ImageView backColor,
      @NonNull LinearLayout btnLogIn, @NonNull EditText cnfPwdEdt, @NonNull TextView cnfPwdTxt,
      @NonNull ImageView confirmPwdInVisibleImg, @NonNull TextView dontHaveAccountTxt,
      @NonNull TextView iqTxt, @NonNull ImageView isValidEmail,
      @NonNull TextView locationSpinnerTxt, @NonNull TextView locationTxt,
      @NonNull ScrollView loginLt, @NonNull ImageView pwdInVisibleImg, @NonNull TextView pwdTxt,
      @NonNull EditText regEmailIdEdt, @NonNull EditText regFnIdEdt, @NonNull EditText regLnIdEdt,
      @NonNull Spinner regLocationSpinner, @NonNull TextView regLoginTxt,
      @NonNull EditText regPwdEdt, @NonNull Button regSignupBtn,
      @NonNull ImageView regSpinnerDropDownImg, @NonNull TextView regTcTxt,
      @NonNull RelativeLayout registrationParentLay, @NonNull ImageView resImg,
      @NonNull RelativeLayout spinnerLay, @NonNull CheckBox termsConditionsCheckbox,
      @NonNull TextView title, @NonNull LinearLayout titleLt, @NonNull TextView tmTxt,
      @NonNull TextView txtLogIn, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull TextView welcomeTo, @NonNull LinearLayout withoutAccountLay) {
    this.rootView = rootView;
    this.addPeopleTitle12 = addPeopleTitle12;
    this.backColor = backColor;
    this.btnLogIn = btnLogIn;
    this.cnfPwdEdt = cnfPwdEdt;
    this.cnfPwdTxt = cnfPwdTxt;
    this.confirmPwdInVisibleImg = confirmPwdInVisibleImg;
    this.dontHaveAccountTxt = dontHaveAccountTxt;
    this.iqTxt = iqTxt;
    this.isValidEmail = isValidEmail;
    this.locationSpinnerTxt = locationSpinnerTxt;
    this.locationTxt = locationTxt;
    this.loginLt = loginLt;
    this.pwdInVisibleImg = pwdInVisibleImg;
    this.pwdTxt = pwdTxt;
    this.regEmailIdEdt = regEmailIdEdt;
    this.regFnIdEdt = regFnIdEdt;
    this.regLnIdEdt = regLnIdEdt;
    this.regLocationSpinner = regLocationSpinner;
    this.regLoginTxt = regLoginTxt;
    this.regPwdEdt = regPwdEdt;
    this.regSignupBtn = regSignupBtn;
    this.regSpinnerDropDownImg = regSpinnerDropDownImg;
    this.regTcTxt = regTcTxt;
    this.registrationParentLay = registrationParentLay;
    this.resImg = resImg;
    this.spinnerLay = spinnerLay;
    this.termsConditionsCheckbox = termsConditionsCheckbox;
    this.title = title;
    this.titleLt = titleLt;
    this.tmTxt = tmTxt;
    this.txtLogIn = txtLogIn;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.welcomeTo = welcomeTo;
    this.withoutAccountLay = withoutAccountLay;
  }

  /**
   * Narrows the interface's return type to RelativeLayout, so callers get the concrete root type
   * without a cast and without any new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With no parent, LayoutInflater has
   * nothing to build layout params from, so the root's own layout attributes are not turned into
   * params.
   */
  @NonNull
  public static ActivityV5SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static ActivityV5SignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build layout params for
    // the root from parent without adding it yet. Attaching is done by hand below so that bind
    // always receives the layout's own root; if LayoutInflater attached it, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_v5_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches below the view it is given, so attaching to parent beforehand does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Fails fast: the first required view absent from the tree stops the search, so the exception
   * names only that one id even if several are missing. For example, with add_people_title12
   * present but back_color absent, id still holds R.id.back_color at the break, and the message
   * names back_color.
   */
  @NonNull
  public static ActivityV5SignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view is reported below.
    int id;
    // The labeled block lets every check jump to the same error path. Its only normal exit is the
    // return at its end, which is reached only when all checks pass, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.add_people_title12;
      RelativeLayout addPeopleTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle12 == null) {
        break missingId;
      }

      id = R.id.back_color;
      ImageView backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.btn_log_in;
      LinearLayout btnLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLogIn == null) {
        break missingId;
      }

      id = R.id.cnf_pwd_edt;
      EditText cnfPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (cnfPwdEdt == null) {
        break missingId;
      }

      id = R.id.cnf_pwd_txt;
      TextView cnfPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (cnfPwdTxt == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_in_visible_img;
      ImageView confirmPwdInVisibleImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdInVisibleImg == null) {
        break missingId;
      }

      id = R.id.dont_have_account_txt;
      TextView dontHaveAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAccountTxt == null) {
        break missingId;
      }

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

      id = R.id.location_spinner_txt;
      TextView locationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.login_lt;
      ScrollView loginLt = ViewBindings.findChildViewById(rootView, id);
      if (loginLt == null) {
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

      id = R.id.reg_email_id_edt;
      EditText regEmailIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (regEmailIdEdt == null) {
        break missingId;
      }

      id = R.id.reg_fn_id_edt;
      EditText regFnIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (regFnIdEdt == null) {
        break missingId;
      }

      id = R.id.reg_ln_id_edt;
      EditText regLnIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (regLnIdEdt == null) {
        break missingId;
      }

      id = R.id.reg_location_spinner;
      Spinner regLocationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regLocationSpinner == null) {
        break missingId;
      }

      id = R.id.reg_login_txt;
      TextView regLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (regLoginTxt == null) {
        break missingId;
      }

      id = R.id.reg_pwd_edt;
      EditText regPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (regPwdEdt == null) {
        break missingId;
      }

      id = R.id.reg_signup_btn;
      Button regSignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (regSignupBtn == null) {
        break missingId;
      }

      id = R.id.reg_spinner_drop_down_img;
      ImageView regSpinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (regSpinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.reg_tc_txt;
      TextView regTcTxt = ViewBindings.findChildViewById(rootView, id);
      if (regTcTxt == null) {
        break missingId;
      }

      // No null check here because this view is the root itself, cast rather than searched. The
      // cast throws ClassCastException if the root is not a RelativeLayout. id keeps
      // R.id.reg_tc_txt until the next assignment, and no break can happen in between.
      RelativeLayout registrationParentLay = (RelativeLayout) rootView;

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.spinner_lay;
      RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      id = R.id.terms_conditions_checkbox;
      CheckBox termsConditionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsCheckbox == null) {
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

      id = R.id.txt_log_in;
      TextView txtLogIn = ViewBindings.findChildViewById(rootView, id);
      if (txtLogIn == null) {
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

      // The root is cast again for the private rootView field, so rootView and
      // registrationParentLay end up as the same object.
      return new ActivityV5SignupBinding((RelativeLayout) rootView, addPeopleTitle12, backColor,
          btnLogIn, cnfPwdEdt, cnfPwdTxt, confirmPwdInVisibleImg, dontHaveAccountTxt, iqTxt,
          isValidEmail, locationSpinnerTxt, locationTxt, loginLt, pwdInVisibleImg, pwdTxt,
          regEmailIdEdt, regFnIdEdt, regLnIdEdt, regLocationSpinner, regLoginTxt, regPwdEdt,
          regSignupBtn, regSpinnerDropDownImg, regTcTxt, registrationParentLay, resImg, spinnerLay,
          termsConditionsCheckbox, title, titleLt, tmTxt, txtLogIn, viewLine1, viewLine2, welcomeTo,
          withoutAccountLay);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. If the id is unknown to the resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers need no try block. A layout missing a required id
    // fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
