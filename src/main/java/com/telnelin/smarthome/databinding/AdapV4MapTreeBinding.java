/*
 * Holds direct references to the twelve child views of the adap_v4_map_tree layout plus its
 * RelativeLayout root, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each required child by ID and then
 * either constructs the holder or throws. The constructor is private and bind is its only caller,
 * so every field is set exactly once and holds a non-null view. getRoot hands back the top view
 * that a caller places in a parent or list row.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4MapTreeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose covariant RelativeLayout return type
     * spares callers a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A list nested inside this layout; nothing in this class gives it an adapter or layout
     * manager, so the caller must supply both.
     */
    @NonNull
    public final RecyclerView mapChildRecyclerView;

    @NonNull
    public final View mapChildView;

    @NonNull
    public final ImageView mapImg;

    @NonNull
    public final RelativeLayout mapImgCardLay;

    @NonNull
    public final RelativeLayout mapImgLay;

    @NonNull
    public final RelativeLayout mapLay;

    @NonNull
    public final ImageView mapRoutDevStatusImage;

    @NonNull
    public final ImageView mapStatusImg;

    @NonNull
    public final RelativeLayout mapTxtLay;

    @NonNull
    public final LinearLayout mapView;

    @NonNull
    public final TextView routerNameTxt;

    @NonNull
    public final TextView routerStatusTxt;

    /**
     * Receives views that bind has already found and null-checked, which is what lets each field
     * carry the NonNull annotation.
     */
    private AdapV4MapTreeBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView mapChildRecyclerView, @NonNull View mapChildView,
            @NonNull ImageView mapImg, @NonNull RelativeLayout mapImgCardLay,
            @NonNull RelativeLayout mapImgLay, @NonNull RelativeLayout mapLay,
            @NonNull ImageView mapRoutDevStatusImage, @NonNull ImageView mapStatusImg,
            @NonNull RelativeLayout mapTxtLay, @NonNull LinearLayout mapView,
            @NonNull TextView routerNameTxt, @NonNull TextView routerStatusTxt) {
        this.rootView = rootView;
        this.mapChildRecyclerView = mapChildRecyclerView;
        this.mapChildView = mapChildView;
        this.mapImg = mapImg;
        this.mapImgCardLay = mapImgCardLay;
        this.mapImgLay = mapImgLay;
        this.mapLay = mapLay;
        this.mapRoutDevStatusImage = mapRoutDevStatusImage;
        this.mapStatusImg = mapStatusImg;
        this.mapTxtLay = mapTxtLay;
        this.mapView = mapView;
        this.routerNameTxt = routerNameTxt;
        this.routerStatusTxt = routerStatusTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapV4MapTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent supplies layout params for the root, and the
        // returned view is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapV4MapTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here. With true, LayoutInflater returns the parent
        // instead of the layout root, while bind needs the layout root. The parent, when given,
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.adap_v4_map_tree, parent, false);
        // Callers that pass true must also pass a non-null parent; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapV4MapTreeBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Each step stores the ID before its lookup, so when a break leaves the block, id still
        // names the view that was not found. For example, if map_child_recycler_view and
        // map_child_view are present but map_img is absent, id equals R.id.map_img at the break.
        missingId: {
            id = R.id.map_child_recycler_view;
            RecyclerView mapChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mapChildRecyclerView == null) {
                break missingId;
            }

            id = R.id.map_child_view;
            View mapChildView = ViewBindings.findChildViewById(rootView, id);
            if (mapChildView == null) {
                break missingId;
            }

            id = R.id.map_img;
            ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
            if (mapImg == null) {
                break missingId;
            }

            id = R.id.map_img_card_lay;
            RelativeLayout mapImgCardLay = ViewBindings.findChildViewById(rootView, id);
            if (mapImgCardLay == null) {
                break missingId;
            }

            id = R.id.map_img_lay;
            RelativeLayout mapImgLay = ViewBindings.findChildViewById(rootView, id);
            if (mapImgLay == null) {
                break missingId;
            }

            id = R.id.map_lay;
            RelativeLayout mapLay = ViewBindings.findChildViewById(rootView, id);
            if (mapLay == null) {
                break missingId;
            }

            id = R.id.map_rout_dev_status_image;
            ImageView mapRoutDevStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (mapRoutDevStatusImage == null) {
                break missingId;
            }

            id = R.id.map_status_img;
            ImageView mapStatusImg = ViewBindings.findChildViewById(rootView, id);
            if (mapStatusImg == null) {
                break missingId;
            }

            id = R.id.map_txt_lay;
            RelativeLayout mapTxtLay = ViewBindings.findChildViewById(rootView, id);
            if (mapTxtLay == null) {
                break missingId;
            }

            id = R.id.map_view;
            LinearLayout mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.router_name_txt;
            TextView routerNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (routerNameTxt == null) {
                break missingId;
            }

            id = R.id.router_status_txt;
            TextView routerStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (routerStatusTxt == null) {
                break missingId;
            }

            // The cast runs only after all twelve children are found; a root that is not a
            // RelativeLayout fails here with ClassCastException, not the missing-view message.
            return new AdapV4MapTreeBinding((RelativeLayout) rootView, mapChildRecyclerView,
                    mapChildView, mapImg, mapImgCardLay, mapImgLay, mapLay, mapRoutDevStatusImage,
                    mapStatusImg, mapTxtLay, mapView, routerNameTxt, routerStatusTxt);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry form,
        // so the message ends in something like id/map_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
