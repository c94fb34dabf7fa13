/*
 * Binds the v5_popup_delete_alert layout, whose root is a RelativeLayout, to typed references for
 * its seven named descendants. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child and only then calls the private constructor, so a returned instance never holds a null
 * view.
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

public final class V5PopupDeleteAlertBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to RelativeLayout, so getRoot returns that same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertMsgTxt;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button cancelTxt;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final LinearLayout deleteAlertsBtn;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind, after checking each lookup, is the only way to build an instance.
   */
  private V5PopupDeleteAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertMsgTxt, @NonNull Button buttonDelete, @NonNull Button cancelTxt,
      @NonNull ImageView closeBtnShare, @NonNull LinearLayout deleteAlertsBtn,
      @NonNull ImageView mapImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMsgTxt = alertMsgTxt;
    this.buttonDelete = buttonDelete;
    this.cancelTxt = cancelTxt;
    this.closeBtnShare = closeBtnShare;
    this.deleteAlertsBtn = deleteAlertsBtn;
    this.mapImg = mapImg;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5PopupDeleteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come from no container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5PopupDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still lets the inflater build layout
    // parameters for the root, and attaching is done by addView below. parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.v5_popup_delete_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5PopupDeleteAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up. When a break leaves the block, id still names
    // the first view not found, and all later lookups are skipped.
    missingId: {
      id = R.id.alert_msg_txt;
      TextView alertMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertMsgTxt == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      Button cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.delete_alerts_btn;
      LinearLayout deleteAlertsBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAlertsBtn == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a RelativeLayout.
      return new V5PopupDeleteAlertBinding((RelativeLayout) rootView, alertMsgTxt, buttonDelete,
          cancelTxt, closeBtnShare, deleteAlertsBtn, mapImg, title);
    }
    // Example: if alert_msg_txt is found but button_delete is not, id holds R.id.button_delete
    // here. getResourceName turns it into the full resource name ending in id/button_delete, which
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
