/*
 * Holds typed references to the views of one row layout: an image inside its own container, an
 * outer container, a name label and a selection checkbox. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each child in a fixed order and stops at the
 * first one that is absent. The finished object only keeps these references, and getRoot returns
 * the row's root view.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4DevicePriorityAddBinding implements ViewBinding {
    @NonNull
    public final ImageView devicePriorityImg;
    @NonNull
    public final RelativeLayout devicePriorityImgLay;
    @NonNull
    public final RelativeLayout devicePriorityLay;
    @NonNull
    public final TextView devicePriorityNameTxt;
    @NonNull
    public final CheckBox selectCheckbox;
    @NonNull
    private final RelativeLayout rootView;

    private AdapV4DevicePriorityAddBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull CheckBox checkBox) {
        this.rootView = relativeLayout;
        this.devicePriorityImg = imageView;
        this.devicePriorityImgLay = relativeLayout2;
        this.devicePriorityLay = relativeLayout3;
        this.devicePriorityNameTxt = textView;
        this.selectCheckbox = checkBox;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapV4DevicePriorityAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root's layout params are not built from any parent and the view
        // is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapV4DevicePriorityAddBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root and not
        // the parent, and bind needs that root. The parent is still passed so the root's layout
        // params come from it. Attaching happens afterwards through addView, so attachToParent set
        // to true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.adap_v4_device_priority_add, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapV4DevicePriorityAddBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress. For example, if the image is found but
        // device_priority_img_lay is not, id already names device_priority_img_lay when the throw
        // is reached.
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
                        id = R.id.select_checkbox;
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.select_checkbox);
                        if (checkBox != null) {
                            // The root is cast without a check, so a layout whose root is not a
                            // RelativeLayout throws ClassCastException here instead.
                            return new AdapV4DevicePriorityAddBinding((RelativeLayout) view, imageView, relativeLayout, relativeLayout2, textView, checkBox);
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the int id into
        // a readable package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
