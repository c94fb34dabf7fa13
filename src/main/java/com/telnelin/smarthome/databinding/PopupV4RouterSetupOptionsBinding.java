/*
 * Binds a LinearLayout-rooted popup with two RadioButtons, two RelativeLayouts, four TextViews (a
 * title, a cancel text and two option texts), a close ImageView, a Button and a LinearLayout.
 * inflate builds the tree from R.layout.popup_v4_router_setup_options and passes it to bind, which
 * looks up all eleven children before creating the binding. The class stores view references only
 * and keeps no selection state of its own.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupV4RouterSetupOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button alertPositiveBtn;

  @NonNull
  public final LinearLayout btnCancelMyRouterAlreadySetup;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final TextView popupTitle;

  /**
   * Both RadioButtons are exposed as separate fields, so any checked state must be read from these
   * views themselves.
   */
  @NonNull
  public final RadioButton radioReplaceExistingRouter;

  @NonNull
  public final RadioButton radioSetupNewRouter;

  @NonNull
  public final RelativeLayout relRadioSetupRouter;

  @NonNull
  public final RelativeLayout relReplaceExistingWithNewOne;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtReplaceExistingRouter;

  @NonNull
  public final TextView txtSetupNewRouter;

  /**
   * Private, with twelve parameters in field order, and bind is its only caller. Adding a view
   * therefore means changing the field, this signature and the bind lookup together.
   */
  private PopupV4RouterSetupOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button alertPositiveBtn, @NonNull LinearLayout btnCancelMyRouterAlreadySetup,
      @NonNull ImageView closeBtnShare, @NonNull TextView popupTitle,
      @NonNull RadioButton radioReplaceExistingRouter, @NonNull RadioButton radioSetupNewRouter,
      @NonNull RelativeLayout relRadioSetupRouter,
      @NonNull RelativeLayout relReplaceExistingWithNewOne, @NonNull TextView txtCancel,
      @NonNull TextView txtReplaceExistingRouter, @NonNull TextView txtSetupNewRouter) {
    this.rootView = rootView;
    this.alertPositiveBtn = alertPositiveBtn;
    this.btnCancelMyRouterAlreadySetup = btnCancelMyRouterAlreadySetup;
    this.closeBtnShare = closeBtnShare;
    this.popupTitle = popupTitle;
    this.radioReplaceExistingRouter = radioReplaceExistingRouter;
    this.radioSetupNewRouter = radioSetupNewRouter;
    this.relRadioSetupRouter = relRadioSetupRouter;
    this.relReplaceExistingWithNewOne = relReplaceExistingWithNewOne;
    this.txtCancel = txtCancel;
    this.txtReplaceExistingRouter = txtReplaceExistingRouter;
    this.txtSetupNewRouter = txtSetupNewRouter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupV4RouterSetupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_width and layout_height of the root have no container
    // to produce params from, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupV4RouterSetupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the branch below, so root
    // is this layout's LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.popup_v4_router_setup_options, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupV4RouterSetupOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The eleven lookups follow field order. If both RadioButtons are missing, the block stops at
    // radio_replace_existing_router because it comes before radio_setup_new_router, and only that
    // name is reported.
    missingId: {
      id = R.id.alert_positive_btn;
      Button alertPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertPositiveBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel_my_router_already_setup;
      LinearLayout btnCancelMyRouterAlreadySetup = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMyRouterAlreadySetup == null) {
        break missingId;
      }

      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.radio_replace_existing_router;
      RadioButton radioReplaceExistingRouter = ViewBindings.findChildViewById(rootView, id);
      if (radioReplaceExistingRouter == null) {
        break missingId;
      }

      id = R.id.radio_setup_new_router;
      RadioButton radioSetupNewRouter = ViewBindings.findChildViewById(rootView, id);
      if (radioSetupNewRouter == null) {
        break missingId;
      }

      id = R.id.rel_radio_setup_router;
      RelativeLayout relRadioSetupRouter = ViewBindings.findChildViewById(rootView, id);
      if (relRadioSetupRouter == null) {
        break missingId;
      }

      id = R.id.rel_replace_existing_with_new_one;
      RelativeLayout relReplaceExistingWithNewOne = ViewBindings.findChildViewById(rootView, id);
      if (relReplaceExistingWithNewOne == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_replace_existing_router;
      TextView txtReplaceExistingRouter = ViewBindings.findChildViewById(rootView, id);
      if (txtReplaceExistingRouter == null) {
        break missingId;
      }

      id = R.id.txt_setup_new_router;
      TextView txtSetupNewRouter = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupNewRouter == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast then throws ClassCastException if the
      // top view is not a LinearLayout.
      return new PopupV4RouterSetupOptionsBinding((LinearLayout) rootView, alertPositiveBtn,
          btnCancelMyRouterAlreadySetup, closeBtnShare, popupTitle, radioReplaceExistingRouter,
          radioSetupNewRouter, relRadioSetupRouter, relReplaceExistingWithNewOne, txtCancel,
          txtReplaceExistingRouter, txtSetupNewRouter);
    }
    // Runs after any break. The message is the fixed prefix joined with the package:id/name string
    // for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
