/*
 * Binds the views of the v5_add_network layout to typed, final fields, so callers reach each child
 * without doing their own lookups and casts. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id under the root in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null field. The root must be a RelativeLayout;
 * it is cast, not looked up, and serves both as getRoot() and as addNetworkParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NDSpinner;
import com.telnelin.smarthome.utils.NoMenuEditText;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances only hold references. Every field is final and set once by the private constructor,
 * and only bind reaches that constructor, so a binding stays tied to the single view tree it was
 * built from. Inflating again yields a new tree and needs a new binding.
 */
public final class V5AddNetworkBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot(). It refers to the same object as
   * addNetworkParentLay, because bind passes the one root view into both slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the child with id add_net_auth_type_spinner. The declared type is Spinner, so bind
   * fails with ClassCastException if the layout puts an unrelated view class under that id. The
   * same holds for every typed field below.
   */
  @NonNull
  public final Spinner addNetAuthTypeSpinner;

  @NonNull
  public final RelativeLayout addNetCustomLay;

  @NonNull
  public final ImageView addNetCustomStatusImg;

  @NonNull
  public final RelativeLayout addNetEndDateLay;

  @NonNull
  public final TextView addNetEndDateTxt;

  @NonNull
  public final RelativeLayout addNetEndTimeLay;

  @NonNull
  public final TextView addNetEndTimeTxt;

  @NonNull
  public final RelativeLayout addNetEndlessLay;

  @NonNull
  public final ImageView addNetEndlessStatusImg;

  @NonNull
  public final ImageView addNetPwdEyeImg;

  /**
   * Typed as NoMenuEditText rather than a platform widget. The layout must declare that class, or
   * a subclass of it, under add_net_ssid_edt_txt, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoMenuEditText addNetSsidEdtTxt;

  @NonNull
  public final RelativeLayout addNetStartDateLay;

  @NonNull
  public final TextView addNetStartDateTxt;

  @NonNull
  public final RelativeLayout addNetStartTimeLay;

  @NonNull
  public final TextView addNetStartTimeTxt;

  @NonNull
  public final RelativeLayout addNetTitleLay;

  /**
   * Like addNetSsidEdtTxt, this needs the NoMenuEditText class in the layout, here under
   * add_net_wifi_pwd_edt.
   */
  @NonNull
  public final NoMenuEditText addNetWifiPwdEdt;

  /**
   * Not found by id. bind casts the root view itself into this field, so it is the same object
   * getRoot() returns and needs no child id in the layout.
   */
  @NonNull
  public final RelativeLayout addNetworkParentLay;

  @NonNull
  public final TextView addPeopleSubExtra;

  @NonNull
  public final RelativeLayout addPeopleTitle1;

  @NonNull
  public final TextView addPeopleTitleExtra;

  @NonNull
  public final ImageView bandDropDownImg;

  @NonNull
  public final RelativeLayout bandLay;

  @NonNull
  public final Spinner bandSpinner;

  @NonNull
  public final TextView bandSpinnerTxt;

  @NonNull
  public final TextView bandTxt;

  @NonNull
  public final TextView customTxt;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final LinearLayout editNetDeleteBtn;

  @NonNull
  public final ImageView endDateImg;

  @NonNull
  public final ImageView endTimeImg;

  @NonNull
  public final TextView endlessTxt;

  @NonNull
  public final LinearLayout infoCard;

  @NonNull
  public final RelativeLayout isolationCardview;

  @NonNull
  public final TextView isolationLabel;

  @NonNull
  public final TextView isolationStatus;

  @NonNull
  public final TextView locationSpinnerTxt;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView namePrompt;

  @NonNull
  public final TextView networkDescTxt;

  @NonNull
  public final RelativeLayout prioritizationCardview;

  @NonNull
  public final TextView prioritizationLabel;

  @NonNull
  public final TextView prioritizationStatus;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, so the view under
   * prioritization_switch must be that class or a subclass. The same applies to pushSwitch below.
   */
  @NonNull
  public final SwitchButton prioritizationSwitch;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final LinearLayout pwdConfirmPwdLay;

  @NonNull
  public final TextView pwdTxt;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final ScrollView secondScrollView;

  @NonNull
  public final TextView securityTypeSubTxt;

  @NonNull
  public final ImageView spinnerDropDownImg;

  @NonNull
  public final RelativeLayout spinnerLay;

  @NonNull
  public final LinearLayout startDateEndTimeLay;

  @NonNull
  public final ImageView startDateImg;

  @NonNull
  public final ImageView startTimeImg;

  @NonNull
  public final TextView textNot6G;

  @NonNull
  public final RelativeLayout typeCard;

  @NonNull
  public final ImageView wireSpinnerDropDownImg;

  @NonNull
  public final ImageView wireSpinnerDropDownImgExtra;

  /**
   * A plain Spinner, while its extra counterpart below is declared as NDSpinner. Swapping the two
   * classes in the layout would make bind fail with ClassCastException on wireless_spinner_extra.
   */
  @NonNull
  public final Spinner wirelessSpinner;

  /**
   * The only field typed NDSpinner. The view under wireless_spinner_extra must be an NDSpinner or
   * a subclass of it; a plain Spinner there is rejected at bind time.
   */
  @NonNull
  public final NDSpinner wirelessSpinnerExtra;

  @NonNull
  public final RelativeLayout wirelessSpinnerLay;

  @NonNull
  public final RelativeLayout wirelessSpinnerLayExtra;

  @NonNull
  public final TextView wirelessSpinnerTxt;

  @NonNull
  public final TextView wirelessSpinnerTxtExtra;

  @NonNull
  public final TextView wirelessTxt;

  @NonNull
  public final TextView wirelessTxtExtra;

  @NonNull
  public final RelativeLayout wpsCard;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional, and many
   * neighbours share a type (TextView, RelativeLayout, ImageView). If this parameter list and the
   * call in bind drift out of order, fields are silently swapped without any compile error, so
   * both must be changed together.
   */
  private V5AddNetworkBinding(@NonNull RelativeLayout rootView, @NonNull Spinner addNetAuthTypeSpinner,
      @NonNull RelativeLayout addNetCustomLay, @NonNull ImageView addNetCustomStatusImg,
      @NonNull RelativeLayout addNetEndDateLay, @NonNull TextView addNetEndDateTxt,
      @NonNull RelativeLayout addNetEndTimeLay, @NonNull TextView addNetEndTimeTxt,
      @NonNull RelativeLayout addNetEndlessLay, @NonNull ImageView addNetEndlessStatusImg,
      @NonNull ImageView addNetPwdEyeImg, @NonNull NoMenuEditText addNetSsidEdtTxt,
      @NonNull RelativeLayout addNetStartDateLay, @NonNull TextView addNetStartDateTxt,
      @NonNull RelativeLayout addNetStartTimeLay, @NonNull TextView addNetStartTimeTxt,
      @NonNull RelativeLayout addNetTitleLay, @NonNull NoMenuEditText addNetWifiPwdEdt,
      @NonNull RelativeLayout addNetworkParentLay, @NonNull TextView addPeopleSubExtra,
      @NonNull RelativeLayout addPeopleTitle1, @NonNull TextView addPeopleTitleExtra,
      @NonNull ImageView bandDropDownImg, @NonNull RelativeLayout bandLay,
      @NonNull Spinner bandSpinner, @NonNull TextView bandSpinnerTxt, @NonNull TextView bandTxt,
      @NonNull TextView customTxt, @NonNull TextView durationTitle,
      @NonNull LinearLayout editNetDeleteBtn, @NonNull ImageView endDateImg,
      @NonNull ImageView endTimeImg, @NonNull TextView endlessTxt, @NonNull LinearLayout infoCard,
      @NonNull RelativeLayout isolationCardview, @NonNull TextView isolationLabel,
      @NonNull TextView isolationStatus, @NonNull TextView locationSpinnerTxt,
      @NonNull TextView locationTxt, @NonNull ScrollView mainScrollView, @NonNull ImageView mapImg,
      @NonNull TextView namePrompt, @NonNull TextView networkDescTxt,
      @NonNull RelativeLayout prioritizationCardview, @NonNull TextView prioritizationLabel,
      @NonNull TextView prioritizationStatus, @NonNull SwitchButton prioritizationSwitch,
      @NonNull SwitchButton pushSwitch, @NonNull LinearLayout pwdConfirmPwdLay,
      @NonNull TextView pwdTxt, @NonNull ImageView resImg, @NonNull ScrollView secondScrollView,
      @NonNull TextView securityTypeSubTxt, @NonNull ImageView spinnerDropDownImg,
      @NonNull RelativeLayout spinnerLay, @NonNull LinearLayout startDateEndTimeLay,
      @NonNull ImageView startDateImg, @NonNull ImageView startTimeImg,
      @NonNull TextView textNot6G, @NonNull RelativeLayout typeCard,
      @NonNull ImageView wireSpinnerDropDownImg, @NonNull ImageView wireSpinnerDropDownImgExtra,
      @NonNull Spinner wirelessSpinner, @NonNull NDSpinner wirelessSpinnerExtra,
      @NonNull RelativeLayout wirelessSpinnerLay, @NonNull RelativeLayout wirelessSpinnerLayExtra,
      @NonNull TextView wirelessSpinnerTxt, @NonNull TextView wirelessSpinnerTxtExtra,
      @NonNull TextView wirelessTxt, @NonNull TextView wirelessTxtExtra,
      @NonNull RelativeLayout wpsCard) {
    // Plain one-to-one stores with no checks. bind has already rejected every missing view before
    // it gets here, so each field is non-null by the time the constructor runs.
    this.rootView = rootView;
    this.addNetAuthTypeSpinner = addNetAuthTypeSpinner;
    this.addNetCustomLay = addNetCustomLay;
    this.addNetCustomStatusImg = addNetCustomStatusImg;
    this.addNetEndDateLay = addNetEndDateLay;
    this.addNetEndDateTxt = addNetEndDateTxt;
    this.addNetEndTimeLay = addNetEndTimeLay;
    this.addNetEndTimeTxt = addNetEndTimeTxt;
    this.addNetEndlessLay = addNetEndlessLay;
    this.addNetEndlessStatusImg = addNetEndlessStatusImg;
    this.addNetPwdEyeImg = addNetPwdEyeImg;
    this.addNetSsidEdtTxt = addNetSsidEdtTxt;
    this.addNetStartDateLay = addNetStartDateLay;
    this.addNetStartDateTxt = addNetStartDateTxt;
    this.addNetStartTimeLay = addNetStartTimeLay;
    this.addNetStartTimeTxt = addNetStartTimeTxt;
    this.addNetTitleLay = addNetTitleLay;
    this.addNetWifiPwdEdt = addNetWifiPwdEdt;
    this.addNetworkParentLay = addNetworkParentLay;
    this.addPeopleSubExtra = addPeopleSubExtra;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.addPeopleTitleExtra = addPeopleTitleExtra;
    this.bandDropDownImg = bandDropDownImg;
    this.bandLay = bandLay;
    this.bandSpinner = bandSpinner;
    this.bandSpinnerTxt = bandSpinnerTxt;
    this.bandTxt = bandTxt;
    this.customTxt = customTxt;
    this.durationTitle = durationTitle;
    this.editNetDeleteBtn = editNetDeleteBtn;
    this.endDateImg = endDateImg;
    this.endTimeImg = endTimeImg;
    this.endlessTxt = endlessTxt;
    this.infoCard = infoCard;
    this.isolationCardview = isolationCardview;
    this.isolationLabel = isolationLabel;
    this.isolationStatus = isolationStatus;
    this.locationSpinnerTxt = locationSpinnerTxt;
    this.locationTxt = locationTxt;
    this.mainScrollView = mainScrollView;
    this.mapImg = mapImg;
    this.namePrompt = namePrompt;
    this.networkDescTxt = networkDescTxt;
    this.prioritizationCardview = prioritizationCardview;
    this.prioritizationLabel = prioritizationLabel;
    this.prioritizationStatus = prioritizationStatus;
    this.prioritizationSwitch = prioritizationSwitch;
    this.pushSwitch = pushSwitch;
    this.pwdConfirmPwdLay = pwdConfirmPwdLay;
    this.pwdTxt = pwdTxt;
    this.resImg = resImg;
    this.secondScrollView = secondScrollView;
    this.securityTypeSubTxt = securityTypeSubTxt;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.spinnerLay = spinnerLay;
    this.startDateEndTimeLay = startDateEndTimeLay;
    this.startDateImg = startDateImg;
    this.startTimeImg = startTimeImg;
    this.textNot6G = textNot6G;
    this.typeCard = typeCard;
    this.wireSpinnerDropDownImg = wireSpinnerDropDownImg;
    this.wireSpinnerDropDownImgExtra = wireSpinnerDropDownImgExtra;
    this.wirelessSpinner = wirelessSpinner;
    this.wirelessSpinnerExtra = wirelessSpinnerExtra;
    this.wirelessSpinnerLay = wirelessSpinnerLay;
    this.wirelessSpinnerLayExtra = wirelessSpinnerLayExtra;
    this.wirelessSpinnerTxt = wirelessSpinnerTxt;
    this.wirelessSpinnerTxtExtra = wirelessSpinnerTxtExtra;
    this.wirelessTxt = wirelessTxt;
    this.wirelessTxtExtra = wirelessTxtExtra;
    this.wpsCard = wpsCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AddNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AddNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With true, LayoutInflater
    // would return the parent instead of the inflated layout, and bind needs the layout's own root
    // to cast to RelativeLayout. Passing the parent still lets the inflater create layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.v5_add_network, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent here throws
    // NullPointerException from addView, after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A missing view therefore throws while the inflated tree is
    // already inside the parent, which the caller would have to remove itself.
    return bind(root);
  }

  @NonNull
  public static V5AddNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labelled block used as a single failure exit. Every failed check breaks out of it to the
    // throw after the block, while the success path returns from inside it. Code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // id always holds the last id attempted, so on a break it names the view that failed. For
      // example, if add_net_auth_type_spinner is present but add_net_custom_lay is not, id still
      // holds R.id.add_net_custom_lay when control leaves the block. Only the first missing view
      // in this order is ever reported, even if several are absent.
      id = R.id.add_net_auth_type_spinner;
      // ViewBindings.findChildViewById searches the children under rootView rather than the root
      // itself. That is why the root is never looked up by id and is taken by a cast further down.
      Spinner addNetAuthTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addNetAuthTypeSpinner == null) {
        break missingId;
      }

      id = R.id.add_net_custom_lay;
      RelativeLayout addNetCustomLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetCustomLay == null) {
        break missingId;
      }

      id = R.id.add_net_custom_status_img;
      ImageView addNetCustomStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (addNetCustomStatusImg == null) {
        break missingId;
      }

      id = R.id.add_net_end_date_lay;
      RelativeLayout addNetEndDateLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetEndDateLay == null) {
        break missingId;
      }

      id = R.id.add_net_end_date_txt;
      TextView addNetEndDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNetEndDateTxt == null) {
        break missingId;
      }

      id = R.id.add_net_end_time_lay;
      RelativeLayout addNetEndTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetEndTimeLay == null) {
        break missingId;
      }

      id = R.id.add_net_end_time_txt;
      TextView addNetEndTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNetEndTimeTxt == null) {
        break missingId;
      }

      id = R.id.add_net_endless_lay;
      RelativeLayout addNetEndlessLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetEndlessLay == null) {
        break missingId;
      }

      id = R.id.add_net_endless_status_img;
      ImageView addNetEndlessStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (addNetEndlessStatusImg == null) {
        break missingId;
      }

      id = R.id.add_net_pwd_eye_img;
      ImageView addNetPwdEyeImg = ViewBindings.findChildViewById(rootView, id);
      if (addNetPwdEyeImg == null) {
        break missingId;
      }

      id = R.id.add_net_ssid_edt_txt;
      NoMenuEditText addNetSsidEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNetSsidEdtTxt == null) {
        break missingId;
      }

      id = R.id.add_net_start_date_lay;
      RelativeLayout addNetStartDateLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetStartDateLay == null) {
        break missingId;
      }

      id = R.id.add_net_start_date_txt;
      TextView addNetStartDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNetStartDateTxt == null) {
        break missingId;
      }

      id = R.id.add_net_start_time_lay;
      RelativeLayout addNetStartTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetStartTimeLay == null) {
        break missingId;
      }

      id = R.id.add_net_start_time_txt;
      TextView addNetStartTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (addNetStartTimeTxt == null) {
        break missingId;
      }

      id = R.id.add_net_title_lay;
      RelativeLayout addNetTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (addNetTitleLay == null) {
        break missingId;
      }

      id = R.id.add_net_wifi_pwd_edt;
      NoMenuEditText addNetWifiPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (addNetWifiPwdEdt == null) {
        break missingId;
      }

      // No lookup and no id change here. id keeps R.id.add_net_wifi_pwd_edt, but this step cannot
      // break. If the root is not a RelativeLayout, this cast throws ClassCastException before any
      // later lookup runs.
      RelativeLayout addNetworkParentLay = (RelativeLayout) rootView;

      id = R.id.add_people_sub_extra;
      TextView addPeopleSubExtra = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleSubExtra == null) {
        break missingId;
      }

      id = R.id.add_people_title1;
      RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.add_people_title_extra;
      TextView addPeopleTitleExtra = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitleExtra == null) {
        break missingId;
      }

      id = R.id.band_drop_down_img;
      ImageView bandDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (bandDropDownImg == null) {
        break missingId;
      }

      id = R.id.band_lay;
      RelativeLayout bandLay = ViewBindings.findChildViewById(rootView, id);
      if (bandLay == null) {
        break missingId;
      }

      id = R.id.band_spinner;
      Spinner bandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bandSpinner == null) {
        break missingId;
      }

      id = R.id.band_spinner_txt;
      TextView bandSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (bandSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.band_txt;
      TextView bandTxt = ViewBindings.findChildViewById(rootView, id);
      if (bandTxt == null) {
        break missingId;
      }

      id = R.id.custom_txt;
      TextView customTxt = ViewBindings.findChildViewById(rootView, id);
      if (customTxt == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.edit_net_delete_btn;
      LinearLayout editNetDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (editNetDeleteBtn == null) {
        break missingId;
      }

      id = R.id.end_date_img;
      ImageView endDateImg = ViewBindings.findChildViewById(rootView, id);
      if (endDateImg == null) {
        break missingId;
      }

      id = R.id.end_time_img;
      ImageView endTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (endTimeImg == null) {
        break missingId;
      }

      id = R.id.endless_txt;
      TextView endlessTxt = ViewBindings.findChildViewById(rootView, id);
      if (endlessTxt == null) {
        break missingId;
      }

      id = R.id.info_card;
      LinearLayout infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.isolation_cardview;
      RelativeLayout isolationCardview = ViewBindings.findChildViewById(rootView, id);
      if (isolationCardview == null) {
        break missingId;
      }

      id = R.id.isolation_label;
      TextView isolationLabel = ViewBindings.findChildViewById(rootView, id);
      if (isolationLabel == null) {
        break missingId;
      }

      id = R.id.isolation_status;
      TextView isolationStatus = ViewBindings.findChildViewById(rootView, id);
      if (isolationStatus == null) {
        break missingId;
      }

      id = R.id.location_spinner_txt;
      TextView locationSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      // This id is spelled mapImg in the resources, unlike the snake_case ids around it. The field
      // and the layout id have to keep matching exactly as written.
      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.name_prompt;
      TextView namePrompt = ViewBindings.findChildViewById(rootView, id);
      if (namePrompt == null) {
        break missingId;
      }

      id = R.id.network_desc_txt;
      TextView networkDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (networkDescTxt == null) {
        break missingId;
      }

      id = R.id.prioritization_cardview;
      RelativeLayout prioritizationCardview = ViewBindings.findChildViewById(rootView, id);
      if (prioritizationCardview == null) {
        break missingId;
      }

      id = R.id.prioritization_label;
      TextView prioritizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (prioritizationLabel == null) {
        break missingId;
      }

      id = R.id.prioritization_status;
      TextView prioritizationStatus = ViewBindings.findChildViewById(rootView, id);
      if (prioritizationStatus == null) {
        break missingId;
      }

      id = R.id.prioritization_switch;
      SwitchButton prioritizationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (prioritizationSwitch == null) {
        break missingId;
      }

      id = R.id.push_switch;
      SwitchButton pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.pwd_confirm_pwd_lay;
      LinearLayout pwdConfirmPwdLay = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirmPwdLay == null) {
        break missingId;
      }

      id = R.id.pwd_txt;
      TextView pwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (pwdTxt == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.second_scroll_view;
      ScrollView secondScrollView = ViewBindings.findChildViewById(rootView, id);
      if (secondScrollView == null) {
        break missingId;
      }

      id = R.id.security_type_sub_txt;
      TextView securityTypeSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeSubTxt == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_img;
      ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.spinner_lay;
      RelativeLayout spinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLay == null) {
        break missingId;
      }

      id = R.id.start_date_end_time_lay;
      LinearLayout startDateEndTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (startDateEndTimeLay == null) {
        break missingId;
      }

      id = R.id.start_date_img;
      ImageView startDateImg = ViewBindings.findChildViewById(rootView, id);
      if (startDateImg == null) {
        break missingId;
      }

      id = R.id.start_time_img;
      ImageView startTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (startTimeImg == null) {
        break missingId;
      }

      // The id name text_not_6G mixes cases. Resource ids are case-sensitive, so the layout must
      // use the same spelling for this lookup to succeed.
      id = R.id.text_not_6G;
      TextView textNot6G = ViewBindings.findChildViewById(rootView, id);
      if (textNot6G == null) {
        break missingId;
      }

      id = R.id.type_card;
      RelativeLayout typeCard = ViewBindings.findChildViewById(rootView, id);
      if (typeCard == null) {
        break missingId;
      }

      id = R.id.wire_spinner_drop_down_img;
      ImageView wireSpinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (wireSpinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.wire_spinner_drop_down_img_extra;
      ImageView wireSpinnerDropDownImgExtra = ViewBindings.findChildViewById(rootView, id);
      if (wireSpinnerDropDownImgExtra == null) {
        break missingId;
      }

      id = R.id.wireless_spinner;
      Spinner wirelessSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSpinner == null) {
        break missingId;
      }

      id = R.id.wireless_spinner_extra;
      // findChildViewById is generic, so the cast to NDSpinner happens at this assignment. A view
      // of another class under wireless_spinner_extra throws here, not at the null check.
      NDSpinner wirelessSpinnerExtra = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSpinnerExtra == null) {
        break missingId;
      }

      id = R.id.wireless_spinner_lay;
      RelativeLayout wirelessSpinnerLay = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSpinnerLay == null) {
        break missingId;
      }

      id = R.id.wireless_spinner_lay_extra;
      RelativeLayout wirelessSpinnerLayExtra = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSpinnerLayExtra == null) {
        break missingId;
      }

      id = R.id.wireless_spinner_txt;
      TextView wirelessSpinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSpinnerTxt == null) {
        break missingId;
      }

      id = R.id.wireless_spinner_txt_extra;
      TextView wirelessSpinnerTxtExtra = ViewBindings.findChildViewById(rootView, id);
      if (wirelessSpinnerTxtExtra == null) {
        break missingId;
      }

      id = R.id.wireless_txt;
      TextView wirelessTxt = ViewBindings.findChildViewById(rootView, id);
      if (wirelessTxt == null) {
        break missingId;
      }

      id = R.id.wireless_txt_extra;
      TextView wirelessTxtExtra = ViewBindings.findChildViewById(rootView, id);
      if (wirelessTxtExtra == null) {
        break missingId;
      }

      // Last required lookup. If it succeeds, every local is non-null and the block falls through
      // to the constructor call instead of breaking.
      id = R.id.wps_card;
      RelativeLayout wpsCard = ViewBindings.findChildViewById(rootView, id);
      if (wpsCard == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for the private field. This is the same
      // object as addNetworkParentLay, so getRoot() and that field always match. The argument
      // order must mirror the constructor's parameter list one-to-one.
      return new V5AddNetworkBinding((RelativeLayout) rootView, addNetAuthTypeSpinner,
          addNetCustomLay, addNetCustomStatusImg, addNetEndDateLay, addNetEndDateTxt,
          addNetEndTimeLay, addNetEndTimeTxt, addNetEndlessLay, addNetEndlessStatusImg,
          addNetPwdEyeImg, addNetSsidEdtTxt, addNetStartDateLay, addNetStartDateTxt,
          addNetStartTimeLay, addNetStartTimeTxt, addNetTitleLay, addNetWifiPwdEdt,
          addNetworkParentLay, addPeopleSubExtra, addPeopleTitle1, addPeopleTitleExtra,
          bandDropDownImg, bandLay, bandSpinner, bandSpinnerTxt, bandTxt, customTxt, durationTitle,
          editNetDeleteBtn, endDateImg, endTimeImg, endlessTxt, infoCard, isolationCardview,
          isolationLabel, isolationStatus, locationSpinnerTxt, locationTxt, mainScrollView, mapImg,
          namePrompt, networkDescTxt, prioritizationCardview, prioritizationLabel,
          prioritizationStatus, prioritizationSwitch, pushSwitch, pwdConfirmPwdLay, pwdTxt, resImg,
          secondScrollView, securityTypeSubTxt, spinnerDropDownImg, spinnerLay,
          startDateEndTimeLay, startDateImg, startTimeImg, textNot6G, typeCard,
          wireSpinnerDropDownImg, wireSpinnerDropDownImgExtra, wirelessSpinner,
          wirelessSpinnerExtra, wirelessSpinnerLay, wirelessSpinnerLayExtra, wirelessSpinnerTxt,
          wirelessSpinnerTxtExtra, wirelessTxt, wirelessTxtExtra, wpsCard);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the full resource name in package:type/entry form, which makes the message readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than a lookup-specific type. Callers
    // that want to tell a malformed layout apart from other failures must check the message, which
    // always starts with the fixed prefix here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
