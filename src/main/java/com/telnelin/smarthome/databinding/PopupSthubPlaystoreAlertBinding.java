/*
 * Holds fixed references to the views of a popup layout whose top view is a CardView: a title, a
 * message text, a link text, two buttons, a plain View and a LinearLayout. An instance comes from
 * inflate, which builds the tree from R.layout.popup_sthub_playstore_alert and passes it to bind,
 * or from bind alone on a tree that already exists. bind finds all seven views before the private
 * constructor runs, so every instance has each reference non-null.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupSthubPlaystoreAlertBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. bind casts the passed view to CardView,
   * so a root of another type throws ClassCastException.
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
  public final View alertView;

  @NonNull
  public final TextView linkTxt;

  @NonNull
  public final LinearLayout overallLay;

  @NonNull
  public final TextView title;

  private PopupSthubPlaystoreAlertBinding(@NonNull CardView rootView, @NonNull TextView alertMsgTxt,
      @NonNull Button alertNegativeBtn, @NonNull Button alertPositiveBtn, @NonNull View alertView,
      @NonNull TextView linkTxt, @NonNull LinearLayout overallLay, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertMsgTxt = alertMsgTxt;
    this.alertNegativeBtn = alertNegativeBtn;
    this.alertPositiveBtn = alertPositiveBtn;
    this.alertView = alertView;
    this.linkTxt = linkTxt;
    this.overallLay = overallLay;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSthubPlaystoreAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is created without parent-supplied
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSthubPlaystoreAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, the inflater would return the
    // parent instead of this layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.popup_sthub_playstore_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSthubPlaystoreAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out, so when several views are missing only the earliest in
    // this order is named. For example, if only link_txt is absent, the four lookups before it
    // succeed and id holds R.id.link_txt at the break.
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

      id = R.id.alert_view;
      View alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.link_txt;
      TextView linkTxt = ViewBindings.findChildViewById(rootView, id);
      if (linkTxt == null) {
        break missingId;
      }

      id = R.id.overall_lay;
      LinearLayout overallLay = ViewBindings.findChildViewById(rootView, id);
      if (overallLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopupSthubPlaystoreAlertBinding((CardView) rootView, alertMsgTxt,
          alertNegativeBtn, alertPositiveBtn, alertView, linkTxt, overallLay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
