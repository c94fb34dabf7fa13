/*
 * Butter Knife view binding for SettingMyAccountEdit. The constructor looks up twelve views by id
 * and stores them in the target's fields, and it sends clicks on five of them to target.onClick.
 * unbind undoes all of this exactly once: it clears the target's fields, detaches the five
 * listeners and drops its own references.
 */
package com.telnelin.smarthome.v4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class SettingMyAccountEdit_ViewBinding implements Unbinder {
  private SettingMyAccountEdit target;

  /**
   * Kept only so unbind can detach the click listener from each clicked view.
   */
  private View view7f080a82;
  private View view7f080ba9;
  private View view7f0808af;
  private View view7f080900;
  private View view7f080bc6;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public SettingMyAccountEdit_ViewBinding(SettingMyAccountEdit target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingMyAccountEdit_ViewBinding(final SettingMyAccountEdit target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is of another type; the quoted text
    // names the field in that error.
    target.mFirstNameEdit = Utils.findRequiredViewAsType(source, R.id.fn_id_edt, "field 'mFirstNameEdit'", EditText.class);
    target.mLastNameEdit = Utils.findRequiredViewAsType(source, R.id.ln_id_edt, "field 'mLastNameEdit'", EditText.class);
    target.mCancelTxt = Utils.findRequiredViewAsType(source, R.id.cancel_txt, "field 'mCancelTxt'", TextView.class);
    target.mEmailIDEdit = Utils.findRequiredViewAsType(source, R.id.email_id_edt, "field 'mEmailIDEdit'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.pwd_edt, "field 'mPasswordEdt'", EditText.class);
    target.mPwdInVisibleImg = Utils.findRequiredViewAsType(source, R.id.pwd_in_visible_img, "field 'mPwdInVisibleImg'", ImageView.class);
    target.mDoneTxt = Utils.findRequiredViewAsType(source, R.id.done_txt, "field 'mDoneTxt'", TextView.class);
    target.camera_new_blue_icon_overlay = Utils.findRequiredViewAsType(source, R.id.camera_new_blue_icon_overlay, "field 'camera_new_blue_icon_overlay'", ImageView.class);
    target.mProfileImg = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mProfileImg'", ImageView.class);
    target.mEditMyAccountParentLay = Utils.findRequiredViewAsType(source, R.id.edt_my_account_parent_lay, "field 'mEditMyAccountParentLay'", RelativeLayout.class);
    target.mRemoveAccountLay = Utils.findRequiredViewAsType(source, R.id.remove_account_lay, "field 'mRemoveAccountLay'", LinearLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", RelativeLayout.class);
    // cancel_txt was already bound as a field above; it is looked up again here to attach the
    // click handler. The same is done for done_txt, profile_img, pwd_in_visible_img and
    // remove_account_lay.
    view = Utils.findRequiredView(source, R.id.cancel_txt, "method 'onClick'");
    view7f080a82 = view;
    // The debouncing listener drops repeat taps that arrive before the first tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views call the same onClick, which has to tell them apart by the view it is
        // given.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.done_txt, "method 'onClick'");
    view7f080ba9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_img, "method 'onClick'");
    view7f0808af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_in_visible_img, "method 'onClick'");
    view7f080900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_account_lay, "method 'onClick'");
    view7f080bc6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingMyAccountEdit target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.mFirstNameEdit = null;
    target.mLastNameEdit = null;
    target.mCancelTxt = null;
    target.mEmailIDEdit = null;
    target.mPasswordEdt = null;
    target.mPwdInVisibleImg = null;
    target.mDoneTxt = null;
    target.camera_new_blue_icon_overlay = null;
    target.mProfileImg = null;
    target.mEditMyAccountParentLay = null;
    target.mRemoveAccountLay = null;
    target.passwordLayout = null;
    // Each listener is detached before its reference is dropped, so the view no longer holds the
    // binding's listener or, through it, the target.
    view7f080a82.setOnClickListener(null);
    view7f080a82 = null;
    view7f080ba9.setOnClickListener(null);
    view7f080ba9 = null;
    view7f0808af.setOnClickListener(null);
    view7f0808af = null;
    view7f080900.setOnClickListener(null);
    view7f080900 = null;
    view7f080bc6.setOnClickListener(null);
    view7f080bc6 = null;
  }
}
