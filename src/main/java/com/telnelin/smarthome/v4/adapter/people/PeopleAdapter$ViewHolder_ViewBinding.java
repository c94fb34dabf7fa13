/*
 * Looks up the seven views of a people-row holder by id and stores them in its fields. Unbind sets
 * all seven back to null, so the holder no longer references the views. The binding lasts from
 * construction until the single allowed unbind call.
 */
package com.telnelin.smarthome.v4.adapter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PeopleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PeopleAdapter.ViewHolder target;

  public PeopleAdapter$ViewHolder_ViewBinding(PeopleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, and names the field
    // in the message.
    target.peopleNameTxt = Utils.findRequiredViewAsType(source, R.id.people_name_txt, "field 'peopleNameTxt'", TextView.class);
    target.peopleStatusTxt = Utils.findRequiredViewAsType(source, R.id.people_status_txt, "field 'peopleStatusTxt'", TextView.class);
    target.addPausePlayTxt = Utils.findRequiredViewAsType(source, R.id.add_pause_play_txt, "field 'addPausePlayTxt'", TextView.class);
    target.peopleImg = Utils.findRequiredViewAsType(source, R.id.people_img, "field 'peopleImg'", ImageView.class);
    target.addPausePlayImg = Utils.findRequiredViewAsType(source, R.id.add_pause_play_img, "field 'addPausePlayImg'", ImageView.class);
    target.people_img_lay = Utils.findRequiredViewAsType(source, R.id.people_img_lay, "field 'people_img_lay'", RelativeLayout.class);
    target.over_lay = Utils.findRequiredViewAsType(source, R.id.over_lay, "field 'over_lay'", ImageView.class);
  }

  @Override
  public void unbind() {
    PeopleAdapter.ViewHolder target = this.target;
    // Nulling target first means a repeated unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peopleNameTxt = null;
    target.peopleStatusTxt = null;
    target.addPausePlayTxt = null;
    target.peopleImg = null;
    target.addPausePlayImg = null;
    target.people_img_lay = null;
    target.over_lay = null;
  }
}
