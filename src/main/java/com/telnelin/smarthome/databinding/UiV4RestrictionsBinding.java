/*
 * Binds the R.layout.ui_v4_restrictions layout to 31 typed public fields: layout containers, a
 * NestedScrollView, text labels, four images and four SwitchButton toggles. The inflate overloads
 * create the view tree and hand it to bind, and bind can also be called alone on a root that is
 * already inflated. bind looks each id up once, so after construction every field is a fixed
 * reference and no further findViewById calls are needed. If any of the 30 looked-up ids is
 * absent, no binding is built and bind throws instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Fields are public and final, and bind ensures each is non-null, so UI code can use them directly
 * without checks.
 */
public final class UiV4RestrictionsBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; restrictionsParentLay refers to the same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appCountLay;

    @NonNull
    public final RelativeLayout contentRessLay;

    @NonNull
    public final RelativeLayout dnsBlockLay;

    /**
     * bind casts the view found under this id to SwitchButton, so the layout must use that widget
     * class here.
     */
    @NonNull
    public final SwitchButton dnsBlockSwitchBtn;

    @NonNull
    public final TextView dnsBlockrTxt;

    /**
     * Typed as NestedScrollView, so the element with this id must be that class or a subclass, or
     * the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final NestedScrollView familyComputerLay;

    @NonNull
    public final RelativeLayout icloudrelayLay;

    @NonNull
    public final SwitchButton icloudrelaySwitchBtn;

    @NonNull
    public final TextView icloudrelayTxt;

    @NonNull
    public final ImageView resAppArrowImg;

    @NonNull
    public final TextView resAppTxt;

    @NonNull
    public final TextView resAppValueTxt;

    @NonNull
    public final ImageView resCrArrowImg;

    @NonNull
    public final TextView resCrTxt;

    @NonNull
    public final TextView resCrValueTxt;

    @NonNull
    public final TextView resDescLabel;

    @NonNull
    public final ImageView resImg;

    @NonNull
    public final SwitchButton resSsSwitchBtn;

    @NonNull
    public final TextView resSsTxt;

    @NonNull
    public final TextView resTitleLabel;

    @NonNull
    public final ImageView resWbArrowImg;

    @NonNull
    public final TextView resWbTxt;

    @NonNull
    public final TextView resWbValueTxt;

    @NonNull
    public final SwitchButton resYrSwitchBtn;

    @NonNull
    public final TextView resYrTxt;

    @NonNull
    public final RelativeLayout restrictionsHeaderBgLay;

    /**
     * The layout root under a second name, set from the same cast as rootView rather than by an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout restrictionsParentLay;

    @NonNull
    public final RelativeLayout safeSearchLay;

    @NonNull
    public final LinearLayout subTitleLay;

    @NonNull
    public final RelativeLayout websitesLay;

    @NonNull
    public final RelativeLayout youtubeLay;

    /**
     * Private, so instances come only from bind, which passes the root twice, as rootView and as
     * restrictionsParentLay.
     */
    private UiV4RestrictionsBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout appCountLay, @NonNull RelativeLayout contentRessLay,
            @NonNull RelativeLayout dnsBlockLay, @NonNull SwitchButton dnsBlockSwitchBtn,
            @NonNull TextView dnsBlockrTxt, @NonNull NestedScrollView familyComputerLay,
            @NonNull RelativeLayout icloudrelayLay, @NonNull SwitchButton icloudrelaySwitchBtn,
            @NonNull TextView icloudrelayTxt, @NonNull ImageView resAppArrowImg,
            @NonNull TextView resAppTxt, @NonNull TextView resAppValueTxt,
            @NonNull ImageView resCrArrowImg, @NonNull TextView resCrTxt,
            @NonNull TextView resCrValueTxt, @NonNull TextView resDescLabel, @NonNull ImageView resImg,
            @NonNull SwitchButton resSsSwitchBtn, @NonNull TextView resSsTxt,
            @NonNull TextView resTitleLabel, @NonNull ImageView resWbArrowImg, @NonNull TextView resWbTxt,
            @NonNull TextView resWbValueTxt, @NonNull SwitchButton resYrSwitchBtn,
            @NonNull TextView resYrTxt, @NonNull RelativeLayout restrictionsHeaderBgLay,
            @NonNull RelativeLayout restrictionsParentLay, @NonNull RelativeLayout safeSearchLay,
            @NonNull LinearLayout subTitleLay, @NonNull RelativeLayout websitesLay,
            @NonNull RelativeLayout youtubeLay) {
        this.rootView = rootView;
        this.appCountLay = appCountLay;
        this.contentRessLay = contentRessLay;
        this.dnsBlockLay = dnsBlockLay;
        this.dnsBlockSwitchBtn = dnsBlockSwitchBtn;
        this.dnsBlockrTxt = dnsBlockrTxt;
        this.familyComputerLay = familyComputerLay;
        this.icloudrelayLay = icloudrelayLay;
        this.icloudrelaySwitchBtn = icloudrelaySwitchBtn;
        this.icloudrelayTxt = icloudrelayTxt;
        this.resAppArrowImg = resAppArrowImg;
        this.resAppTxt = resAppTxt;
        this.resAppValueTxt = resAppValueTxt;
        this.resCrArrowImg = resCrArrowImg;
        this.resCrTxt = resCrTxt;
        this.resCrValueTxt = resCrValueTxt;
        this.resDescLabel = resDescLabel;
        this.resImg = resImg;
        this.resSsSwitchBtn = resSsSwitchBtn;
        this.resSsTxt = resSsTxt;
        this.resTitleLabel = resTitleLabel;
        this.resWbArrowImg = resWbArrowImg;
        this.resWbTxt = resWbTxt;
        this.resWbValueTxt = resWbValueTxt;
        this.resYrSwitchBtn = resYrSwitchBtn;
        this.resYrTxt = resYrTxt;
        this.restrictionsHeaderBgLay = restrictionsHeaderBgLay;
        this.restrictionsParentLay = restrictionsParentLay;
        this.safeSearchLay = safeSearchLay;
        this.subTitleLay = subTitleLay;
        this.websitesLay = websitesLay;
        this.youtubeLay = youtubeLay;
    }

    /**
     * Returns the RelativeLayout passed to bind, the view a caller adds to a window or container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, no container layout params are applied and the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static UiV4RestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView is called on it.
     */
    @NonNull
    public static UiV4RestrictionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root
        // rather than the parent, which bind needs; parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.ui_v4_restrictions, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, after it has already received layout
            // params generated by that parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from either inflate overload or from any other inflation of this layout.
     */
    @NonNull
    public static UiV4RestrictionsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, so when several ids are absent only
            // the first in this order is reported; e.g. with dns_block_lay and youtube_lay both
            // missing, the message names dns_block_lay.
            id = R.id.app_count_lay;
            RelativeLayout appCountLay = ViewBindings.findChildViewById(rootView, id);
            if (appCountLay == null) {
                break missingId;
            }

            id = R.id.content_ress_lay;
            RelativeLayout contentRessLay = ViewBindings.findChildViewById(rootView, id);
            if (contentRessLay == null) {
                break missingId;
            }

            id = R.id.dns_block_lay;
            RelativeLayout dnsBlockLay = ViewBindings.findChildViewById(rootView, id);
            if (dnsBlockLay == null) {
                break missingId;
            }

            // First of the four SwitchButton lookups; a different switch class under this id would
            // still be found but fail the cast to SwitchButton.
            id = R.id.dns_block_switch_btn;
            SwitchButton dnsBlockSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (dnsBlockSwitchBtn == null) {
                break missingId;
            }

            id = R.id.dns_blockr_txt;
            TextView dnsBlockrTxt = ViewBindings.findChildViewById(rootView, id);
            if (dnsBlockrTxt == null) {
                break missingId;
            }

            id = R.id.family_computer_lay;
            NestedScrollView familyComputerLay = ViewBindings.findChildViewById(rootView, id);
            if (familyComputerLay == null) {
                break missingId;
            }

            id = R.id.icloudrelay_lay;
            RelativeLayout icloudrelayLay = ViewBindings.findChildViewById(rootView, id);
            if (icloudrelayLay == null) {
                break missingId;
            }

            id = R.id.icloudrelay_switch_btn;
            SwitchButton icloudrelaySwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (icloudrelaySwitchBtn == null) {
                break missingId;
            }

            id = R.id.icloudrelay_txt;
            TextView icloudrelayTxt = ViewBindings.findChildViewById(rootView, id);
            if (icloudrelayTxt == null) {
                break missingId;
            }

            id = R.id.res_app_arrow_img;
            ImageView resAppArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (resAppArrowImg == null) {
                break missingId;
            }

            id = R.id.res_app_txt;
            TextView resAppTxt = ViewBindings.findChildViewById(rootView, id);
            if (resAppTxt == null) {
                break missingId;
            }

            id = R.id.res_app_value_txt;
            TextView resAppValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (resAppValueTxt == null) {
                break missingId;
            }

            // The resource id res_cr__arrow_img has a double underscore while the field is
            // resCrArrowImg, so a rename of the layout id has to be matched by this reference.
            id = R.id.res_cr__arrow_img;
            ImageView resCrArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (resCrArrowImg == null) {
                break missingId;
            }

            id = R.id.res_cr_txt;
            TextView resCrTxt = ViewBindings.findChildViewById(rootView, id);
            if (resCrTxt == null) {
                break missingId;
            }

            id = R.id.res_cr_value_txt;
            TextView resCrValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (resCrValueTxt == null) {
                break missingId;
            }

            id = R.id.res_desc_label;
            TextView resDescLabel = ViewBindings.findChildViewById(rootView, id);
            if (resDescLabel == null) {
                break missingId;
            }

            id = R.id.res_img;
            ImageView resImg = ViewBindings.findChildViewById(rootView, id);
            if (resImg == null) {
                break missingId;
            }

            id = R.id.res_ss_switch_btn;
            SwitchButton resSsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (resSsSwitchBtn == null) {
                break missingId;
            }

            id = R.id.res_ss_txt;
            TextView resSsTxt = ViewBindings.findChildViewById(rootView, id);
            if (resSsTxt == null) {
                break missingId;
            }

            id = R.id.res_title_label;
            TextView resTitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (resTitleLabel == null) {
                break missingId;
            }

            id = R.id.res_wb_arrow_img;
            ImageView resWbArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (resWbArrowImg == null) {
                break missingId;
            }

            id = R.id.res_wb_txt;
            TextView resWbTxt = ViewBindings.findChildViewById(rootView, id);
            if (resWbTxt == null) {
                break missingId;
            }

            id = R.id.res_wb_value_txt;
            TextView resWbValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (resWbValueTxt == null) {
                break missingId;
            }

            id = R.id.res_yr_switch_btn;
            SwitchButton resYrSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (resYrSwitchBtn == null) {
                break missingId;
            }

            id = R.id.res_yr_txt;
            TextView resYrTxt = ViewBindings.findChildViewById(rootView, id);
            if (resYrTxt == null) {
                break missingId;
            }

            id = R.id.restrictions_header_bg_lay;
            RelativeLayout restrictionsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
            if (restrictionsHeaderBgLay == null) {
                break missingId;
            }

            // No id lookup: findChildViewById searches below the root, so this field is the root
            // itself cast, and a root that is not a RelativeLayout fails here with
            // ClassCastException rather than the missing-view exception.
            RelativeLayout restrictionsParentLay = (RelativeLayout) rootView;

            id = R.id.safe_search_lay;
            RelativeLayout safeSearchLay = ViewBindings.findChildViewById(rootView, id);
            if (safeSearchLay == null) {
                break missingId;
            }

            id = R.id.sub_title_lay;
            LinearLayout subTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (subTitleLay == null) {
                break missingId;
            }

            id = R.id.websites_lay;
            RelativeLayout websitesLay = ViewBindings.findChildViewById(rootView, id);
            if (websitesLay == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 30 ids were found and construction can go
            // ahead.
            id = R.id.youtube_lay;
            RelativeLayout youtubeLay = ViewBindings.findChildViewById(rootView, id);
            if (youtubeLay == null) {
                break missingId;
            }

            // The cast root fills both rootView and restrictionsParentLay, and the arguments
            // follow the constructor's parameter order, which matches the field order.
            return new UiV4RestrictionsBinding((RelativeLayout) rootView, appCountLay,
                    contentRessLay, dnsBlockLay, dnsBlockSwitchBtn, dnsBlockrTxt, familyComputerLay,
                    icloudrelayLay, icloudrelaySwitchBtn, icloudrelayTxt, resAppArrowImg, resAppTxt,
                    resAppValueTxt, resCrArrowImg, resCrTxt, resCrValueTxt, resDescLabel, resImg,
                    resSsSwitchBtn, resSsTxt, resTitleLabel, resWbArrowImg, resWbTxt, resWbValueTxt,
                    resYrSwitchBtn, resYrTxt, restrictionsHeaderBgLay, restrictionsParentLay,
                    safeSearchLay, subTitleLay, websitesLay, youtubeLay);
        }
        // Reached only by a break out of the labeled block, with id holding the first lookup that
        // returned null; getResourceName renders it as package:type/entry, e.g. ending in
        // id/safe_search_lay.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, so each inflate call fails the same way when the layout lacks a
        // required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
