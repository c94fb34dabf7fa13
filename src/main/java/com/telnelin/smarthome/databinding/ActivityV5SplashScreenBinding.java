/*
 * Gives typed, final access to the views of the splash screen layout. inflate builds the tree and
 * passes its root to bind. bind finds each required child by id in a fixed order, throws naming
 * the first id it cannot find, and otherwise builds the binding through the private constructor.
 * homeParentLay is the root itself, not a searched child.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Instances are made only by bind, and no field changes after construction.
 */
public final class ActivityV5SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backColor;

  @NonNull
  public final RelativeLayout homeParentLay;

  @NonNull
  public final TextView iqTxt;

  @NonNull
  public final Button letGetBtn;

  /**
   * Because this field's type is SliderView, bind's lookup under login_image_slider_view is
   * checked against that class on assignment. A different view type under that id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SliderView loginImageSliderView;

  @NonNull
  public final ScrollView splashLt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLt;

  @NonNull
  public final TextView tmTxt;

  @NonNull
  public final TextView welcomeTo;

  /**
   * Called only from bind once every lookup succeeded. Parameter order must match the fields,
   * since several share the type TextView or ImageView.
   */
  private ActivityV5SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView backColor, @NonNull RelativeLayout homeParentLay, @NonNull TextView iqTxt,
      @NonNull Button letGetBtn, @NonNull SliderView loginImageSliderView,
      @NonNull ScrollView splashLt, @NonNull TextView title, @NonNull LinearLayout titleLt,
      @NonNull TextView tmTxt, @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.backColor = backColor;
    this.homeParentLay = homeParentLay;
    this.iqTxt = iqTxt;
    this.letGetBtn = letGetBtn;
    this.loginImageSliderView = loginImageSliderView;
    this.splashLt = splashLt;
    this.title = title;
    this.titleLt = titleLt;
    this.tmTxt = tmTxt;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV5SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV5SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get its layout params. attachToParent is honoured by the
    // addView below, so bind receives the layout's own root. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_v5_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV5SplashScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view is reported below.
    int id;
    // The block's only normal exit is the return. Every break falls through to the error path with
    // id set to the view that was not found; for example, id is R.id.app_logo if the logo view is
    // absent.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.back_color;
      ImageView backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      // The root is used directly, with no id lookup or null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before any later lookups run.
      RelativeLayout homeParentLay = (RelativeLayout) rootView;

      id = R.id.iq_txt;
      TextView iqTxt = ViewBindings.findChildViewById(rootView, id);
      if (iqTxt == null) {
        break missingId;
      }

      id = R.id.let_get_btn;
      Button letGetBtn = ViewBindings.findChildViewById(rootView, id);
      if (letGetBtn == null) {
        break missingId;
      }

      id = R.id.login_image_slider_view;
      SliderView loginImageSliderView = ViewBindings.findChildViewById(rootView, id);
      if (loginImageSliderView == null) {
        break missingId;
      }

      id = R.id.splash_lt;
      ScrollView splashLt = ViewBindings.findChildViewById(rootView, id);
      if (splashLt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lt;
      LinearLayout titleLt = ViewBindings.findChildViewById(rootView, id);
      if (titleLt == null) {
        break missingId;
      }

      id = R.id.tm_txt;
      TextView tmTxt = ViewBindings.findChildViewById(rootView, id);
      if (tmTxt == null) {
        break missingId;
      }

      id = R.id.welcome_to;
      TextView welcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTo == null) {
        break missingId;
      }

      // rootView and homeParentLay receive the same root object.
      return new ActivityV5SplashScreenBinding((RelativeLayout) rootView, appLogo, backColor,
          homeParentLay, iqTxt, letGetBtn, loginImageSliderView, splashLt, title, titleLt, tmTxt,
          welcomeTo);
    }
    // Builds the message from the resource name of the last id tried, which is the first one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
