/*
 * Binds the views of layout v5_peoplelist into one object of final fields: texts, images, layout
 * containers, a RecyclerView and a footer child wrapped through V5UiGeneralFooterBinding. inflate
 * builds the tree and passes its root to bind. bind looks up 14 children in a fixed order, then
 * either returns the filled binding or throws a NullPointerException naming the first absent id.
 * The root must be a RelativeLayout and serves as both rootView and peopleParentLay.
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

public final class V5PeoplelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final RelativeLayout dropShadowLay;

  /**
   * A binding rather than a view: bind finds the child with id footer_lay and wraps it, so the
   * footer's own views are reached through this field.
   */
  @NonNull
  public final V5UiGeneralFooterBinding footerLay;

  @NonNull
  public final RelativeLayout headerRightImgLay;

  @NonNull
  public final TextView peopleListCountTxt;

  @NonNull
  public final RelativeLayout peopleListDetailsLay;

  @NonNull
  public final TextView peopleListDeviceTxt;

  /**
   * Handed over as found. This class sets no adapter or layout manager, so callers must attach
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView peopleListRecyclerView;

  @NonNull
  public final TextView peopleListSubTxt;

  @NonNull
  public final TextView peopleListTitleTxt;

  /**
   * Not looked up: it is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout peopleParentLay;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final ImageView resImg;

  private V5PeoplelistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout btnLay, @NonNull RelativeLayout dropShadowLay,
      @NonNull V5UiGeneralFooterBinding footerLay, @NonNull RelativeLayout headerRightImgLay,
      @NonNull TextView peopleListCountTxt, @NonNull RelativeLayout peopleListDetailsLay,
      @NonNull TextView peopleListDeviceTxt, @NonNull RecyclerView peopleListRecyclerView,
      @NonNull TextView peopleListSubTxt, @NonNull TextView peopleListTitleTxt,
      @NonNull RelativeLayout peopleParentLay, @NonNull TextView poweredBy,
      @NonNull RelativeLayout relLay, @NonNull ImageView resImg) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.btnLay = btnLay;
    this.dropShadowLay = dropShadowLay;
    this.footerLay = footerLay;
    this.headerRightImgLay = headerRightImgLay;
    this.peopleListCountTxt = peopleListCountTxt;
    this.peopleListDetailsLay = peopleListDetailsLay;
    this.peopleListDeviceTxt = peopleListDeviceTxt;
    this.peopleListRecyclerView = peopleListRecyclerView;
    this.peopleListSubTxt = peopleListSubTxt;
    this.peopleListTitleTxt = peopleListTitleTxt;
    this.peopleParentLay = peopleParentLay;
    this.poweredBy = poweredBy;
    this.relLay = relLay;
    this.resImg = resImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5PeoplelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams, so the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5PeoplelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned for bind, while a non-null parent still
    // gives the inflater the container type for LayoutParams.
    View root = inflater.inflate(R.layout.v5_peoplelist, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5PeoplelistBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Every break follows an assignment to id, and the block only ends by returning, so the throw
    // below is reached solely with the failed id.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.drop_shadow_lay;
      RelativeLayout dropShadowLay = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowLay == null) {
        break missingId;
      }

      id = R.id.footer_lay;
      View footerLay = ViewBindings.findChildViewById(rootView, id);
      if (footerLay == null) {
        break missingId;
      }
      // Wrapping the footer here means an exception from V5UiGeneralFooterBinding.bind arises
      // before header_right_img_lay and the later ids are checked.
      V5UiGeneralFooterBinding footerLayBinding = V5UiGeneralFooterBinding.bind(footerLay);

      id = R.id.header_right_img_lay;
      RelativeLayout headerRightImgLay = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImgLay == null) {
        break missingId;
      }

      id = R.id.people_list_count_txt;
      TextView peopleListCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleListCountTxt == null) {
        break missingId;
      }

      id = R.id.people_list_details_lay;
      RelativeLayout peopleListDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleListDetailsLay == null) {
        break missingId;
      }

      id = R.id.people_list_device_txt;
      TextView peopleListDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleListDeviceTxt == null) {
        break missingId;
      }

      id = R.id.people_list_recycler_view;
      RecyclerView peopleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peopleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.people_list_sub_txt;
      TextView peopleListSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleListSubTxt == null) {
        break missingId;
      }

      id = R.id.people_list_title_txt;
      TextView peopleListTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleListTitleTxt == null) {
        break missingId;
      }

      // The root cast follows 11 successful lookups, so a root of another type throws
      // ClassCastException here only when they all pass. powered_by onward is still checked
      // afterwards.
      RelativeLayout peopleParentLay = (RelativeLayout) rootView;

      id = R.id.powered_by;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      // All 14 lookups passed. This cast repeats the one above, so rootView and peopleParentLay
      // are one object.
      return new V5PeoplelistBinding((RelativeLayout) rootView, addImg, btnLay, dropShadowLay,
          footerLayBinding, headerRightImgLay, peopleListCountTxt, peopleListDetailsLay,
          peopleListDeviceTxt, peopleListRecyclerView, peopleListSubTxt, peopleListTitleTxt,
          peopleParentLay, poweredBy, relLay, resImg);
    }
    // Example: with both rel_lay and res_img absent, only rel_lay is named, since it is checked
    // first and its break skips the res_img lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
