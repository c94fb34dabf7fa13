/*
 * Holds typed references to the views of the forgot-password popup, whose root is a LinearLayout,
 * so callers avoid repeated findViewById calls. The inflate overloads read
 * R.layout.popup_forgot_pwd_alert_v4 and pass the new root to bind. bind resolves each required
 * child by ID and builds the instance through the private constructor. If a child cannot be found,
 * bind stops at the first one with a NullPointerException naming that ID. Otherwise every field is
 * set once and never reassigned.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupForgotPwdAlertV4Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind also exposes this same object as
   * rootLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addPeopleTitle1;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final EditText emailIdEdt;

  @NonNull
  public final TextView forgetPwdDescTxt;

  @NonNull
  public final TextView forgetPwdHeaderTxt;

  @NonNull
  public final Spinner locationSpinner;

  @NonNull
  public final TextView locationSpinnerTxt;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ImageView resImg;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final ImageView spinnerDropDownImg;

  @NonNull
  public final RelativeLayout spinnerLay;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private PopupForgotPwdAlertV4Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addPeopleTitle1, @NonNull Button cancelBtn,
      @NonNull ImageView closeBtnShare, @NonNull EditText emailIdEdt,
      @NonNull TextView forgetPwdDescTxt, @NonNull TextView forgetPwdHeaderTxt,
      @NonNull Spinner locationSpinner, @NonNull TextView locationSpinnerTxt,
      @NonNull TextView locationTxt, @NonNull ImageView resImg, @NonNull LinearLayout rootLay,
      @NonNull ImageView spinnerDropDownImg, @NonNull RelativeLayout spinnerLay,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.cancelBtn = cancelBtn;
    this.closeBtnShare = closeBtnShare;
    this.emailIdEdt = emailIdEdt;
    this.forgetPwdDescTxt = forgetPwdDescTxt;
    this.forgetPwdHeaderTxt = forgetPwdHeaderTxt;
    this.locationSpinner = locationSpinner;
    this.locationSpinnerTxt = locationSpinnerTxt;
    this.locationTxt = locationTxt;
    this.resImg = resImg;
    this.rootLay = rootLay;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.spinnerLay = spinnerLay;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupForgotPwdAlertV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForgotPwdAlertV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be computed for that container. Passing false
    // makes inflate return the layout root itself rather than the parent, and attaching is done
    // below instead.
    View root = inflater.inflate(R.layout.popup_forgot_pwd_alert_v4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForgotPwdAlertV4Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was missing,
    // and the code after the block turns that ID into the error message. Lookups run in the order
    // written, so only the first missing view is reported.
    missingId: {
      // id is assigned before each lookup, so a break always leaves it pointing at the view that
      // failed.
      id = R.id.add_people_title1;
      // findChildViewById searches the descendants of rootView. A null result means the layout has
      // no view with this ID.
      RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.email_id_edt;
      EditText emailIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEdt == null) {
        break missingId;
      }

      id = R.id.forget_pwd_desc_txt;
      TextView forgetPwdDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdDescTxt == null) {
        break missingId;
      }

      id = R.id.forget_pwd_header_txt;
      TextView forgetPwdHeaderTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdHeaderTxt == null) {
        break missingId;
      }

      id = R.id.location_spinner;
      Spinner locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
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

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly. A root that is not a LinearLayout
      // throws ClassCastException here, while id still holds the previous ID.
      LinearLayout rootLay = (LinearLayout) rootView;

      id = R.id.spinner_drop_down_img;
      ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.spinner_lay;
      RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded, so every constructor argument is
      // non-null.
      return new PopupForgotPwdAlertV4Binding((LinearLayout) rootView, addPeopleTitle1, cancelBtn,
          closeBtnShare, emailIdEdt, forgetPwdDescTxt, forgetPwdHeaderTxt, locationSpinner,
          locationSpinnerTxt, locationTxt, resImg, rootLay, spinnerDropDownImg, spinnerLay,
          submitBtn);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // cancel_btn is absent, id holds R.id.cancel_btn and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, rather than later when one of
    // the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
