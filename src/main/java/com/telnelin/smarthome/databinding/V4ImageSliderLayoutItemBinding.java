/*
 * Inflates or binds the image slider item layout, a LinearLayout holding one ImageView and two
 * TextViews, and exposes those three children as final fields. The inflate overloads delegate to
 * bind, which finds each child by id and builds the binding only when all three exist. Otherwise
 * it throws NullPointerException naming the first missing id.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V4ImageSliderLayoutItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAutoImageSlider;

    @NonNull
    public final TextView mainTxt;

    @NonNull
    public final TextView subTxt;

    private V4ImageSliderLayoutItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAutoImageSlider, @NonNull TextView mainTxt,
            @NonNull TextView subTxt) {
        this.rootView = rootView;
        this.ivAutoImageSlider = ivAutoImageSlider;
        this.mainTxt = mainTxt;
        this.subTxt = subTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach left false returns the new root itself, which bind requires;
        // attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.v4_image_slider_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Children are checked in the order iv_auto_image_slider, main_txt, sub_txt, so if
            // both text views are missing, the message names main_txt.
            id = R.id.iv_auto_image_slider;
            ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoImageSlider == null) {
                break missingId;
            }

            id = R.id.main_txt;
            TextView mainTxt = ViewBindings.findChildViewById(rootView, id);
            if (mainTxt == null) {
                break missingId;
            }

            id = R.id.sub_txt;
            TextView subTxt = ViewBindings.findChildViewById(rootView, id);
            if (subTxt == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a root of another type throws
            // ClassCastException here.
            return new V4ImageSliderLayoutItemBinding((LinearLayout) rootView, ivAutoImageSlider,
                    mainTxt, subTxt);
        }
        // For example, with only sub_txt absent, the message ends in id/sub_txt, because id was
        // last set to R.id.sub_txt before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
