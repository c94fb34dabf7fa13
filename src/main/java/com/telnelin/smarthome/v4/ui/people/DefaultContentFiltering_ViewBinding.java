/*
 * Wires DefaultContentFiltering's annotated view fields and its back-click handler to real views.
 * The one-argument constructor uses the activity's window decor view as the root for the lookups.
 * The two-argument constructor resolves each required view by id into the activity's fields and
 * attaches a click listener that forwards to target.onClick. unbind nulls those fields, detaches
 * the listener, and may run only once.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DefaultContentFiltering_ViewBinding implements Unbinder {
  private DefaultContentFiltering target;

  private View view7f0801c9;

  @UiThread
  public DefaultContentFiltering_ViewBinding(DefaultContentFiltering target) {
    // Using the decor view as the root lets the id lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultContentFiltering_ViewBinding(final DefaultContentFiltering target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.mContentFilteringParentLay = Utils.findRequiredViewAsType(source, R.id.content_filtering_parent_lay, "field 'mContentFilteringParentLay'", RelativeLayout.class);
    target.mContentFilteringTitleLay = Utils.findRequiredViewAsType(source, R.id.content_filtering_title_lay, "field 'mContentFilteringTitleLay'", RelativeLayout.class);
    target.mContentFilteringRestrictionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_filtering_restrictions_recycler_view, "field 'mContentFilteringRestrictionsRecyclerView'", RecyclerView.class);
    target.mContentResTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'mContentResTxt'", TextView.class);
    view7f0801c9 = Utils.findRequiredView(source, R.id.content_filtering_title_back_img, "method 'onClick'");
    // The debouncing listener drops repeated taps that arrive in quick succession, so the back
    // handler runs once per burst.
    view7f0801c9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DefaultContentFiltering target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFilteringParentLay = null;
    target.mContentFilteringTitleLay = null;
    target.mContentFilteringRestrictionsRecyclerView = null;
    target.mContentResTxt = null;

    // Removing the listener stops the back image from holding a reference to the activity after
    // unbinding.
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
  }
}
