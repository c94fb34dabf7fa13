/*
 * Binds the type label and the nested list of a ThingsTypeAdapter row to its holder, and clears
 * both fields on unbind. Both lookups are required, so a layout without either id fails when the
 * holder is built. A second unbind throws because target is already null.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ThingsTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThingsTypeAdapter.ViewHolder target;

  @UiThread
  public ThingsTypeAdapter$ViewHolder_ViewBinding(ThingsTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDeviceNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mDeviceNameTxt'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.things_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceNameTxt = null;
    target.mRecyclerView = null;
  }
}
