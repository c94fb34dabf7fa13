/*
 * Binds the activity's layout views into its fields and routes clicks on the back image and the
 * all-connections image to its onClick. The single-argument constructor binds against the window's
 * decor view. The click views are kept so unbind can detach their listeners.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5RouterMap_ViewBinding implements Unbinder {
  private V5RouterMap target;

  private View mapBackImgView;

  private View mapAllConnectionsImgView;

  @UiThread
  public V5RouterMap_ViewBinding(V5RouterMap target) {
    // Binding from the decor view needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V5RouterMap_ViewBinding(final V5RouterMap target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or of another type.
    target.mMapParentLay = Utils.findRequiredViewAsType(source, R.id.map_parent_lay, "field 'mMapParentLay'", RelativeLayout.class);
    target.mMapTitleLay = Utils.findRequiredViewAsType(source, R.id.map_title_lay, "field 'mMapTitleLay'", RelativeLayout.class);
    target.mMapRecyclerView = Utils.findRequiredViewAsType(source, R.id.map_recycler_view, "field 'mMapRecyclerView'", RecyclerView.class);
    target.mAlertsSpinner = Utils.findRequiredViewAsType(source, R.id.alerts_all_txt, "field 'mAlertsSpinner'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.map_back_img, "method 'onClick'");
    mapBackImgView = view;
    // DebouncingOnClickListener ignores rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_all_connections_img, "method 'onClick'");
    mapAllConnectionsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    V5RouterMap target = this.target;
    // A second unbind call fails here because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapParentLay = null;
    target.mMapTitleLay = null;
    target.mMapRecyclerView = null;
    target.mAlertsSpinner = null;

    // Detaching the listeners stops them from holding the activity after unbinding.
    mapBackImgView.setOnClickListener(null);
    mapBackImgView = null;
    mapAllConnectionsImgView.setOnClickListener(null);
    mapAllConnectionsImgView = null;
  }
}
