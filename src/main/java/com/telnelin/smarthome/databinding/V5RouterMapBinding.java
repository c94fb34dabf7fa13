/*
 * Turns the v5_router_map layout into an object of typed view references. The inflate overloads
 * build the tree and pass it to bind, which finds each of nine required views under the root. bind
 * fails at the first absent one with a NullPointerException naming its resource, and otherwise
 * calls the private constructor. The root must be a RelativeLayout and also serves as
 * mapParentLay, so getRoot and that field return the same view.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5RouterMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a Spinner despite its name, so the view with id alerts_all_txt must be a Spinner,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Spinner alertsAllTxt;

  @NonNull
  public final ImageView mapAllConnectionsImg;

  @NonNull
  public final RelativeLayout mapAllConnectionsLay;

  @NonNull
  public final ImageView mapBackImg;

  @NonNull
  public final RelativeLayout mapListCard;

  @NonNull
  public final RelativeLayout mapParentLay;

  /**
   * Typed as the androidx RecyclerView, so a layout that uses a different RecyclerView class for
   * this id fails the cast in bind.
   */
  @NonNull
  public final RecyclerView mapRecyclerView;

  @NonNull
  public final RelativeLayout mapTitleLay;

  @NonNull
  public final TextView mapTitleText;

  @NonNull
  public final RelativeLayout spinnerLay;

  /**
   * Only bind calls this, after every argument has passed its null check; arguments go in by
   * position, so bind's order must match this parameter list.
   */
  private V5RouterMapBinding(@NonNull RelativeLayout rootView, @NonNull Spinner alertsAllTxt,
      @NonNull ImageView mapAllConnectionsImg, @NonNull RelativeLayout mapAllConnectionsLay,
      @NonNull ImageView mapBackImg, @NonNull RelativeLayout mapListCard,
      @NonNull RelativeLayout mapParentLay, @NonNull RecyclerView mapRecyclerView,
      @NonNull RelativeLayout mapTitleLay, @NonNull TextView mapTitleText,
      @NonNull RelativeLayout spinnerLay) {
    this.rootView = rootView;
    this.alertsAllTxt = alertsAllTxt;
    this.mapAllConnectionsImg = mapAllConnectionsImg;
    this.mapAllConnectionsLay = mapAllConnectionsLay;
    this.mapBackImg = mapBackImg;
    this.mapListCard = mapListCard;
    this.mapParentLay = mapParentLay;
    this.mapRecyclerView = mapRecyclerView;
    this.mapTitleLay = mapTitleLay;
    this.mapTitleText = mapTitleText;
    this.spinnerLay = spinnerLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5RouterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it; the
   * inflater is always told not to attach, so bind receives the layout root rather than parent.
   */
  @NonNull
  public static V5RouterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_router_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order below, so the error names only the first absent view even when
   * several are missing.
   */
  @NonNull
  public static V5RouterMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alerts_all_txt;
      Spinner alertsAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsAllTxt == null) {
        break missingId;
      }

      id = R.id.map_all_connections_img;
      ImageView mapAllConnectionsImg = ViewBindings.findChildViewById(rootView, id);
      if (mapAllConnectionsImg == null) {
        break missingId;
      }

      id = R.id.map_all_connections_lay;
      RelativeLayout mapAllConnectionsLay = ViewBindings.findChildViewById(rootView, id);
      if (mapAllConnectionsLay == null) {
        break missingId;
      }

      id = R.id.map_back_img;
      ImageView mapBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mapBackImg == null) {
        break missingId;
      }

      id = R.id.map_list_card;
      RelativeLayout mapListCard = ViewBindings.findChildViewById(rootView, id);
      if (mapListCard == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is stored for it and it can never be
      // the one reported; a root that is not a RelativeLayout fails this cast.
      RelativeLayout mapParentLay = (RelativeLayout) rootView;

      id = R.id.map_recycler_view;
      RecyclerView mapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapRecyclerView == null) {
        break missingId;
      }

      id = R.id.map_title_lay;
      RelativeLayout mapTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleLay == null) {
        break missingId;
      }

      id = R.id.map_title_text;
      TextView mapTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mapTitleText == null) {
        break missingId;
      }

      id = R.id.spinner_lay;
      RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      return new V5RouterMapBinding((RelativeLayout) rootView, alertsAllTxt, mapAllConnectionsImg,
          mapAllConnectionsLay, mapBackImg, mapListCard, mapParentLay, mapRecyclerView, mapTitleLay,
          mapTitleText, spinnerLay);
    }
    // Reached only through a break, with id still holding the absent view's id; for example, a
    // missing map_title_text gives a message ending in ":id/map_title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
