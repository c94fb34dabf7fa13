/*
 * Binds the popup_v4_setup_complete layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind finds a button, two image views and a text view under a LinearLayout root
 * and stores them in a new instance. The constructor is private, so bind is the only way to get an
 * instance, and it never returns one with a field left empty.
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

public final class PopupV4SetupCompleteBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertPositiveBtn;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final TextView title;

  private PopupV4SetupCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button alertPositiveBtn, @NonNull ImageView checkmark,
      @NonNull ImageView closeBtnShare, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertPositiveBtn = alertPositiveBtn;
    this.checkmark = checkmark;
    this.closeBtnShare = closeBtnShare;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupV4SetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupV4SetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches; parent only supplies layout
    // params, and the root is added by hand below when asked. attachToParent true therefore needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.popup_v4_setup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupV4SetupCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.alert_positive_btn;
      Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout fails with ClassCastException even
      // after all four children were found.
      return new PopupV4SetupCompleteBinding((LinearLayout) rootView, alertPositiveBtn, checkmark,
          closeBtnShare, title);
    }
    // id still holds the ID of the lookup that failed. If only the checkmark is absent, id is
    // R.id.checkmark and the message names it, and close_btn_share and title were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
