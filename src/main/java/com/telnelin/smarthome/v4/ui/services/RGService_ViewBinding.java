/*
 * Binds the views of an RGService screen. The constructor looks up each required view by id under
 * a root view, stores it in the matching field of the target, and gives the back button a
 * debounced click listener that calls target.onClick. unbind() later clears those fields and the
 * listener. It must run once, after the content view exists, and unbind may be called only once.
 */
package com.telnelin.smarthome.v4.ui.services;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class RGService_ViewBinding implements Unbinder {
  private RGService target;

  /**
   * Keeps the back button view so unbind() can remove its click listener. The target has no field
   * for this view.
   */
  private View view2131231524;

  @UiThread
  public RGService_ViewBinding(RGService target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RGService_ViewBinding(final RGService target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted description only names the field in that error message.
    target.mMServiceParentLay = Utils.findRequiredViewAsType(source, R.id.services_parent_lay, "field 'mMServiceParentLay'", LinearLayout.class);
    target.mServicesHeaderLay = Utils.findRequiredViewAsType(source, R.id.services_header_bg_lay, "field 'mServicesHeaderLay'", RelativeLayout.class);
    target.mContainerNameTxt = Utils.findRequiredViewAsType(source, R.id.container_name_txt, "field 'mContainerNameTxt'", TextView.class);
    target.mServiceStatusTxt = Utils.findRequiredViewAsType(source, R.id.service_status_txt, "field 'mServiceStatusTxt'", TextView.class);
    target.mServiceContainerRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_list_recycler_view, "field 'mServiceContainerRecyclerView'", RecyclerView.class);
    target.servicesImg = Utils.findRequiredViewAsType(source, R.id.services_img, "field 'servicesImg'", ImageView.class);
    // The back button is only a click source, so it is looked up without a type cast and is not
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.back_action_img, "method 'onClick'");
    view2131231524 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so a fast
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RGService target = this.target;
    // A null target means unbind() has already run, so a second call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so any later call hits the guard
    // above.
    this.target = null;

    target.mMServiceParentLay = null;
    target.mServicesHeaderLay = null;
    target.mContainerNameTxt = null;
    target.mServiceStatusTxt = null;
    target.mServiceContainerRecyclerView = null;
    target.servicesImg = null;

    // Removing the listener drops the anonymous listener's reference to the old target.
    view2131231524.setOnClickListener(null);
    view2131231524 = null;
  }
}
