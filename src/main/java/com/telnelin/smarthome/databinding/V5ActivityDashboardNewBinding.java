/*
 * Gives typed, non-null references to the views of the v5_activity_dashboard_new layout, so
 * calling code can reach them without looking each one up again. A caller either uses one of the
 * two inflate overloads, which create the layout and pass its root to bind, or hands an already
 * inflated root straight to bind. bind looks up the required children by id in a fixed order and
 * stops at the first one that is absent, reporting that id's resource name in a thrown exception.
 * The footer child is wrapped in its own nested binding rather than kept as a bare view. When
 * every lookup succeeds, the private constructor stores the results in public final fields, and
 * getRoot returns the top RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. So any instance that exists has had every field found in the view tree. The fields are
 * final references, but the views they point to stay fully mutable.
 */
public final class V5ActivityDashboardNewBinding implements ViewBinding {
  /**
   * This is the same object as the public rootLay field, because bind passes the cast root view
   * for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amazingSpeedLabel;

  @NonNull
  public final LinearLayout amazingSpeedLt;

  @NonNull
  public final CardView arrowCardPeople;

  @NonNull
  public final CardView arrowCardPlaces;

  @NonNull
  public final TextView bandwidthAmazingValueText;

  @NonNull
  public final TextView bandwidthDwValueText;

  @NonNull
  public final TextView bandwidthPingValueText;

  @NonNull
  public final TextView bandwidthUploadValueText;

  @NonNull
  public final CardView cardViewRecyclerStaff;

  @NonNull
  public final TextView dashDeviceCountTxt;

  @NonNull
  public final TextView dashInternetStatusNoSpeed;

  @NonNull
  public final TextView dashInternetStatusSpeed;

  @NonNull
  public final TextView dashMyNetworkTxtNoSpeed;

  @NonNull
  public final TextView dashMyNetworkTxtSpeed;

  @NonNull
  public final TextView dashNotificationCountTxt;

  @NonNull
  public final TextView dashPeopleCountTxt;

  @NonNull
  public final CardView dashPeopleHomeLay;

  @NonNull
  public final TextView dashPeopleMoreTxt;

  /**
   * This is one of three RecyclerView fields. The binding only finds these views and sets no
   * adapter or layout manager on them, so the calling code must supply both before any rows can
   * appear.
   */
  @NonNull
  public final RecyclerView dashPeopleRecyclerview;

  @NonNull
  public final TextView dashPlaceMoreTxt;

  @NonNull
  public final RecyclerView dashPlaceRecyclerview;

  @NonNull
  public final TextView dashPlacesCountTxt;

  @NonNull
  public final CardView dashPlacesHomeLay;

  @NonNull
  public final CardView dashStaffHomeLay;

  @NonNull
  public final CardView dashThingsHomeLay;

  @NonNull
  public final ImageView dashUserProfileImg;

  @NonNull
  public final RelativeLayout downLay;

  @NonNull
  public final TextView downloadLabel;

  @NonNull
  public final TextView downloadTxt;

  /**
   * Unlike the other fields, this holds a nested binding built from the footer_lay child, not the
   * view itself. Reach the footer's own children through this object.
   */
  @NonNull
  public final V5UiGeneralFooterBinding footerLay;

  @NonNull
  public final ImageView headerRightImg;

  @NonNull
  public final RelativeLayout headerRightImgLay;

  @NonNull
  public final RelativeLayout infoLt;

  @NonNull
  public final TextView newDashDeviceMoreTxtPlace;

  @NonNull
  public final TextView newDashPlaceCountTxt;

  @NonNull
  public final RecyclerView newDashRecyclerview1Place;

  @NonNull
  public final ImageView notificationBg;

  @NonNull
  public final RelativeLayout notificationCountLay;

  @NonNull
  public final TextView notificationCountTempTxt;

  @NonNull
  public final ImageView peopleImg;

  @NonNull
  public final RelativeLayout peopleLtIn;

  @NonNull
  public final ImageView placesImg;

  @NonNull
  public final RelativeLayout placesLtIn;

  @NonNull
  public final ImageView providerLogo;

  /**
   * This is not a separate child. It is the root passed to bind, cast to RelativeLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final LinearLayout statusBgLtNoSpeed;

  @NonNull
  public final LinearLayout statusBgLtSpeed;

  @NonNull
  public final ImageView statusImgNoSpeed;

  @NonNull
  public final ImageView statusImgSpeed;

  /**
   * bind requires both the Speed and the NoSpeed variants of the status views, so the layout must
   * hold both at the same time. Nothing in this class chooses between them or changes their
   * visibility.
   */
  @NonNull
  public final CardView statusLtNoSpeed;

  @NonNull
  public final CardView statusLtSpeed;

  @NonNull
  public final ImageView thingsImg;

  @NonNull
  public final ImageView thingsImgStaff;

  @NonNull
  public final RelativeLayout thingsLtIn;

  @NonNull
  public final RelativeLayout thingsLtInStaff;

  @NonNull
  public final LinearLayout uploadLay;

  @NonNull
  public final RelativeLayout userProfileImgLt;

  @NonNull
  public final LinearLayout weightSumLay;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * The constructor does no null checks of its own and relies on bind having rejected every
   * missing view first. It must only be called with the results of those lookups, in the parameter
   * order shown.
   */
  private V5ActivityDashboardNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amazingSpeedLabel, @NonNull LinearLayout amazingSpeedLt,
      @NonNull CardView arrowCardPeople, @NonNull CardView arrowCardPlaces,
      @NonNull TextView bandwidthAmazingValueText, @NonNull TextView bandwidthDwValueText,
      @NonNull TextView bandwidthPingValueText, @NonNull TextView bandwidthUploadValueText,
      @NonNull CardView cardViewRecyclerStaff, @NonNull TextView dashDeviceCountTxt,
      @NonNull TextView dashInternetStatusNoSpeed, @NonNull TextView dashInternetStatusSpeed,
      @NonNull TextView dashMyNetworkTxtNoSpeed, @NonNull TextView dashMyNetworkTxtSpeed,
      @NonNull TextView dashNotificationCountTxt, @NonNull TextView dashPeopleCountTxt,
      @NonNull CardView dashPeopleHomeLay, @NonNull TextView dashPeopleMoreTxt,
      @NonNull RecyclerView dashPeopleRecyclerview, @NonNull TextView dashPlaceMoreTxt,
      @NonNull RecyclerView dashPlaceRecyclerview, @NonNull TextView dashPlacesCountTxt,
      @NonNull CardView dashPlacesHomeLay, @NonNull CardView dashStaffHomeLay,
      @NonNull CardView dashThingsHomeLay, @NonNull ImageView dashUserProfileImg,
      @NonNull RelativeLayout downLay, @NonNull TextView downloadLabel,
      @NonNull TextView downloadTxt, @NonNull V5UiGeneralFooterBinding footerLay,
      @NonNull ImageView headerRightImg, @NonNull RelativeLayout headerRightImgLay,
      @NonNull RelativeLayout infoLt, @NonNull TextView newDashDeviceMoreTxtPlace,
      @NonNull TextView newDashPlaceCountTxt, @NonNull RecyclerView newDashRecyclerview1Place,
      @NonNull ImageView notificationBg, @NonNull RelativeLayout notificationCountLay,
      @NonNull TextView notificationCountTempTxt, @NonNull ImageView peopleImg,
      @NonNull RelativeLayout peopleLtIn, @NonNull ImageView placesImg,
      @NonNull RelativeLayout placesLtIn, @NonNull ImageView providerLogo,
      @NonNull RelativeLayout rootLay, @NonNull LinearLayout statusBgLtNoSpeed,
      @NonNull LinearLayout statusBgLtSpeed, @NonNull ImageView statusImgNoSpeed,
      @NonNull ImageView statusImgSpeed, @NonNull CardView statusLtNoSpeed,
      @NonNull CardView statusLtSpeed, @NonNull ImageView thingsImg,
      @NonNull ImageView thingsImgStaff, @NonNull RelativeLayout thingsLtIn,
      @NonNull RelativeLayout thingsLtInStaff, @NonNull LinearLayout uploadLay,
      @NonNull RelativeLayout userProfileImgLt, @NonNull LinearLayout weightSumLay,
      @NonNull TextView welcomeTxt) {
    // Each assignment just copies its parameter. The order has no effect, because nothing here
    // reads a field back during construction.
    this.rootView = rootView;
    this.amazingSpeedLabel = amazingSpeedLabel;
    this.amazingSpeedLt = amazingSpeedLt;
    this.arrowCardPeople = arrowCardPeople;
    this.arrowCardPlaces = arrowCardPlaces;
    this.bandwidthAmazingValueText = bandwidthAmazingValueText;
    this.bandwidthDwValueText = bandwidthDwValueText;
    this.bandwidthPingValueText = bandwidthPingValueText;
    this.bandwidthUploadValueText = bandwidthUploadValueText;
    this.cardViewRecyclerStaff = cardViewRecyclerStaff;
    this.dashDeviceCountTxt = dashDeviceCountTxt;
    this.dashInternetStatusNoSpeed = dashInternetStatusNoSpeed;
    this.dashInternetStatusSpeed = dashInternetStatusSpeed;
    this.dashMyNetworkTxtNoSpeed = dashMyNetworkTxtNoSpeed;
    this.dashMyNetworkTxtSpeed = dashMyNetworkTxtSpeed;
    this.dashNotificationCountTxt = dashNotificationCountTxt;
    this.dashPeopleCountTxt = dashPeopleCountTxt;
    this.dashPeopleHomeLay = dashPeopleHomeLay;
    this.dashPeopleMoreTxt = dashPeopleMoreTxt;
    this.dashPeopleRecyclerview = dashPeopleRecyclerview;
    this.dashPlaceMoreTxt = dashPlaceMoreTxt;
    this.dashPlaceRecyclerview = dashPlaceRecyclerview;
    this.dashPlacesCountTxt = dashPlacesCountTxt;
    this.dashPlacesHomeLay = dashPlacesHomeLay;
    this.dashStaffHomeLay = dashStaffHomeLay;
    this.dashThingsHomeLay = dashThingsHomeLay;
    this.dashUserProfileImg = dashUserProfileImg;
    this.downLay = downLay;
    this.downloadLabel = downloadLabel;
    this.downloadTxt = downloadTxt;
    this.footerLay = footerLay;
    this.headerRightImg = headerRightImg;
    this.headerRightImgLay = headerRightImgLay;
    this.infoLt = infoLt;
    this.newDashDeviceMoreTxtPlace = newDashDeviceMoreTxtPlace;
    this.newDashPlaceCountTxt = newDashPlaceCountTxt;
    this.newDashRecyclerview1Place = newDashRecyclerview1Place;
    this.notificationBg = notificationBg;
    this.notificationCountLay = notificationCountLay;
    this.notificationCountTempTxt = notificationCountTempTxt;
    this.peopleImg = peopleImg;
    this.peopleLtIn = peopleLtIn;
    this.placesImg = placesImg;
    this.placesLtIn = placesLtIn;
    this.providerLogo = providerLogo;
    this.rootLay = rootLay;
    this.statusBgLtNoSpeed = statusBgLtNoSpeed;
    this.statusBgLtSpeed = statusBgLtSpeed;
    this.statusImgNoSpeed = statusImgNoSpeed;
    this.statusImgSpeed = statusImgSpeed;
    this.statusLtNoSpeed = statusLtNoSpeed;
    this.statusLtSpeed = statusLtSpeed;
    this.thingsImg = thingsImg;
    this.thingsImgStaff = thingsImgStaff;
    this.thingsLtIn = thingsLtIn;
    this.thingsLtInStaff = thingsLtInStaff;
    this.uploadLay = uploadLay;
    this.userProfileImgLt = userProfileImgLt;
    this.weightSumLay = weightSumLay;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * This narrows the ViewBinding return type from View to RelativeLayout, so callers get the
   * layout root without a cast. After inflate, this is the newly created view that the calling
   * code adds to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container. The caller becomes responsible for placing the returned root, for example by
    // passing getRoot() to a content setter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. bind needs that, because it casts the view it receives to RelativeLayout. The
    // parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.v5_activity_dashboard_new, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly. Adding the view happens before bind runs, so if bind then throws, the view is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight out of inflate, so a layout missing a required id
    // fails at inflation time.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or an equal RelativeLayout tree. It must contain
   * every required id among its descendants. A missing id ends in a NullPointerException. A root
   * that is not a RelativeLayout fails with a ClassCastException once the cast before the status
   * lookups is reached.
   */
  @NonNull
  public static V5ActivityDashboardNewBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup, so it always holds the id most recently searched. After
    // a break it therefore names exactly the view that was not found, and the code after the block
    // uses it.
    int id;
    // The labeled block makes each failed lookup jump past the return to the throw, with one exit
    // point and no nested ifs. For example, if arrow_card_people is absent, the first two lookups
    // succeed, id becomes R.id.arrow_card_people, the null check breaks, and the later ids are
    // never searched.
    missingId: {
      id = R.id.amazing_speed_label;
      // findChildViewById returns null when no descendant has the id, and the null check turns
      // that into a break. Its generic result is cast to the declared type at the assignment. A
      // view that has the right id but the wrong class therefore raises a ClassCastException here,
      // not the missing-view exception.
      TextView amazingSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (amazingSpeedLabel == null) {
        break missingId;
      }

      id = R.id.amazing_speed_lt;
      LinearLayout amazingSpeedLt = ViewBindings.findChildViewById(rootView, id);
      if (amazingSpeedLt == null) {
        break missingId;
      }

      id = R.id.arrow_card_people;
      CardView arrowCardPeople = ViewBindings.findChildViewById(rootView, id);
      if (arrowCardPeople == null) {
        break missingId;
      }

      id = R.id.arrow_card_places;
      CardView arrowCardPlaces = ViewBindings.findChildViewById(rootView, id);
      if (arrowCardPlaces == null) {
        break missingId;
      }

      id = R.id.bandwidth_amazing_value_text;
      TextView bandwidthAmazingValueText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthAmazingValueText == null) {
        break missingId;
      }

      id = R.id.bandwidth_dw_value_text;
      TextView bandwidthDwValueText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthDwValueText == null) {
        break missingId;
      }

      id = R.id.bandwidth_ping_value_text;
      TextView bandwidthPingValueText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthPingValueText == null) {
        break missingId;
      }

      id = R.id.bandwidth_upload_value_text;
      TextView bandwidthUploadValueText = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthUploadValueText == null) {
        break missingId;
      }

      id = R.id.cardView_recycler_staff;
      CardView cardViewRecyclerStaff = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecyclerStaff == null) {
        break missingId;
      }

      id = R.id.dash_device_count_txt;
      TextView dashDeviceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashDeviceCountTxt == null) {
        break missingId;
      }

      id = R.id.dash_internet_status_no_speed;
      TextView dashInternetStatusNoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dashInternetStatusNoSpeed == null) {
        break missingId;
      }

      id = R.id.dash_internet_status_speed;
      TextView dashInternetStatusSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dashInternetStatusSpeed == null) {
        break missingId;
      }

      id = R.id.dash_my_network_txt_no_speed;
      TextView dashMyNetworkTxtNoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dashMyNetworkTxtNoSpeed == null) {
        break missingId;
      }

      id = R.id.dash_my_network_txt_speed;
      TextView dashMyNetworkTxtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dashMyNetworkTxtSpeed == null) {
        break missingId;
      }

      id = R.id.dash_notification_count_txt;
      TextView dashNotificationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashNotificationCountTxt == null) {
        break missingId;
      }

      id = R.id.dash_people_count_txt;
      TextView dashPeopleCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashPeopleCountTxt == null) {
        break missingId;
      }

      id = R.id.dash_people_home_lay;
      CardView dashPeopleHomeLay = ViewBindings.findChildViewById(rootView, id);
      if (dashPeopleHomeLay == null) {
        break missingId;
      }

      id = R.id.dash_people_more_txt;
      TextView dashPeopleMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashPeopleMoreTxt == null) {
        break missingId;
      }

      id = R.id.dash_people_recyclerview;
      RecyclerView dashPeopleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dashPeopleRecyclerview == null) {
        break missingId;
      }

      id = R.id.dash_place_more_txt;
      TextView dashPlaceMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashPlaceMoreTxt == null) {
        break missingId;
      }

      id = R.id.dash_place_recyclerview;
      RecyclerView dashPlaceRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dashPlaceRecyclerview == null) {
        break missingId;
      }

      id = R.id.dash_places_count_txt;
      TextView dashPlacesCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (dashPlacesCountTxt == null) {
        break missingId;
      }

      id = R.id.dash_places_home_lay;
      CardView dashPlacesHomeLay = ViewBindings.findChildViewById(rootView, id);
      if (dashPlacesHomeLay == null) {
        break missingId;
      }

      id = R.id.dash_staff_home_lay;
      CardView dashStaffHomeLay = ViewBindings.findChildViewById(rootView, id);
      if (dashStaffHomeLay == null) {
        break missingId;
      }

      id = R.id.dash_things_home_lay;
      CardView dashThingsHomeLay = ViewBindings.findChildViewById(rootView, id);
      if (dashThingsHomeLay == null) {
        break missingId;
      }

      id = R.id.dash_user_profile_img;
      ImageView dashUserProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (dashUserProfileImg == null) {
        break missingId;
      }

      id = R.id.down_lay;
      RelativeLayout downLay = ViewBindings.findChildViewById(rootView, id);
      if (downLay == null) {
        break missingId;
      }

      id = R.id.download_label;
      TextView downloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadLabel == null) {
        break missingId;
      }

      id = R.id.download_txt;
      TextView downloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTxt == null) {
        break missingId;
      }

      id = R.id.footer_lay;
      // The footer is fetched as a plain View because only its presence is checked here. It is
      // then handed to the footer binding, which works inside that subtree.
      View footerLay = ViewBindings.findChildViewById(rootView, id);
      if (footerLay == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, the exception leaves
      // this method at once and the missingId path below is skipped, so the message comes from the
      // footer binding.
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

      id = R.id.info_lt;
      RelativeLayout infoLt = ViewBindings.findChildViewById(rootView, id);
      if (infoLt == null) {
        break missingId;
      }

      id = R.id.new_dash_device_more_txt_place;
      TextView newDashDeviceMoreTxtPlace = ViewBindings.findChildViewById(rootView, id);
      if (newDashDeviceMoreTxtPlace == null) {
        break missingId;
      }

      id = R.id.new_dash_place_count_txt;
      TextView newDashPlaceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (newDashPlaceCountTxt == null) {
        break missingId;
      }

      id = R.id.new_dash_recyclerview_1_place;
      RecyclerView newDashRecyclerview1Place = ViewBindings.findChildViewById(rootView, id);
      if (newDashRecyclerview1Place == null) {
        break missingId;
      }

      id = R.id.notificationBg;
      ImageView notificationBg = ViewBindings.findChildViewById(rootView, id);
      if (notificationBg == null) {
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

      id = R.id.people_img;
      ImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.people_lt_in;
      RelativeLayout peopleLtIn = ViewBindings.findChildViewById(rootView, id);
      if (peopleLtIn == null) {
        break missingId;
      }

      id = R.id.places_img;
      ImageView placesImg = ViewBindings.findChildViewById(rootView, id);
      if (placesImg == null) {
        break missingId;
      }

      id = R.id.places_lt_in;
      RelativeLayout placesLtIn = ViewBindings.findChildViewById(rootView, id);
      if (placesLtIn == null) {
        break missingId;
      }

      id = R.id.provider_logo;
      ImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
      if (providerLogo == null) {
        break missingId;
      }

      // rootLay is the root itself, not a descendant, so no lookup or null check is needed. id is
      // not updated here, so this step can never be the one reported as missing.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.status_bg_lt_no_speed;
      // From here on, the lookups run only after the root cast has succeeded. A root that is not a
      // RelativeLayout therefore never reaches them.
      LinearLayout statusBgLtNoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (statusBgLtNoSpeed == null) {
        break missingId;
      }

      id = R.id.status_bg_lt_speed;
      LinearLayout statusBgLtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (statusBgLtSpeed == null) {
        break missingId;
      }

      id = R.id.status_img_no_speed;
      ImageView statusImgNoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (statusImgNoSpeed == null) {
        break missingId;
      }

      id = R.id.status_img_speed;
      ImageView statusImgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (statusImgSpeed == null) {
        break missingId;
      }

      id = R.id.status_lt_no_speed;
      CardView statusLtNoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (statusLtNoSpeed == null) {
        break missingId;
      }

      id = R.id.status_lt_speed;
      CardView statusLtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (statusLtSpeed == null) {
        break missingId;
      }

      id = R.id.things_img;
      ImageView thingsImg = ViewBindings.findChildViewById(rootView, id);
      if (thingsImg == null) {
        break missingId;
      }

      id = R.id.things_img_staff;
      ImageView thingsImgStaff = ViewBindings.findChildViewById(rootView, id);
      if (thingsImgStaff == null) {
        break missingId;
      }

      id = R.id.things_lt_in;
      RelativeLayout thingsLtIn = ViewBindings.findChildViewById(rootView, id);
      if (thingsLtIn == null) {
        break missingId;
      }

      id = R.id.things_lt_in_staff;
      RelativeLayout thingsLtInStaff = ViewBindings.findChildViewById(rootView, id);
      if (thingsLtInStaff == null) {
        break missingId;
      }

      id = R.id.upload_lay;
      LinearLayout uploadLay = ViewBindings.findChildViewById(rootView, id);
      if (uploadLay == null) {
        break missingId;
      }

      id = R.id.user_profile_img_lt;
      RelativeLayout userProfileImgLt = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImgLt == null) {
        break missingId;
      }

      id = R.id.weight_sum_lay;
      LinearLayout weightSumLay = ViewBindings.findChildViewById(rootView, id);
      if (weightSumLay == null) {
        break missingId;
      }

      id = R.id.welcome_txt;
      TextView welcomeTxt = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The root is cast again for
      // the first parameter, and the same cast object is passed as rootLay. The argument order
      // must match the constructor's parameter list exactly, because several neighbouring
      // parameters share a type, and a swap would still compile.
      return new V5ActivityDashboardNewBinding((RelativeLayout) rootView, amazingSpeedLabel,
          amazingSpeedLt, arrowCardPeople, arrowCardPlaces, bandwidthAmazingValueText,
          bandwidthDwValueText, bandwidthPingValueText, bandwidthUploadValueText,
          cardViewRecyclerStaff, dashDeviceCountTxt, dashInternetStatusNoSpeed,
          dashInternetStatusSpeed, dashMyNetworkTxtNoSpeed, dashMyNetworkTxtSpeed,
          dashNotificationCountTxt, dashPeopleCountTxt, dashPeopleHomeLay, dashPeopleMoreTxt,
          dashPeopleRecyclerview, dashPlaceMoreTxt, dashPlaceRecyclerview, dashPlacesCountTxt,
          dashPlacesHomeLay, dashStaffHomeLay, dashThingsHomeLay, dashUserProfileImg, downLay,
          downloadLabel, downloadTxt, binding_footerLay, headerRightImg, headerRightImgLay,
          infoLt, newDashDeviceMoreTxtPlace, newDashPlaceCountTxt, newDashRecyclerview1Place,
          notificationBg, notificationCountLay, notificationCountTempTxt, peopleImg, peopleLtIn,
          placesImg, placesLtIn, providerLogo, rootLay, statusBgLtNoSpeed, statusBgLtSpeed,
          statusImgNoSpeed, statusImgSpeed, statusLtNoSpeed, statusLtSpeed, thingsImg,
          thingsImgStaff, thingsLtIn, thingsLtInStaff, uploadLay, userProfileImgLt, weightSumLay,
          welcomeTxt);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, a missing
    // welcome_txt yields a message ending in com.telnelin.smarthome:id/welcome_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break out of the labeled block, never after the return. The
    // message names a single id, the first absent one, even if later ids are missing as well. A
    // layout with several absent views therefore needs repeated runs to find them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
