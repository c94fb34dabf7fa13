/*
 * Binds a GlobalServices screen's views by looking up required views by id under a source view and
 * assigning them to the target's fields. It also attaches debouncing click listeners to the switch
 * and the back layout. The constructor must run before the target uses these fields. unbind clears
 * the fields and detaches both listeners, and works only once per binding.
 */
package com.telnelin.smarthome.v4.ui.services;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

public class GlobalServices_ViewBinding implements Unbinder {
  private GlobalServices target;

  /**
   * Keeps the switch view so unbind can remove its listener; view7f080324 does the same for
   * back_lay_btn.
   */
  private View view7f080286;

  private View view7f080324;

  public GlobalServices_ViewBinding(GlobalServices target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GlobalServices_ViewBinding(final GlobalServices target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mMServiceParentLay = Utils.findRequiredViewAsType(source, R.id.services_parent_lay, "field 'mMServiceParentLay'", LinearLayout.class);
    target.mServicesHeaderLay = Utils.findRequiredViewAsType(source, R.id.services_header_bg_lay, "field 'mServicesHeaderLay'", RelativeLayout.class);
    target.mContainerName = Utils.findRequiredViewAsType(source, R.id.container_name_txt, "field 'mContainerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ena_desa_switch_btn, "field 'EnaDesaSwitchBtn' and method 'onClick'");
    // castView retypes the already-found view, so one lookup serves both the field and the
    // listener.
    target.EnaDesaSwitchBtn = Utils.castView(view, R.id.ena_desa_switch_btn, "field 'EnaDesaSwitchBtn'", SwitchButton.class);
    view7f080286 = view;
    // Both the switch and back_lay_btn route to the same onClick, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.servicesImg = Utils.findRequiredViewAsType(source, R.id.services_img, "field 'servicesImg'", ImageView.class);
    // Only a listener is attached here; no target field keeps this view.
    view = Utils.findRequiredView(source, R.id.back_lay_btn, "method 'onClick'");
    view7f080324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GlobalServices target = this.target;
    // A second unbind is rejected here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the guard above.
    this.target = null;

    target.mMServiceParentLay = null;
    target.mServicesHeaderLay = null;
    target.mContainerName = null;
    target.EnaDesaSwitchBtn = null;
    target.servicesImg = null;

    view7f080286.setOnClickListener(null);
    view7f080286 = null;
    view7f080324.setOnClickListener(null);
    view7f080324 = null;
  }
}
