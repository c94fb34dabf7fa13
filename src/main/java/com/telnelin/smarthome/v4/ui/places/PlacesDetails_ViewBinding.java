/*
 * Binds two click targets of the PlacesDetails screen, the header's left image layout and the
 * status image overlay, to the screen's single onClick, using ButterKnife's debouncing listener.
 * No view fields are set on the target. The two views are kept here only so that unbind can detach
 * their listeners; a second unbind throws.
 */
package com.telnelin.smarthome.v4.ui.places;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class PlacesDetails_ViewBinding implements Unbinder {
  private PlacesDetails target;

  private View view7f080920;
  private View view7f080cdd;

  public PlacesDetails_ViewBinding(PlacesDetails target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PlacesDetails_ViewBinding(final PlacesDetails target, View source) {
    this.target = target;

    View view;
    // A required view: ButterKnife throws if this id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.header_left_img_lay, "method 'onClick'");
    view7f080920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_img_over, "method 'onClick'");
    view7f080cdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlacesDetails target = this.target;
    // The target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed before the references are dropped.
    view7f080920.setOnClickListener(null);
    view7f080920 = null;
    view7f080cdd.setOnClickListener(null);
    view7f080cdd = null;
  }
}
