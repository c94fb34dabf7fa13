/*
 * Wraps an inflated R.layout.ui_v4_places tree and exposes its child views as typed fields,
 * including a nested binding for the footer. inflate builds the tree and hands its root to bind.
 * bind looks up 18 required children in order and throws at the first one absent; otherwise it
 * passes them to the private constructor. The footer view is found like the others, then handed to
 * V5UiGeneralFooterBinding.bind, and that result is what callers get in footerLay. peopleParentLay
 * is the root itself, so the root must be a RelativeLayout.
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

public final class UiV4PlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout addPeopleTitle1;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView dashNotificationCountTxt;

  /**
   * Holds a binding object, not a View: bind passes the child with id footer_lay to
   * V5UiGeneralFooterBinding.bind and stores the result here.
   */
  @NonNull
  public final V5UiGeneralFooterBinding footerLay;

  @NonNull
  public final ImageView headerRightImg;

  @NonNull
  public final RelativeLayout headerRightImgLay;

  @NonNull
  public final RelativeLayout notificationCountLay;

  @NonNull
  public final TextView notificationCountTempTxt;

  @NonNull
  public final ImageView notifyImg;

  @NonNull
  public final TextView peopleConnectTxt;

  @NonNull
  public final TextView peopleCountTxt;

  @NonNull
  public final TextView peopleDeviceTxt;

  @NonNull
  public final RelativeLayout peopleLay;

  /**
   * Same object as rootView and getRoot: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout peopleParentLay;

  @NonNull
  public final TextView peopleParentalTxt;

  @NonNull
  public final RecyclerView peopleRecyclerView;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final RelativeLayout thingsTitleLay;

  /**
   * The parameter order must match the call in bind. Many neighbouring parameters share a type, so
   * a swap would compile and silently bind the wrong view.
   */
  private UiV4PlacesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull RelativeLayout addPeopleTitle1, @NonNull LinearLayout btnLay,
      @NonNull TextView dashNotificationCountTxt, @NonNull V5UiGeneralFooterBinding footerLay,
      @NonNull ImageView headerRightImg, @NonNull RelativeLayout headerRightImgLay,
      @NonNull RelativeLayout notificationCountLay, @NonNull TextView notificationCountTempTxt,
      @NonNull ImageView notifyImg, @NonNull TextView peopleConnectTxt,
      @NonNull TextView peopleCountTxt, @NonNull TextView peopleDeviceTxt,
      @NonNull RelativeLayout peopleLay, @NonNull RelativeLayout peopleParentLay,
      @NonNull TextView peopleParentalTxt, @NonNull RecyclerView peopleRecyclerView,
      @NonNull ImageView resImg, @NonNull RelativeLayout thingsTitleLay) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.btnLay = btnLay;
    this.dashNotificationCountTxt = dashNotificationCountTxt;
    this.footerLay = footerLay;
    this.headerRightImg = headerRightImg;
    this.headerRightImgLay = headerRightImgLay;
    this.notificationCountLay = notificationCountLay;
    this.notificationCountTempTxt = notificationCountTempTxt;
    this.notifyImg = notifyImg;
    this.peopleConnectTxt = peopleConnectTxt;
    this.peopleCountTxt = peopleCountTxt;
    this.peopleDeviceTxt = peopleDeviceTxt;
    this.peopleLay = peopleLay;
    this.peopleParentLay = peopleParentLay;
    this.peopleParentalTxt = peopleParentalTxt;
    this.peopleRecyclerView = peopleRecyclerView;
    this.resImg = resImg;
    this.thingsTitleLay = thingsTitleLay;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against a
   * container; use the three-argument form when the root goes into a known ViewGroup.
   */
  @NonNull
  public static UiV4PlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards when attachToParent is true, so bind always
   * gets the layout's own root rather than the parent. In that case parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static UiV4PlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_v4_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: id is set before each lookup, so after a break it names the missing view. For
   * example, if add_img and add_people_title1 exist but btn_lay does not, the third check breaks
   * with id equal to R.id.btn_lay, and the message names that resource.
   */
  @NonNull
  public static UiV4PlacesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_people_title1;
      RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.dash_notification_count_txt;
      TextView dashNotificationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashNotificationCountTxt == null) {
        break missingId;
      }

      id = R.id.footer_lay;
      // Looked up as a plain View, because only its presence is checked here; the next step turns
      // it into the footer binding.
      View footerLay = ViewBindings.findChildViewById(rootView, id);
      if (footerLay == null) {
        break missingId;
      }
      // Runs between lookups, so anything V5UiGeneralFooterBinding.bind throws surfaces before
      // later views such as header_right_img are checked.
      V5UiGeneralFooterBinding binding_footerLay = V5UiGeneralFooterBinding.bind(footerLay);

      id = R.id.header_right_img;
      ImageView headerRightImg = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImg == null) {
        break missingId;
      }

      id = R.id.header_right_img_lay;
      RelativeLayout headerRightImgLay = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImgLay == null) {
        break missingId;
      }

      id = R.id.notification_count_lay;
      RelativeLayout notificationCountLay = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountLay == null) {
        break missingId;
      }

      id = R.id.notification_count_temp_txt;
      TextView notificationCountTempTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTempTxt == null) {
        break missingId;
      }

      id = R.id.notifyImg;
      ImageView notifyImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyImg == null) {
        break missingId;
      }

      id = R.id.people_connect_txt;
      TextView peopleConnectTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleConnectTxt == null) {
        break missingId;
      }

      id = R.id.people_count_txt;
      TextView peopleCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountTxt == null) {
        break missingId;
      }

      id = R.id.people_device_txt;
      TextView peopleDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleDeviceTxt == null) {
        break missingId;
      }

      id = R.id.people_lay;
      RelativeLayout peopleLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleLay == null) {
        break missingId;
      }

      // Cast rather than looked up, since the search covers only descendants of the root; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout peopleParentLay = (RelativeLayout) rootView;

      id = R.id.people_parental_txt;
      TextView peopleParentalTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleParentalTxt == null) {
        break missingId;
      }

      id = R.id.people_recycler_view;
      RecyclerView peopleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peopleRecyclerView == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.things_title_lay;
      RelativeLayout thingsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsTitleLay == null) {
        break missingId;
      }

      // Passes the wrapped footer binding, not the raw footer view, and casts the root again for
      // rootView.
      return new UiV4PlacesBinding((RelativeLayout) rootView, addImg, addPeopleTitle1, btnLay,
          dashNotificationCountTxt, binding_footerLay, headerRightImg, headerRightImgLay,
          notificationCountLay, notificationCountTempTxt, notifyImg, peopleConnectTxt,
          peopleCountTxt, peopleDeviceTxt, peopleLay, peopleParentLay, peopleParentalTxt,
          peopleRecyclerView, resImg, thingsTitleLay);
    }
    // Converts the numeric id to its full resource name for the message; only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
