/*
 * Holds typed references to the views of the v5_alerts_details layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind,
 * which can also be called directly on a tree inflated elsewhere. bind looks up nineteen views by
 * id in a fixed order, takes the root itself as alertsDetailsParentLay, and hands all of them to
 * the private constructor. The first id it cannot find stops the lookups and becomes a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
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

/**
 * Instances are immutable: every field is final and set once by the constructor, so a binding
 * describes one view tree for its whole life.
 */
public final class V5AlertsDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree; it is the same object as alertsDetailsParentLay.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTrustListTxt;

  /**
   * Declared as a plain View, so the view with this id may be of any view type.
   */
  @NonNull
  public final View alertDetailsView;

  @NonNull
  public final RelativeLayout alertsDetailsAddToTrustLay;

  @NonNull
  public final TextView alertsDetailsDescriptionTxt;

  @NonNull
  public final ImageView alertsDetailsImg;

  @NonNull
  public final RelativeLayout alertsDetailsNameLay;

  /**
   * Not looked up by id; bind casts the root view and stores it here as well as in rootView.
   */
  @NonNull
  public final RelativeLayout alertsDetailsParentLay;

  @NonNull
  public final RecyclerView alertsDetailsRecyclerView;

  @NonNull
  public final TextView alertsDetailsSubDescriptionTxt;

  @NonNull
  public final ImageView alertsDetailsTitleBackImg;

  @NonNull
  public final RelativeLayout alertsDetailsTitleLay;

  @NonNull
  public final TextView alertsPromoClick;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout deleteNotificationTxt;

  @NonNull
  public final RelativeLayout detailsRecyclerLt;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final ImageView promoImg;

  @NonNull
  public final ImageView providerLogoImg;

  @NonNull
  public final TextView subType;

  @NonNull
  public final TextView type;

  /**
   * Private so that bind is the only way to create a binding; it does no checks because bind has
   * already proved every argument non-null.
   */
  private V5AlertsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTrustListTxt,
      @NonNull View alertDetailsView, @NonNull RelativeLayout alertsDetailsAddToTrustLay,
      @NonNull TextView alertsDetailsDescriptionTxt, @NonNull ImageView alertsDetailsImg,
      @NonNull RelativeLayout alertsDetailsNameLay, @NonNull RelativeLayout alertsDetailsParentLay,
      @NonNull RecyclerView alertsDetailsRecyclerView,
      @NonNull TextView alertsDetailsSubDescriptionTxt,
      @NonNull ImageView alertsDetailsTitleBackImg, @NonNull RelativeLayout alertsDetailsTitleLay,
      @NonNull TextView alertsPromoClick, @NonNull LinearLayout deleteNotificationTxt,
      @NonNull RelativeLayout detailsRecyclerLt, @NonNull ImageView mapImg,
      @NonNull ImageView plusImg, @NonNull ImageView promoImg, @NonNull ImageView providerLogoImg,
      @NonNull TextView subType, @NonNull TextView type) {
    this.rootView = rootView;
    this.addTrustListTxt = addTrustListTxt;
    this.alertDetailsView = alertDetailsView;
    this.alertsDetailsAddToTrustLay = alertsDetailsAddToTrustLay;
    this.alertsDetailsDescriptionTxt = alertsDetailsDescriptionTxt;
    this.alertsDetailsImg = alertsDetailsImg;
    this.alertsDetailsNameLay = alertsDetailsNameLay;
    this.alertsDetailsParentLay = alertsDetailsParentLay;
    this.alertsDetailsRecyclerView = alertsDetailsRecyclerView;
    this.alertsDetailsSubDescriptionTxt = alertsDetailsSubDescriptionTxt;
    this.alertsDetailsTitleBackImg = alertsDetailsTitleBackImg;
    this.alertsDetailsTitleLay = alertsDetailsTitleLay;
    this.alertsPromoClick = alertsPromoClick;
    this.deleteNotificationTxt = deleteNotificationTxt;
    this.detailsRecyclerLt = detailsRecyclerLt;
    this.mapImg = mapImg;
    this.plusImg = plusImg;
    this.promoImg = promoImg;
    this.providerLogoImg = providerLogoImg;
    this.subType = subType;
    this.type = type;
  }

  /**
   * Returns the same object as alertsDetailsParentLay.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the layout's root element are not applied to
   * the returned root.
   */
  @NonNull
  public static V5AlertsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static V5AlertsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent is still passed so its
    // layout parameters are generated for the root, and the add below is done only on request.
    View root = inflater.inflate(R.layout.v5_alerts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required id is missing, and ClassCastException if a found
   * view or the root has a different type than its field.
   */
  @NonNull
  public static V5AlertsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      // Ids are checked in field order; if, say, addTrustListTxt is found but alert_details_view
      // is not, the error names alert_details_view and no later id is checked.
      id = R.id.addTrustListTxt;
      TextView addTrustListTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTrustListTxt == null) {
        break missingId;
      }

      id = R.id.alert_details_view;
      View alertDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (alertDetailsView == null) {
        break missingId;
      }

      id = R.id.alerts_details_add_to_trust_lay;
      RelativeLayout alertsDetailsAddToTrustLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsAddToTrustLay == null) {
        break missingId;
      }

      id = R.id.alerts_details_description_txt;
      TextView alertsDetailsDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.alerts_details_img;
      ImageView alertsDetailsImg = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsImg == null) {
        break missingId;
      }

      id = R.id.alerts_details_name_lay;
      RelativeLayout alertsDetailsNameLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsNameLay == null) {
        break missingId;
      }

      // The lookup helper searches only the root's children, so the root is taken by cast instead;
      // a root that is not a RelativeLayout throws ClassCastException here, after the first six
      // ids have been found.
      RelativeLayout alertsDetailsParentLay = (RelativeLayout) rootView;

      id = R.id.alerts_details_recycler_view;
      RecyclerView alertsDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.alerts_details_sub_description_txt;
      TextView alertsDetailsSubDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsSubDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.alerts_details_title_back_img;
      ImageView alertsDetailsTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsTitleBackImg == null) {
        break missingId;
      }

      id = R.id.alerts_details_title_lay;
      RelativeLayout alertsDetailsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsDetailsTitleLay == null) {
        break missingId;
      }

      id = R.id.alerts_promo_click;
      TextView alertsPromoClick = ViewBindings.findChildViewById(rootView, id);
      if (alertsPromoClick == null) {
        break missingId;
      }

      id = R.id.delete_notification_txt;
      LinearLayout deleteNotificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationTxt == null) {
        break missingId;
      }

      id = R.id.details_recycler_lt;
      RelativeLayout detailsRecyclerLt = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerLt == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.promo_img;
      ImageView promoImg = ViewBindings.findChildViewById(rootView, id);
      if (promoImg == null) {
        break missingId;
      }

      id = R.id.provider_logo_img;
      ImageView providerLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (providerLogoImg == null) {
        break missingId;
      }

      id = R.id.sub_type;
      TextView subType = ViewBindings.findChildViewById(rootView, id);
      if (subType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as alertsDetailsParentLay.
      return new V5AlertsDetailsBinding((RelativeLayout) rootView, addTrustListTxt, alertDetailsView,
          alertsDetailsAddToTrustLay, alertsDetailsDescriptionTxt, alertsDetailsImg,
          alertsDetailsNameLay, alertsDetailsParentLay, alertsDetailsRecyclerView,
          alertsDetailsSubDescriptionTxt, alertsDetailsTitleBackImg, alertsDetailsTitleLay,
          alertsPromoClick, deleteNotificationTxt, detailsRecyclerLt, mapImg, plusImg, promoImg,
          providerLogoImg, subType, type);
    }
    // Turns the numeric id kept at the break into its full resource name, including package, type
    // and entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
