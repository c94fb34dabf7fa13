/*
 * Binds the name text, the selection-indicator layout and the divider of a traffic-priority row to
 * its holder by resource id, and clears them in unbind. Each lookup requires the view with its
 * stated type to be present in the row layout.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class TrafficPriorityEnabledAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrafficPriorityEnabledAdapter.ViewHolder target;

  public TrafficPriorityEnabledAdapter$ViewHolder_ViewBinding(TrafficPriorityEnabledAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.trafficPriorityEnabledNameTxt = Utils.findRequiredViewAsType(source, R.id.traffic_priority_enabled_name_txt, "field 'trafficPriorityEnabledNameTxt'", TextView.class);
    target.trafficPriorityEnabledImgLay = Utils.findRequiredViewAsType(source, R.id.traffic_priority_enabled_img_lay, "field 'trafficPriorityEnabledImgLay'", RelativeLayout.class);
    target.trafficPriorityEnabledView = Utils.findRequiredViewAsType(source, R.id.traffic_priority_enabled_view, "field 'trafficPriorityEnabledView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrafficPriorityEnabledAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws. After the first call target is null, and all three view fields
    // on the holder are cleared so the holder stops referencing the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trafficPriorityEnabledNameTxt = null;
    target.trafficPriorityEnabledImgLay = null;
    target.trafficPriorityEnabledView = null;
  }
}
