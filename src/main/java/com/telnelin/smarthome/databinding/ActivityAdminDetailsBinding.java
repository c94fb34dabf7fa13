/*
 * Holds typed references to the views of the activity_admin_details layout so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes a root inflated elsewhere straight to
 * bind. bind finds each child view by ID, uses the root itself as settingsMyAccountParentLay, and
 * throws as soon as a required child is absent. Because the private constructor is reached only
 * after every lookup succeeds, a returned binding has every field set, and the final fields never
 * change afterwards.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class ActivityAdminDetailsBinding implements ViewBinding {
  /**
   * This is the same object as settingsMyAccountParentLay, since bind passes the root in both
   * places; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountStatus;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout profileDetailsCardview;

  @NonNull
  public final LinearLayout sendInviteBtn;

  @NonNull
  public final RelativeLayout settingMyHeaderBgLay;

  /**
   * bind never looks this up by ID; it fills it by casting the root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout settingsMyAccountParentLay;

  @NonNull
  public final RelativeLayout speedtestLay;

  @NonNull
  public final TextView userAddedTxt;

  private ActivityAdminDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountStatus, @NonNull TextView emailTxt, @NonNull TextView nameTxt,
      @NonNull NestedScrollView nestedScrollview,
      @NonNull RelativeLayout profileDetailsCardview, @NonNull LinearLayout sendInviteBtn,
      @NonNull RelativeLayout settingMyHeaderBgLay,
      @NonNull RelativeLayout settingsMyAccountParentLay, @NonNull RelativeLayout speedtestLay,
      @NonNull TextView userAddedTxt) {
    this.rootView = rootView;
    this.accountStatus = accountStatus;
    this.emailTxt = emailTxt;
    this.nameTxt = nameTxt;
    this.nestedScrollview = nestedScrollview;
    this.profileDetailsCardview = profileDetailsCardview;
    this.sendInviteBtn = sendInviteBtn;
    this.settingMyHeaderBgLay = settingMyHeaderBgLay;
    this.settingsMyAccountParentLay = settingsMyAccountParentLay;
    this.speedtestLay = speedtestLay;
    this.userAddedTxt = userAddedTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout_ attributes are not turned
    // into layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root rather than the
    // parent. A non-null parent still supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_admin_details, parent, false);
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if both email_txt and nameTxt are absent, only email_txt is reported, and the later
    // lookups never run.
    missingId: {
      id = R.id.account_status;
      TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
      if (accountStatus == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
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

      id = R.id.setting_my_header_bg_lay;
      RelativeLayout settingMyHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (settingMyHeaderBgLay == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is not a RelativeLayout, this
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout settingsMyAccountParentLay = (RelativeLayout) rootView;

      id = R.id.speedtest_lay;
      RelativeLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLay == null) {
        break missingId;
      }

      id = R.id.user_added_txt;
      TextView userAddedTxt = ViewBindings.findChildViewById(rootView, id);
      if (userAddedTxt == null) {
        break missingId;
      }

      return new ActivityAdminDetailsBinding((RelativeLayout) rootView, accountStatus, emailTxt,
          nameTxt, nestedScrollview, profileDetailsCardview, sendInviteBtn, settingMyHeaderBgLay,
          settingsMyAccountParentLay, speedtestLay, userAddedTxt);
    }
    // getResourceName turns the integer ID into a readable name of the form
    // package:id/speedtest_lay, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
