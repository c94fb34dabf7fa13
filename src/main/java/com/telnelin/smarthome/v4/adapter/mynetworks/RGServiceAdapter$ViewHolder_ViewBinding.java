/*
 * Fills the router name text and service switch of one RGServiceAdapter.ViewHolder from its row
 * view. On unbind it drops the holder and sets both fields back to null.
 */
package com.telnelin.smarthome.v4.adapter.mynetworks;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Resolves the router name and switch of a row; a missing view names its field in the error.
 */
public class RGServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind, so a second unbind throws.
   */
  private RGServiceAdapter.ViewHolder target;

  public RGServiceAdapter$ViewHolder_ViewBinding(RGServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mRouterNameTxt = Utils.findRequiredViewAsType(source, R.id.router_name_txt, "field 'mRouterNameTxt'", TextView.class);
    target.mRouterStatusSwitchBtn = Utils.findRequiredViewAsType(source, R.id.router_status_switch_btn, "field 'mRouterStatusSwitchBtn'", SwitchButton.class);
  }

  /**
   * The target reference is cleared before the fields; the holder's views are unusable afterwards.
   */
  @Override
  public void unbind() {
    RGServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRouterNameTxt = null;
    target.mRouterStatusSwitchBtn = null;
  }
}
