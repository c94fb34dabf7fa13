/*
 * Binds the two TextView fields of the services-list row holder to their views in the row by id,
 * and clears them again on unbind. The constructor fills the fields, and unbind may run only once.
 */
package com.telnelin.smarthome.v4.adapter.mynetworks;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class MyNetworksServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyNetworksServicesAdapter.ViewHolder target;

  public MyNetworksServicesAdapter$ViewHolder_ViewBinding(MyNetworksServicesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.myNetworksServicesNameTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_services_name_txt, "field 'myNetworksServicesNameTxt'", TextView.class);
    target.myNetworksServicesStatusTxt = Utils.findRequiredViewAsType(source, R.id.my_networks_services_status_txt, "field 'myNetworksServicesStatusTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNetworksServicesAdapter.ViewHolder target = this.target;
    // Setting this.target to null right after this check makes a second unbind throw here instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myNetworksServicesNameTxt = null;
    target.myNetworksServicesStatusTxt = null;
  }
}
