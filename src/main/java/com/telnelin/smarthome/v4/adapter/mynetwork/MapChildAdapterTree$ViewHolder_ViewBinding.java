/*
 * Butter Knife view binding for MapChildAdapterTree.ViewHolder. The constructor looks up each
 * required view by id in the inflated row and stores it in the matching holder field. unbind
 * releases all of those fields again. The field description passed with each lookup is only used
 * in the error Butter Knife raises when a required view is absent.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class MapChildAdapterTree$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, and the next unbind call fails on that null.
   */
  private MapChildAdapterTree.ViewHolder target;

  @UiThread
  public MapChildAdapterTree$ViewHolder_ViewBinding(MapChildAdapterTree.ViewHolder target,
      View source) {
    // Kept so unbind can later reach the same holder's fields.
    this.target = target;

    // Every lookup is required, so the row layout has to contain each id with a compatible view
    // type or binding fails at construction.
    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.device_name_txt, "field 'mDeviceNameTxt'", TextView.class);
    target.mapChildImg = Utils.findRequiredViewAsType(source, R.id.map_child_img, "field 'mapChildImg'", ImageView.class);
    target.mapChildImgRouter = Utils.findRequiredViewAsType(source, R.id.map_rout_dev_status_image, "field 'mapChildImgRouter'", ImageView.class);
    target.mapChildWifiImg = Utils.findRequiredViewAsType(source, R.id.map_child_wifi_img, "field 'mapChildWifiImg'", ImageView.class);
    target.mapStatusImg = Utils.findRequiredViewAsType(source, R.id.map_status_img, "field 'mapStatusImg'", ImageView.class);
    target.mapStatusImgRouter = Utils.findRequiredViewAsType(source, R.id.map_status_img_router, "field 'mapStatusImgRouter'", ImageView.class);
    target.devLt = Utils.findRequiredViewAsType(source, R.id.dev_lt, "field 'devLt'", RelativeLayout.class);
    target.map_child_img_lay = Utils.findRequiredViewAsType(source, R.id.map_child_img_lay, "field 'map_child_img_lay'", RelativeLayout.class);
    target.routerLt = Utils.findRequiredViewAsType(source, R.id.router_lt, "field 'routerLt'", RelativeLayout.class);
    target.topLay = Utils.findRequiredViewAsType(source, R.id.map_child_lay, "field 'topLay'", RelativeLayout.class);
    target.mapChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.map_child_recycler_view, "field 'mapChildRecyclerView'", RecyclerView.class);
    target.mapImg = Utils.findRequiredViewAsType(source, R.id.map_img, "field 'mapImg'", ImageView.class);
    target.mRouterNameTxt = Utils.findRequiredViewAsType(source, R.id.router_name_txt, "field 'mRouterNameTxt'", TextView.class);
    target.mRouterStatusTxt = Utils.findRequiredViewAsType(source, R.id.router_status_txt, "field 'mRouterStatusTxt'", TextView.class);
    // These two fields are declared as plain View, so the lookup skips the cast that the other
    // lookups perform.
    target.mViewDev2 = Utils.findRequiredView(source, R.id.map_child_view_dev2, "field 'mViewDev2'");
    target.mViewRouter2 = Utils.findRequiredView(source, R.id.map_child_view_router2, "field 'mViewRouter2'");
    target.mapChildView = Utils.findRequiredViewAsType(source, R.id.map_child_view, "field 'mapChildView'", LinearLayout.class);
    target.mapImgLay = Utils.findRequiredViewAsType(source, R.id.map_img_lay, "field 'mapImgLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapChildAdapterTree.ViewHolder target = this.target;
    // unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the holder.
    this.target = null;

    // Dropping each view reference lets the row's views be collected even if the holder itself is
    // still referenced.
    target.mDeviceNameTxt = null;
    target.mapChildImg = null;
    target.mapChildImgRouter = null;
    target.mapChildWifiImg = null;
    target.mapStatusImg = null;
    target.mapStatusImgRouter = null;
    target.devLt = null;
    target.map_child_img_lay = null;
    target.routerLt = null;
    target.topLay = null;
    target.mapChildRecyclerView = null;
    target.mapImg = null;
    target.mRouterNameTxt = null;
    target.mRouterStatusTxt = null;
    target.mViewDev2 = null;
    target.mViewRouter2 = null;
    target.mapChildView = null;
    target.mapImgLay = null;
  }
}
