/*
 * Binds a popup whose top view is a LinearLayout, holding a title, a content text, a close image,
 * a Button, a LinearLayout btnLedNo and a separate TextView txtLedNo. inflate produces the tree
 * from R.layout.popup_v4_router_setup_led and bind wraps it. If a view is absent, bind throws a
 * NullPointerException that names the first missing one of the six.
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

public final class PopupV4RouterSetupLedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The no control here is a LinearLayout while the yes control is a Button; txtLedNo is bound as
   * a separate TextView.
   */
  @NonNull
  public final LinearLayout btnLedNo;

  @NonNull
  public final Button btnPositiveYes;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView txtLedContent;

  @NonNull
  public final TextView txtLedNo;

  /**
   * Private, so construction is reachable only from bind, with arguments in field order.
   */
  private PopupV4RouterSetupLedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLedNo, @NonNull Button btnPositiveYes, @NonNull ImageView closeBtn,
      @NonNull TextView popupTitle, @NonNull TextView txtLedContent, @NonNull TextView txtLedNo) {
    this.rootView = rootView;
    this.btnLedNo = btnLedNo;
    this.btnPositiveYes = btnPositiveYes;
    this.closeBtn = closeBtn;
    this.popupTitle = popupTitle;
    this.txtLedContent = txtLedContent;
    this.txtLedNo = txtLedNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupV4RouterSetupLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupV4RouterSetupLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of this layout's
    // LinearLayout, so attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.popup_v4_router_setup_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupV4RouterSetupLedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Six lookups run in order. A layout that lacks txt_led_content still yields btn_led_no
    // through popup_title before breaking, and the message then names txt_led_content.
    missingId: {
      id = R.id.btn_led_no;
      LinearLayout btnLedNo = ViewBindings.findChildViewById(rootView, id);
      if (btnLedNo == null) {
        break missingId;
      }

      id = R.id.btn_positive_yes;
      Button btnPositiveYes = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveYes == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.txt_led_content;
      TextView txtLedContent = ViewBindings.findChildViewById(rootView, id);
      if (txtLedContent == null) {
        break missingId;
      }

      id = R.id.txt_led_no;
      TextView txtLedNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLedNo == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top view is a LinearLayout; otherwise it throws
      // ClassCastException after all six views have been found.
      return new PopupV4RouterSetupLedBinding((LinearLayout) rootView, btnLedNo, btnPositiveYes,
          closeBtn, popupTitle, txtLedContent, txtLedNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
