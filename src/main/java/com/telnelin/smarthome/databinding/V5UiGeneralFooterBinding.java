/*
 * Gives typed references to the views of the v5_ui_general_footer layout. The inflate overloads
 * inflate the layout, attach it to a parent only when asked, and pass the root to bind. bind looks
 * up each required child by id and builds the binding, or throws an exception naming the first id
 * it could not find. The root ConstraintLayout is exposed both through getRoot and as
 * footerRootLay, because bind casts the root itself instead of searching for it.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so every
 * view field of an existing instance is non-null and never changes.
 */
public final class V5UiGeneralFooterBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; it is the same object as footerRootLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dashPeopleFtLay;

  @NonNull
  public final RelativeLayout dashPlacesFtLay;

  @NonNull
  public final RelativeLayout dashSettingsFtLay;

  @NonNull
  public final RelativeLayout dashThingsFtLay;

  @NonNull
  public final ImageView footerDot1;

  @NonNull
  public final ImageView footerDot2;

  @NonNull
  public final ImageView footerDot3;

  @NonNull
  public final ImageView footerDot4;

  @NonNull
  public final ImageView footerDot5;

  @NonNull
  public final ImageView footerPeopleImg;

  @NonNull
  public final ImageView footerPlacesImg;

  /**
   * Not looked up by id: bind casts rootView itself, so this always refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout footerRootLay;

  @NonNull
  public final ImageView footerSettingsImg;

  @NonNull
  public final ImageView footerThingsImg;

  @NonNull
  public final RelativeLayout homeFtLay;

  @NonNull
  public final ImageView homeIconHomeLyt;

  /**
   * Stores each argument unchanged; the argument order must match the order in which bind passes
   * the looked-up views.
   */
  private V5UiGeneralFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dashPeopleFtLay, @NonNull RelativeLayout dashPlacesFtLay,
      @NonNull RelativeLayout dashSettingsFtLay, @NonNull RelativeLayout dashThingsFtLay,
      @NonNull ImageView footerDot1, @NonNull ImageView footerDot2, @NonNull ImageView footerDot3,
      @NonNull ImageView footerDot4, @NonNull ImageView footerDot5,
      @NonNull ImageView footerPeopleImg, @NonNull ImageView footerPlacesImg,
      @NonNull ConstraintLayout footerRootLay, @NonNull ImageView footerSettingsImg,
      @NonNull ImageView footerThingsImg, @NonNull RelativeLayout homeFtLay,
      @NonNull ImageView homeIconHomeLyt) {
    this.rootView = rootView;
    this.dashPeopleFtLay = dashPeopleFtLay;
    this.dashPlacesFtLay = dashPlacesFtLay;
    this.dashSettingsFtLay = dashSettingsFtLay;
    this.dashThingsFtLay = dashThingsFtLay;
    this.footerDot1 = footerDot1;
    this.footerDot2 = footerDot2;
    this.footerDot3 = footerDot3;
    this.footerDot4 = footerDot4;
    this.footerDot5 = footerDot5;
    this.footerPeopleImg = footerPeopleImg;
    this.footerPlacesImg = footerPlacesImg;
    this.footerRootLay = footerRootLay;
    this.footerSettingsImg = footerSettingsImg;
    this.footerThingsImg = footerThingsImg;
    this.homeFtLay = homeFtLay;
    this.homeIconHomeLyt = homeIconHomeLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes have no parent to resolve against, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static V5UiGeneralFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5UiGeneralFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent supplies only layout params; inflate
    // then returns the layout's own root rather than the parent, and addView attaches it below.
    View root = inflater.inflate(R.layout.v5_ui_general_footer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing, only the first one checked is
   * reported.
   */
  @NonNull
  public static V5UiGeneralFooterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it failed
    // on; success returns inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.dash_people_ft_lay;
      RelativeLayout dashPeopleFtLay = ViewBindings.findChildViewById(rootView, id);
      if (dashPeopleFtLay == null) {
        break missingId;
      }

      id = R.id.dash_places_ft_lay;
      RelativeLayout dashPlacesFtLay = ViewBindings.findChildViewById(rootView, id);
      if (dashPlacesFtLay == null) {
        break missingId;
      }

      id = R.id.dash_settings_ft_lay;
      RelativeLayout dashSettingsFtLay = ViewBindings.findChildViewById(rootView, id);
      if (dashSettingsFtLay == null) {
        break missingId;
      }

      id = R.id.dash_things_ft_lay;
      RelativeLayout dashThingsFtLay = ViewBindings.findChildViewById(rootView, id);
      if (dashThingsFtLay == null) {
        break missingId;
      }

      id = R.id.footer_dot_1;
      ImageView footerDot1 = ViewBindings.findChildViewById(rootView, id);
      if (footerDot1 == null) {
        break missingId;
      }

      id = R.id.footer_dot_2;
      ImageView footerDot2 = ViewBindings.findChildViewById(rootView, id);
      if (footerDot2 == null) {
        break missingId;
      }

      id = R.id.footer_dot_3;
      ImageView footerDot3 = ViewBindings.findChildViewById(rootView, id);
      if (footerDot3 == null) {
        break missingId;
      }

      id = R.id.footer_dot_4;
      ImageView footerDot4 = ViewBindings.findChildViewById(rootView, id);
      if (footerDot4 == null) {
        break missingId;
      }

      id = R.id.footer_dot_5;
      ImageView footerDot5 = ViewBindings.findChildViewById(rootView, id);
      if (footerDot5 == null) {
        break missingId;
      }

      id = R.id.footer_people_img;
      ImageView footerPeopleImg = ViewBindings.findChildViewById(rootView, id);
      if (footerPeopleImg == null) {
        break missingId;
      }

      id = R.id.footer_places_img;
      ImageView footerPlacesImg = ViewBindings.findChildViewById(rootView, id);
      if (footerPlacesImg == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException rather than the
      // missing-view exception, but only after the eleven lookups above have succeeded.
      ConstraintLayout footerRootLay = (ConstraintLayout) rootView;

      id = R.id.footer_settings_img;
      ImageView footerSettingsImg = ViewBindings.findChildViewById(rootView, id);
      if (footerSettingsImg == null) {
        break missingId;
      }

      id = R.id.footer_things_img;
      ImageView footerThingsImg = ViewBindings.findChildViewById(rootView, id);
      if (footerThingsImg == null) {
        break missingId;
      }

      id = R.id.home_ft_lay;
      RelativeLayout homeFtLay = ViewBindings.findChildViewById(rootView, id);
      if (homeFtLay == null) {
        break missingId;
      }

      id = R.id.home_icon_home_lyt;
      ImageView homeIconHomeLyt = ViewBindings.findChildViewById(rootView, id);
      if (homeIconHomeLyt == null) {
        break missingId;
      }

      return new V5UiGeneralFooterBinding((ConstraintLayout) rootView, dashPeopleFtLay,
          dashPlacesFtLay, dashSettingsFtLay, dashThingsFtLay, footerDot1, footerDot2, footerDot3,
          footerDot4, footerDot5, footerPeopleImg, footerPlacesImg, footerRootLay, footerSettingsImg,
          footerThingsImg, homeFtLay, homeIconHomeLyt);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // ending in id/home_ft_lay, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
