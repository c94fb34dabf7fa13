/*
 * Binds the ui_things_to_try layout: a header with a left image inside its own container, and two
 * parallel groups of views, one with plain names and one with a 1 suffix. Each group is made of an
 * image, a LinearLayout, a RelativeLayout, a link text, a ScrollView and a plain View. bind
 * requires every one of these ids, so a layout missing either group fails to bind; otherwise bind
 * hands the references to the private constructor. The inflate overloads inflate the layout and
 * delegate to bind, and the finished object only returns the references it was given.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiThingsToTryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView alexaImage;

    @NonNull
    public final ImageView alexaImage1;

    @NonNull
    public final LinearLayout alexaLayout;

    @NonNull
    public final LinearLayout alexaLayout1;

    @NonNull
    public final RelativeLayout alexaLinkRela;

    @NonNull
    public final RelativeLayout alexaLinkRela1;

    @NonNull
    public final TextView alexaLinkTxt;

    @NonNull
    public final TextView alexaLinkTxt1;

    /**
     * Root of the layout, assigned by casting the view passed to bind, so it is the same view that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout alexaThingsTryParentLay;

    @NonNull
    public final ImageView headerLeftImg;

    @NonNull
    public final RelativeLayout headerLeftImgLay;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final ScrollView scroll1;

    @NonNull
    public final RelativeLayout thingsTryHeaderBgLay;

    /**
     * Typed as plain View, so bind accepts any view class under this id; callers needing a
     * subclass must cast.
     */
    @NonNull
    public final View thingsView;

    /**
     * Like thingsView, any view class is accepted for things_view1.
     */
    @NonNull
    public final View thingsView1;

    /**
     * Only stores references; bind has already checked each one for null, which is what lets the
     * fields carry NonNull.
     */
    private UiThingsToTryBinding(@NonNull LinearLayout rootView, @NonNull ImageView alexaImage,
            @NonNull ImageView alexaImage1, @NonNull LinearLayout alexaLayout,
            @NonNull LinearLayout alexaLayout1, @NonNull RelativeLayout alexaLinkRela,
            @NonNull RelativeLayout alexaLinkRela1, @NonNull TextView alexaLinkTxt,
            @NonNull TextView alexaLinkTxt1, @NonNull LinearLayout alexaThingsTryParentLay,
            @NonNull ImageView headerLeftImg, @NonNull RelativeLayout headerLeftImgLay,
            @NonNull ScrollView scroll, @NonNull ScrollView scroll1,
            @NonNull RelativeLayout thingsTryHeaderBgLay, @NonNull View thingsView,
            @NonNull View thingsView1) {
        this.rootView = rootView;
        this.alexaImage = alexaImage;
        this.alexaImage1 = alexaImage1;
        this.alexaLayout = alexaLayout;
        this.alexaLayout1 = alexaLayout1;
        this.alexaLinkRela = alexaLinkRela;
        this.alexaLinkRela1 = alexaLinkRela1;
        this.alexaLinkTxt = alexaLinkTxt;
        this.alexaLinkTxt1 = alexaLinkTxt1;
        this.alexaThingsTryParentLay = alexaThingsTryParentLay;
        this.headerLeftImg = headerLeftImg;
        this.headerLeftImgLay = headerLeftImgLay;
        this.scroll = scroll;
        this.scroll1 = scroll1;
        this.thingsTryHeaderBgLay = thingsTryHeaderBgLay;
        this.thingsView = thingsView;
        this.thingsView1 = thingsView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiThingsToTryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the returned root is free-standing until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiThingsToTryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value at the layout root. Attaching is done by hand
        // below, only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_things_to_try, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiThingsToTryBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves the id of the first missing
        // view in id. For example, if alexa_layout is missing, the lookups for alexa_layout1 and
        // all later ids never run.
        missingId: {
            id = R.id.alexa_image;
            ImageView alexaImage = ViewBindings.findChildViewById(rootView, id);
            if (alexaImage == null) {
                break missingId;
            }

            id = R.id.alexa_image1;
            ImageView alexaImage1 = ViewBindings.findChildViewById(rootView, id);
            if (alexaImage1 == null) {
                break missingId;
            }

            id = R.id.alexa_layout;
            LinearLayout alexaLayout = ViewBindings.findChildViewById(rootView, id);
            if (alexaLayout == null) {
                break missingId;
            }

            id = R.id.alexa_layout1;
            LinearLayout alexaLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (alexaLayout1 == null) {
                break missingId;
            }

            id = R.id.alexa_link_rela;
            RelativeLayout alexaLinkRela = ViewBindings.findChildViewById(rootView, id);
            if (alexaLinkRela == null) {
                break missingId;
            }

            id = R.id.alexa_link_rela1;
            RelativeLayout alexaLinkRela1 = ViewBindings.findChildViewById(rootView, id);
            if (alexaLinkRela1 == null) {
                break missingId;
            }

            id = R.id.alexa_link_txt;
            TextView alexaLinkTxt = ViewBindings.findChildViewById(rootView, id);
            if (alexaLinkTxt == null) {
                break missingId;
            }

            id = R.id.alexa_link_txt1;
            TextView alexaLinkTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (alexaLinkTxt1 == null) {
                break missingId;
            }

            // Cast of the root rather than a lookup; a root of another class throws
            // ClassCastException here, after the eight lookups above have already passed.
            LinearLayout alexaThingsTryParentLay = (LinearLayout) rootView;

            id = R.id.header_left_img;
            ImageView headerLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (headerLeftImg == null) {
                break missingId;
            }

            id = R.id.header_left_img_lay;
            RelativeLayout headerLeftImgLay = ViewBindings.findChildViewById(rootView, id);
            if (headerLeftImgLay == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.scroll1;
            ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
            if (scroll1 == null) {
                break missingId;
            }

            id = R.id.things_try_header_bg_lay;
            RelativeLayout thingsTryHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
            if (thingsTryHeaderBgLay == null) {
                break missingId;
            }

            id = R.id.things_view;
            // The result is held only as View, so for things_view the lookup checks presence and
            // not class.
            View thingsView = ViewBindings.findChildViewById(rootView, id);
            if (thingsView == null) {
                break missingId;
            }

            id = R.id.things_view1;
            View thingsView1 = ViewBindings.findChildViewById(rootView, id);
            if (thingsView1 == null) {
                break missingId;
            }

            // rootView is cast again for the rootView field, making that field and
            // alexaThingsTryParentLay one and the same view.
            return new UiThingsToTryBinding((LinearLayout) rootView, alexaImage, alexaImage1,
                    alexaLayout, alexaLayout1, alexaLinkRela, alexaLinkRela1, alexaLinkTxt,
                    alexaLinkTxt1, alexaThingsTryParentLay, headerLeftImg, headerLeftImgLay, scroll,
                    scroll1, thingsTryHeaderBgLay, thingsView, thingsView1);
        }
        // For example, a missing alexa_image gives "Missing required view with ID:
        // com.telnelin.smarthome:id/alexa_image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
