/*
 * Connects Applications' view fields to views found in a given view tree, and routes clicks on the
 * back view and the search icon to the activity's onClick. The one-argument constructor searches
 * the window's decor view, so it only works after the layout has been set. unbind reverses all of
 * it.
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

public class Applications_ViewBinding implements Unbinder {
    private Applications target;

    /**
     * Keep the two click-bound views so unbind can detach their listeners.
     */
    private View view2131231524;
    private View view2131231553;

    public Applications_ViewBinding(Applications target) {
        this(target, target.getWindow().getDecorView());
    }

    public Applications_ViewBinding(final Applications target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field in that error.
        target.mParentLay = Utils.findRequiredViewAsType(source, R.id.parent_lay, "field 'mParentLay'", RelativeLayout.class);
        target.mAppHeaderTitleLay = Utils.findRequiredViewAsType(source, R.id.app_header_title_lay, "field 'mAppHeaderTitleLay'", RelativeLayout.class);
        target.mAppsLay = Utils.findRequiredViewAsType(source, R.id.apps_lay, "field 'mAppsLay'", RelativeLayout.class);
        target.mAppsSearchAddedRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_list_added_recyclerview, "field 'mAppsSearchAddedRecyclerView'", RecyclerView.class);
        target.mSearchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'mSearchLay'", RelativeLayout.class);
        target.mSearchAppEdit = Utils.findRequiredViewAsType(source, R.id.app_sch_edt, "field 'mSearchAppEdit'", EditText.class);
        target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.app_list_search_recyclerview, "field 'mSearchRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        view2131231524 = view;
        // The debouncing listener drops clicks that come too close together, so a double tap does
        // not run onClick twice.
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
    public void unbind() {
        Applications target = this.target;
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
