/*
 * Wraps the adap_v4_my_priorities_device layout, storing its RelativeLayout root and five
 * children: two text views, an image, a RelativeLayout and a LinearLayout. Callers obtain an
 * instance through inflate, which builds the views and calls bind, or through bind on a view they
 * inflated themselves. bind confirms that each child exists before calling the private
 * constructor, so a holder never exists with a null field.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4MyPrioritiesDeviceBinding implements ViewBinding {
    /**
     * The root is typed as RelativeLayout because bind casts the view it receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout myPrioritiesDeviceNameLay;

    @NonNull
    public final TextView myPrioritiesDeviceNameTxt;

    @NonNull
    public final ImageView myPrioritiesDeviceNextImg;

    @NonNull
    public final TextView myPrioritiesDeviceTxt;

    @NonNull
    public final LinearLayout myPrioritiesDeviceView;

    /**
     * Takes the views in the same order that bind looks them up; each parameter is already known
     * to be non-null.
     */
    private AdapV4MyPrioritiesDeviceBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout myPrioritiesDeviceNameLay,
            @NonNull TextView myPrioritiesDeviceNameTxt,
            @NonNull ImageView myPrioritiesDeviceNextImg,
            @NonNull TextView myPrioritiesDeviceTxt,
            @NonNull LinearLayout myPrioritiesDeviceView) {
        this.rootView = rootView;
        this.myPrioritiesDeviceNameLay = myPrioritiesDeviceNameLay;
        this.myPrioritiesDeviceNameTxt = myPrioritiesDeviceNameTxt;
        this.myPrioritiesDeviceNextImg = myPrioritiesDeviceNextImg;
        this.myPrioritiesDeviceTxt = myPrioritiesDeviceTxt;
        this.myPrioritiesDeviceView = myPrioritiesDeviceView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapV4MyPrioritiesDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): detached, with no parent to supply layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapV4MyPrioritiesDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root itself, which is the view
        // bind must receive. Any parent passed in is used only for layout params at this step.
        View root = inflater.inflate(R.layout.adap_v4_my_priorities_device, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapV4MyPrioritiesDeviceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Every lookup is preceded by its own assignment to id; that ordering is what lets a
        // single exception path after the block report the right view. If my_priorities_device_txt
        // were the first absent view, three lookups would succeed and id would hold
        // R.id.my_priorities_device_txt at the break.
        missingId: {
            id = R.id.my_priorities_device_name_lay;
            RelativeLayout myPrioritiesDeviceNameLay = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesDeviceNameLay == null) {
                break missingId;
            }

            id = R.id.my_priorities_device_name_txt;
            TextView myPrioritiesDeviceNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesDeviceNameTxt == null) {
                break missingId;
            }

            id = R.id.my_priorities_device_next_img;
            ImageView myPrioritiesDeviceNextImg = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesDeviceNextImg == null) {
                break missingId;
            }

            id = R.id.my_priorities_device_txt;
            TextView myPrioritiesDeviceTxt = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesDeviceTxt == null) {
                break missingId;
            }

            id = R.id.my_priorities_device_view;
            LinearLayout myPrioritiesDeviceView = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesDeviceView == null) {
                break missingId;
            }

            // Runs only after all five lookups return views; the cast of rootView can still fail
            // if the layout's root is not a RelativeLayout.
            return new AdapV4MyPrioritiesDeviceBinding((RelativeLayout) rootView,
                    myPrioritiesDeviceNameLay, myPrioritiesDeviceNameTxt, myPrioritiesDeviceNextImg,
                    myPrioritiesDeviceTxt, myPrioritiesDeviceView);
        }
        // getResourceName converts the numeric ID into its package:type/entry name, so the message
        // is readable in a stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
