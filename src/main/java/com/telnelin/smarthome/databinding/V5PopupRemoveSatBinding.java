/*
 * Binds the v5_popup_remove_sat layout, rooted at a RelativeLayout, to seven typed child
 * references: text views, images, two Buttons and a LinearLayout. inflate creates the tree and
 * hands it to bind. bind searches for each id in order, stops at the first one not found, and
 * builds the instance only when every view exists.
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

public final class V5PopupRemoveSatBinding implements ViewBinding {
  /**
   * The root that bind cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertMsgTxt;

  @NonNull
  public final Button alertNegativeBtn;

  /**
   * Typed as LinearLayout. In V5PopupSetupCompleteBinding the same id, alert_positive_btn, is
   * bound as a Button, so the declared type depends on the layout.
   */
  @NonNull
  public final LinearLayout alertPositiveBtn;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final Button positiveBtnTxt;

  @NonNull
  public final TextView title;

  /**
   * Only bind creates instances, and only after every lookup succeeded.
   */
  private V5PopupRemoveSatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertMsgTxt, @NonNull Button alertNegativeBtn,
      @NonNull LinearLayout alertPositiveBtn, @NonNull ImageView closeBtnShare,
      @NonNull ImageView mapImg, @NonNull Button positiveBtnTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMsgTxt = alertMsgTxt;
    this.alertNegativeBtn = alertNegativeBtn;
    this.alertPositiveBtn = alertPositiveBtn;
    this.closeBtnShare = closeBtnShare;
    this.mapImg = mapImg;
    this.positiveBtnTxt = positiveBtnTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5PopupRemoveSatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5PopupRemoveSatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only shapes the root's layout parameters, and
    // attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v5_popup_remove_sat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5PopupRemoveSatBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.alert_msg_txt;
      TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTxt == null) {
        break missingId;
      }

      id = R.id.alert_negative_btn;
      Button alertNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertNegativeBtn == null) {
        break missingId;
      }

      id = R.id.alert_positive_btn;
      // The result is cast to LinearLayout on assignment, so a view with this id of another type
      // throws ClassCastException.
      LinearLayout alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.positive_btn_txt;
      Button positiveBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtnTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new V5PopupRemoveSatBinding((RelativeLayout) rootView, alertMsgTxt, alertNegativeBtn,
          alertPositiveBtn, closeBtnShare, mapImg, positiveBtnTxt, title);
    }
    // Example: if mapImg is the first view not found, id is R.id.mapImg, and the message reads the
    // prefix followed by the full resource name ending in id/mapImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
