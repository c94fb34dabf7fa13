/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. inflate creates the
 * tree and hands its root to bind. bind looks up seven children by id in a fixed order and throws
 * with the name of the first missing id. Otherwise it takes the eighth field straight from the
 * root and builds the binding through the private constructor.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Unlike a RelativeLayout-rooted binding, the root here is stored and returned as LinearLayout.
 * bind's casts fail with ClassCastException for any other root type.
 */
public final class ActivityV5TrywithAlexaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alexaImage;

  @NonNull
  public final LinearLayout alexaLayout;

  @NonNull
  public final TextView alexaLinkTxt;

  @NonNull
  public final LinearLayout alexaThingsTryParentLay;

  @NonNull
  public final ImageView headerLeftImg;

  @NonNull
  public final RelativeLayout headerLeftImgLay;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout thingsTryHeaderBgLay;

  /**
   * Only bind calls this, after all seven lookups returned non-null. Argument order must match the
   * fields, since some share a type (two LinearLayout, two RelativeLayout, two ImageView).
   */
  private ActivityV5TrywithAlexaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alexaImage, @NonNull LinearLayout alexaLayout,
      @NonNull TextView alexaLinkTxt, @NonNull LinearLayout alexaThingsTryParentLay,
      @NonNull ImageView headerLeftImg, @NonNull RelativeLayout headerLeftImgLay,
      @NonNull ScrollView scroll, @NonNull RelativeLayout thingsTryHeaderBgLay) {
    this.rootView = rootView;
    this.alexaImage = alexaImage;
    this.alexaLayout = alexaLayout;
    this.alexaLinkTxt = alexaLinkTxt;
    this.alexaThingsTryParentLay = alexaThingsTryParentLay;
    this.headerLeftImg = headerLeftImg;
    this.headerLeftImgLay = headerLeftImgLay;
    this.scroll = scroll;
    this.thingsTryHeaderBgLay = thingsTryHeaderBgLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params built from one and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityV5TrywithAlexaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV5TrywithAlexaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's root rather than parent.
    // Attaching is done by hand below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_v5_trywith_alexa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV5TrywithAlexaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id of that view is reported below.
    int id;
    // Every failed lookup breaks to the error path with id still naming the view not found.
    // Reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.alexa_image;
      ImageView alexaImage = ViewBindings.findChildViewById(rootView, id);
      if (alexaImage == null) {
        break missingId;
      }

      id = R.id.alexa_layout;
      LinearLayout alexaLayout = ViewBindings.findChildViewById(rootView, id);
      if (alexaLayout == null) {
        break missingId;
      }

      id = R.id.alexa_link_txt;
      TextView alexaLinkTxt = ViewBindings.findChildViewById(rootView, id);
      if (alexaLinkTxt == null) {
        break missingId;
      }

      // This view is the root itself, so it is cast rather than searched and needs no null check.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout alexaThingsTryParentLay = (LinearLayout) rootView;

      id = R.id.header_left_img;
      ImageView headerLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftImg == null) {
        break missingId;
      }

      id = R.id.header_left_img_lay;
      RelativeLayout headerLeftImgLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftImgLay == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.things_try_header_bg_lay;
      RelativeLayout thingsTryHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsTryHeaderBgLay == null) {
        break missingId;
      }

      // The private rootView field and the root-derived parent-layout field receive the same
      // object.
      return new ActivityV5TrywithAlexaBinding((LinearLayout) rootView, alexaImage, alexaLayout,
          alexaLinkTxt, alexaThingsTryParentLay, headerLeftImg, headerLeftImgLay, scroll,
          thingsTryHeaderBgLay);
    }
    // Turns the id of the first missing view into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
