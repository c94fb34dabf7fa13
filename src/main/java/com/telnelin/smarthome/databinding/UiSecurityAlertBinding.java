/*
 * Binds layout ui_security_alert, rooted at a RelativeLayout, to typed fields for a filter card
 * with its RecyclerView, header views, a ViewPager and a TabLayout. inflate creates the tree and
 * passes it to bind, which checks eight children by id in a fixed order before building the
 * object. A missing child stops the checks and raises an exception naming its resource, and a root
 * of another type raises ClassCastException at the cast of the root. Only references are held; the
 * pager and the tabs are not linked to each other here.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telnelin.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class UiSecurityAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView filterSpinnerCardView;

  @NonNull
  public final RecyclerView filterSpinnerRecyclerView;

  @NonNull
  public final RelativeLayout headerFilter;

  @NonNull
  public final ImageView headerRightImg;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout securityHomeBgLay;

  /**
   * Taken from the root by cast in bind, so it is the same object as rootView and the result of
   * getRoot.
   */
  @NonNull
  public final RelativeLayout securityParLay;

  @NonNull
  public final RelativeLayout securityTransparentBg;

  @NonNull
  public final TabLayout tabLay;

  private UiSecurityAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView filterSpinnerCardView, @NonNull RecyclerView filterSpinnerRecyclerView,
      @NonNull RelativeLayout headerFilter, @NonNull ImageView headerRightImg,
      @NonNull ViewPager pager, @NonNull RelativeLayout securityHomeBgLay,
      @NonNull RelativeLayout securityParLay, @NonNull RelativeLayout securityTransparentBg,
      @NonNull TabLayout tabLay) {
    this.rootView = rootView;
    this.filterSpinnerCardView = filterSpinnerCardView;
    this.filterSpinnerRecyclerView = filterSpinnerRecyclerView;
    this.headerFilter = headerFilter;
    this.headerRightImg = headerRightImg;
    this.pager = pager;
    this.securityHomeBgLay = securityHomeBgLay;
    this.securityParLay = securityParLay;
    this.securityTransparentBg = securityTransparentBg;
    this.tabLay = tabLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSecurityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSecurityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so a non-null parent only supplies layout params;
    // addView below attaches when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.ui_security_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSecurityAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes id first, so a break carries the missing view's id out of the block.
    // Example: if pager and tab_lay are both absent, the block leaves at pager, fifth in order,
    // and the message names pager.
    missingId: {
      id = R.id.filter_spinner_card_view;
      CardView filterSpinnerCardView = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerCardView == null) {
        break missingId;
      }

      id = R.id.filter_spinner_recycler_view;
      RecyclerView filterSpinnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinnerRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_filter;
      RelativeLayout headerFilter = ViewBindings.findChildViewById(rootView, id);
      if (headerFilter == null) {
        break missingId;
      }

      id = R.id.header_right_img;
      ImageView headerRightImg = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImg == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.security_home_bg_lay;
      RelativeLayout securityHomeBgLay = ViewBindings.findChildViewById(rootView, id);
      if (securityHomeBgLay == null) {
        break missingId;
      }

      // The cast sits between the sixth and seventh lookups, so a wrong root type is reported only
      // if the first six children exist.
      RelativeLayout securityParLay = (RelativeLayout) rootView;

      id = R.id.security_transparent_bg;
      RelativeLayout securityTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (securityTransparentBg == null) {
        break missingId;
      }

      id = R.id.tab_lay;
      TabLayout tabLay = ViewBindings.findChildViewById(rootView, id);
      if (tabLay == null) {
        break missingId;
      }

      return new UiSecurityAlertBinding((RelativeLayout) rootView, filterSpinnerCardView,
          filterSpinnerRecyclerView, headerFilter, headerRightImg, pager, securityHomeBgLay,
          securityParLay, securityTransparentBg, tabLay);
    }
    // Turns id into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
