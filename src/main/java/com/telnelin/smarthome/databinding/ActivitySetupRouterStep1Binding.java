/*
 * Binds the activity_setup_router_step1 layout. inflate builds the view tree, and bind walks nine
 * required children by ID in a fixed order, stopping at the first absent one. The included header
 * is wrapped in its own UiGeneralHeaderBinding, and setupRouterStep1ParentLay is the root itself,
 * cast to RelativeLayout. The private constructor only runs after every lookup succeeds, so all
 * public fields of an instance are non-null.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class ActivitySetupRouterStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnMyRouterAlreadySetup;

  @NonNull
  public final LinearLayout btnRouterSetup;

  /**
   * Nested binding for the header include rather than its raw view; its own fields come from
   * UiGeneralHeaderBinding.bind.
   */
  @NonNull
  public final UiGeneralHeaderBinding header;

  @NonNull
  public final ImageView imgSetupRouter1;

  /**
   * Refers to the same object as getRoot(); no ID lookup backs it.
   */
  @NonNull
  public final RelativeLayout setupRouterStep1ParentLay;

  @NonNull
  public final TextView txtMyRouterAlreadySetup;

  @NonNull
  public final TextView txtSetupRouter;

  @NonNull
  public final TextView txtSetupRouter1Steps;

  @NonNull
  public final TextView txtSetupRouterTitle;

  @NonNull
  public final TextView txtSetupRouterWelcome;

  private ActivitySetupRouterStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMyRouterAlreadySetup, @NonNull LinearLayout btnRouterSetup,
      @NonNull UiGeneralHeaderBinding header, @NonNull ImageView imgSetupRouter1,
      @NonNull RelativeLayout setupRouterStep1ParentLay,
      @NonNull TextView txtMyRouterAlreadySetup, @NonNull TextView txtSetupRouter,
      @NonNull TextView txtSetupRouter1Steps, @NonNull TextView txtSetupRouterTitle,
      @NonNull TextView txtSetupRouterWelcome) {
    this.rootView = rootView;
    this.btnMyRouterAlreadySetup = btnMyRouterAlreadySetup;
    this.btnRouterSetup = btnRouterSetup;
    this.header = header;
    this.imgSetupRouter1 = imgSetupRouter1;
    this.setupRouterStep1ParentLay = setupRouterStep1ParentLay;
    this.txtMyRouterAlreadySetup = txtMyRouterAlreadySetup;
    this.txtSetupRouter = txtSetupRouter;
    this.txtSetupRouter1Steps = txtSetupRouter1Steps;
    this.txtSetupRouterTitle = txtSetupRouterTitle;
    this.txtSetupRouterWelcome = txtSetupRouterWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupRouterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to add
    // getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupRouterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setup_router_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupRouterStep1Binding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the exception after the block can name exactly
    // which view was missing.
    int id;
    missingId: {
      id = R.id.btn_my_router_already_setup;
      LinearLayout btnMyRouterAlreadySetup = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRouterAlreadySetup == null) {
        break missingId;
      }

      id = R.id.btn_router_setup;
      LinearLayout btnRouterSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnRouterSetup == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because the header is represented by a nested binding, not by a
      // widget type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UiGeneralHeaderBinding binding_header = UiGeneralHeaderBinding.bind(header);

      id = R.id.img_setup_router_1;
      ImageView imgSetupRouter1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSetupRouter1 == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      RelativeLayout setupRouterStep1ParentLay = (RelativeLayout) rootView;

      id = R.id.txt_my_router_already_setup;
      TextView txtMyRouterAlreadySetup = ViewBindings.findChildViewById(rootView, id);
      if (txtMyRouterAlreadySetup == null) {
        break missingId;
      }

      id = R.id.txt_setup_router;
      TextView txtSetupRouter = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupRouter == null) {
        break missingId;
      }

      id = R.id.txt_setup_router_1_steps;
      TextView txtSetupRouter1Steps = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupRouter1Steps == null) {
        break missingId;
      }

      id = R.id.txt_setup_router_title;
      TextView txtSetupRouterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupRouterTitle == null) {
        break missingId;
      }

      id = R.id.txt_setup_router_welcome;
      TextView txtSetupRouterWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtSetupRouterWelcome == null) {
        break missingId;
      }

      // Argument order must match the constructor. The same root object is passed both as rootView
      // and as setupRouterStep1ParentLay.
      return new ActivitySetupRouterStep1Binding((RelativeLayout) rootView,
          btnMyRouterAlreadySetup, btnRouterSetup, binding_header, imgSetupRouter1,
          setupRouterStep1ParentLay, txtMyRouterAlreadySetup, txtSetupRouter, txtSetupRouter1Steps,
          txtSetupRouterTitle, txtSetupRouterWelcome);
    }
    // Reached only through a break. For example, if the first three lookups succeed and
    // img_setup_router_1 is absent, id still holds that ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
