/*
 * Gives typed access to the views of one inflated v5_alerts layout: sixteen children found by id,
 * plus the root. The inflate methods expand the layout and pass its root to bind. bind resolves
 * the children in a fixed order, exits at the first missing id, and builds the binding only when
 * all are present. The instance is immutable after that, and its fields point into the tree that
 * getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5AlertsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. alertsParentLay refers to the same object,
   * because bind uses the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertsAllImg;

  @NonNull
  public final ConstraintLayout alertsAllLay;

  @NonNull
  public final Spinner alertsAllTxt;

  @NonNull
  public final TextView alertsCountTxt;

  @NonNull
  public final RelativeLayout alertsLay;

  @NonNull
  public final RelativeLayout alertsParentLay;

  @NonNull
  public final RecyclerView alertsRecyclerView;

  @NonNull
  public final ImageView alertsSettingsImg;

  @NonNull
  public final ImageView alertsTitleBackImg;

  @NonNull
  public final RelativeLayout alertsTitleLay;

  @NonNull
  public final TextView alertsTxt;

  @NonNull
  public final RelativeLayout allParentTextLay;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView deleteAllTxt;

  @NonNull
  public final RelativeLayout headers;

  @NonNull
  public final TextView markAllRead;

  @NonNull
  public final TextView selectAllTxt;

  /**
   * Private, so the only path to an instance runs through bind's checks. Arguments are stored
   * unchanged.
   */
  private V5AlertsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertsAllImg,
      @NonNull ConstraintLayout alertsAllLay, @NonNull Spinner alertsAllTxt,
      @NonNull TextView alertsCountTxt, @NonNull RelativeLayout alertsLay,
      @NonNull RelativeLayout alertsParentLay, @NonNull RecyclerView alertsRecyclerView,
      @NonNull ImageView alertsSettingsImg, @NonNull ImageView alertsTitleBackImg,
      @NonNull RelativeLayout alertsTitleLay, @NonNull TextView alertsTxt,
      @NonNull RelativeLayout allParentTextLay, @NonNull TextView cancelTxt,
      @NonNull TextView deleteAllTxt, @NonNull RelativeLayout headers, @NonNull TextView markAllRead,
      @NonNull TextView selectAllTxt) {
    this.rootView = rootView;
    this.alertsAllImg = alertsAllImg;
    this.alertsAllLay = alertsAllLay;
    this.alertsAllTxt = alertsAllTxt;
    this.alertsCountTxt = alertsCountTxt;
    this.alertsLay = alertsLay;
    this.alertsParentLay = alertsParentLay;
    this.alertsRecyclerView = alertsRecyclerView;
    this.alertsSettingsImg = alertsSettingsImg;
    this.alertsTitleBackImg = alertsTitleBackImg;
    this.alertsTitleLay = alertsTitleLay;
    this.alertsTxt = alertsTxt;
    this.allParentTextLay = allParentTextLay;
    this.cancelTxt = cancelTxt;
    this.deleteAllTxt = deleteAllTxt;
    this.headers = headers;
    this.markAllRead = markAllRead;
    this.selectAllTxt = selectAllTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static V5AlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, even when a parent is given. The parent only shapes the
    // root's layout parameters, and attaching is handled below, so the returned root is this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.v5_alerts, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to its declared type. So alertsAllTxt must be a Spinner in the
   * layout, and a view of another class under that id throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public static V5AlertsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a null result breaks out with id still holding the
    // failed id. For example, if alerts_lay is absent after the first four views are found, id
    // ends as R.id.alerts_lay and the message names that resource.
    missingId: {
      id = R.id.alerts_all_img;
      ImageView alertsAllImg = ViewBindings.findChildViewById(rootView, id);
      if (alertsAllImg == null) {
        break missingId;
      }

      id = R.id.alerts_all_lay;
      ConstraintLayout alertsAllLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsAllLay == null) {
        break missingId;
      }

      id = R.id.alerts_all_txt;
      Spinner alertsAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsAllTxt == null) {
        break missingId;
      }

      id = R.id.alerts_count_txt;
      TextView alertsCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsCountTxt == null) {
        break missingId;
      }

      id = R.id.alerts_lay;
      RelativeLayout alertsLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsLay == null) {
        break missingId;
      }

      // This field is the root itself, obtained by cast instead of by lookup, so no missing-id
      // check applies. If the root is not a RelativeLayout, a ClassCastException is thrown here,
      // after the first five lookups passed.
      RelativeLayout alertsParentLay = (RelativeLayout) rootView;

      id = R.id.alerts_recycler_view;
      RecyclerView alertsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertsRecyclerView == null) {
        break missingId;
      }

      id = R.id.alerts_settings_img;
      ImageView alertsSettingsImg = ViewBindings.findChildViewById(rootView, id);
      if (alertsSettingsImg == null) {
        break missingId;
      }

      id = R.id.alerts_title_back_img;
      ImageView alertsTitleBackImg = ViewBindings.findChildViewById(rootView, id);
      if (alertsTitleBackImg == null) {
        break missingId;
      }

      id = R.id.alerts_title_lay;
      RelativeLayout alertsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsTitleLay == null) {
        break missingId;
      }

      id = R.id.alerts_txt;
      TextView alertsTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsTxt == null) {
        break missingId;
      }

      id = R.id.all_parent_text_lay;
      RelativeLayout allParentTextLay = ViewBindings.findChildViewById(rootView, id);
      if (allParentTextLay == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.delete_all_txt;
      TextView deleteAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllTxt == null) {
        break missingId;
      }

      id = R.id.headers;
      RelativeLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.mark_all_read;
      TextView markAllRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllRead == null) {
        break missingId;
      }

      id = R.id.select_all_txt;
      TextView selectAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTxt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The root is cast again for
      // rootView, so getRoot and alertsParentLay return the same object.
      return new V5AlertsBinding((RelativeLayout) rootView, alertsAllImg, alertsAllLay, alertsAllTxt,
          alertsCountTxt, alertsLay, alertsParentLay, alertsRecyclerView, alertsSettingsImg,
          alertsTitleBackImg, alertsTitleLay, alertsTxt, allParentTextLay, cancelTxt, deleteAllTxt,
          headers, markAllRead, selectAllTxt);
    }
    // Runs only after a break. getResourceName maps the saved numeric id to its full resource
    // name, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no binding ever exists with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
