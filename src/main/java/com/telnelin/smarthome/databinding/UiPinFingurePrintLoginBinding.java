/*
 * Ties the views of layout ui_pin_fingure_print_login to typed final fields, so screen code can
 * read them without its own lookups. Both inflate paths end in bind, which can also be called on a
 * view tree the caller already holds. bind finds each required child by id in a fixed order and
 * builds the object only when all of them are present; otherwise it throws, naming the first
 * missing id. Nothing changes after construction, since every field is set once in the private
 * constructor.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiPinFingurePrintLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backColor;

  @NonNull
  public final ImageView fingerprintImg;

  @NonNull
  public final TextView iqTxt;

  @NonNull
  public final TextView lastNameTxt;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final EditText passCodeEdt;

  @NonNull
  public final RelativeLayout pinFingerHeaderBgLay;

  /**
   * Never looked up by id: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout pinFingerParentLay;

  @NonNull
  public final ImageView pwdInVisibleImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLt;

  @NonNull
  public final TextView tmTxt;

  @NonNull
  public final LinearLayout touchIdLay;

  @NonNull
  public final TextView welcomeTo;

  private UiPinFingurePrintLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backColor, @NonNull ImageView fingerprintImg, @NonNull TextView iqTxt,
      @NonNull TextView lastNameTxt, @NonNull TextView orTxt, @NonNull EditText passCodeEdt,
      @NonNull RelativeLayout pinFingerHeaderBgLay, @NonNull RelativeLayout pinFingerParentLay,
      @NonNull ImageView pwdInVisibleImg, @NonNull TextView title, @NonNull LinearLayout titleLt,
      @NonNull TextView tmTxt, @NonNull LinearLayout touchIdLay, @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.backColor = backColor;
    this.fingerprintImg = fingerprintImg;
    this.iqTxt = iqTxt;
    this.lastNameTxt = lastNameTxt;
    this.orTxt = orTxt;
    this.passCodeEdt = passCodeEdt;
    this.pinFingerHeaderBgLay = pinFingerHeaderBgLay;
    this.pinFingerParentLay = pinFingerParentLay;
    this.pwdInVisibleImg = pwdInVisibleImg;
    this.title = title;
    this.titleLt = titleLt;
    this.tmTxt = tmTxt;
    this.touchIdLay = touchIdLay;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPinFingurePrintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPinFingurePrintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, while a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.ui_pin_fingure_print_login, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each id must point to a view of the declared type;
   * otherwise a ClassCastException is thrown at the cast or at the assignment.
   */
  @NonNull
  public static UiPinFingurePrintLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // missing. Example: if back_color is found but fingerprint_img is absent, the block exits with
    // id equal to R.id.fingerprint_img and skips every later check, so only the first of several
    // missing views is reported.
    missingId: {
      id = R.id.back_color;
      ImageView backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.fingerprint_img;
      ImageView fingerprintImg = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImg == null) {
        break missingId;
      }

      id = R.id.iq_txt;
      TextView iqTxt = ViewBindings.findChildViewById(rootView, id);
      if (iqTxt == null) {
        break missingId;
      }

      id = R.id.last_name_txt;
      TextView lastNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTxt == null) {
        break missingId;
      }

      id = R.id.or_txt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.pass_code_edt;
      EditText passCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (passCodeEdt == null) {
        break missingId;
      }

      id = R.id.pin_finger_header_bg_lay;
      RelativeLayout pinFingerHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (pinFingerHeaderBgLay == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own view is taken by
      // cast and needs no null check.
      RelativeLayout pinFingerParentLay = (RelativeLayout) rootView;

      id = R.id.pwd_in_visible_img;
      ImageView pwdInVisibleImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdInVisibleImg == null) {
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

      id = R.id.touch_id_lay;
      LinearLayout touchIdLay = ViewBindings.findChildViewById(rootView, id);
      if (touchIdLay == null) {
        break missingId;
      }

      id = R.id.welcome_to;
      TextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is passed twice, as rootView and
      // as pinFingerParentLay.
      return new UiPinFingurePrintLoginBinding((RelativeLayout) rootView, backColor,
          fingerprintImg, iqTxt, lastNameTxt, orTxt, passCodeEdt, pinFingerHeaderBgLay,
          pinFingerParentLay, pwdInVisibleImg, title, titleLt, tmTxt, touchIdLay, welcomeTo);
    }
    // Converts the stored id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
