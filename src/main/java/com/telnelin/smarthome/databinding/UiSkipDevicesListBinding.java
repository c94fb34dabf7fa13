/*
 * Holds typed references to the views of the ui_skip_devices_list layout: the header with its
 * title text, an image inside its own container, the add-all and remove-all buttons, an alerts
 * text and the RecyclerView for the device list. The inflate overloads build the tree and hand it
 * to bind, which resolves each id once and is the only caller of the private constructor. After
 * that the object just serves the stored references, and getRoot returns the top RelativeLayout,
 * which is the same view as deviceLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiSkipDevicesListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addAll;

    @NonNull
    public final TextView alertsTxt;

    /**
     * Not found by id: bind takes it from the root view, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout deviceLay;

    @NonNull
    public final RelativeLayout devicesHeaderBgLay;

    @NonNull
    public final LinearLayout devicesHeaderLay;

    @NonNull
    public final TextView devicesHeaderNameTxt;

    /**
     * Only the RecyclerView itself is bound here; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView devicesListRecyclerView;

    @NonNull
    public final RelativeLayout linearLay;

    @NonNull
    public final Button removeAllBtn;

    @NonNull
    public final ImageView triCheckbox;

    @NonNull
    public final LinearLayout triCheckboxLay;

    /**
     * Stores the references as bind found them; being private, it cannot be reached with unchecked
     * views.
     */
    private UiSkipDevicesListBinding(@NonNull RelativeLayout rootView, @NonNull Button addAll,
            @NonNull TextView alertsTxt, @NonNull RelativeLayout deviceLay,
            @NonNull RelativeLayout devicesHeaderBgLay, @NonNull LinearLayout devicesHeaderLay,
            @NonNull TextView devicesHeaderNameTxt, @NonNull RecyclerView devicesListRecyclerView,
            @NonNull RelativeLayout linearLay, @NonNull Button removeAllBtn,
            @NonNull ImageView triCheckbox, @NonNull LinearLayout triCheckboxLay) {
        this.rootView = rootView;
        this.addAll = addAll;
        this.alertsTxt = alertsTxt;
        this.deviceLay = deviceLay;
        this.devicesHeaderBgLay = devicesHeaderBgLay;
        this.devicesHeaderLay = devicesHeaderLay;
        this.devicesHeaderNameTxt = devicesHeaderNameTxt;
        this.devicesListRecyclerView = devicesListRecyclerView;
        this.linearLay = linearLay;
        this.removeAllBtn = removeAllBtn;
        this.triCheckbox = triCheckbox;
        this.triCheckboxLay = triCheckboxLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiSkipDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller adds the
        // result to a container, if at all.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiSkipDevicesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so that inflate
        // returns the layout's own root. With true it would return parent, and bind would search
        // the wrong tree.
        View root = inflater.inflate(R.layout.ui_skip_devices_list, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which therefore requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiSkipDevicesListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below and stop at the first null. For example, with add_all and
        // tri_checkbox both absent, the error names add_all and no later id is tried.
        missingId: {
            id = R.id.add_all;
            Button addAll = ViewBindings.findChildViewById(rootView, id);
            if (addAll == null) {
                break missingId;
            }

            id = R.id.alerts_txt;
            TextView alertsTxt = ViewBindings.findChildViewById(rootView, id);
            if (alertsTxt == null) {
                break missingId;
            }

            // The root view doubles as deviceLay, and the cast throws ClassCastException if the
            // layout's root is not a RelativeLayout. id still names alerts_txt at this point, but
            // it is read only after a break.
            RelativeLayout deviceLay = (RelativeLayout) rootView;

            id = R.id.devices_header_bg_lay;
            RelativeLayout devicesHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
            if (devicesHeaderBgLay == null) {
                break missingId;
            }

            id = R.id.devices_header_lay;
            LinearLayout devicesHeaderLay = ViewBindings.findChildViewById(rootView, id);
            if (devicesHeaderLay == null) {
                break missingId;
            }

            id = R.id.devices_header_name_txt;
            TextView devicesHeaderNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (devicesHeaderNameTxt == null) {
                break missingId;
            }

            id = R.id.devices_list_recycler_view;
            // The target type comes from the variable: a view with this id that is not a
            // RecyclerView fails with ClassCastException, not with the missing-view error.
            RecyclerView devicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (devicesListRecyclerView == null) {
                break missingId;
            }

            id = R.id.linear_lay;
            RelativeLayout linearLay = ViewBindings.findChildViewById(rootView, id);
            if (linearLay == null) {
                break missingId;
            }

            id = R.id.remove_all_btn;
            Button removeAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeAllBtn == null) {
                break missingId;
            }

            id = R.id.tri_checkbox;
            ImageView triCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (triCheckbox == null) {
                break missingId;
            }

            id = R.id.tri_checkbox_lay;
            LinearLayout triCheckboxLay = ViewBindings.findChildViewById(rootView, id);
            if (triCheckboxLay == null) {
                break missingId;
            }

            return new UiSkipDevicesListBinding((RelativeLayout) rootView, addAll, alertsTxt,
                    deviceLay, devicesHeaderBgLay, devicesHeaderLay, devicesHeaderNameTxt,
                    devicesListRecyclerView, linearLay, removeAllBtn, triCheckbox, triCheckboxLay);
        }
        // For example, a missing add_all view gives "Missing required view with ID:
        // com.telnelin.smarthome:id/add_all".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
