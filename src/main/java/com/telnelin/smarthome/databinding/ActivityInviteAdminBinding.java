/*
 * Holds typed references to the views of the activity_invite_admin layout: three text inputs, an
 * error text, several header and card layouts, and the invite button layout. Both inflate methods
 * inflate the layout without attaching it, add it to the given parent on request, and pass the
 * root to bind. bind looks up nine child views by ID in a fixed order, uses the root itself as
 * setResetPinParentLay, and throws on the first absent child, so a returned binding has every
 * field set. The fields are final and are assigned only by the private constructor.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class ActivityInviteAdminBinding implements ViewBinding {
  /**
   * The same object as setResetPinParentLay; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView emaildEeror;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastNameEdt;

  @NonNull
  public final RelativeLayout profileDetailsCardview;

  @NonNull
  public final LinearLayout sendInviteBtn;

  @NonNull
  public final RelativeLayout setResetPinHeaderBgLay;

  @NonNull
  public final RelativeLayout setResetPinHeaderLay;

  /**
   * Filled from the root by a cast in bind, so it is never looked up by ID and cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout setResetPinParentLay;

  @NonNull
  public final TextView typeCurrentPinTxt;

  private ActivityInviteAdminBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailAddress, @NonNull TextView emaildEeror, @NonNull EditText firstName,
      @NonNull EditText lastNameEdt, @NonNull RelativeLayout profileDetailsCardview,
      @NonNull LinearLayout sendInviteBtn, @NonNull RelativeLayout setResetPinHeaderBgLay,
      @NonNull RelativeLayout setResetPinHeaderLay, @NonNull RelativeLayout setResetPinParentLay,
      @NonNull TextView typeCurrentPinTxt) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.emaildEeror = emaildEeror;
    this.firstName = firstName;
    this.lastNameEdt = lastNameEdt;
    this.profileDetailsCardview = profileDetailsCardview;
    this.sendInviteBtn = sendInviteBtn;
    this.setResetPinHeaderBgLay = setResetPinHeaderBgLay;
    this.setResetPinHeaderLay = setResetPinHeaderLay;
    this.setResetPinParentLay = setResetPinParentLay;
    this.typeCurrentPinTxt = typeCurrentPinTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the root element are not turned into layout
    // parameters until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the root, not the parent, comes back for bind. When a
    // parent is given, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_invite_admin, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAdminBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, a layout lacking both first_name and last_name_edt is reported as missing
    // first_name, because that lookup comes first.
    missingId: {
      id = R.id.email_address_;
      // The result type is inferred from the variable, so a view of another class under this ID
      // throws ClassCastException rather than the missing-view error.
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emaild_eeror;
      TextView emaildEeror = ViewBindings.findChildViewById(rootView, id);
      if (emaildEeror == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name_edt;
      EditText lastNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdt == null) {
        break missingId;
      }

      id = R.id.profile_details_cardview;
      RelativeLayout profileDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (profileDetailsCardview == null) {
        break missingId;
      }

      id = R.id.send_invite_btn;
      LinearLayout sendInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteBtn == null) {
        break missingId;
      }

      id = R.id.set_reset_pin_header_bg_lay;
      RelativeLayout setResetPinHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (setResetPinHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.set_reset_pin_header_lay;
      RelativeLayout setResetPinHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (setResetPinHeaderLay == null) {
        break missingId;
      }

      // Cast instead of looked up. A root that is not a RelativeLayout throws ClassCastException
      // here, after the eight lookups above have passed.
      RelativeLayout setResetPinParentLay = (RelativeLayout) rootView;

      id = R.id.type_current_pin_txt;
      TextView typeCurrentPinTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeCurrentPinTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root goes in twice: as the private
      // root and as setResetPinParentLay.
      return new ActivityInviteAdminBinding((RelativeLayout) rootView, emailAddress, emaildEeror,
          firstName, lastNameEdt, profileDetailsCardview, sendInviteBtn, setResetPinHeaderBgLay,
          setResetPinHeaderLay, setResetPinParentLay, typeCurrentPinTxt);
    }
    // Runs only after a break. The message ends with the resource name, such as
    // package:id/type_current_pin_txt, rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
