/*
 * Binds the activity_v5_content_restriction layout. inflate builds the tree, and bind resolves
 * nine required views by ID, including a RecyclerView and a Spinner, into final public fields.
 * contentFilteringParentLay is the root itself, cast to RelativeLayout. The first view not found
 * stops binding with a NullPointerException that names its resource. There are no nested bindings
 * here; every field is a plain widget reference.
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

public final class ActivityV5ContentRestrictionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFilteringEnabledLay;

  @NonNull
  public final LinearLayout contentFilteringLay;

  /**
   * Same object as getRoot(), taken from the cast root and not looked up by ID.
   */
  @NonNull
  public final RelativeLayout contentFilteringParentLay;

  /**
   * Only the widget is bound; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView contentFilteringRestrictionsRecyclerView;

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

  /**
   * Only the Spinner widget is bound; this class sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner typeList;

  private ActivityV5ContentRestrictionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFilteringEnabledLay,
      @NonNull LinearLayout contentFilteringLay,
      @NonNull RelativeLayout contentFilteringParentLay,
      @NonNull RecyclerView contentFilteringRestrictionsRecyclerView,
      @NonNull ImageView contentFilteringTitleBackImg,
      @NonNull RelativeLayout contentFilteringTitleLay, @NonNull TextView descriptionTxt,
      @NonNull RelativeLayout spinerRelat, @NonNull ImageView spinnerDropDownImg,
      @NonNull Spinner typeList) {
    this.rootView = rootView;
    this.contentFilteringEnabledLay = contentFilteringEnabledLay;
    this.contentFilteringLay = contentFilteringLay;
    this.contentFilteringParentLay = contentFilteringParentLay;
    this.contentFilteringRestrictionsRecyclerView = contentFilteringRestrictionsRecyclerView;
    this.contentFilteringTitleBackImg = contentFilteringTitleBackImg;
    this.contentFilteringTitleLay = contentFilteringTitleLay;
    this.descriptionTxt = descriptionTxt;
    this.spinerRelat = spinerRelat;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV5ContentRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV5ContentRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the parent must be non-null, since
    // addView below is called on it.
    View root = inflater.inflate(R.layout.activity_v5_content_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV5ContentRestrictionBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.content_filtering_enabled_lay;
      RelativeLayout contentFilteringEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringEnabledLay == null) {
        break missingId;
      }

      id = R.id.content_filtering_lay;
      LinearLayout contentFilteringLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringLay == null) {
        break missingId;
      }

      // Cast, not lookup: a root of another type throws ClassCastException before the remaining
      // lookups run.
      RelativeLayout contentFilteringParentLay = (RelativeLayout) rootView;

      id = R.id.content_filtering_restrictions_recycler_view;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // which the check below turns into a break.
      RecyclerView contentFilteringRestrictionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringRestrictionsRecyclerView == null) {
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

      // The root is passed twice, as rootView and as contentFilteringParentLay, so both fields
      // name the same RelativeLayout.
      return new ActivityV5ContentRestrictionBinding((RelativeLayout) rootView,
          contentFilteringEnabledLay, contentFilteringLay, contentFilteringParentLay,
          contentFilteringRestrictionsRecyclerView, contentFilteringTitleBackImg,
          contentFilteringTitleLay, descriptionTxt, spinerRelat, spinnerDropDownImg, typeList);
    }
    // For example, if the Spinner under type_list is absent while the other eight views are found,
    // id still holds R.id.type_list and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
