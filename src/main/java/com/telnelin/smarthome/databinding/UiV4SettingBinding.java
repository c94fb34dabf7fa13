/*
 * Holds typed references to the ID-bearing views of the ui_v4_setting layout, so screen code can
 * reach them without repeated ID lookups. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing root to bind. Both paths end in bind, which looks up each
 * required child by ID, wraps the footer in its own binding and passes everything to the private
 * constructor. A missing child aborts with a NullPointerException naming the first absent ID, so
 * an instance exists only when the whole layout matched.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the view tree it was bound to.
 */
public final class UiV4SettingBinding implements ViewBinding {
  /**
   * Same object as settingsParentLay, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboutLay;

  @NonNull
  public final RelativeLayout alertsLay;

  @NonNull
  public final ImageView contactImg;

  @NonNull
  public final RelativeLayout contactLay;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final View contactView2;

  /**
   * Both switch fields are SwitchButton widgets from the kyleduo library rather than platform
   * switches, so their methods and listeners follow that library.
   */
  @NonNull
  public final SwitchButton enablePassCodeSwitchCompat;

  @NonNull
  public final SwitchButton enableTouchIdSwitchCompat;

  /**
   * Holds the nested binding for the included footer, not the footer view itself.
   */
  @NonNull
  public final V5UiGeneralFooterBinding footerLay;

  @NonNull
  public final ImageView homeWifiImg;

  @NonNull
  public final RelativeLayout languageLay;

  @NonNull
  public final RelativeLayout ppLay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout securityLay;

  @NonNull
  public final RelativeLayout setPasscodeLay;

  @NonNull
  public final View setPasscodeView2;

  @NonNull
  public final ImageView settingsAlImg;

  @NonNull
  public final TextView settingsAlTxt;

  @NonNull
  public final ImageView settingsAlexaImg;

  @NonNull
  public final TextView settingsAlexaTxt;

  @NonNull
  public final ImageView settingsAuImg;

  @NonNull
  public final TextView settingsAuTxt;

  @NonNull
  public final TextView settingsEmailidTxt;

  @NonNull
  public final RelativeLayout settingsHeaderBgLay;

  @NonNull
  public final LinearLayout settingsLay;

  @NonNull
  public final ImageView settingsLnImg;

  @NonNull
  public final TextView settingsLnTxt;

  @NonNull
  public final Button settingsLogoutBtn;

  /**
   * Not found by ID: this is the root itself, so it can never be missing and is the same view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout settingsParentLay;

  @NonNull
  public final ImageView settingsPpImg;

  @NonNull
  public final TextView settingsPpTxt;

  @NonNull
  public final ImageView settingsSpImg;

  @NonNull
  public final TextView settingsSpTxt;

  @NonNull
  public final ImageView settingsTcImg;

  @NonNull
  public final TextView settingsTcTxt;

  @NonNull
  public final TextView settingsTitleText;

  @NonNull
  public final RelativeLayout termsConLay;

  @NonNull
  public final RelativeLayout thingsToTryLay;

  @NonNull
  public final RelativeLayout touchIdLay;

  @NonNull
  public final View touchIdView2;

  @NonNull
  public final View tttView2;

  @NonNull
  public final RelativeLayout userEmailLay;

  /**
   * Private, so bind is the only way to build an instance. After the root, arguments follow the
   * field order and must line up with the call in bind. Many share a type, so a swapped pair would
   * still compile.
   */
  private UiV4SettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aboutLay,
      @NonNull RelativeLayout alertsLay, @NonNull ImageView contactImg,
      @NonNull RelativeLayout contactLay, @NonNull TextView contactTxt,
      @NonNull View contactView2, @NonNull SwitchButton enablePassCodeSwitchCompat,
      @NonNull SwitchButton enableTouchIdSwitchCompat,
      @NonNull V5UiGeneralFooterBinding footerLay, @NonNull ImageView homeWifiImg,
      @NonNull RelativeLayout languageLay, @NonNull RelativeLayout ppLay,
      @NonNull ScrollView scrollView, @NonNull LinearLayout securityLay,
      @NonNull RelativeLayout setPasscodeLay, @NonNull View setPasscodeView2,
      @NonNull ImageView settingsAlImg, @NonNull TextView settingsAlTxt,
      @NonNull ImageView settingsAlexaImg, @NonNull TextView settingsAlexaTxt,
      @NonNull ImageView settingsAuImg, @NonNull TextView settingsAuTxt,
      @NonNull TextView settingsEmailidTxt, @NonNull RelativeLayout settingsHeaderBgLay,
      @NonNull LinearLayout settingsLay, @NonNull ImageView settingsLnImg,
      @NonNull TextView settingsLnTxt, @NonNull Button settingsLogoutBtn,
      @NonNull RelativeLayout settingsParentLay, @NonNull ImageView settingsPpImg,
      @NonNull TextView settingsPpTxt, @NonNull ImageView settingsSpImg,
      @NonNull TextView settingsSpTxt, @NonNull ImageView settingsTcImg,
      @NonNull TextView settingsTcTxt, @NonNull TextView settingsTitleText,
      @NonNull RelativeLayout termsConLay, @NonNull RelativeLayout thingsToTryLay,
      @NonNull RelativeLayout touchIdLay, @NonNull View touchIdView2, @NonNull View tttView2,
      @NonNull RelativeLayout userEmailLay) {
    this.rootView = rootView;
    this.aboutLay = aboutLay;
    this.alertsLay = alertsLay;
    this.contactImg = contactImg;
    this.contactLay = contactLay;
    this.contactTxt = contactTxt;
    this.contactView2 = contactView2;
    this.enablePassCodeSwitchCompat = enablePassCodeSwitchCompat;
    this.enableTouchIdSwitchCompat = enableTouchIdSwitchCompat;
    this.footerLay = footerLay;
    this.homeWifiImg = homeWifiImg;
    this.languageLay = languageLay;
    this.ppLay = ppLay;
    this.scrollView = scrollView;
    this.securityLay = securityLay;
    this.setPasscodeLay = setPasscodeLay;
    this.setPasscodeView2 = setPasscodeView2;
    this.settingsAlImg = settingsAlImg;
    this.settingsAlTxt = settingsAlTxt;
    this.settingsAlexaImg = settingsAlexaImg;
    this.settingsAlexaTxt = settingsAlexaTxt;
    this.settingsAuImg = settingsAuImg;
    this.settingsAuTxt = settingsAuTxt;
    this.settingsEmailidTxt = settingsEmailidTxt;
    this.settingsHeaderBgLay = settingsHeaderBgLay;
    this.settingsLay = settingsLay;
    this.settingsLnImg = settingsLnImg;
    this.settingsLnTxt = settingsLnTxt;
    this.settingsLogoutBtn = settingsLogoutBtn;
    this.settingsParentLay = settingsParentLay;
    this.settingsPpImg = settingsPpImg;
    this.settingsPpTxt = settingsPpTxt;
    this.settingsSpImg = settingsSpImg;
    this.settingsSpTxt = settingsSpTxt;
    this.settingsTcImg = settingsTcImg;
    this.settingsTcTxt = settingsTcTxt;
    this.settingsTitleText = settingsTitleText;
    this.termsConLay = termsConLay;
    this.thingsToTryLay = thingsToTryLay;
    this.touchIdLay = touchIdLay;
    this.touchIdView2 = touchIdView2;
    this.tttView2 = tttView2;
    this.userEmailLay = userEmailLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to generate layout params from the XML root's layout
    // attributes, so whoever adds this root to a container later must supply suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Inflating with attach set to true would
    // return the parent instead of the new root, and bind needs the layout's own root. The parent
    // is still passed so it can produce matching layout params for the root.
    View root = inflater.inflate(R.layout.ui_v4_setting, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a layout that lacks a required view is already inside the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. The first absent ID ends the method with an
   * exception instead of returning a partly filled binding.
   */
  @NonNull
  public static UiV4SettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    // Every break follows an assignment to id, which is why the compiler treats id as definitely
    // assigned at the throw. A new lookup must set id before its null check, or the error would
    // name the previous view.
    missingId: {
      // Lookup order only decides which ID is reported. If contact_img and language_lay were both
      // absent, about_lay and alerts_lay pass, contact_img breaks first, and language_lay is never
      // checked.
      id = R.id.about_lay;
      RelativeLayout aboutLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutLay == null) {
        break missingId;
      }

      id = R.id.alerts_lay;
      RelativeLayout alertsLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsLay == null) {
        break missingId;
      }

      id = R.id.contact_img;
      ImageView contactImg = ViewBindings.findChildViewById(rootView, id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.contact_lay;
      RelativeLayout contactLay = ViewBindings.findChildViewById(rootView, id);
      if (contactLay == null) {
        break missingId;
      }

      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.contact_view2;
      View contactView2 = ViewBindings.findChildViewById(rootView, id);
      if (contactView2 == null) {
        break missingId;
      }

      id = R.id.enable_pass_code_switch_compat;
      SwitchButton enablePassCodeSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (enablePassCodeSwitchCompat == null) {
        break missingId;
      }

      id = R.id.enable_touch_id_switch_compat;
      SwitchButton enableTouchIdSwitchCompat = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchIdSwitchCompat == null) {
        break missingId;
      }

      id = R.id.footer_lay;
      // Fetched as a plain View because only its presence is checked here. The typed footer
      // children come from the nested bind on the next step.
      View footerLay = ViewBindings.findChildViewById(rootView, id);
      if (footerLay == null) {
        break missingId;
      }
      // Only a null result from this class's own lookups reaches the shared error below. The
      // nested binding is stored exactly as returned.
      V5UiGeneralFooterBinding binding_footerLay = V5UiGeneralFooterBinding.bind(footerLay);

      id = R.id.home_wifi_img;
      ImageView homeWifiImg = ViewBindings.findChildViewById(rootView, id);
      if (homeWifiImg == null) {
        break missingId;
      }

      id = R.id.language_lay;
      RelativeLayout languageLay = ViewBindings.findChildViewById(rootView, id);
      if (languageLay == null) {
        break missingId;
      }

      id = R.id.pp_lay;
      RelativeLayout ppLay = ViewBindings.findChildViewById(rootView, id);
      if (ppLay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.security_lay;
      LinearLayout securityLay = ViewBindings.findChildViewById(rootView, id);
      if (securityLay == null) {
        break missingId;
      }

      id = R.id.set_passcode_lay;
      RelativeLayout setPasscodeLay = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeLay == null) {
        break missingId;
      }

      id = R.id.set_passcode_view2;
      View setPasscodeView2 = ViewBindings.findChildViewById(rootView, id);
      if (setPasscodeView2 == null) {
        break missingId;
      }

      id = R.id.settings_al_img;
      ImageView settingsAlImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlImg == null) {
        break missingId;
      }

      id = R.id.settings_al_txt;
      TextView settingsAlTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlTxt == null) {
        break missingId;
      }

      id = R.id.settings_alexa_img;
      ImageView settingsAlexaImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlexaImg == null) {
        break missingId;
      }

      id = R.id.settings_alexa_txt;
      TextView settingsAlexaTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsAlexaTxt == null) {
        break missingId;
      }

      id = R.id.settings_au_img;
      ImageView settingsAuImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsAuImg == null) {
        break missingId;
      }

      id = R.id.settings_au_txt;
      TextView settingsAuTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsAuTxt == null) {
        break missingId;
      }

      id = R.id.settings_emailid_txt;
      TextView settingsEmailidTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmailidTxt == null) {
        break missingId;
      }

      id = R.id.settings_header_bg_lay;
      RelativeLayout settingsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.settings_lay;
      LinearLayout settingsLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsLay == null) {
        break missingId;
      }

      id = R.id.settings_ln_img;
      ImageView settingsLnImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsLnImg == null) {
        break missingId;
      }

      id = R.id.settings_ln_txt;
      TextView settingsLnTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsLnTxt == null) {
        break missingId;
      }

      id = R.id.settings_logout_btn;
      Button settingsLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogoutBtn == null) {
        break missingId;
      }

      // Cast rather than looked up, because this view is the root, not one of its children. A root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout settingsParentLay = (RelativeLayout) rootView;

      id = R.id.settings_pp_img;
      ImageView settingsPpImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsPpImg == null) {
        break missingId;
      }

      id = R.id.settings_pp_txt;
      TextView settingsPpTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsPpTxt == null) {
        break missingId;
      }

      id = R.id.settings_sp_img;
      ImageView settingsSpImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpImg == null) {
        break missingId;
      }

      id = R.id.settings_sp_txt;
      TextView settingsSpTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsSpTxt == null) {
        break missingId;
      }

      id = R.id.settings_tc_img;
      ImageView settingsTcImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsTcImg == null) {
        break missingId;
      }

      id = R.id.settings_tc_txt;
      TextView settingsTcTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsTcTxt == null) {
        break missingId;
      }

      id = R.id.settings_title_text;
      TextView settingsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleText == null) {
        break missingId;
      }

      id = R.id.terms_con_lay;
      RelativeLayout termsConLay = ViewBindings.findChildViewById(rootView, id);
      if (termsConLay == null) {
        break missingId;
      }

      id = R.id.things_to_try_lay;
      RelativeLayout thingsToTryLay = ViewBindings.findChildViewById(rootView, id);
      if (thingsToTryLay == null) {
        break missingId;
      }

      id = R.id.touch_id_lay;
      RelativeLayout touchIdLay = ViewBindings.findChildViewById(rootView, id);
      if (touchIdLay == null) {
        break missingId;
      }

      id = R.id.touch_id_view2;
      View touchIdView2 = ViewBindings.findChildViewById(rootView, id);
      if (touchIdView2 == null) {
        break missingId;
      }

      id = R.id.ttt_view2;
      View tttView2 = ViewBindings.findChildViewById(rootView, id);
      if (tttView2 == null) {
        break missingId;
      }

      id = R.id.user_email_lay;
      RelativeLayout userEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters one for one.
      return new UiV4SettingBinding((RelativeLayout) rootView, aboutLay, alertsLay, contactImg,
          contactLay, contactTxt, contactView2, enablePassCodeSwitchCompat,
          enableTouchIdSwitchCompat, binding_footerLay, homeWifiImg, languageLay, ppLay, scrollView,
          securityLay, setPasscodeLay, setPasscodeView2, settingsAlImg, settingsAlTxt,
          settingsAlexaImg, settingsAlexaTxt, settingsAuImg, settingsAuTxt, settingsEmailidTxt,
          settingsHeaderBgLay, settingsLay, settingsLnImg, settingsLnTxt, settingsLogoutBtn,
          settingsParentLay, settingsPpImg, settingsPpTxt, settingsSpImg, settingsSpTxt,
          settingsTcImg, settingsTcTxt, settingsTitleText, termsConLay, thingsToTryLay, touchIdLay,
          touchIdView2, tttView2, userEmailLay);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name; for example, a missing contact_img gives a message ending in id/contact_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so callers of inflate receive this exception as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
