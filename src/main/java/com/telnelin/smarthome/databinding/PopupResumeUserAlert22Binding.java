/*
 * Binds a popup layout to typed fields: a LinearLayout root holding a title, message text, a
 * cancel text, a close image and a button. inflate reads R.layout.popup_resume_user_alert22 and
 * passes the root to bind. bind resolves the five children by ID and throws a NullPointerException
 * naming the first one it cannot find. The fields are final and set once by the private
 * constructor.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupResumeUserAlert22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMsgTxt;

  /**
   * A TextView, unlike deleteAlertsBtn, which is a Button. Each must match its type in the layout
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final Button deleteAlertsBtn;

  @NonNull
  public final TextView title;

  private PopupResumeUserAlert22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView alertMsgTxt, @NonNull TextView cancelTxt,
      @NonNull ImageView closeBtnShare, @NonNull Button deleteAlertsBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMsgTxt = alertMsgTxt;
    this.cancelTxt = cancelTxt;
    this.closeBtnShare = closeBtnShare;
    this.deleteAlertsBtn = deleteAlertsBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResumeUserAlert22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResumeUserAlert22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root. Attachment happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_resume_user_alert22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResumeUserAlert22Binding bind(@NonNull View rootView) {
    int id;
    // Checks run alert_msg_txt, cancel_txt, close_btn_share, delete_alerts_btn, title. A break
    // leaves id on the first missing one.
    missingId: {
      id = R.id.alert_msg_txt;
      TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTxt == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.delete_alerts_btn;
      Button deleteAlertsBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAlertsBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new PopupResumeUserAlert22Binding((LinearLayout) rootView, alertMsgTxt, cancelTxt,
          closeBtnShare, deleteAlertsBtn, title);
    }
    // Converts id into its resource name for the message. For example, a missing title yields the
    // name for R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
