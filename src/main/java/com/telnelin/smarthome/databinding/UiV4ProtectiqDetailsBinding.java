/*
 * Wraps the view tree of the R.layout.ui_v4_protectiq_details layout, giving typed references to
 * its root RelativeLayout and to four child views found by id. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or pass an already inflated root straight to
 * bind. bind resolves every child once, so the fields can be read later without further lookups,
 * and a layout lacking one of the ids makes bind throw instead of building a binding.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4ProtectiqDetailsBinding implements ViewBinding {
    /**
     * Exposed through getRoot; protectiqDetailsParentLay holds the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addDetailsCardview;

    @NonNull
    public final RecyclerView additionalDetailsRecyclerview;

    @NonNull
    public final TextView peopleDetailsTxt;

    @NonNull
    public final RelativeLayout protectiqDetailsParentLay;

    @NonNull
    public final RelativeLayout protectiqDetailsTitleLay;

    /**
     * Only bind calls this, after each looked-up argument has been found non-null.
     */
    private UiV4ProtectiqDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addDetailsCardview,
            @NonNull RecyclerView additionalDetailsRecyclerview, @NonNull TextView peopleDetailsTxt,
            @NonNull RelativeLayout protectiqDetailsParentLay,
            @NonNull RelativeLayout protectiqDetailsTitleLay) {
        this.rootView = rootView;
        this.addDetailsCardview = addDetailsCardview;
        this.additionalDetailsRecyclerview = additionalDetailsRecyclerview;
        this.peopleDetailsTxt = peopleDetailsTxt;
        this.protectiqDetailsParentLay = protectiqDetailsParentLay;
        this.protectiqDetailsTitleLay = protectiqDetailsTitleLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiV4ProtectiqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied and the root stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4ProtectiqDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs; parent
        // still supplies the root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.ui_v4_protectiq_details, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiV4ProtectiqDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            id = R.id.add_details_cardview;
            LinearLayout addDetailsCardview = ViewBindings.findChildViewById(rootView, id);
            if (addDetailsCardview == null) {
                break missingId;
            }

            id = R.id.additional_details_recyclerview;
            RecyclerView additionalDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (additionalDetailsRecyclerview == null) {
                break missingId;
            }

            id = R.id.people_details_txt;
            TextView peopleDetailsTxt = ViewBindings.findChildViewById(rootView, id);
            if (peopleDetailsTxt == null) {
                break missingId;
            }

            // findChildViewById searches below the root, so this field is the root itself cast; a
            // root that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout protectiqDetailsParentLay = (RelativeLayout) rootView;

            id = R.id.protectiq_details_title_lay;
            RelativeLayout protectiqDetailsTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (protectiqDetailsTitleLay == null) {
                break missingId;
            }

            return new UiV4ProtectiqDetailsBinding((RelativeLayout) rootView, addDetailsCardview,
                    additionalDetailsRecyclerview, peopleDetailsTxt, protectiqDetailsParentLay,
                    protectiqDetailsTitleLay);
        }
        // Reached only through a break, with id still holding the lookup that failed;
        // getResourceName renders it as package:type/entry, e.g. ending in id/people_details_txt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
