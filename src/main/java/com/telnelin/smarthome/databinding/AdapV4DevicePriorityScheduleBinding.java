/*
 * Gives typed access to a schedule row's views: an image container, an outer container, a name
 * label and a LinearLayout. inflate builds the layout, attaches it only on request, and passes the
 * root to bind. bind checks the four children one after another. Any absent child ends the chain
 * with an exception naming that child, so callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4DevicePriorityScheduleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout devicePriorityScheduleImgLay;
    @NonNull
    public final RelativeLayout devicePriorityScheduleLay;
    @NonNull
    public final TextView devicePriorityScheduleNameTxt;
    @NonNull
    public final LinearLayout devicePriorityScheduleView;
    /**
     * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    private AdapV4DevicePriorityScheduleBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView, @NonNull LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.devicePriorityScheduleImgLay = relativeLayout2;
        this.devicePriorityScheduleLay = relativeLayout3;
        this.devicePriorityScheduleNameTxt = textView;
        this.devicePriorityScheduleView = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapV4DevicePriorityScheduleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching, so the caller must place the returned
        // root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapV4DevicePriorityScheduleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is added below rather than through attachToRoot, so inflate returns the layout
        // root instead of the parent it joined.
        View inflate = layoutInflater.inflate(R.layout.adap_v4_device_priority_schedule, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AdapV4DevicePriorityScheduleBinding bind(@NonNull View view) {
        // Lookups go through ViewBindings.findChildViewById, which searches below the given view
        // and not the view itself. The nested ifs mean a later view is searched only after every
        // earlier one was found.
        int id = R.id.device_priority_schedule_img_lay;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.device_priority_schedule_img_lay);
        if (relativeLayout != null) {
            id = R.id.device_priority_schedule_lay;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.device_priority_schedule_lay);
            if (relativeLayout2 != null) {
                id = R.id.device_priority_schedule_name_txt;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.device_priority_schedule_name_txt);
                if (textView != null) {
                    id = R.id.device_priority_schedule_view;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.device_priority_schedule_view);
                    if (linearLayout != null) {
                        // The unchecked cast means the root of this layout must be a
                        // RelativeLayout.
                        return new AdapV4DevicePriorityScheduleBinding((RelativeLayout) view, relativeLayout, relativeLayout2, textView, linearLayout);
                    }
                }
            }
        }
        // When device_priority_schedule_view alone is missing, id already holds that view's id,
        // and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
