/*
 * Binding class for RouterSetup10 with a single view field. It assigns scan_device_new_device_txt
 * from the given root and nulls it again on unbind.
 */
package com.telnelin.smarthome.v4.ui.device;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class RouterSetup10_ViewBinding implements Unbinder {
  private RouterSetup10 target;

  public RouterSetup10_ViewBinding(RouterSetup10 target) {
    // The decor view is the search root, so this constructor only works after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public RouterSetup10_ViewBinding(RouterSetup10 target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a TextView.
    target.scan_device_new_device_txt = Utils.findRequiredViewAsType(source, R.id.scan_device_new_device_txt, "field 'scan_device_new_device_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    RouterSetup10 target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scan_device_new_device_txt = null;
  }
}
