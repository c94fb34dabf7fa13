/*
 * Connects the AddThings activity to its layout. The constructor finds each view by resource id
 * under a root view, stores it in the matching activity field, and gives four clickable views a
 * debounced listener that calls target.onClick. unbind() undoes this once, clearing the fields and
 * the listeners. The eye image and Start button get both a field and a listener, while the close
 * and back icons get only a listener.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AddThings_ViewBinding implements Unbinder {
  private AddThings target;

  /**
   * These four references exist so unbind can remove the listeners, including those on the close
   * and back icons, which have no activity field.
   */
  private View eyeImgView;

  private View startBtnView;

  private View closeImgView;

  private View backImgView;

  public AddThings_ViewBinding(AddThings target) {
    // Searches the whole window through its decor view, so each id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddThings_ViewBinding(final AddThings target, View source) {
    this.target = target;

    View view;
    target.mParentLay = Utils.findRequiredViewAsType(source, R.id.lay, "field 'mParentLay'", RelativeLayout.class);
    target.mEditTitleLay = Utils.findRequiredViewAsType(source, R.id.edit_title_lay, "field 'mEditTitleLay'", RelativeLayout.class);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.add_things_ssid_txt, "field 'mEditEmail'", TextView.class);
    target.mAddThingsPwdLay = Utils.findRequiredViewAsType(source, R.id.add_things_pwd_lay, "field 'mAddThingsPwdLay'", RelativeLayout.class);
    // password_line is looked up as a plain View with no type check, so a view of any class with
    // this id is accepted.
    target.password_line = Utils.findRequiredView(source, R.id.password_line, "field 'password_line'");
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.add_things_pwd_txt, "field 'mEditPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_things_pwd_eye_img, "field 'mConfirmPwdVisibleImg' and method 'onClick'");
    target.mConfirmPwdVisibleImg = Utils.castView(view, R.id.add_things_pwd_eye_img, "field 'mConfirmPwdVisibleImg'", ImageView.class);
    eyeImgView = view;
    // Debounced listener: rapid repeated taps are dropped before they reach onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_things_start_btn, "field 'mStartBtn' and method 'onClick'");
    target.mStartBtn = Utils.castView(view, R.id.add_things_start_btn, "field 'mStartBtn'", Button.class);
    startBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWPSCardView = Utils.findRequiredViewAsType(source, R.id.wps_card, "field 'mWPSCardView'", RelativeLayout.class);
    target.mOrTxt = Utils.findRequiredViewAsType(source, R.id.or_txt, "field 'mOrTxt'", TextView.class);
    target.or_txt_lay = Utils.findRequiredViewAsType(source, R.id.or_txt_lay, "field 'or_txt_lay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_things_close_img, "method 'onClick'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_things_back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddThings target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLay = null;
    target.mEditTitleLay = null;
    target.mEditEmail = null;
    target.mAddThingsPwdLay = null;
    target.password_line = null;
    target.mEditPwd = null;
    target.mConfirmPwdVisibleImg = null;
    target.mStartBtn = null;
    target.mWPSCardView = null;
    target.mOrTxt = null;
    target.or_txt_lay = null;

    // Each listener captures target, so clearing them stops the views from keeping the activity
    // reachable.
    eyeImgView.setOnClickListener(null);
    eyeImgView = null;
    startBtnView.setOnClickListener(null);
    startBtnView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
