/*
 * Connects the activity's annotated view fields and its click handler to views in the layout, and
 * undoes this in unbind. The constructor finds each required view by id and stores it in the
 * target's field. It gives the back image and the dropdown arrow debouncing listeners that forward
 * to onClick, and keeps those two views so unbind can detach them.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5ContentRestrictionActivity_ViewBinding implements Unbinder {
  private V5ContentRestrictionActivity target;

  /**
   * Kept so that unbind can remove the listener from the back image.
   */
  private View view2131231177;

  private View view2131232496;

  public V5ContentRestrictionActivity_ViewBinding(V5ContentRestrictionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public V5ContentRestrictionActivity_ViewBinding(final V5ContentRestrictionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field if the id is missing or
    // the view has the wrong type.
    target.type_list = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'type_list'", Spinner.class);
    target.mContentFilteringTitleLay = Utils.findRequiredViewAsType(source, R.id.content_filtering_title_lay, "field 'mContentFilteringTitleLay'", RelativeLayout.class);
    target.mContentFilteringRestrictionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_filtering_restrictions_recycler_view, "field 'mContentFilteringRestrictionsRecyclerView'", RecyclerView.class);
    target.mContentResTxt = Utils.findRequiredViewAsType(source, R.id.description_txt, "field 'mContentResTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_filtering_title_back_img, "method 'onClick'");
    view2131231177 = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_drop_down_img, "method 'onClick'");
    view2131232496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V5ContentRestrictionActivity target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_list = null;
    target.mContentFilteringTitleLay = null;
    target.mContentFilteringRestrictionsRecyclerView = null;
    target.mContentResTxt = null;

    // Detaching the listeners stops the views from keeping the activity reachable through them.
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131232496.setOnClickListener(null);
    view2131232496 = null;
  }
}
