/*
 * Inflates or binds the bed time alert popup layout and gives typed access to its controls. These
 * are two Buttons, a close ImageView, and a start and an end section, each made of a
 * RelativeLayout, an ImageView and a TextView. Both inflate overloads pass the new root to bind,
 * which resolves the nine children by id in a fixed order and builds the binding only if all are
 * present.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V4PopupBedTimeAlertBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as Button although the name ends in Txt. The view the layout puts under cancel_txt
     * must be a Button, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Button cancelTxt;

    /**
     * Filled from the id close_image_, whose trailing underscore the field name does not carry;
     * search for that spelling when editing the layout.
     */
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView endTimeImg;

    @NonNull
    public final RelativeLayout endTimeLay;

    @NonNull
    public final TextView endTimeTxt;

    @NonNull
    public final Button saveTxt;

    @NonNull
    public final ImageView startTimeImg;

    @NonNull
    public final RelativeLayout startTimeLay;

    @NonNull
    public final TextView startTimeTxt;

    /**
     * The argument order must match the call in bind. Several neighbours share a type, such as
     * startTimeImg and endTimeImg, so a swap would still compile.
     */
    private V4PopupBedTimeAlertBinding(@NonNull RelativeLayout rootView,
            @NonNull Button cancelTxt, @NonNull ImageView closeImage, @NonNull ImageView endTimeImg,
            @NonNull RelativeLayout endTimeLay, @NonNull TextView endTimeTxt,
            @NonNull Button saveTxt, @NonNull ImageView startTimeImg,
            @NonNull RelativeLayout startTimeLay, @NonNull TextView startTimeTxt) {
        this.rootView = rootView;
        this.cancelTxt = cancelTxt;
        this.closeImage = closeImage;
        this.endTimeImg = endTimeImg;
        this.endTimeLay = endTimeLay;
        this.endTimeTxt = endTimeTxt;
        this.saveTxt = saveTxt;
        this.startTimeImg = startTimeImg;
        this.startTimeLay = startTimeLay;
        this.startTimeTxt = startTimeTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4PopupBedTimeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4PopupBedTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v4_popup_bed_time_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when attachToParent is true and a lookup fails, the root
        // has already been added to parent before the exception.
        return bind(root);
    }

    @NonNull
    public static V4PopupBedTimeAlertBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The order of these lookups decides which id the error reports: cancel_txt is checked
            // first and start_time_txt last.
            id = R.id.cancel_txt;
            Button cancelTxt = ViewBindings.findChildViewById(rootView, id);
            if (cancelTxt == null) {
                break missingId;
            }

            id = R.id.close_image_;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.end_time_img;
            ImageView endTimeImg = ViewBindings.findChildViewById(rootView, id);
            if (endTimeImg == null) {
                break missingId;
            }

            id = R.id.end_time_lay;
            RelativeLayout endTimeLay = ViewBindings.findChildViewById(rootView, id);
            if (endTimeLay == null) {
                break missingId;
            }

            id = R.id.end_time_txt;
            TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (endTimeTxt == null) {
                break missingId;
            }

            id = R.id.save_txt;
            Button saveTxt = ViewBindings.findChildViewById(rootView, id);
            if (saveTxt == null) {
                break missingId;
            }

            id = R.id.start_time_img;
            ImageView startTimeImg = ViewBindings.findChildViewById(rootView, id);
            if (startTimeImg == null) {
                break missingId;
            }

            id = R.id.start_time_lay;
            RelativeLayout startTimeLay = ViewBindings.findChildViewById(rootView, id);
            if (startTimeLay == null) {
                break missingId;
            }

            id = R.id.start_time_txt;
            TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTxt == null) {
                break missingId;
            }

            // All nine children were found; the root must be a RelativeLayout for this cast to
            // succeed.
            return new V4PopupBedTimeAlertBinding((RelativeLayout) rootView, cancelTxt, closeImage,
                    endTimeImg, endTimeLay, endTimeTxt, saveTxt, startTimeImg, startTimeLay,
                    startTimeTxt);
        }
        // Example: a layout lacking both end_time_lay and save_txt stops at end_time_lay, the
        // earlier check. The message ends in id/end_time_lay, and save_txt is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
