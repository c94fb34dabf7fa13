/*
 * Binds a popup rooted in a RelativeLayout that holds a title text, a message text, an icon image,
 * a close image, a RelativeLayout with ID checkmark, a LinearLayout, and a pair of controls: one
 * Button and one TextView. inflate creates the tree from R.layout.popup_v4_option_alert and hands
 * it to bind, which finds all eight child views in a fixed order before calling the private
 * constructor. The fields are final, so a binding always refers to the tree it was built from.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupV4OptionAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The positive control is a Button while negativeButton is a TextView, so the two cannot be
   * handled through a shared Button type.
   */
  @NonNull
  public final Button alertPositiveBtn;

  @NonNull
  public final RelativeLayout checkmark;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final LinearLayout overallLay;

  @NonNull
  public final TextView titleTxt;

  private PopupV4OptionAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button alertPositiveBtn, @NonNull RelativeLayout checkmark,
      @NonNull ImageView closeBtnShare, @NonNull ImageView icon, @NonNull TextView msgTxt,
      @NonNull TextView negativeButton, @NonNull LinearLayout overallLay,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.alertPositiveBtn = alertPositiveBtn;
    this.checkmark = checkmark;
    this.closeBtnShare = closeBtnShare;
    this.icon = icon;
    this.msgTxt = msgTxt;
    this.negativeButton = negativeButton;
    this.overallLay = overallLay;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupV4OptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; to be shown, getRoot() has to be placed in a view hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupV4OptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, the parent must be non-null. With attachToParent false it may be null and is
    // used only for layout params.
    View root = inflater.inflate(R.layout.popup_v4_option_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupV4OptionAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The eight lookups follow the order of the fields. For example, if close_btn_share and icon
    // are both missing, the break happens at close_btn_share, icon is never searched, and only
    // close_btn_share is reported.
    missingId: {
      id = R.id.alert_positive_btn;
      Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.checkmark;
      RelativeLayout checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.overall_lay;
      LinearLayout overallLay = ViewBindings.findChildViewById(rootView, id);
      if (overallLay == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new PopupV4OptionAlertBinding((RelativeLayout) rootView, alertPositiveBtn, checkmark,
          closeBtnShare, icon, msgTxt, negativeButton, overallLay, titleTxt);
    }
    // getResourceName gives the full package:id/name string, which is appended to the fixed
    // prefix. The thrown type is a plain NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
