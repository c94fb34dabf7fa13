/*
 * Holds the views of one adap_v4_things row (images, text and nested layouts), reached through
 * public final fields after a single lookup pass. inflate builds the layout and hands it to bind,
 * which looks up nine children by id in order and stops at the first absent one with an exception
 * that names it. thingsRootId is never looked up; it is the root view cast to RelativeLayout, so
 * it and getRoot refer to the same object.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4ThingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView connDiscImg;

  @NonNull
  public final ImageView thingsImg;

  @NonNull
  public final RelativeLayout thingsImgCardLay;

  @NonNull
  public final RelativeLayout thingsImgLay;

  @NonNull
  public final RelativeLayout thingsLay;

  @NonNull
  public final TextView thingsNameTxt;

  @NonNull
  public final RelativeLayout thingsRootId;

  @NonNull
  public final ImageView thingsStatusImg;

  @NonNull
  public final TextView thingsStatusTxt;

  /**
   * Only bind calls this, after every view has been found, so each field stays non-null for the
   * life of the holder.
   */
  private AdapV4ThingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView connDiscImg, @NonNull ImageView thingsImg,
      @NonNull RelativeLayout thingsImgCardLay, @NonNull RelativeLayout thingsImgLay,
      @NonNull RelativeLayout thingsLay, @NonNull TextView thingsNameTxt,
      @NonNull RelativeLayout thingsRootId, @NonNull ImageView thingsStatusImg,
      @NonNull TextView thingsStatusTxt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.connDiscImg = connDiscImg;
    this.thingsImg = thingsImg;
    this.thingsImgCardLay = thingsImgCardLay;
    this.thingsImgLay = thingsImgLay;
    this.thingsLay = thingsLay;
    this.thingsNameTxt = thingsNameTxt;
    this.thingsRootId = thingsRootId;
    this.thingsStatusImg = thingsStatusImg;
    this.thingsStatusTxt = thingsStatusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4ThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach; the root then lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4ThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params; attaching is left to the
    // explicit addView, so the returned binding is the same either way.
    View root = inflater.inflate(R.layout.adap_v4_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4ThingsBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the value just tried, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.conn_disc_img;
      ImageView connDiscImg = ViewBindings.findChildViewById(rootView, id);
      if (connDiscImg == null) {
        break missingId;
      }

      id = R.id.things_img;
      ImageView thingsImg = ViewBindings.findChildViewById(rootView, id);
      if (thingsImg == null) {
        break missingId;
      }

      id = R.id.things_img_card_lay;
      RelativeLayout thingsImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsImgCardLay == null) {
        break missingId;
      }

      id = R.id.things_img_lay;
      RelativeLayout thingsImgLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsImgLay == null) {
        break missingId;
      }

      id = R.id.things_lay;
      RelativeLayout thingsLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsLay == null) {
        break missingId;
      }

      id = R.id.things_name_txt;
      TextView thingsNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (thingsNameTxt == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so this step cannot fail and needs no
      // null check between the lookups; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout thingsRootId = (RelativeLayout) rootView;

      id = R.id.things_status_img;
      ImageView thingsStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (thingsStatusImg == null) {
        break missingId;
      }

      id = R.id.things_status_txt;
      TextView thingsStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (thingsStatusTxt == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the holder keeps the same view in both
      // rootView and thingsRootId.
      return new AdapV4ThingsBinding((RelativeLayout) rootView, arrow, connDiscImg, thingsImg,
          thingsImgCardLay, thingsImgLay, thingsLay, thingsNameTxt, thingsRootId, thingsStatusImg,
          thingsStatusTxt);
    }
    // Example: if things_lay is absent, the block breaks with id equal to R.id.things_lay, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
