/*
 * Gives typed access to the root and four children of the adap_v4_my_priorities1 layout. The two
 * inflate overloads share one path: the single-argument form forwards a null parent with no
 * attaching, and the three-argument form inflates detached, optionally adds the result to the
 * parent, and then calls bind. bind does the lookups in a fixed order and builds the holder only
 * if all four children exist.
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

public final class AdapV4MyPriorities1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RelativeLayout myNetworkLay;

    @NonNull
    public final TextView scheduleDetailsTxt;

    @NonNull
    public final TextView scheduleNameTxt;

    /**
     * The private constructor only copies references; all checking happens beforehand in bind.
     */
    private AdapV4MyPriorities1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
            @NonNull RelativeLayout myNetworkLay, @NonNull TextView scheduleDetailsTxt,
            @NonNull TextView scheduleNameTxt) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.myNetworkLay = myNetworkLay;
        this.scheduleDetailsTxt = scheduleDetailsTxt;
        this.scheduleNameTxt = scheduleNameTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapV4MyPriorities1Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one, so a caller adding it
        // somewhere later must supply its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapV4MyPriorities1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using false here keeps the return value as the layout root; attachToParent is honoured
        // on the next lines instead.
        View root = inflater.inflate(R.layout.adap_v4_my_priorities1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapV4MyPriorities1Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The lookup order is arrow, my_network_lay, schedule_details_txt, schedule_name_txt. If
        // only the last one is missing, three lookups succeed, id becomes R.id.schedule_name_txt,
        // and the break carries that value to the exception.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.my_network_lay;
            RelativeLayout myNetworkLay = ViewBindings.findChildViewById(rootView, id);
            if (myNetworkLay == null) {
                break missingId;
            }

            id = R.id.schedule_details_txt;
            TextView scheduleDetailsTxt = ViewBindings.findChildViewById(rootView, id);
            if (scheduleDetailsTxt == null) {
                break missingId;
            }

            id = R.id.schedule_name_txt;
            TextView scheduleNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (scheduleNameTxt == null) {
                break missingId;
            }

            // The root is cast only at this point, so a wrong root type is reported by
            // ClassCastException after the child checks pass.
            return new AdapV4MyPriorities1Binding((RelativeLayout) rootView, arrow, myNetworkLay,
                    scheduleDetailsTxt, scheduleNameTxt);
        }
        // Only the first missing ID is ever reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
