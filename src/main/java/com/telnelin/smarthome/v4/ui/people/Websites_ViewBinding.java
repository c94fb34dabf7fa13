/*
 * Connects the Websites screen's annotated fields to views found by id under a root view. Taps on
 * the back and plus images go to Websites.onClick through debouncing listeners. unbind reverses
 * this: it nulls every bound field, detaches both click listeners and refuses a second call.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class Websites_ViewBinding implements Unbinder {
  private Websites target;

  private View view2131231524;

  private View view2131232104;

  public Websites_ViewBinding(Websites target) {
    // Uses the window's decor view as the root, so views are only found after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public Websites_ViewBinding(final Websites target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, with the field name in
    // the message.
    target.mWebsitesParentLay = Utils.findRequiredViewAsType(source, R.id.websites_parent_lay, "field 'mWebsitesParentLay'", RelativeLayout.class);
    target.mWebsitesTitleLay = Utils.findRequiredViewAsType(source, R.id.websites_title_lay, "field 'mWebsitesTitleLay'", RelativeLayout.class);
    target.mAppsLay = Utils.findRequiredViewAsType(source, R.id.apps_lay, "field 'mAppsLay'", RelativeLayout.class);
    target.mWebSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.web_search_recycler_view, "field 'mWebSearchRecyclerView'", RecyclerView.class);
    target.mSearchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'mSearchLay'", RelativeLayout.class);
    target.mWebsiteNameEdit = Utils.findRequiredViewAsType(source, R.id.web_name_edt, "field 'mWebsiteNameEdit'", EditText.class);
    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_search_recycler, "field 'mSearchRecyclerView'", RecyclerView.class);
    // The clicked views are kept so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131231524 = view;
    // Debouncing drops a repeat tap that arrives before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_img, "method 'onClick'");
    view2131232104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Websites target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebsitesParentLay = null;
    target.mWebsitesTitleLay = null;
    target.mAppsLay = null;
    target.mWebSearchRecyclerView = null;
    target.mSearchLay = null;
    target.mWebsiteNameEdit = null;
    target.mSearchRecyclerView = null;

    view2131231524.setOnClickListener(null);
    view2131231524 = null;
    view2131232104.setOnClickListener(null);
    view2131232104 = null;
  }
}
