/*
 * Binds the name, status text, type icon, divider and ring layout of a network row to its holder
 * by resource id, and clears all five in unbind. Each view must be present in the row layout with
 * the stated type.
 */
package com.telnelin.smarthome.v4.adapter.mynetworks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class MyNetworksNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyNetworksNewAdapter.ViewHolder target;

  public MyNetworksNewAdapter$ViewHolder_ViewBinding(MyNetworksNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.myNetworksNameTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_name_txt, "field 'myNetworksNameTxt'", TextView.class);
    target.myNetworksStatusTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_status_txt, "field 'myNetworksStatusTxt'", TextView.class);
    target.myNetworksImg = Utils.findRequiredViewAsType(source, R.id.my_networks_img, "field 'myNetworksImg'", ImageView.class);
    target.myNetworksView = Utils.findRequiredViewAsType(source, R.id.my_networks_view, "field 'myNetworksView'", LinearLayout.class);
    // This field keeps its underscore name, which matches the holder field the binding writes to.
    target.my_networks_img_lay = Utils.findRequiredViewAsType(source, R.id.my_networks_img_lay, "field 'my_networks_img_lay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyNetworksNewAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already nulled. All five view fields are then
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myNetworksNameTxt = null;
    target.myNetworksStatusTxt = null;
    target.myNetworksImg = null;
    target.myNetworksView = null;
    target.my_networks_img_lay = null;
  }
}
