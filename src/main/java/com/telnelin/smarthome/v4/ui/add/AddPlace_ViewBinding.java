/*
 * Finds the add_place_profile_img ImageView in the window's decor view, or in a given view, and
 * hands it to AddPlace through its setter. unbind hands it null, and a second unbind throws
 * because the target is already cleared.
 */
package com.telnelin.smarthome.v4.ui.add;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class AddPlace_ViewBinding implements Unbinder {
  private AddPlace target;

  public AddPlace_ViewBinding(AddPlace target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPlace_ViewBinding(AddPlace target, View source) {
    this.target = target;

    target.setMaddPlaceProfileImg(Utils.findRequiredViewAsType(source, R.id.add_place_profile_img, "field 'maddPlaceProfileImg'", ImageView.class));
  }

  @Override
  public void unbind() {
    AddPlace target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setMaddPlaceProfileImg(null);
  }
}
