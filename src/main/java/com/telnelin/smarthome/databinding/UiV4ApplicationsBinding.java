/*
 * Binds the views of the ui_v4_applications layout to typed fields: a header with an image and
 * labels, a search EditText, and two RecyclerViews. inflate inflates the layout and passes the
 * root to bind. bind resolves fourteen children by id in a fixed order and uses the root itself as
 * parentLay. The instance is built only when every lookup succeeds; otherwise bind throws, naming
 * the first missing id.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4ApplicationsBinding implements ViewBinding {
    /**
     * The same object as parentLay.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appDescLabel;

    @NonNull
    public final RelativeLayout appHeaderTitleLay;

    /**
     * appListAddedRecyclerview and appListSearchRecyclerview are separate views under different
     * ids; each must be a RecyclerView or subclass.
     */
    @NonNull
    public final RecyclerView appListAddedRecyclerview;

    @NonNull
    public final RecyclerView appListSearchRecyclerview;

    @NonNull
    public final EditText appSchEdt;

    @NonNull
    public final TextView appTitleLabel;

    @NonNull
    public final RelativeLayout appsLay;

    @NonNull
    public final ImageView headerLeftImg;

    @NonNull
    public final RelativeLayout headerLeftImgLay;

    /**
     * Filled from the id icon_, not an id named icon.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout linear;

    @NonNull
    public final RelativeLayout parentLay;

    @NonNull
    public final RelativeLayout searchLay;

    /**
     * Typed as plain View, so any view class under view_lay is accepted.
     */
    @NonNull
    public final View viewLay;

    /**
     * Private; only bind calls it, after null-checking each view.
     */
    private UiV4ApplicationsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView appDescLabel, @NonNull RelativeLayout appHeaderTitleLay,
            @NonNull RecyclerView appListAddedRecyclerview,
            @NonNull RecyclerView appListSearchRecyclerview, @NonNull EditText appSchEdt,
            @NonNull TextView appTitleLabel, @NonNull RelativeLayout appsLay,
            @NonNull ImageView headerLeftImg, @NonNull RelativeLayout headerLeftImgLay,
            @NonNull ImageView icon, @NonNull RelativeLayout linear,
            @NonNull RelativeLayout parentLay, @NonNull RelativeLayout searchLay,
            @NonNull View viewLay) {
        this.rootView = rootView;
        this.appDescLabel = appDescLabel;
        this.appHeaderTitleLay = appHeaderTitleLay;
        this.appListAddedRecyclerview = appListAddedRecyclerview;
        this.appListSearchRecyclerview = appListSearchRecyclerview;
        this.appSchEdt = appSchEdt;
        this.appTitleLabel = appTitleLabel;
        this.appsLay = appsLay;
        this.headerLeftImg = headerLeftImg;
        this.headerLeftImgLay = headerLeftImgLay;
        this.icon = icon;
        this.linear = linear;
        this.parentLay = parentLay;
        this.searchLay = searchLay;
        this.viewLay = viewLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiV4ApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with no attaching, so the root is left detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiV4ApplicationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.ui_v4_applications, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, since addView is called on parent
            // directly.
            parent.addView(root);
        }
        // A missing id makes bind throw after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Each lookup result is assigned to a typed variable; because findChildViewById is generic and
     * unchecked, a view of the wrong class throws ClassCastException at that assignment rather
     * than returning null.
     */
    @NonNull
    public static UiV4ApplicationsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.app_desc_label;
            // The search covers the root's descendants only, so the root cannot satisfy any of
            // these ids.
            TextView appDescLabel = ViewBindings.findChildViewById(rootView, id);
            if (appDescLabel == null) {
                break missingId;
            }

            id = R.id.app_header_title_lay;
            RelativeLayout appHeaderTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (appHeaderTitleLay == null) {
                break missingId;
            }

            id = R.id.app_list_added_recyclerview;
            RecyclerView appListAddedRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (appListAddedRecyclerview == null) {
                break missingId;
            }

            id = R.id.app_list_search_recyclerview;
            RecyclerView appListSearchRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (appListSearchRecyclerview == null) {
                break missingId;
            }

            id = R.id.app_sch_edt;
            EditText appSchEdt = ViewBindings.findChildViewById(rootView, id);
            if (appSchEdt == null) {
                break missingId;
            }

            id = R.id.app_title_label;
            TextView appTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (appTitleLabel == null) {
                break missingId;
            }

            id = R.id.apps_lay;
            RelativeLayout appsLay = ViewBindings.findChildViewById(rootView, id);
            if (appsLay == null) {
                break missingId;
            }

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

            // The id name has a trailing underscore while the field is named icon; the message for
            // a missing view would show icon_.
            id = R.id.icon_;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.linear;
            RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            // Taken by casting the root, because the child lookup never returns the root; a root
            // that is not a RelativeLayout throws ClassCastException. id is not changed on this
            // line.
            RelativeLayout parentLay = (RelativeLayout) rootView;

            id = R.id.search_lay;
            RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
            if (searchLay == null) {
                break missingId;
            }

            id = R.id.view_lay;
            View viewLay = ViewBindings.findChildViewById(rootView, id);
            if (viewLay == null) {
                break missingId;
            }

            // Reached only when all thirteen id lookups and the root cast succeeded; the root
            // fills both rootView and parentLay.
            return new UiV4ApplicationsBinding((RelativeLayout) rootView, appDescLabel, appHeaderTitleLay, appListAddedRecyclerview, appListSearchRecyclerview, appSchEdt, appTitleLabel, appsLay, headerLeftImg, headerLeftImgLay, icon, linear, parentLay, searchLay, viewLay);
        }
        // Example: if every view through header_left_img exists but header_left_img_lay does not,
        // id equals R.id.header_left_img_lay, icon_ and the later ids are never searched, and the
        // message carries header_left_img_lay's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
