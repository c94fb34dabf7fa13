/*
 * Gives typed access to the adap_v4_people_add layout: a RelativeLayout root and nine children,
 * namely four ImageViews, three RelativeLayouts and two TextViews. inflate creates the view tree
 * from the layout resource and hands it to bind, which checks each child in a fixed order. bind
 * returns a holder only when all nine are found; otherwise it throws, naming the first ID that was
 * missing. All fields are final and non-null once construction completes.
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

public final class AdapV4PeopleAddBinding implements ViewBinding {
    /**
     * Private, and returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every other child field, this is set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView overLay;

    @NonNull
    public final ImageView peopleImg;

    @NonNull
    public final RelativeLayout peopleImgLay;

    @NonNull
    public final RelativeLayout peopleNameLay;

    @NonNull
    public final TextView peopleNameTxt;

    @NonNull
    public final ImageView peopleRadioDisableLay;

    @NonNull
    public final ImageView peopleRadioEnableBtnImg;

    @NonNull
    public final RelativeLayout peopleRadioLay;

    @NonNull
    public final TextView peopleStatusTxt;

    /**
     * Only bind calls this, passing views in the same order it looked them up.
     */
    private AdapV4PeopleAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView overLay,
            @NonNull ImageView peopleImg, @NonNull RelativeLayout peopleImgLay,
            @NonNull RelativeLayout peopleNameLay, @NonNull TextView peopleNameTxt,
            @NonNull ImageView peopleRadioDisableLay,
            @NonNull ImageView peopleRadioEnableBtnImg, @NonNull RelativeLayout peopleRadioLay,
            @NonNull TextView peopleStatusTxt) {
        this.rootView = rootView;
        this.overLay = overLay;
        this.peopleImg = peopleImg;
        this.peopleImgLay = peopleImgLay;
        this.peopleNameLay = peopleNameLay;
        this.peopleNameTxt = peopleNameTxt;
        this.peopleRadioDisableLay = peopleRadioDisableLay;
        this.peopleRadioEnableBtnImg = peopleRadioEnableBtnImg;
        this.peopleRadioLay = peopleRadioLay;
        this.peopleStatusTxt = peopleStatusTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapV4PeopleAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no layout params from a parent; whoever adds it elsewhere
        // decides its sizing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapV4PeopleAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, because inflating with attach set to
        // true returns the parent, while bind needs the layout root. The parent still shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.adap_v4_people_add, parent, false);
        // A true flag requires a non-null parent; addView on a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapV4PeopleAddBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Nine checks run in order from over_lay to people_status_txt. If people_radio_lay is the
        // first missing view, seven lookups succeed and id holds R.id.people_radio_lay when the
        // break leaves the block. Views listed later are never looked up, so they are not
        // reported.
        missingId: {
            id = R.id.over_lay;
            ImageView overLay = ViewBindings.findChildViewById(rootView, id);
            if (overLay == null) {
                break missingId;
            }

            id = R.id.people_img;
            ImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
            if (peopleImg == null) {
                break missingId;
            }

            id = R.id.people_img_lay;
            RelativeLayout peopleImgLay = ViewBindings.findChildViewById(rootView, id);
            if (peopleImgLay == null) {
                break missingId;
            }

            id = R.id.people_name_lay;
            RelativeLayout peopleNameLay = ViewBindings.findChildViewById(rootView, id);
            if (peopleNameLay == null) {
                break missingId;
            }

            id = R.id.people_name_txt;
            TextView peopleNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (peopleNameTxt == null) {
                break missingId;
            }

            id = R.id.people_radio_disable_lay;
            ImageView peopleRadioDisableLay = ViewBindings.findChildViewById(rootView, id);
            if (peopleRadioDisableLay == null) {
                break missingId;
            }

            id = R.id.people_radio_enable_btn_img;
            ImageView peopleRadioEnableBtnImg = ViewBindings.findChildViewById(rootView, id);
            if (peopleRadioEnableBtnImg == null) {
                break missingId;
            }

            id = R.id.people_radio_lay;
            RelativeLayout peopleRadioLay = ViewBindings.findChildViewById(rootView, id);
            if (peopleRadioLay == null) {
                break missingId;
            }

            id = R.id.people_status_txt;
            TextView peopleStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (peopleStatusTxt == null) {
                break missingId;
            }

            // Built only after all nine lookups succeed; if the layout root is not a
            // RelativeLayout, the cast throws ClassCastException.
            return new AdapV4PeopleAddBinding((RelativeLayout) rootView, overLay, peopleImg,
                    peopleImgLay, peopleNameLay, peopleNameTxt, peopleRadioDisableLay,
                    peopleRadioEnableBtnImg, peopleRadioLay, peopleStatusTxt);
        }
        // Reached only by a break. The numeric id is turned into its package:type/entry name, so
        // the message ends in a form such as id/people_radio_lay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
