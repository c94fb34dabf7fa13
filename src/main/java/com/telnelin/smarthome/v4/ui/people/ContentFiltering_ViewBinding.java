/*
 * Connects the ContentFiltering activity's annotated fields and click handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each required view by id, assigns it
 * to the target's field, and then wires the back and drop-down images to target.onClick. unbind
 * clears the same fields and listeners, and it can succeed only once per binding.
 */
package com.telnelin.smarthome.v4.ui.people;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class ContentFiltering_ViewBinding implements Unbinder {

    private ContentFiltering target;

    public ContentFiltering_ViewBinding(ContentFiltering target) {
        // Uses the window's decor view as the root of the search, so any view in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ContentFiltering_ViewBinding(final ContentFiltering target, View source) {
        this.target = target;
        // Each lookup fails with an error naming the quoted field if the id is absent or the view
        // has another type.
        target.mContentFilteringParentLay = Utils.findRequiredViewAsType(source,
                R.id.content_filtering_parent_lay, "field 'mContentFilteringParentLay'", RelativeLayout.class);
        target.mContentFilteringTitleLay = Utils.findRequiredViewAsType(source,
                R.id.content_filtering_title_lay, "field 'mContentFilteringTitleLay'", RelativeLayout.class);
        target.mContentFilteringRestrictionsRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.content_filtering_restrictions_recycler_view, "field 'mContentFilteringRestrictionsRecyclerView'", RecyclerView.class);
        target.type_list = Utils.findRequiredViewAsType(source,
                R.id.type_list, "field 'type_list'", Spinner.class);
        target.mContentResTxt = Utils.findRequiredViewAsType(source,
                R.id.description_txt, "field 'mContentResTxt'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.content_filtering_title_back_img, "method 'onClick'");
        // The view is kept in a field so that unbind can remove this listener later.
        titleBackImg = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so a quick double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spinner_drop_down_img, "method 'onClick'");
        dropDownImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContentFiltering target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentFilteringParentLay = null;
        target.mContentFilteringTitleLay = null;
        target.mContentFilteringRestrictionsRecyclerView = null;
        target.type_list = null;
        target.mContentResTxt = null;

        titleBackImg.setOnClickListener(null);
        titleBackImg = null;
        dropDownImg.setOnClickListener(null);
        dropDownImg = null;
    }

    private View titleBackImg;
    private View dropDownImg;
}
