/*
 * Gives typed access to the twelve required child views of the adap_v4_map layout, whose root must
 * be a RelativeLayout. inflate builds the tree from that layout and hands its root to bind. bind
 * resolves every child by id before building the binding, so a caller never sees a partly filled
 * instance. The fields are final and set once, and the binding keeps no other state. A layout that
 * lacks any required id fails at bind with an exception that names the first such id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4MapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested RecyclerView is only located here; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView mapChildRecyclerView;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View mapChildView;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final RelativeLayout mapImgCardLay;

  @NonNull
  public final RelativeLayout mapImgLay;

  @NonNull
  public final RelativeLayout mapLay;

  @NonNull
  public final ImageView mapRoutDevStatusImage;

  @NonNull
  public final ImageView mapStatusImg;

  @NonNull
  public final RelativeLayout mapTxtLay;

  @NonNull
  public final LinearLayout mapView;

  @NonNull
  public final TextView routerNameTxt;

  @NonNull
  public final TextView routerStatusTxt;

  /**
   * The parameter order must match the call at the end of bind. Many parameters share
   * RelativeLayout, ImageView or TextView, so a misordered argument would compile silently.
   */
  private AdapV4MapBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mapChildRecyclerView, @NonNull View mapChildView,
      @NonNull ImageView mapImg, @NonNull RelativeLayout mapImgCardLay,
      @NonNull RelativeLayout mapImgLay, @NonNull RelativeLayout mapLay,
      @NonNull ImageView mapRoutDevStatusImage, @NonNull ImageView mapStatusImg,
      @NonNull RelativeLayout mapTxtLay, @NonNull LinearLayout mapView,
      @NonNull TextView routerNameTxt, @NonNull TextView routerStatusTxt) {
    this.rootView = rootView;
    this.mapChildRecyclerView = mapChildRecyclerView;
    this.mapChildView = mapChildView;
    this.mapImg = mapImg;
    this.mapImgCardLay = mapImgCardLay;
    this.mapImgLay = mapImgLay;
    this.mapLay = mapLay;
    this.mapRoutDevStatusImage = mapRoutDevStatusImage;
    this.mapStatusImg = mapStatusImg;
    this.mapTxtLay = mapTxtLay;
    this.mapView = mapView;
    this.routerNameTxt = routerNameTxt;
    this.routerStatusTxt = routerStatusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree; same as the three-argument form with a null parent and no
   * attaching.
   */
  @NonNull
  public static AdapV4MapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4MapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent; attaching is then done explicitly. Calling with attachToParent true and a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adap_v4_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in a fixed order and stops at the first null, with id left holding that
   * lookup's id for the error path. Lookups assigned to a specific widget type throw
   * ClassCastException if a view of another class carries the id, before the null check is
   * reached.
   */
  @NonNull
  public static AdapV4MapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A normal completion of this labeled block is impossible, since its last statement returns;
    // leaving it by break is the only way to reach the exception.
    missingId: {
      id = R.id.map_child_recycler_view;
      RecyclerView mapChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_child_view;
      View mapChildView = ViewBindings.findChildViewById(rootView, id);
      if (mapChildView == null) {
        break missingId;
      }

      id = R.id.map_img;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.map_img_card_lay;
      RelativeLayout mapImgCardLay = ViewBindings.findChildViewById(rootView, id);
      if (mapImgCardLay == null) {
        break missingId;
      }

      id = R.id.map_img_lay;
      RelativeLayout mapImgLay = ViewBindings.findChildViewById(rootView, id);
      if (mapImgLay == null) {
        break missingId;
      }

      id = R.id.map_lay;
      RelativeLayout mapLay = ViewBindings.findChildViewById(rootView, id);
      if (mapLay == null) {
        break missingId;
      }

      id = R.id.map_rout_dev_status_image;
      ImageView mapRoutDevStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (mapRoutDevStatusImage == null) {
        break missingId;
      }

      id = R.id.map_status_img;
      ImageView mapStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (mapStatusImg == null) {
        break missingId;
      }

      id = R.id.map_txt_lay;
      RelativeLayout mapTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (mapTxtLay == null) {
        break missingId;
      }

      id = R.id.map_view;
      LinearLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.router_name_txt;
      TextView routerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerNameTxt == null) {
        break missingId;
      }

      id = R.id.router_status_txt;
      TextView routerStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (routerStatusTxt == null) {
        break missingId;
      }

      return new AdapV4MapBinding((RelativeLayout) rootView, mapChildRecyclerView, mapChildView,
          mapImg, mapImgCardLay, mapImgLay, mapLay, mapRoutDevStatusImage, mapStatusImg, mapTxtLay,
          mapView, routerNameTxt, routerStatusTxt);
    }
    // Example: if map_img_lay is the only id absent from the layout, the first four lookups
    // succeed, the fifth breaks out, and the message names map_img_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
