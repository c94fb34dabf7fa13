/*
 * Binds the adap_v4_my_priorities_traffic layout: its RelativeLayout root plus a name
 * RelativeLayout, two text views, an image and a LinearLayout. inflate produces the tree and
 * passes it to bind. bind looks up each child by ID in a fixed order and returns a populated
 * holder, or throws NullPointerException naming the first ID it could not find. The holder has no
 * mutable state; every reference is final and set once by the private constructor.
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

public final class AdapV4MyPrioritiesTrafficBinding implements ViewBinding {
    /**
     * Reachable only via getRoot; the child fields are public so callers can use them directly.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout myPrioritiesTrafficNameLay;

    @NonNull
    public final TextView myPrioritiesTrafficNameTxt;

    @NonNull
    public final ImageView myPrioritiesTrafficNextImg;

    @NonNull
    public final TextView myPrioritiesTrafficTxt;

    @NonNull
    public final LinearLayout myPrioritiesTrafficView;

    /**
     * bind is the only caller, so each argument has already passed its null check.
     */
    private AdapV4MyPrioritiesTrafficBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout myPrioritiesTrafficNameLay,
            @NonNull TextView myPrioritiesTrafficNameTxt,
            @NonNull ImageView myPrioritiesTrafficNextImg,
            @NonNull TextView myPrioritiesTrafficTxt,
            @NonNull LinearLayout myPrioritiesTrafficView) {
        this.rootView = rootView;
        this.myPrioritiesTrafficNameLay = myPrioritiesTrafficNameLay;
        this.myPrioritiesTrafficNameTxt = myPrioritiesTrafficNameTxt;
        this.myPrioritiesTrafficNextImg = myPrioritiesTrafficNextImg;
        this.myPrioritiesTrafficTxt = myPrioritiesTrafficTxt;
        this.myPrioritiesTrafficView = myPrioritiesTrafficView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapV4MyPrioritiesTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapV4MyPrioritiesTrafficBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the layout root; when parent is non-null,
        // it still supplies that root's layout params.
        View root = inflater.inflate(R.layout.adap_v4_my_priorities_traffic, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // callers must pair true with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapV4MyPrioritiesTrafficBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // id is assigned before each lookup and left unchanged by the break, so it identifies the
        // failed view. If my_priorities_traffic_name_lay is absent, the first lookup fails and id
        // is R.id.my_priorities_traffic_name_lay; none of the later lookups run.
        missingId: {
            id = R.id.my_priorities_traffic_name_lay;
            RelativeLayout myPrioritiesTrafficNameLay = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesTrafficNameLay == null) {
                break missingId;
            }

            id = R.id.my_priorities_traffic_name_txt;
            TextView myPrioritiesTrafficNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesTrafficNameTxt == null) {
                break missingId;
            }

            id = R.id.my_priorities_traffic_next_img;
            ImageView myPrioritiesTrafficNextImg = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesTrafficNextImg == null) {
                break missingId;
            }

            id = R.id.my_priorities_traffic_txt;
            TextView myPrioritiesTrafficTxt = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesTrafficTxt == null) {
                break missingId;
            }

            id = R.id.my_priorities_traffic_view;
            LinearLayout myPrioritiesTrafficView = ViewBindings.findChildViewById(rootView, id);
            if (myPrioritiesTrafficView == null) {
                break missingId;
            }

            // Reached only when all five children are present; the cast then requires the root
            // view to be a RelativeLayout, or ClassCastException is thrown.
            return new AdapV4MyPrioritiesTrafficBinding((RelativeLayout) rootView,
                    myPrioritiesTrafficNameLay, myPrioritiesTrafficNameTxt,
                    myPrioritiesTrafficNextImg, myPrioritiesTrafficTxt, myPrioritiesTrafficView);
        }
        // Only the break path reaches this line, and only one ID is reported even when several
        // views are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
