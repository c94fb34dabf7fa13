/*
 * Inflates or binds the camera alert popup layout, rooted at a ConstraintLayout, and exposes five
 * children: a title, camera and gallery entries, a cancel Button and a LinearLayout container.
 * Inflation goes through bind, which looks up the children by id and throws NullPointerException
 * naming the first one that is absent. As a result, a constructed binding has every field set.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V4PopupCameraAlertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as TextView, as is galleryBtn, while cancelBtn is a Button. The view the layout
     * declares under camera_btn must match this type, or bind fails with ClassCastException.
     */
    @NonNull
    public final TextView cameraBtn;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView galleryBtn;

    @NonNull
    public final LinearLayout myNetworkEquipmentView;

    @NonNull
    public final TextView title;

    private V4PopupCameraAlertBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cameraBtn, @NonNull Button cancelBtn, @NonNull TextView galleryBtn,
            @NonNull LinearLayout myNetworkEquipmentView, @NonNull TextView title) {
        this.rootView = rootView;
        this.cameraBtn = cameraBtn;
        this.cancelBtn = cancelBtn;
        this.galleryBtn = galleryBtn;
        this.myNetworkEquipmentView = myNetworkEquipmentView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V4PopupCameraAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V4PopupCameraAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured only after inflation, and with a null parent it must be
        // false.
        View root = inflater.inflate(R.layout.v4_popup_camera_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V4PopupCameraAlertBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.camera_btn;
            TextView cameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.gallery_btn;
            TextView galleryBtn = ViewBindings.findChildViewById(rootView, id);
            if (galleryBtn == null) {
                break missingId;
            }

            id = R.id.my_network_equipment_view;
            LinearLayout myNetworkEquipmentView = ViewBindings.findChildViewById(rootView, id);
            if (myNetworkEquipmentView == null) {
                break missingId;
            }

            // title is the last lookup, so its absence is reported only when the four earlier ids
            // were all found.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be an androidx ConstraintLayout; a root of another type fails this
            // cast.
            return new V4PopupCameraAlertBinding((ConstraintLayout) rootView, cameraBtn, cancelBtn,
                    galleryBtn, myNetworkEquipmentView, title);
        }
        // Example: with my_network_equipment_view absent, id equals R.id.my_network_equipment_view
        // at the break, and the message ends in id/my_network_equipment_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
