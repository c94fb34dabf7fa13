/*
 * Wraps one inflated adap_v4_alert_categories layout in an object whose final fields point at its
 * views, so callers reach them without repeated findViewById calls. Control runs from either
 * inflate overload through the platform inflater, an optional addView, and then bind. bind looks
 * up each required child by id and calls the private constructor only when all of them are found.
 * Fields never change after construction, and a layout lacking any required child throws instead
 * of giving a partial binding.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4AlertCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout alertCategoriesRootLt;

  @NonNull
  public final RelativeLayout categoryList;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView categoryRecycler;

  @NonNull
  public final RelativeLayout mapLay;

  @NonNull
  public final RelativeLayout relativeLayCat6;

  private AdapV4AlertCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertCategoriesRootLt, @NonNull RelativeLayout categoryList,
      @NonNull TextView categoryName, @NonNull RecyclerView categoryRecycler,
      @NonNull RelativeLayout mapLay, @NonNull RelativeLayout relativeLayCat6) {
    this.rootView = rootView;
    this.alertCategoriesRootLt = alertCategoriesRootLt;
    this.categoryList = categoryList;
    this.categoryName = categoryName;
    this.categoryRecycler = categoryRecycler;
    this.mapLay = mapLay;
    this.relativeLayCat6 = relativeLayCat6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4AlertCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the layout_ attributes on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AlertCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so its layout params apply without attaching; the separate
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_alert_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4AlertCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout alertCategoriesRootLt = (RelativeLayout) rootView;

      id = R.id.category_list;
      RelativeLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_recycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.map_lay;
      RelativeLayout mapLay = ViewBindings.findChildViewById(rootView, id);
      if (mapLay == null) {
        break missingId;
      }

      id = R.id.relative_lay_cat6;
      RelativeLayout relativeLayCat6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayCat6 == null) {
        break missingId;
      }

      return new AdapV4AlertCategoriesBinding((RelativeLayout) rootView, alertCategoriesRootLt,
          categoryList, categoryName, categoryRecycler, mapLay, relativeLayCat6);
    }
    // A layout without category_name reaches here with id set to R.id.category_name, giving
    // "com.telnelin.smarthome:id/category_name" in the message; later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
