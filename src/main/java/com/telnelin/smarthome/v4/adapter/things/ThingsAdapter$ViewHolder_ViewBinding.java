/*
 * Binds the five views of a ThingsAdapter row to the holder's fields and clears them again. The
 * constructor looks up each view by id in the row and casts it to the field's type. unbind then
 * nulls the same fields so the holder no longer refers to the views. The constructor runs first,
 * and unbind may run only once for each binding.
 */
package com.telnelin.smarthome.v4.adapter.things;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ThingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ThingsAdapter.ViewHolder target;

  @UiThread
  public ThingsAdapter$ViewHolder_ViewBinding(ThingsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails here with the quoted
    // field name in the error rather than later during a bind.
    target.thingsNameTxt = Utils.findRequiredViewAsType(source, R.id.things_name_txt, "field 'thingsNameTxt'", TextView.class);
    target.thingsStatusTxt = Utils.findRequiredViewAsType(source, R.id.things_status_txt, "field 'thingsStatusTxt'", TextView.class);
    target.thingsImg = Utils.findRequiredViewAsType(source, R.id.things_img, "field 'thingsImg'", ImageView.class);
    target.thingsStatusImg = Utils.findRequiredViewAsType(source, R.id.things_status_img, "field 'thingsStatusImg'", ImageView.class);
    target.things_img_lay = Utils.findRequiredViewAsType(source, R.id.things_img_lay, "field 'things_img_lay'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thingsNameTxt = null;
    target.thingsStatusTxt = null;
    target.thingsImg = null;
    target.thingsStatusImg = null;
    target.things_img_lay = null;
  }
}
