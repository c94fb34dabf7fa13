/*
 * Connects an AlertsDetailsAdapter.ViewHolder to the views of one inflated row: the constructor
 * finds three views by id in that row and stores them in the holder's fields, and unbind sets
 * those fields back to null. ButterKnife.bind in the holder's constructor creates this object.
 */
package com.telnelin.smarthome.v4.adapter.alerts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AlertsDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlertsDetailsAdapter.ViewHolder target;

  public AlertsDetailsAdapter$ViewHolder_ViewBinding(AlertsDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.alertsDetailsNameTxt = Utils.findRequiredViewAsType(source, R.id.alerts_details_name_txt, "field 'alertsDetailsNameTxt'", TextView.class);
    target.alertsDetailsDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.alerts_details_description_txt, "field 'alertsDetailsDescriptionTxt'", TextView.class);
    target.alertsDetailsView = Utils.findRequiredViewAsType(source, R.id.alerts_details_view, "field 'alertsDetailsView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlertsDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alertsDetailsNameTxt = null;
    target.alertsDetailsDescriptionTxt = null;
    target.alertsDetailsView = null;
  }
}
