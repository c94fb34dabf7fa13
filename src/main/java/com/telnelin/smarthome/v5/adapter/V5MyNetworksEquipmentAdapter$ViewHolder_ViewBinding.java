/*
 * Wires each view field of the equipment adapter's ViewHolder to the child view with the matching
 * id inside a row, and later clears those fields again. The constructor looks up seven views
 * through ButterKnife's Utils and stops with an error if any is missing or has the wrong type.
 * unbind nulls the same fields and may run only once for a given binding.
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

public class V5MyNetworksEquipmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Points at the bound holder until unbind, after which null marks the binding as already
   * cleared.
   */
  private V5MyNetworksEquipmentAdapter.ViewHolder target;

  @UiThread
  public V5MyNetworksEquipmentAdapter$ViewHolder_ViewBinding(
      V5MyNetworksEquipmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.myNetworksEquipmentNameTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_name_txt, "field 'myNetworksEquipmentNameTxt'", TextView.class);
    target.myNetworksEquipmentStatusTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_status_txt, "field 'myNetworksEquipmentStatusTxt'", TextView.class);
    target.myNetworksEquipmentImg = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_img, "field 'myNetworksEquipmentImg'", ImageView.class);
    target.myNetworksEquipmentWifiImg = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_wifi_img, "field 'myNetworksEquipmentWifiImg'", ImageView.class);
    target.myNetworksEquipmentDeleteImg = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_delete_img, "field 'myNetworksEquipmentDeleteImg'", LinearLayout.class);
    target.myNetworksEquipmentView = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_view, "field 'myNetworksEquipmentView'", LinearLayout.class);
    target.myNetworksEquipmentImgLay = Utils.findRequiredViewAsType(source, R.id.my_networks_equipment_img_lay, "field 'myNetworksEquipmentImgLay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    V5MyNetworksEquipmentAdapter.ViewHolder target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the guard above.
    this.target = null;

    // Dropping these references stops the holder from keeping the row's views reachable after
    // unbinding.
    target.myNetworksEquipmentNameTxt = null;
    target.myNetworksEquipmentStatusTxt = null;
    target.myNetworksEquipmentImg = null;
    target.myNetworksEquipmentWifiImg = null;
    target.myNetworksEquipmentDeleteImg = null;
    target.myNetworksEquipmentView = null;
    target.myNetworksEquipmentImgLay = null;
  }
}
