/*
 * Gives typed access to the views of the ui_v4_content_filtering layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id, casts the root to RelativeLayout and hands everything to
 * the private constructor. Because only bind can call that constructor, every instance holds
 * non-null views from a single tree, and a missing id ends in a NullPointerException that names
 * it.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4ContentFilteringBinding implements ViewBinding {
  /**
   * Same object as contentFilteringParentLay, because bind fills both from one cast of its
   * argument. getRoot returns this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFilteringEnabledLay;

  @NonNull
  public final LinearLayout contentFilteringLay;

  @NonNull
  public final RelativeLayout contentFilteringParentLay;

  @NonNull
  public final RecyclerView contentFilteringRestrictionsRecyclerView;

  @NonNull
  public final TextView contentFilteringRestrictionsTxt;

  @NonNull
  public final ImageView contentFilteringTitleBackImg;

  @NonNull
  public final RelativeLayout contentFilteringTitleLay;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final RelativeLayout spinerRelat;

  @NonNull
  public final ImageView spinnerDropDownImg;

  @NonNull
  public final Spinner typeList;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected a null
   * for every argument.
   */
  private UiV4ContentFilteringBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFilteringEnabledLay, @NonNull LinearLayout contentFilteringLay,
      @NonNull RelativeLayout contentFilteringParentLay,
      @NonNull RecyclerView contentFilteringRestrictionsRecyclerView,
      @NonNull TextView contentFilteringRestrictionsTxt,
      @NonNull ImageView contentFilteringTitleBackImg,
      @NonNull RelativeLayout contentFilteringTitleLay, @NonNull TextView descriptionTxt,
      @NonNull RelativeLayout spinerRelat, @NonNull ImageView spinnerDropDownImg,
      @NonNull Spinner typeList) {
    this.rootView = rootView;
    this.contentFilteringEnabledLay = contentFilteringEnabledLay;
    this.contentFilteringLay = contentFilteringLay;
    this.contentFilteringParentLay = contentFilteringParentLay;
    this.contentFilteringRestrictionsRecyclerView = contentFilteringRestrictionsRecyclerView;
    this.contentFilteringRestrictionsTxt = contentFilteringRestrictionsTxt;
    this.contentFilteringTitleBackImg = contentFilteringTitleBackImg;
    this.contentFilteringTitleLay = contentFilteringTitleLay;
    this.descriptionTxt = descriptionTxt;
    this.spinerRelat = spinerRelat;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.typeList = typeList;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind casts its
   * argument before it builds the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4ContentFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4ContentFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. parent, when given, only supplies layout params for the
    // root, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.ui_v4_content_filtering, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4ContentFilteringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels and variables live in separate namespaces. Each id assignment comes before its
    // lookup, so every break leaves id on the lookup that failed.
    missingId: {
      id = R.id.content_filtering_enabled_lay;
      // No cast is needed because findChildViewById is generic in its return type. A view of
      // another class under this id fails with ClassCastException here instead of reaching the
      // null break.
      RelativeLayout contentFilteringEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringEnabledLay == null) {
        break missingId;
      }

      id = R.id.content_filtering_lay;
      LinearLayout contentFilteringLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringLay == null) {
        break missingId;
      }

      // The parent layout is the root itself, so it is never looked up by id. This cast runs only
      // after the two lookups above succeed. A root of another type therefore throws
      // ClassCastException here, unless content_filtering_enabled_lay or content_filtering_lay is
      // missing, in which case the NullPointerException comes first.
      RelativeLayout contentFilteringParentLay = (RelativeLayout) rootView;

      id = R.id.content_filtering_restrictions_recycler_view;
      RecyclerView contentFilteringRestrictionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringRestrictionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_filtering_restrictions_txt;
      TextView contentFilteringRestrictionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringRestrictionsTxt == null) {
        break missingId;
      }

      id = R.id.content_filtering_title_back_img;
      ImageView contentFilteringTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringTitleBackImg == null) {
        break missingId;
      }

      id = R.id.content_filtering_title_lay;
      RelativeLayout contentFilteringTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringTitleLay == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.spiner_relat;
      RelativeLayout spinerRelat = ViewBindings.findChildViewById(rootView, id);
      if (spinerRelat == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_img;
      ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.type_list;
      Spinner typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same object was already cast to fill
      // contentFilteringParentLay.
      return new UiV4ContentFilteringBinding((RelativeLayout) rootView, contentFilteringEnabledLay,
          contentFilteringLay, contentFilteringParentLay, contentFilteringRestrictionsRecyclerView,
          contentFilteringRestrictionsTxt, contentFilteringTitleBackImg, contentFilteringTitleLay,
          descriptionTxt, spinerRelat, spinnerDropDownImg, typeList);
    }
    // The message names the full resource, for example "Missing required view with ID:
    // com.telnelin.smarthome:id/type_list". Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also leaves both inflate overloads. When attachToParent was true, the root is
    // already in parent at that point, because addView runs before bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
