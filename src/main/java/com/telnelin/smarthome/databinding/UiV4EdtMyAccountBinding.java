/*
 * Binds the views of the ui_v4_edt_my_account layout to typed final fields. The inflate methods
 * build the tree and hand it to bind, or a caller can pass an existing tree to bind directly. bind
 * looks up each required child by id in a fixed order and builds the object only when all of them
 * exist. The first absent child stops the lookup and raises a NullPointerException naming its id.
 * The root must be a RelativeLayout and is kept both as the private root and as
 * edtMyAccountParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Holds one final reference per bound view. All of them are set once by the private constructor
 * and never reassigned.
 */
public final class UiV4EdtMyAccountBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind obtains it by casting its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraNewBlueIconOverlay;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView doneTxt;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot are the
   * same object.
   */
  @NonNull
  public final RelativeLayout edtMyAccountParentLay;

  @NonNull
  public final RelativeLayout edtMyAccountTitleTitleLay;

  @NonNull
  public final EditText emailIdEdt;

  @NonNull
  public final EditText fnIdEdt;

  @NonNull
  public final EditText lnIdEdt;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final ImageView pwdInVisibleImg;

  @NonNull
  public final TextView pwdTxt;

  @NonNull
  public final LinearLayout removeAccountLay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout userEmailLay;

  /**
   * Private, so instances come only from bind, after every view has been found. The constructor
   * only stores references.
   */
  private UiV4EdtMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraNewBlueIconOverlay, @NonNull TextView cancelTxt,
      @NonNull TextView doneTxt, @NonNull RelativeLayout edtMyAccountParentLay,
      @NonNull RelativeLayout edtMyAccountTitleTitleLay, @NonNull EditText emailIdEdt,
      @NonNull EditText fnIdEdt, @NonNull EditText lnIdEdt, @NonNull ImageView mapImg,
      @NonNull RelativeLayout passwordLayout, @NonNull ImageView profileImg,
      @NonNull EditText pwdEdt, @NonNull ImageView pwdInVisibleImg, @NonNull TextView pwdTxt,
      @NonNull LinearLayout removeAccountLay, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout userEmailLay) {
    this.rootView = rootView;
    this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
    this.cancelTxt = cancelTxt;
    this.doneTxt = doneTxt;
    this.edtMyAccountParentLay = edtMyAccountParentLay;
    this.edtMyAccountTitleTitleLay = edtMyAccountTitleTitleLay;
    this.emailIdEdt = emailIdEdt;
    this.fnIdEdt = fnIdEdt;
    this.lnIdEdt = lnIdEdt;
    this.mapImg = mapImg;
    this.passwordLayout = passwordLayout;
    this.profileImg = profileImg;
    this.pwdEdt = pwdEdt;
    this.pwdInVisibleImg = pwdInVisibleImg;
    this.pwdTxt = pwdTxt;
    this.removeAccountLay = removeAccountLay;
    this.scrollView = scrollView;
    this.userEmailLay = userEmailLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes go unresolved and the returned view
   * is left unattached.
   */
  @NonNull
  public static UiV4EdtMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4EdtMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, keeps the return value the new root, while
    // a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.ui_v4_edt_my_account, parent, false);
    // parent must be non-null whenever attachToParent is true. If bind later fails, the view has
    // already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout inflated from this layout, or the cast or a lookup below
   * fails.
   */
  @NonNull
  public static UiV4EdtMyAccountBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it names the first view that was not found.
      // Views missing later in the order go unreported.
      id = R.id.camera_new_blue_icon_overlay;
      ImageView cameraNewBlueIconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraNewBlueIconOverlay == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.done_txt;
      TextView doneTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      // The root is used directly with no lookup and id is left unchanged, so this entry cannot
      // reach the missing-id path. A non-RelativeLayout root fails this cast with
      // ClassCastException.
      RelativeLayout edtMyAccountParentLay = (RelativeLayout) rootView;

      id = R.id.edt_my_account_title_title_lay;
      RelativeLayout edtMyAccountTitleTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (edtMyAccountTitleTitleLay == null) {
        break missingId;
      }

      id = R.id.email_id_edt;
      EditText emailIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEdt == null) {
        break missingId;
      }

      id = R.id.fn_id_edt;
      EditText fnIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (fnIdEdt == null) {
        break missingId;
      }

      id = R.id.ln_id_edt;
      EditText lnIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (lnIdEdt == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      EditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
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

      id = R.id.remove_account_lay;
      LinearLayout removeAccountLay = ViewBindings.findChildViewById(rootView, id);
      if (removeAccountLay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, every constructor argument is known.
      id = R.id.user_email_lay;
      RelativeLayout userEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLay == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The second cast of rootView yields the same
      // object as edtMyAccountParentLay.
      return new UiV4EdtMyAccountBinding((RelativeLayout) rootView, cameraNewBlueIconOverlay,
          cancelTxt, doneTxt, edtMyAccountParentLay, edtMyAccountTitleTitleLay, emailIdEdt, fnIdEdt,
          lnIdEdt, mapImg, passwordLayout, profileImg, pwdEdt, pwdInVisibleImg, pwdTxt,
          removeAccountLay, scrollView, userEmailLay);
    }
    // Example: if the view with id R.id.pwd_edt is absent, id holds that value here,
    // getResourceName yields a name of the form package:id/pwd_edt, and it is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no partly bound object reaches callers of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
