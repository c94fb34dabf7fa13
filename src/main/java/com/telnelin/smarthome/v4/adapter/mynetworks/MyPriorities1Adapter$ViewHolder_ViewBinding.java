/*
 * Binds the name and details TextViews of a traffic-priority schedule row to their views by id.
 * Unbind sets both fields, and its own target, to null.
 */
package com.telnelin.smarthome.v4.adapter.mynetworks;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class MyPriorities1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPriorities1Adapter.ViewHolder target;

  public MyPriorities1Adapter$ViewHolder_ViewBinding(MyPriorities1Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mScheduleNameTxt = Utils.findRequiredViewAsType(source, R.id.schedule_name_txt, "field 'mScheduleNameTxt'", TextView.class);
    target.mScheduleDetailsTxt = Utils.findRequiredViewAsType(source, R.id.schedule_details_txt, "field 'mScheduleDetailsTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPriorities1Adapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScheduleNameTxt = null;
    target.mScheduleDetailsTxt = null;
  }
}
