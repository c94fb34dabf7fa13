/*
 * Exposes the twenty-five required child views of the adap_v4_map_child_tree layout, whose root is
 * a RelativeLayout. Its ids combine those of the map binding (map_img, router_name_txt,
 * map_txt_lay, among others) with those of the map-child binding (device_name_txt,
 * map_child_wifi_img, among others), plus ids such as dev_lt, router_lt and the numbered
 * map_child_view variants. inflate creates the tree and passes its root to bind. bind resolves
 * every id before calling the private constructor, so either all twenty-five fields are non-null
 * or no binding is returned. The fields are final, and nothing changes after construction.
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

public final class AdapV4MapChildTreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout devLt;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final ImageView mapChildImg;

  @NonNull
  public final RelativeLayout mapChildImgLay;

  @NonNull
  public final RelativeLayout mapChildLay;

  /**
   * Only located; an adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView mapChildRecyclerView;

  @NonNull
  public final LinearLayout mapChildView;

  @NonNull
  public final LinearLayout mapChildView2;

  /**
   * This and the four other View-typed fields accept a view of any class with the matching id,
   * unlike the typed fields, whose lookups fail with ClassCastException on a class mismatch.
   */
  @NonNull
  public final View mapChildViewDev;

  @NonNull
  public final View mapChildViewDev2;

  @NonNull
  public final View mapChildViewNewRouter;

  @NonNull
  public final View mapChildViewRouter;

  @NonNull
  public final View mapChildViewRouter2;

  @NonNull
  public final ImageView mapChildWifiImg;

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
  public final ImageView mapStatusImgRouter;

  @NonNull
  public final RelativeLayout mapTxtLay;

  @NonNull
  public final RelativeLayout routerLt;

  @NonNull
  public final TextView routerNameTxt;

  @NonNull
  public final TextView routerStatusTxt;

  /**
   * Takes twenty-six arguments, many sharing View, ImageView, RelativeLayout or LinearLayout. The
   * order must follow the call at the end of bind exactly, because a swap between same-typed
   * parameters compiles and silently binds the wrong view.
   */
  private AdapV4MapChildTreeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout devLt,
      @NonNull TextView deviceNameTxt, @NonNull ImageView mapChildImg,
      @NonNull RelativeLayout mapChildImgLay, @NonNull RelativeLayout mapChildLay,
      @NonNull RecyclerView mapChildRecyclerView, @NonNull LinearLayout mapChildView,
      @NonNull LinearLayout mapChildView2, @NonNull View mapChildViewDev,
      @NonNull View mapChildViewDev2, @NonNull View mapChildViewNewRouter,
      @NonNull View mapChildViewRouter, @NonNull View mapChildViewRouter2,
      @NonNull ImageView mapChildWifiImg, @NonNull ImageView mapImg,
      @NonNull RelativeLayout mapImgCardLay, @NonNull RelativeLayout mapImgLay,
      @NonNull RelativeLayout mapLay, @NonNull ImageView mapRoutDevStatusImage,
      @NonNull ImageView mapStatusImg, @NonNull ImageView mapStatusImgRouter,
      @NonNull RelativeLayout mapTxtLay, @NonNull RelativeLayout routerLt,
      @NonNull TextView routerNameTxt, @NonNull TextView routerStatusTxt) {
    this.rootView = rootView;
    this.devLt = devLt;
    this.deviceNameTxt = deviceNameTxt;
    this.mapChildImg = mapChildImg;
    this.mapChildImgLay = mapChildImgLay;
    this.mapChildLay = mapChildLay;
    this.mapChildRecyclerView = mapChildRecyclerView;
    this.mapChildView = mapChildView;
    this.mapChildView2 = mapChildView2;
    this.mapChildViewDev = mapChildViewDev;
    this.mapChildViewDev2 = mapChildViewDev2;
    this.mapChildViewNewRouter = mapChildViewNewRouter;
    this.mapChildViewRouter = mapChildViewRouter;
    this.mapChildViewRouter2 = mapChildViewRouter2;
    this.mapChildWifiImg = mapChildWifiImg;
    this.mapImg = mapImg;
    this.mapImgCardLay = mapImgCardLay;
    this.mapImgLay = mapImgLay;
    this.mapLay = mapLay;
    this.mapRoutDevStatusImage = mapRoutDevStatusImage;
    this.mapStatusImg = mapStatusImg;
    this.mapStatusImgRouter = mapStatusImgRouter;
    this.mapTxtLay = mapTxtLay;
    this.routerLt = routerLt;
    this.routerNameTxt = routerNameTxt;
    this.routerStatusTxt = routerStatusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so parent-dependent
   * layout parameters on the root are dropped until it is added to a container.
   */
  @NonNull
  public static AdapV4MapChildTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4MapChildTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, so inflate returns the layout
    // root, which bind needs, instead of the parent. The parent still supplies layout parameters.
    // The explicit addView then throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.adap_v4_map_child_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-five lookups under rootView in a fixed order. A null result breaks out of the
   * labeled block with id still set to that lookup's id. Lookups that succeed keep their local
   * variables for the final constructor call.
   */
  @NonNull
  public static AdapV4MapChildTreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every path through this block either returns a binding or breaks, so the statements after it
    // run only for a missing child.
    missingId: {
      id = R.id.dev_lt;
      RelativeLayout devLt = ViewBindings.findChildViewById(rootView, id);
      if (devLt == null) {
        break missingId;
      }

      id = R.id.device_name_txt;
      TextView deviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTxt == null) {
        break missingId;
      }

      id = R.id.map_child_img;
      ImageView mapChildImg = ViewBindings.findChildViewById(rootView, id);
      if (mapChildImg == null) {
        break missingId;
      }

      id = R.id.map_child_img_lay;
      RelativeLayout mapChildImgLay = ViewBindings.findChildViewById(rootView, id);
      if (mapChildImgLay == null) {
        break missingId;
      }

      id = R.id.map_child_lay;
      RelativeLayout mapChildLay = ViewBindings.findChildViewById(rootView, id);
      if (mapChildLay == null) {
        break missingId;
      }

      id = R.id.map_child_recycler_view;
      RecyclerView mapChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_child_view;
      LinearLayout mapChildView = ViewBindings.findChildViewById(rootView, id);
      if (mapChildView == null) {
        break missingId;
      }

      id = R.id.map_child_view2;
      LinearLayout mapChildView2 = ViewBindings.findChildViewById(rootView, id);
      if (mapChildView2 == null) {
        break missingId;
      }

      // A plain View lookup fails here only when no child has the id at all, whatever its class.
      id = R.id.map_child_view_dev;
      View mapChildViewDev = ViewBindings.findChildViewById(rootView, id);
      if (mapChildViewDev == null) {
        break missingId;
      }

      id = R.id.map_child_view_dev2;
      View mapChildViewDev2 = ViewBindings.findChildViewById(rootView, id);
      if (mapChildViewDev2 == null) {
        break missingId;
      }

      id = R.id.map_child_view_new_router;
      View mapChildViewNewRouter = ViewBindings.findChildViewById(rootView, id);
      if (mapChildViewNewRouter == null) {
        break missingId;
      }

      id = R.id.map_child_view_router;
      View mapChildViewRouter = ViewBindings.findChildViewById(rootView, id);
      if (mapChildViewRouter == null) {
        break missingId;
      }

      id = R.id.map_child_view_router2;
      View mapChildViewRouter2 = ViewBindings.findChildViewById(rootView, id);
      if (mapChildViewRouter2 == null) {
        break missingId;
      }

      id = R.id.map_child_wifi_img;
      ImageView mapChildWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (mapChildWifiImg == null) {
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

      id = R.id.map_status_img_router;
      ImageView mapStatusImgRouter = ViewBindings.findChildViewById(rootView, id);
      if (mapStatusImgRouter == null) {
        break missingId;
      }

      id = R.id.map_txt_lay;
      RelativeLayout mapTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (mapTxtLay == null) {
        break missingId;
      }

      id = R.id.router_lt;
      RelativeLayout routerLt = ViewBindings.findChildViewById(rootView, id);
      if (routerLt == null) {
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

      // Reached only after all twenty-five lookups succeed. The cast to RelativeLayout throws
      // ClassCastException if the root is of any other class, even though every child was found.
      return new AdapV4MapChildTreeBinding((RelativeLayout) rootView, devLt, deviceNameTxt,
          mapChildImg, mapChildImgLay, mapChildLay, mapChildRecyclerView, mapChildView,
          mapChildView2, mapChildViewDev, mapChildViewDev2, mapChildViewNewRouter, mapChildViewRouter,
          mapChildViewRouter2, mapChildWifiImg, mapImg, mapImgCardLay, mapImgLay, mapLay,
          mapRoutDevStatusImage, mapStatusImg, mapStatusImgRouter, mapTxtLay, routerLt, routerNameTxt,
          routerStatusTxt);
    }
    // Example: if router_lt and router_status_txt are both missing, the lookups for the first
    // twenty-two ids succeed and router_lt, the twenty-third, breaks out. The message names
    // router_lt, and router_status_txt is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
