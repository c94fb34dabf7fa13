/*
 * Gives typed access to the views of the ui_v4_default_restrictions layout: layouts, labels, arrow
 * images, SwitchButton toggles and a NestedScrollView. Both inflate overloads inflate the tree and
 * pass it to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one missing. It then casts the root to RelativeLayout and feeds all views, in field order, to
 * the private constructor. Every instance therefore holds non-null views from one inflated tree. A
 * missing id surfaces as a NullPointerException carrying its resource name.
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

public final class UiV4DefaultRestrictionsBinding implements ViewBinding {
  /**
   * Same object as restrictionsParentLay, since bind fills both from one cast of its argument.
   * getRoot returns it.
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
   * SwitchButton comes from the imported third-party library, not the framework, so its
   * checked-state and listener calls follow that library's API. The same goes for the other
   * SwitchButton fields.
   */
  @NonNull
  public final SwitchButton dnsBlockSwitchBtn;

  @NonNull
  public final TextView dnsBlockrTxt;

  /**
   * Found by id below the root, so it is a NestedScrollView nested inside the RelativeLayout root,
   * not the root itself.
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
  public final RelativeLayout relativeLay;

  /**
   * Holds the view with id relative_lay_ (trailing underscore), while relativeLay11 holds
   * relative_lay_1. Field suffixes therefore do not map one to one onto the id suffixes.
   */
  @NonNull
  public final RelativeLayout relativeLay1;

  @NonNull
  public final RelativeLayout relativeLay11;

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
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private UiV4DefaultRestrictionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appCountLay, @NonNull RelativeLayout contentRessLay,
      @NonNull RelativeLayout dnsBlockLay, @NonNull SwitchButton dnsBlockSwitchBtn,
      @NonNull TextView dnsBlockrTxt, @NonNull NestedScrollView familyComputerLay,
      @NonNull RelativeLayout icloudrelayLay, @NonNull SwitchButton icloudrelaySwitchBtn,
      @NonNull TextView icloudrelayTxt, @NonNull RelativeLayout relativeLay,
      @NonNull RelativeLayout relativeLay1, @NonNull RelativeLayout relativeLay11,
      @NonNull ImageView resAppArrowImg, @NonNull TextView resAppTxt,
      @NonNull TextView resAppValueTxt, @NonNull ImageView resCrArrowImg,
      @NonNull TextView resCrTxt, @NonNull TextView resCrValueTxt,
      @NonNull TextView resDescLabel, @NonNull ImageView resImg,
      @NonNull SwitchButton resSsSwitchBtn, @NonNull TextView resSsTxt,
      @NonNull TextView resTitleLabel, @NonNull ImageView resWbArrowImg,
      @NonNull TextView resWbTxt, @NonNull TextView resWbValueTxt,
      @NonNull SwitchButton resYrSwitchBtn, @NonNull TextView resYrTxt,
      @NonNull RelativeLayout restrictionsHeaderBgLay,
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
    this.relativeLay = relativeLay;
    this.relativeLay1 = relativeLay1;
    this.relativeLay11 = relativeLay11;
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
   * Narrows ViewBinding's View return type to RelativeLayout, which bind guarantees by casting its
   * argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4DefaultRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from the inflater; its layout_ attributes
    // apply only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4DefaultRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params here, so bind
    // always gets this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ui_v4_default_restrictions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException before
      // any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4DefaultRestrictionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every id assignment precedes its lookup, so a break always leaves id on the view that was
    // missing. The label does not clash with the String of the same name, because Java keeps
    // labels and variables apart.
    missingId: {
      id = R.id.app_count_lay;
      // findChildViewById is generic, so no cast appears here. A view of another class under an id
      // raises ClassCastException at that assignment rather than taking the null break.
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

      id = R.id.relative_lay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      // This id ends in an underscore and the next one is relative_lay_1. Mixing them up would
      // silently swap relativeLay1 and relativeLay11, because both are RelativeLayout.
      id = R.id.relative_lay_;
      RelativeLayout relativeLay1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay1 == null) {
        break missingId;
      }

      id = R.id.relative_lay_1;
      RelativeLayout relativeLay11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay11 == null) {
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

      // The id has a double underscore (res_cr__arrow_img), unlike res_wb_arrow_img. Renaming
      // either side breaks this lookup.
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

      // Taken from the root instead of by id. Nearly every lookup, from app_count_lay through
      // restrictions_header_bg_lay, runs before this cast. A wrong root type therefore shows as
      // ClassCastException only when all of those views are present.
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

      id = R.id.youtube_lay;
      RelativeLayout youtubeLay = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLay == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, for example RelativeLayout, TextView or
      // SwitchButton. Putting two of them out of order still compiles but binds the wrong views.
      // Keep this list, the constructor and the field declarations in the same order.
      return new UiV4DefaultRestrictionsBinding((RelativeLayout) rootView, appCountLay,
          contentRessLay, dnsBlockLay, dnsBlockSwitchBtn, dnsBlockrTxt, familyComputerLay,
          icloudrelayLay, icloudrelaySwitchBtn, icloudrelayTxt, relativeLay, relativeLay1,
          relativeLay11, resAppArrowImg, resAppTxt, resAppValueTxt, resCrArrowImg, resCrTxt,
          resCrValueTxt, resDescLabel, resImg, resSsSwitchBtn, resSsTxt, resTitleLabel,
          resWbArrowImg, resWbTxt, resWbValueTxt, resYrSwitchBtn, resYrTxt, restrictionsHeaderBgLay,
          restrictionsParentLay, safeSearchLay, subTitleLay, websitesLay, youtubeLay);
    }
    // The message holds the full resource name, for example
    // "com.telnelin.smarthome:id/youtube_lay". Only the first missing id in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    // Leaves both inflate overloads as well. When attachToParent was true, the root has already
    // been added to parent, because addView runs before bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
