/*
 * Holds typed references to the views of the activity_my_account_in_setting layout, including a
 * SwipeMenuLayout from the swipemenulib library alongside the platform views. The inflate
 * overloads inflate the layout detached, add it to a parent on request, and pass the root to bind;
 * bind can also be called on a root inflated elsewhere. bind searches for twenty-three child views
 * by ID in a fixed order, takes the root itself as settingsMyAccountParentLay, and throws on the
 * first absent child. A returned binding therefore has all twenty-four public fields set, each
 * assigned once in the private constructor.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ActivityMyAccountInSettingBinding implements ViewBinding {
  /**
   * The same object as settingsMyAccountParentLay, because bind passes the cast root for both; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountImageLay;

  @NonNull
  public final TextView accountsAdminTxt;

  @NonNull
  public final RelativeLayout adminDetails;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView imageRund;

  @NonNull
  public final TextView inviteAdminTxt;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearInvite;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RelativeLayout neuList;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView passwordTxt;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final ImageView pwdShowImg;

  @NonNull
  public final TextView pwdTxtview;

  @NonNull
  public final RelativeLayout settingMyHeaderBgLay;

  @NonNull
  public final TextView settingsEmailidTxt;

  @NonNull
  public final ImageView settingsLnImg;

  /**
   * Set from the cast root in bind, never through a lookup by ID, so it cannot be the view named
   * in the missing-view error.
   */
  @NonNull
  public final RelativeLayout settingsMyAccountParentLay;

  @NonNull
  public final RelativeLayout speedtestLay;

  /**
   * Its type comes from the swipemenulib library rather than the platform, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final RelativeLayout userEmailLay;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Only bind calls this, after every lookup has returned non-null. The arguments follow the field
   * order, and the root appears both first and as settingsMyAccountParentLay.
   */
  private ActivityMyAccountInSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountImageLay, @NonNull TextView accountsAdminTxt,
      @NonNull RelativeLayout adminDetails, @NonNull ImageView btnDelete,
      @NonNull TextView emailTxt, @NonNull ImageView imageRund, @NonNull TextView inviteAdminTxt,
      @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearInvite,
      @NonNull NestedScrollView nestedScrollview, @NonNull RelativeLayout neuList,
      @NonNull RelativeLayout passwordLayout, @NonNull TextView passwordTxt,
      @NonNull ImageView profileImg, @NonNull ImageView pwdShowImg, @NonNull TextView pwdTxtview,
      @NonNull RelativeLayout settingMyHeaderBgLay, @NonNull TextView settingsEmailidTxt,
      @NonNull ImageView settingsLnImg, @NonNull RelativeLayout settingsMyAccountParentLay,
      @NonNull RelativeLayout speedtestLay, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull RelativeLayout userEmailLay, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.accountImageLay = accountImageLay;
    this.accountsAdminTxt = accountsAdminTxt;
    this.adminDetails = adminDetails;
    this.btnDelete = btnDelete;
    this.emailTxt = emailTxt;
    this.imageRund = imageRund;
    this.inviteAdminTxt = inviteAdminTxt;
    this.linearDelete = linearDelete;
    this.linearInvite = linearInvite;
    this.nestedScrollview = nestedScrollview;
    this.neuList = neuList;
    this.passwordLayout = passwordLayout;
    this.passwordTxt = passwordTxt;
    this.profileImg = profileImg;
    this.pwdShowImg = pwdShowImg;
    this.pwdTxtview = pwdTxtview;
    this.settingMyHeaderBgLay = settingMyHeaderBgLay;
    this.settingsEmailidTxt = settingsEmailidTxt;
    this.settingsLnImg = settingsLnImg;
    this.settingsMyAccountParentLay = settingsMyAccountParentLay;
    this.speedtestLay = speedtestLay;
    this.swipeMenuLayout = swipeMenuLayout;
    this.userEmailLay = userEmailLay;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountInSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached, and its layout_ attributes are not
    // resolved until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountInSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned View is the inflated root rather than the
    // parent. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_account_in_setting, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountInSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // After each break, id names the lookup that failed. For example, if pwd_show_img and
    // user_name_txt are both missing, the message names pwd_show_img, the fifteenth lookup, and
    // the later lookups never run.
    missingId: {
      id = R.id.account_image_lay;
      // findChildViewById is generic, so each result is cast to the declared variable type. A view
      // of the wrong class under an ID throws ClassCastException rather than the missing-view
      // error.
      LinearLayout accountImageLay = ViewBindings.findChildViewById(rootView, id);
      if (accountImageLay == null) {
        break missingId;
      }

      id = R.id.accounts_admin_txt;
      TextView accountsAdminTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountsAdminTxt == null) {
        break missingId;
      }

      id = R.id.admin_details;
      RelativeLayout adminDetails = ViewBindings.findChildViewById(rootView, id);
      if (adminDetails == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // email_txt is also bound in the admin details layout. The search covers only the views
      // under this root, so the two layouts do not interfere.
      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.image_rund;
      ImageView imageRund = ViewBindings.findChildViewById(rootView, id);
      if (imageRund == null) {
        break missingId;
      }

      id = R.id.invite_admin_txt;
      TextView inviteAdminTxt = ViewBindings.findChildViewById(rootView, id);
      if (inviteAdminTxt == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.linear_invite;
      LinearLayout linearInvite = ViewBindings.findChildViewById(rootView, id);
      if (linearInvite == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.neu_list;
      RelativeLayout neuList = ViewBindings.findChildViewById(rootView, id);
      if (neuList == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_txt;
      TextView passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.pwd_show_img;
      ImageView pwdShowImg = ViewBindings.findChildViewById(rootView, id);
      if (pwdShowImg == null) {
        break missingId;
      }

      id = R.id.pwd_txtview;
      TextView pwdTxtview = ViewBindings.findChildViewById(rootView, id);
      if (pwdTxtview == null) {
        break missingId;
      }

      id = R.id.setting_my_header_bg_lay;
      RelativeLayout settingMyHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (settingMyHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.settings_emailid_txt;
      TextView settingsEmailidTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailidTxt == null) {
        break missingId;
      }

      id = R.id.settings_ln_img;
      ImageView settingsLnImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsLnImg == null) {
        break missingId;
      }

      // This cast comes after nineteen successful lookups. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view message.
      RelativeLayout settingsMyAccountParentLay = (RelativeLayout) rootView;

      id = R.id.speedtest_lay;
      RelativeLayout speedtestLay = ViewBindings.findChildViewById(rootView, id);
      if (speedtestLay == null) {
        break missingId;
      }

      id = R.id.swipeMenuLayout;
      // The SwipeMenuLayout type is checked by the same cast as the platform views, so a plain
      // layout under this ID fails with ClassCastException.
      SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.user_email_lay;
      RelativeLayout userEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLay == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The root is passed both as the
      // private root and as settingsMyAccountParentLay.
      return new ActivityMyAccountInSettingBinding((RelativeLayout) rootView, accountImageLay,
          accountsAdminTxt, adminDetails, btnDelete, emailTxt, imageRund, inviteAdminTxt,
          linearDelete, linearInvite, nestedScrollview, neuList, passwordLayout, passwordTxt,
          profileImg, pwdShowImg, pwdTxtview, settingMyHeaderBgLay, settingsEmailidTxt,
          settingsLnImg, settingsMyAccountParentLay, speedtestLay, swipeMenuLayout, userEmailLay,
          userNameTxt);
    }
    // Reached only through a break, so id is always one of the looked-up IDs. getResourceName
    // turns it into a name like package:id/user_name_txt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
