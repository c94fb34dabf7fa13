/*
 * Binds the six views of a device row into a PeopleEditDevicesAdapter.ViewHolder by resource id,
 * and clears them again. The constructor looks each view up in the inflated row and stores it in
 * the matching holder field. unbind then drops every reference. A binding can be unbound only
 * once; a second call throws.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PeopleEditDevicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private PeopleEditDevicesAdapter.ViewHolder target;

  @UiThread
  public PeopleEditDevicesAdapter$ViewHolder_ViewBinding(PeopleEditDevicesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, at bind time,
    // instead of leaving a null field to crash later.
    target.peopleEditDevicesNameTxt = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_name_txt, "field 'peopleEditDevicesNameTxt'", TextView.class);
    target.peopleEditDevicesStatusTxt = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_status_txt, "field 'peopleEditDevicesStatusTxt'", TextView.class);
    target.peopleEditDevicesImg = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_img, "field 'peopleEditDevicesImg'", ImageView.class);
    target.peopleEditDevicesStatusImg = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_status_img, "field 'peopleEditDevicesStatusImg'", ImageView.class);
    target.people_edit_devices_img_lay = Utils.findRequiredViewAsType(source, R.id.people_edit_devices_img_lay, "field 'people_edit_devices_img_lay'", RelativeLayout.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleEditDevicesAdapter.ViewHolder target = this.target;
    // Reading the field into a local and nulling it first means any later call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peopleEditDevicesNameTxt = null;
    target.peopleEditDevicesStatusTxt = null;
    target.peopleEditDevicesImg = null;
    target.peopleEditDevicesStatusImg = null;
    target.people_edit_devices_img_lay = null;
    target.arrow = null;
  }
}
