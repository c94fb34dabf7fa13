/*
 * Binds the two child views of a traffic-priority drag row to its holder's fields by resource id,
 * and clears them in unbind. Each lookup requires the view to exist with the stated type, so a
 * layout missing either id fails as soon as the holder is bound.
 */
package com.telnelin.smarthome.v4.adapter.mynetwork;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class TrafficPriorityDragAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrafficPriorityDragAdapter.ViewHolder target;

  public TrafficPriorityDragAdapter$ViewHolder_ViewBinding(TrafficPriorityDragAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.trafficPriorityDragNameTxt = Utils.findRequiredViewAsType(source, R.id.traffic_priority_drag_name_txt, "field 'trafficPriorityDragNameTxt'", TextView.class);
    target.trafficPriorityDragView = Utils.findRequiredViewAsType(source, R.id.traffic_priority_drag_view, "field 'trafficPriorityDragView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrafficPriorityDragAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target is nulled on the first. The field references are
    // then dropped so the holder no longer keeps the row's views reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trafficPriorityDragNameTxt = null;
    target.trafficPriorityDragView = null;
  }
}
