/*
 * Binds the forgot-password success popup, a CardView holding a message, a title and two buttons,
 * to typed fields. inflate reads R.layout.popup_forgot_pwd_success and hands the root to bind.
 * bind looks up the four children by ID and builds the binding. The first missing child aborts
 * with a NullPointerException naming its resource.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupForgotPwdSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CardView, so a layout with another root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertMsgTxt;

  @NonNull
  public final Button alertNegativeBtn;

  @NonNull
  public final Button alertPositiveBtn;

  @NonNull
  public final TextView title;

  private PopupForgotPwdSuccessBinding(@NonNull CardView rootView, @NonNull TextView alertMsgTxt,
      @NonNull Button alertNegativeBtn, @NonNull Button alertPositiveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMsgTxt = alertMsgTxt;
    this.alertNegativeBtn = alertNegativeBtn;
    this.alertPositiveBtn = alertPositiveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupForgotPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupForgotPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params, but does not attach, so the returned view is
    // this layout's own root.
    View root = inflater.inflate(R.layout.popup_forgot_pwd_success, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupForgotPwdSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id naming the missing view. The message is built after
    // the block.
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
      Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded, so every constructor argument is non-null.
      return new PopupForgotPwdSuccessBinding((CardView) rootView, alertMsgTxt, alertNegativeBtn,
          alertPositiveBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
