/*
 * Binds the ui_22_contact_support layout, a RelativeLayout root holding fourteen text views, an
 * image, a ScrollView and three more RelativeLayouts. inflate builds the tree and hands the root
 * to bind. bind finds each child by ID in a fixed order, takes settingsParentLay from the root
 * itself, and passes all nineteen views to the private constructor. A missing child ends bind with
 * a NullPointerException naming its ID, so every instance has every field set.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class Ui22ContactSupportBinding implements ViewBinding {
  /**
   * Top of the layout and the value of getRoot; settingsParentLay refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressNameTxt;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView billingNameTxt;

  @NonNull
  public final TextView billingTxt;

  @NonNull
  public final RelativeLayout contactSuLay;

  @NonNull
  public final ImageView contactSupportImg;

  @NonNull
  public final TextView emailNameTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView phoneNameTxt;

  @NonNull
  public final TextView phoneTxt;

  /**
   * The ScrollView is a child found by ID; the views listed after it in bind need not sit inside
   * it for the lookup to succeed, since all lookups start from the root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout settingsHeaderBgLay;

  @NonNull
  public final RelativeLayout settingsLay;

  /**
   * Not a separate view: bind fills it with the root, so it equals rootView rather than holding a
   * child.
   */
  @NonNull
  public final RelativeLayout settingsParentLay;

  @NonNull
  public final TextView settingsTitleText;

  @NonNull
  public final TextView supportNameTxt;

  @NonNull
  public final TextView webNameTxt;

  @NonNull
  public final TextView webTxt;

  private Ui22ContactSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressNameTxt, @NonNull TextView addressTxt,
      @NonNull TextView billingNameTxt, @NonNull TextView billingTxt,
      @NonNull RelativeLayout contactSuLay, @NonNull ImageView contactSupportImg,
      @NonNull TextView emailNameTxt, @NonNull TextView emailTxt,
      @NonNull TextView phoneNameTxt, @NonNull TextView phoneTxt,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout settingsHeaderBgLay,
      @NonNull RelativeLayout settingsLay, @NonNull RelativeLayout settingsParentLay,
      @NonNull TextView settingsTitleText, @NonNull TextView supportNameTxt,
      @NonNull TextView webNameTxt, @NonNull TextView webTxt) {
    this.rootView = rootView;
    this.addressNameTxt = addressNameTxt;
    this.addressTxt = addressTxt;
    this.billingNameTxt = billingNameTxt;
    this.billingTxt = billingTxt;
    this.contactSuLay = contactSuLay;
    this.contactSupportImg = contactSupportImg;
    this.emailNameTxt = emailNameTxt;
    this.emailTxt = emailTxt;
    this.phoneNameTxt = phoneNameTxt;
    this.phoneTxt = phoneTxt;
    this.scrollView = scrollView;
    this.settingsHeaderBgLay = settingsHeaderBgLay;
    this.settingsLay = settingsLay;
    this.settingsParentLay = settingsParentLay;
    this.settingsTitleText = settingsTitleText;
    this.supportNameTxt = supportNameTxt;
    this.webNameTxt = webNameTxt;
    this.webTxt = webTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ui22ContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ui22ContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches; parent only shapes layout params, and addView
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_22_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ui22ContactSupportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.address_name_txt;
      TextView addressNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTxt == null) {
        break missingId;
      }

      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.billing_name_txt;
      TextView billingNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingNameTxt == null) {
        break missingId;
      }

      id = R.id.billing_txt;
      TextView billingTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingTxt == null) {
        break missingId;
      }

      // contact_su_lay is one of three RelativeLayout children; settings_header_bg_lay and
      // settings_lay are the others.
      id = R.id.contact_su_lay;
      RelativeLayout contactSuLay = ViewBindings.findChildViewById(rootView, id);
      if (contactSuLay == null) {
        break missingId;
      }

      id = R.id.contact_support_img;
      ImageView contactSupportImg = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportImg == null) {
        break missingId;
      }

      id = R.id.email_name_txt;
      TextView emailNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailNameTxt == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.phone_name_txt;
      TextView phoneNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTxt == null) {
        break missingId;
      }

      id = R.id.phone_txt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      // Like every lookup here, this searches under rootView by ID, and a null result jumps
      // straight to the error path with id set to R.id.scroll_view.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings_header_bg_lay;
      RelativeLayout settingsHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.settings_lay;
      RelativeLayout settingsLay = ViewBindings.findChildViewById(rootView, id);
      if (settingsLay == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is left at R.id.settings_lay, which has
      // already been found. This step never breaks to the error path, but a root that is not a
      // RelativeLayout throws ClassCastException here, before settings_title_text is searched.
      RelativeLayout settingsParentLay = (RelativeLayout) rootView;

      // Lookups resume after the cast; a missing settings_title_text is reported by its own ID
      // because id is reassigned first.
      id = R.id.settings_title_text;
      TextView settingsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleText == null) {
        break missingId;
      }

      id = R.id.support_name_txt;
      TextView supportNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportNameTxt == null) {
        break missingId;
      }

      id = R.id.web_name_txt;
      TextView webNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (webNameTxt == null) {
        break missingId;
      }

      // web_txt is the last lookup, so it is reported only when all earlier children were found.
      id = R.id.web_txt;
      TextView webTxt = ViewBindings.findChildViewById(rootView, id);
      if (webTxt == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as settingsParentLay, which is why both
      // fields hold the same view.
      return new Ui22ContactSupportBinding((RelativeLayout) rootView, addressNameTxt, addressTxt,
          billingNameTxt, billingTxt, contactSuLay, contactSupportImg, emailNameTxt, emailTxt,
          phoneNameTxt, phoneTxt, scrollView, settingsHeaderBgLay, settingsLay, settingsParentLay,
          settingsTitleText, supportNameTxt, webNameTxt, webTxt);
    }
    // id holds the last ID assigned before the break. For example, if email_txt and web_txt are
    // both missing, the message names email_txt, and no later child is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
