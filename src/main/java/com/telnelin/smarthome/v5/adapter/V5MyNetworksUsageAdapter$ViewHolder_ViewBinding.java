/*
 * Connects the eight view fields of the usage adapter's ViewHolder to the matching child views of
 * a row, and clears them on unbind. Each lookup stops with an error naming the field if the id is
 * missing or the view has another type. The target reference doubles as the guard that allows only
 * one unbind.
 */
package com.telnelin.smarthome.v5.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5MyNetworksUsageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, then null to mark the binding cleared.
   */
  private V5MyNetworksUsageAdapter.ViewHolder target;

  @UiThread
  public V5MyNetworksUsageAdapter$ViewHolder_ViewBinding(V5MyNetworksUsageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.myNetworksUsageNameTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_name_txt, "field 'myNetworksUsageNameTxt'", TextView.class);
    target.myNetworksUsageDownloadTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_download_txt, "field 'myNetworksUsageDownloadTxt'", TextView.class);
    target.myNetworksUsageUploadTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_upload_txt, "field 'myNetworksUsageUploadTxt'", TextView.class);
    // This field is bound to download_upload_txt, an id that does not follow the
    // my_networks_usage_ pattern of its neighbours.
    target.myNetworksUsageDUTxt = Utils.findRequiredViewAsType(source, R.id.download_upload_txt, "field 'myNetworksUsageDUTxt'", TextView.class);
    target.myNetworksUsageWifiTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_wifi_txt, "field 'myNetworksUsageWifiTxt'", TextView.class);
    target.myNetworksUsageImg = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_img, "field 'myNetworksUsageImg'", ImageView.class);
    target.myNetworksUsageView = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_view, "field 'myNetworksUsageView'", LinearLayout.class);
    // The field named mapImgLay is bound to my_networks_usage_img_lay.
    target.mapImgLay = Utils.findRequiredViewAsType(source, R.id.my_networks_usage_img_lay, "field 'mapImgLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V5MyNetworksUsageAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // Nulling each field releases the holder's references to the row views.
    target.myNetworksUsageNameTxt = null;
    target.myNetworksUsageDownloadTxt = null;
    target.myNetworksUsageUploadTxt = null;
    target.myNetworksUsageDUTxt = null;
    target.myNetworksUsageWifiTxt = null;
    target.myNetworksUsageImg = null;
    target.myNetworksUsageView = null;
    target.mapImgLay = null;
  }
}
