/*
 * Binds the adap_v4_my_networks_services layout, whose RelativeLayout root holds two text views.
 * inflate creates the tree and calls bind. bind checks for both views and then builds the holder,
 * or throws naming whichever ID it could not find.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4MyNetworksServicesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView myNetworksServicesNameTxt;

    @NonNull
    public final TextView myNetworksServicesStatusTxt;

    private AdapV4MyNetworksServicesBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView myNetworksServicesNameTxt,
            @NonNull TextView myNetworksServicesStatusTxt) {
        this.rootView = rootView;
        this.myNetworksServicesNameTxt = myNetworksServicesNameTxt;
        this.myNetworksServicesStatusTxt = myNetworksServicesStatusTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapV4MyNetworksServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapV4MyNetworksServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root rather than the
        // parent; attaching is done afterwards by addView. That call requires a non-null parent.
        View root = inflater.inflate(R.layout.adap_v4_my_networks_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapV4MyNetworksServicesBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The name text view is checked first, so if both views are missing, the error reports
        // only the name view's ID.
        missingId: {
            id = R.id.my_networks_services_name_txt;
            TextView myNetworksServicesNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (myNetworksServicesNameTxt == null) {
                break missingId;
            }

            id = R.id.my_networks_services_status_txt;
            TextView myNetworksServicesStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (myNetworksServicesStatusTxt == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new AdapV4MyNetworksServicesBinding((RelativeLayout) rootView,
                    myNetworksServicesNameTxt, myNetworksServicesStatusTxt);
        }
        // id still holds the value assigned just before the failed lookup, and getResourceName
        // turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
