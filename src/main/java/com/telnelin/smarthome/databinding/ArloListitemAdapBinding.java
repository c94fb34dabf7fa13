/*
 * Gives typed access to the six views of a list item layout: three images, two texts and one
 * LinearLayout. inflate creates the row and passes it to bind. bind fetches each view by id in
 * alphabetical field order and returns a binding only if none is missing. A missing view makes
 * bind leave its labelled block and throw with the name of that first id. Callers then read the
 * public final fields and use getRoot as the row view.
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

public final class ArloListitemAdapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryStatusImg;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final ImageView routerSelectRightImg;

  @NonNull
  public final ImageView satImg;

  @NonNull
  public final TextView subNameTxt;

  /**
   * Private; bind is the only caller and passes only views it found, so all six fields are
   * non-null.
   */
  private ArloListitemAdapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryStatusImg, @NonNull TextView nameTxt,
      @NonNull LinearLayout parentLay, @NonNull ImageView routerSelectRightImg,
      @NonNull ImageView satImg, @NonNull TextView subNameTxt) {
    this.rootView = rootView;
    this.batteryStatusImg = batteryStatusImg;
    this.nameTxt = nameTxt;
    this.parentLay = parentLay;
    this.routerSelectRightImg = routerSelectRightImg;
    this.satImg = satImg;
    this.subNameTxt = subNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArloListitemAdapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArloListitemAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching happens by an explicit addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.arlo_listitem_adap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArloListitemAdapBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // battery_status_img is checked first. If it is absent, id stays on it and the other five
      // ids are not looked up.
      id = R.id.battery_status_img;
      ImageView batteryStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusImg == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.parent_lay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.router_select_right_img;
      ImageView routerSelectRightImg = ViewBindings.findChildViewById(rootView, id);
      if (routerSelectRightImg == null) {
        break missingId;
      }

      id = R.id.sat_img;
      // Each lookup is an unchecked generic cast. If the view with this id is not an ImageView,
      // the assignment throws ClassCastException rather than being reported as missing.
      ImageView satImg = ViewBindings.findChildViewById(rootView, id);
      if (satImg == null) {
        break missingId;
      }

      id = R.id.sub_name_txt;
      TextView subNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subNameTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws if the row layout uses another root type.
      return new ArloListitemAdapBinding((RelativeLayout) rootView, batteryStatusImg, nameTxt,
          parentLay, routerSelectRightImg, satImg, subNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is reported, for example com.telnelin.smarthome:id/sub_name_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
