/*
 * Wraps the view tree of R.layout.v5_thing_list in typed references for an add image, button row,
 * footer, spinner with its container and drop-down image, a count text, a recycler view and a
 * title layout. bind resolves nine child IDs in order and returns a binding only when all are
 * present. The footer is not kept as a raw view: bind hands it to V5UiGeneralFooterBinding.bind
 * and stores the resulting nested binding. The root must be a RelativeLayout and is exposed both
 * through getRoot and as thingsParentLay.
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

public final class V5ThingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout btnLay;

  /**
   * A nested binding rather than a View, so the footer's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final V5UiGeneralFooterBinding footerLay;

  @NonNull
  public final RelativeLayout spinerRelat;

  @NonNull
  public final ImageView spinnerDropDownImg;

  @NonNull
  public final TextView thingsCountTxt;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout thingsParentLay;

  @NonNull
  public final RecyclerView thingsRecyclerView;

  @NonNull
  public final RelativeLayout thingsTitleLay;

  @NonNull
  public final Spinner typeList;

  /**
   * Reachable only from bind, which supplies non-null views and an already built footer binding.
   */
  private V5ThingListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout btnLay, @NonNull V5UiGeneralFooterBinding footerLay,
      @NonNull RelativeLayout spinerRelat, @NonNull ImageView spinnerDropDownImg,
      @NonNull TextView thingsCountTxt, @NonNull RelativeLayout thingsParentLay,
      @NonNull RecyclerView thingsRecyclerView, @NonNull RelativeLayout thingsTitleLay,
      @NonNull Spinner typeList) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.btnLay = btnLay;
    this.footerLay = footerLay;
    this.spinerRelat = spinerRelat;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.thingsCountTxt = thingsCountTxt;
    this.thingsParentLay = thingsParentLay;
    this.thingsRecyclerView = thingsRecyclerView;
    this.thingsTitleLay = thingsTitleLay;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience path with no parent: nothing is attached and the root has no container
   * LayoutParams yet.
   */
  @NonNull
  public static V5ThingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation; attaching happens through addView
   * so that bind receives the inflated root. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static V5ThingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_thing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The footer lookup is the third step, and its nested bind runs before the remaining six
   * lookups, so anything it throws propagates from here before spiner_relat is checked. If add_img
   * is the only absent view, the very first break fires and nothing else is looked up.
   */
  @NonNull
  public static V5ThingListBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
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

      id = R.id.footer_lay;
      // Kept as a plain View because only its children matter here; the check below still reports
      // footer_lay by ID when it is absent.
      View footerLay = ViewBindings.findChildViewById(rootView, id);
      if (footerLay == null) {
        break missingId;
      }
      V5UiGeneralFooterBinding binding_footerLay = V5UiGeneralFooterBinding.bind(footerLay);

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

      id = R.id.things_count_txt;
      TextView thingsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (thingsCountTxt == null) {
        break missingId;
      }

      // The root fills this field directly; a root that is not a RelativeLayout throws
      // ClassCastException here, after the footer has already been bound.
      RelativeLayout thingsParentLay = (RelativeLayout) rootView;

      id = R.id.things_recycler_view;
      RecyclerView thingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.things_title_lay;
      RelativeLayout thingsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsTitleLay == null) {
        break missingId;
      }

      id = R.id.type_list;
      Spinner typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      return new V5ThingListBinding((RelativeLayout) rootView, addImg, btnLay, binding_footerLay,
          spinerRelat, spinnerDropDownImg, thingsCountTxt, thingsParentLay, thingsRecyclerView,
          thingsTitleLay, typeList);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
