/*
 * Binds the activity's annotated views and click handlers: the constructor looks up each required
 * view, stores it in the target's field and sends clicks on the close button and search icon to
 * target.onClick through debouncing listeners. unbind undoes this by nulling every field and
 * detaching both listeners, and works only once.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class DefaultApplications_ViewBinding implements Unbinder {
  private DefaultApplications target;

  /**
   * Kept so unbind can remove the close button's listener.
   */
  private View view2131231524;

  /**
   * Kept so unbind can remove the search icon's listener.
   */
  private View view2131231553;

  @UiThread
  public DefaultApplications_ViewBinding(DefaultApplications target) {
    // Looks up views from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultApplications_ViewBinding(final DefaultApplications target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, naming the field in the
    // message.
    target.mParentLay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'mParentLay'", RelativeLayout.class);
    target.mAppHeaderTitleLay = Utils.findRequiredViewAsType(source, R.id.app_header_title_lay, "field 'mAppHeaderTitleLay'", RelativeLayout.class);
    target.mAppsLay = Utils.findRequiredViewAsType(source, R.id.apps_lay, "field 'mAppsLay'", RelativeLayout.class);
    target.mAppsSearchAddedRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_list_added_recyclerview, "field 'mAppsSearchAddedRecyclerView'", RecyclerView.class);
    target.mSearchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'mSearchLay'", RelativeLayout.class);
    target.mSearchAppEdit = Utils.findRequiredViewAsType(source, R.id.app_sch_edt, "field 'mSearchAppEdit'", EditText.class);
    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_list_search_recyclerview, "field 'mSearchRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClick'");
    view2131231524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_, "method 'onClick'");
    view2131231553 = view;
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
    DefaultApplications target = this.target;
    // Clearing target first makes a second unbind throw instead of dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLay = null;
    target.mAppHeaderTitleLay = null;
    target.mAppsLay = null;
    target.mAppsSearchAddedRecyclerView = null;
    target.mSearchLay = null;
    target.mSearchAppEdit = null;
    target.mSearchRecyclerView = null;

    view2131231524.setOnClickListener(null);
    view2131231524 = null;
    view2131231553.setOnClickListener(null);
    view2131231553 = null;
  }
}
