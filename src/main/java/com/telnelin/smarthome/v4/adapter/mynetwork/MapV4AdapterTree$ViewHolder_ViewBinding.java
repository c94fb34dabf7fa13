/*
 * Resolves the seven views of one map row into a MapV4AdapterTree.ViewHolder when constructed, and
 * nulls each of those fields on unbind. Construction either fills every field or stops with an
 * error at the first id that is missing or holds the wrong view type, so a half-bound holder is
 * never returned.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

/**
 * Binds and clears the MapV4AdapterTree.ViewHolder fields; one instance serves one holder until
 * unbind.
 */
public class MapV4AdapterTree$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. Set to null by the first unbind, which is how a second unbind is
   * detected.
   */
  private MapV4AdapterTree.ViewHolder target;

  /**
   * Runs on the UI thread. Each lookup searches under source by id; findRequiredViewAsType also
   * checks the view's class against the field's type.
   */
  @UiThread
  public MapV4AdapterTree$ViewHolder_ViewBinding(MapV4AdapterTree.ViewHolder target, View source) {
    this.target = target;

    target.mapImg = Utils.findRequiredViewAsType(source, R.id.map_img, "field 'mapImg'", ImageView.class);
    target.mapStatusImg = Utils.findRequiredViewAsType(source, R.id.map_status_img, "field 'mapStatusImg'", ImageView.class);
    target.mapRoutDevStatusImage = Utils.findRequiredViewAsType(source, R.id.map_rout_dev_status_image, "field 'mapRoutDevStatusImage'", ImageView.class);
    // Bound as a plain View, so any view type under map_img_lay is accepted.
    target.mapImgLay = Utils.findRequiredView(source, R.id.map_img_lay, "field 'mapImgLay'");
    target.mRouterNameTxt = Utils.findRequiredViewAsType(source, R.id.router_name_txt, "field 'mRouterNameTxt'", TextView.class);
    target.mRouterStatusTxt = Utils.findRequiredViewAsType(source, R.id.router_status_txt, "field 'mRouterStatusTxt'", TextView.class);
    target.mapChildRecyclerView = Utils.findRequiredViewAsType(source, R.id.map_child_recycler_view, "field 'mapChildRecyclerView'", RecyclerView.class);
  }

  /**
   * The target is cleared before the fields, so a repeated call throws instead of clearing again.
   * After this call the holder's view fields must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    MapV4AdapterTree.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapImg = null;
    target.mapStatusImg = null;
    target.mapRoutDevStatusImage = null;
    target.mapImgLay = null;
    target.mRouterNameTxt = null;
    target.mRouterStatusTxt = null;
    target.mapChildRecyclerView = null;
  }
}
