/*
 * Binds the websites screen: seven views under a root view go into the screen's fields, and a back
 * image and a plus image get click listeners that forward to the screen's onClick. Every lookup is
 * required, so a missing or wrongly typed view throws IllegalStateException during construction.
 * unbind clears the fields and both listeners and may run only once.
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

public class DefaultWebsites_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private DefaultWebsites target;

  private View view7f080c00;
  private View view7f080c74;

  public DefaultWebsites_ViewBinding(DefaultWebsites target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the two anonymous listeners can capture it; source must contain all nine
   * IDs looked up here.
   */
  public DefaultWebsites_ViewBinding(final DefaultWebsites target, View source) {
    this.target = target;

    View view;
    target.mWebsitesParentLay = Utils.findRequiredViewAsType(source, R.id.websites_parent_lay, "field 'mWebsitesParentLay'", RelativeLayout.class);
    target.mWebsitesTitleLay = Utils.findRequiredViewAsType(source, R.id.websites_title_lay, "field 'mWebsitesTitleLay'", RelativeLayout.class);
    target.mWebsiteNameEdit = Utils.findRequiredViewAsType(source, R.id.web_name_edt, "field 'mWebsiteNameEdit'", EditText.class);
    target.mWebSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.web_search_recycler_view, "field 'mWebSearchRecyclerView'", RecyclerView.class);
    target.mSearchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'mSearchLay'", RelativeLayout.class);
    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_search_recycler, "field 'mSearchRecyclerView'", RecyclerView.class);
    target.mAppsLay = Utils.findRequiredViewAsType(source, R.id.apps_lay, "field 'mAppsLay'", RelativeLayout.class);
    // Neither click view is a screen field; this binding's two fields are the only references to
    // them, and unbind uses those fields to detach the listeners.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f080c00 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_img, "method 'onClick'");
    view7f080c74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DefaultWebsites target = this.target;
    // A second unbind throws here instead of touching a released screen.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebsitesParentLay = null;
    target.mWebsitesTitleLay = null;
    target.mWebsiteNameEdit = null;
    target.mWebSearchRecyclerView = null;
    target.mSearchLay = null;
    target.mSearchRecyclerView = null;
    target.mAppsLay = null;
    // Detaching the listener releases the anonymous listener and, through it, the captured screen.
    view7f080c00.setOnClickListener(null);
    view7f080c00 = null;
    view7f080c74.setOnClickListener(null);
    view7f080c74 = null;
  }
}
