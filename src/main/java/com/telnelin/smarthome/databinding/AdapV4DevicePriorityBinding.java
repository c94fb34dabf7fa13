/*
 * Wraps the views of one row layout in typed fields: an image and its container, an outer
 * container, a name label, and a second image bound under a delete-related id. inflate creates the
 * tree without attaching it, optionally adds it to a parent, and then calls bind. bind resolves
 * the five children in order and throws on the first missing one, so a returned binding has every
 * field non-null.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4DevicePriorityBinding implements ViewBinding {
    @NonNull
    public final ImageView devicePriorityImg;
    @NonNull
    public final RelativeLayout devicePriorityImgLay;
    @NonNull
    public final RelativeLayout devicePriorityLay;
    @NonNull
    public final TextView devicePriorityNameTxt;
    /**
     * This field is declared as an ImageView despite its layout-style name, so the view at that id
     * must really be an image or the cast in bind fails.
     */
    @NonNull
    public final ImageView peopleEditDeviceDeleteLay;
    @NonNull
    private final RelativeLayout rootView;

    private AdapV4DevicePriorityBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull ImageView imageView2) {
        this.rootView = relativeLayout;
        this.devicePriorityImg = imageView;
        this.devicePriorityImgLay = relativeLayout2;
        this.devicePriorityLay = relativeLayout3;
        this.devicePriorityNameTxt = textView;
        this.peopleEditDeviceDeleteLay = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapV4DevicePriorityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapV4DevicePriorityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the returned view as the inflated root, which bind casts to RelativeLayout.
        // If the parent were returned here, that cast would be applied to the wrong view.
        View inflate = layoutInflater.inflate(R.layout.adap_v4_device_priority, viewGroup, false);
        if (attachToParent) {
            // Adding by hand keeps the same result as attachToRoot. A null viewGroup combined with
            // attachToParent set to true throws a NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapV4DevicePriorityBinding bind(@NonNull View view) {
        int id = R.id.device_priority_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.device_priority_img);
        if (imageView != null) {
            id = R.id.device_priority_img_lay;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.device_priority_img_lay);
            if (relativeLayout != null) {
                id = R.id.device_priority_lay;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.device_priority_lay);
                if (relativeLayout2 != null) {
                    id = R.id.device_priority_name_txt;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.device_priority_name_txt);
                    if (textView != null) {
                        // Each reassignment of id happens before its lookup, so the exception
                        // below reports the exact view that broke the chain.
                        id = R.id.people_edit_device_delete_lay;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.people_edit_device_delete_lay);
                        if (imageView2 != null) {
                            // Arguments follow the lookup order, with the root first, matching the
                            // constructor's parameter order.
                            return new AdapV4DevicePriorityBinding((RelativeLayout) view, imageView, relativeLayout, relativeLayout2, textView, imageView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
