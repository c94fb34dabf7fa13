/*
 * Binds the four views of the ui_v4_additional_details layout, a RecyclerView under a title area
 * with a text label, to typed fields. inflate inflates the layout and calls bind. bind looks up
 * three children by id, takes the root itself as peopleDetailsParentLay, and builds the instance
 * only if every lookup succeeds.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4AdditionalDetailsBinding implements ViewBinding {
    /**
     * Holds the same object as peopleDetailsParentLay.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView additionalDetailsRecyclerview;

    @NonNull
    public final RelativeLayout peopleDetailsParentLay;

    @NonNull
    public final RelativeLayout peopleDetailsTitleLay;

    @NonNull
    public final TextView peopleDetailsTxt;

    private UiV4AdditionalDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView additionalDetailsRecyclerview,
            @NonNull RelativeLayout peopleDetailsParentLay,
            @NonNull RelativeLayout peopleDetailsTitleLay, @NonNull TextView peopleDetailsTxt) {
        this.rootView = rootView;
        this.additionalDetailsRecyclerview = additionalDetailsRecyclerview;
        this.peopleDetailsParentLay = peopleDetailsParentLay;
        this.peopleDetailsTitleLay = peopleDetailsTitleLay;
        this.peopleDetailsTxt = peopleDetailsTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiV4AdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4AdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached here; the explicit addView below does that, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ui_v4_additional_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiV4AdditionalDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.additional_details_recyclerview;
            RecyclerView additionalDetailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (additionalDetailsRecyclerview == null) {
                break missingId;
            }

            // The root is cast, not searched, because the child lookup never matches the root; a
            // root of any other class throws ClassCastException here.
            RelativeLayout peopleDetailsParentLay = (RelativeLayout) rootView;

            id = R.id.people_details_title_lay;
            RelativeLayout peopleDetailsTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (peopleDetailsTitleLay == null) {
                break missingId;
            }

            id = R.id.people_details_txt;
            TextView peopleDetailsTxt = ViewBindings.findChildViewById(rootView, id);
            if (peopleDetailsTxt == null) {
                break missingId;
            }

            // Only reached after all three lookups returned views.
            return new UiV4AdditionalDetailsBinding((RelativeLayout) rootView,
                    additionalDetailsRecyclerview, peopleDetailsParentLay, peopleDetailsTitleLay,
                    peopleDetailsTxt);
        }
        // Example: if additional_details_recyclerview is found but people_details_title_lay is
        // not, id still holds R.id.people_details_title_lay, people_details_txt is never searched,
        // and that resource's full name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
