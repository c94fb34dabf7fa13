/*
 * Binds the views of the ui_v4_websites layout to final public fields. Inflate creates the layout
 * and passes its root to bind, which finds each required child by id in a fixed order and
 * constructs the binding only when all of them are present. The first missing id stops the search
 * and is reported by name in a NullPointerException. The root is cast to RelativeLayout and also
 * stored as websitesParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiV4WebsitesBinding implements ViewBinding {
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final RecyclerView appSearchRecycler;

  @NotNull
  public final RelativeLayout appsLay;

  @NotNull
  public final ImageView plusImg;

  @NotNull
  public final RelativeLayout searchLay;

  /**
   * Typed as plain View, so any view class carrying the view_lay id satisfies the lookup.
   */
  @NotNull
  public final View viewLay;

  @NotNull
  public final TextView webDescLabel;

  @NotNull
  public final RelativeLayout webDescLabelLin;

  @NotNull
  public final EditText webNameEdt;

  @NotNull
  public final RecyclerView webSearchRecyclerView;

  @NotNull
  public final TextView webTitleLabel;

  @NotNull
  public final RelativeLayout websitesParentLay;

  @NotNull
  public final RelativeLayout websitesTitleLay;

  /**
   * Private, so only bind supplies the arguments, already checked for null. Several neighbouring
   * parameters share a type, so a reordering here or in the call compiles and silently swaps
   * fields.
   */
  private UiV4WebsitesBinding(@NotNull RelativeLayout rootView,
      @NotNull RecyclerView appSearchRecycler, @NotNull RelativeLayout appsLay,
      @NotNull ImageView plusImg, @NotNull RelativeLayout searchLay, @NotNull View viewLay,
      @NotNull TextView webDescLabel, @NotNull RelativeLayout webDescLabelLin,
      @NotNull EditText webNameEdt, @NotNull RecyclerView webSearchRecyclerView,
      @NotNull TextView webTitleLabel, @NotNull RelativeLayout websitesParentLay,
      @NotNull RelativeLayout websitesTitleLay) {
    this.rootView = rootView;
    this.appSearchRecycler = appSearchRecycler;
    this.appsLay = appsLay;
    this.plusImg = plusImg;
    this.searchLay = searchLay;
    this.viewLay = viewLay;
    this.webDescLabel = webDescLabel;
    this.webDescLabelLin = webDescLabelLin;
    this.webNameEdt = webNameEdt;
    this.webSearchRecyclerView = webSearchRecyclerView;
    this.webTitleLabel = webTitleLabel;
    this.websitesParentLay = websitesParentLay;
    this.websitesTitleLay = websitesTitleLay;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent from which to derive layout parameters.
   */
  @NotNull
  public static UiV4WebsitesBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; it is added to parent afterwards only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NotNull
  public static UiV4WebsitesBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_v4_websites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UiV4WebsitesBinding bind(@NotNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that was not
    // found, for example R.id.plus_img if that image is absent.
    int id;
    missingId: {
      id = R.id.app_search_recycler;
      RecyclerView appSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appSearchRecycler == null) {
        break missingId;
      }

      id = R.id.apps_lay;
      RelativeLayout appsLay = ViewBindings.findChildViewById(rootView, id);
      if (appsLay == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.search_lay;
      RelativeLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.view_lay;
      // Any view type passes here, unlike the typed lookups, where a class mismatch throws
      // ClassCastException on assignment.
      View viewLay = ViewBindings.findChildViewById(rootView, id);
      if (viewLay == null) {
        break missingId;
      }

      id = R.id.web_desc_label;
      TextView webDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (webDescLabel == null) {
        break missingId;
      }

      id = R.id.web_desc_label_lin;
      RelativeLayout webDescLabelLin = ViewBindings.findChildViewById(rootView, id);
      if (webDescLabelLin == null) {
        break missingId;
      }

      id = R.id.web_name_edt;
      EditText webNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (webNameEdt == null) {
        break missingId;
      }

      id = R.id.web_search_recycler_view;
      RecyclerView webSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (webSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.web_title_label;
      TextView webTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (webTitleLabel == null) {
        break missingId;
      }

      // The root itself becomes this field because findChildViewById searches only the root's
      // children; a root of any other type throws ClassCastException.
      RelativeLayout websitesParentLay = (RelativeLayout) rootView;

      id = R.id.websites_title_lay;
      RelativeLayout websitesTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (websitesTitleLay == null) {
        break missingId;
      }

      return new UiV4WebsitesBinding((RelativeLayout) rootView, appSearchRecycler, appsLay,
          plusImg, searchLay, viewLay, webDescLabel, webDescLabelLin, webNameEdt,
          webSearchRecyclerView, webTitleLabel, websitesParentLay, websitesTitleLay);
    }
    // Reached only through a break. The resource name is in package:type/entry form, so a missing
    // web_name_edt gives a message ending in id/web_name_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
