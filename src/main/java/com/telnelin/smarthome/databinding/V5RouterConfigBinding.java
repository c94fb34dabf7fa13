/*
 * Turns the v5_router_config layout into one object that holds typed references to its views.
 * Either inflate overload builds the view tree and hands it to bind, and a caller that already has
 * an inflated tree can call bind directly. bind looks up each required view under the root, stops
 * at the first absent one and reports its resource name in a NullPointerException. Only bind calls
 * the private constructor, so any instance that exists holds a full set of non-null views. The
 * root must be a RelativeLayout, because bind casts it, and the same view also fills
 * routerConfigParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NDSpinner;

public final class V5RouterConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout fsanLayout;

  @NonNull
  public final TextView fsanTxt;

  @NonNull
  public final RelativeLayout layoutSpinner;

  @NonNull
  public final ImageView loginSpinnerDropDownImg;

  @NonNull
  public final TextView macAddressTxt;

  /**
   * Declared as NDSpinner, so the view carrying model_spinner must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NDSpinner modelSpinner;

  @NonNull
  public final TextView modelSpinnerTxtExtra;

  @NonNull
  public final TextView myNetworksTxt;

  @NonNull
  public final ImageView placeImg;

  @NonNull
  public final TextView regRgManualDescTxt;

  @NonNull
  public final ImageView regRgManualFsanBarBtn;

  @NonNull
  public final EditText regRgManualFsanEdit;

  @NonNull
  public final ImageView regRgManualMacBarBtn;

  @NonNull
  public final EditText regRgManualMacEdit;

  @NonNull
  public final LinearLayout regRgManualNextBtn;

  @NonNull
  public final LinearLayout regRgManualNextBtn1;

  @NonNull
  public final ImageView regRgManualNextImg;

  @NonNull
  public final TextView regRgManualNextTxt;

  @NonNull
  public final ImageView regRgManualSerialBarBtn;

  @NonNull
  public final EditText regRgManualSerialEdit;

  @NonNull
  public final TextView regRgManualStepTxt;

  @NonNull
  public final TextView regRgManualTitleTxt;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final RelativeLayout routerConfigHeaderBgLay;

  @NonNull
  public final RelativeLayout routerConfigHeaderLay;

  /**
   * bind does not look this up by id; it assigns the root view here, so this field and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout routerConfigParentLay;

  @NonNull
  public final TextView serialNumberTxt;

  @NonNull
  public final TextView systemIsTxt;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Arguments are matched by position, and many share a type, so a swapped pair in bind would
   * still compile but bind the wrong views.
   */
  private V5RouterConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout fsanLayout,
      @NonNull TextView fsanTxt, @NonNull RelativeLayout layoutSpinner,
      @NonNull ImageView loginSpinnerDropDownImg, @NonNull TextView macAddressTxt,
      @NonNull NDSpinner modelSpinner, @NonNull TextView modelSpinnerTxtExtra,
      @NonNull TextView myNetworksTxt, @NonNull ImageView placeImg,
      @NonNull TextView regRgManualDescTxt, @NonNull ImageView regRgManualFsanBarBtn,
      @NonNull EditText regRgManualFsanEdit, @NonNull ImageView regRgManualMacBarBtn,
      @NonNull EditText regRgManualMacEdit, @NonNull LinearLayout regRgManualNextBtn,
      @NonNull LinearLayout regRgManualNextBtn1, @NonNull ImageView regRgManualNextImg,
      @NonNull TextView regRgManualNextTxt, @NonNull ImageView regRgManualSerialBarBtn,
      @NonNull EditText regRgManualSerialEdit, @NonNull TextView regRgManualStepTxt,
      @NonNull TextView regRgManualTitleTxt, @NonNull ImageView resImg,
      @NonNull RelativeLayout routerConfigHeaderBgLay,
      @NonNull RelativeLayout routerConfigHeaderLay,
      @NonNull RelativeLayout routerConfigParentLay, @NonNull TextView serialNumberTxt,
      @NonNull TextView systemIsTxt, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.fsanLayout = fsanLayout;
    this.fsanTxt = fsanTxt;
    this.layoutSpinner = layoutSpinner;
    this.loginSpinnerDropDownImg = loginSpinnerDropDownImg;
    this.macAddressTxt = macAddressTxt;
    this.modelSpinner = modelSpinner;
    this.modelSpinnerTxtExtra = modelSpinnerTxtExtra;
    this.myNetworksTxt = myNetworksTxt;
    this.placeImg = placeImg;
    this.regRgManualDescTxt = regRgManualDescTxt;
    this.regRgManualFsanBarBtn = regRgManualFsanBarBtn;
    this.regRgManualFsanEdit = regRgManualFsanEdit;
    this.regRgManualMacBarBtn = regRgManualMacBarBtn;
    this.regRgManualMacEdit = regRgManualMacEdit;
    this.regRgManualNextBtn = regRgManualNextBtn;
    this.regRgManualNextBtn1 = regRgManualNextBtn1;
    this.regRgManualNextImg = regRgManualNextImg;
    this.regRgManualNextTxt = regRgManualNextTxt;
    this.regRgManualSerialBarBtn = regRgManualSerialBarBtn;
    this.regRgManualSerialEdit = regRgManualSerialEdit;
    this.regRgManualStepTxt = regRgManualStepTxt;
    this.regRgManualTitleTxt = regRgManualTitleTxt;
    this.resImg = resImg;
    this.routerConfigHeaderBgLay = routerConfigHeaderBgLay;
    this.routerConfigHeaderLay = routerConfigHeaderLay;
    this.routerConfigParentLay = routerConfigParentLay;
    this.serialNumberTxt = serialNumberTxt;
    this.systemIsTxt = systemIsTxt;
    this.viewLine = viewLine;
  }

  /**
   * Returns the layout's top view, the one a host displays or attaches; the RelativeLayout return
   * type narrows the View that ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to build layout params from until the caller adds it somewhere.
   */
  @NonNull
  public static V5RouterConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * when false, parent may be null and serves only to build the root's layout params.
   */
  @NonNull
  public static V5RouterConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below, so the
    // value returned here is the layout root itself rather than parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.v5_router_config, parent, false);
    if (attachToParent) {
      // Adds the root with the layout params that were built from parent during inflation.
      parent.addView(root);
    }
    // If a required view is absent, bind throws; with attachToParent true, the root has already
    // been added to parent when that happens.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. A view whose id matches but whose class differs from the
   * declared local type throws ClassCastException at its assignment instead of the missing-view
   * error.
   */
  @NonNull
  public static V5RouterConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break from any step carries that id out of
    // the block. When all 29 lookups succeed, the method returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fsan_layout;
      RelativeLayout fsanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsanLayout == null) {
        break missingId;
      }

      id = R.id.fsan_txt;
      TextView fsanTxt = ViewBindings.findChildViewById(rootView, id);
      if (fsanTxt == null) {
        break missingId;
      }

      id = R.id.layout_spinner;
      RelativeLayout layoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinner == null) {
        break missingId;
      }

      id = R.id.login_spinner_drop_down_img;
      ImageView loginSpinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (loginSpinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.mac_address_txt;
      TextView macAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (macAddressTxt == null) {
        break missingId;
      }

      id = R.id.model_spinner;
      NDSpinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.model_spinner_txt_extra;
      TextView modelSpinnerTxtExtra = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinnerTxtExtra == null) {
        break missingId;
      }

      id = R.id.my_networks_txt;
      TextView myNetworksTxt = ViewBindings.findChildViewById(rootView, id);
      if (myNetworksTxt == null) {
        break missingId;
      }

      id = R.id.placeImg;
      ImageView placeImg = ViewBindings.findChildViewById(rootView, id);
      if (placeImg == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_desc_txt;
      TextView regRgManualDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualDescTxt == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_fsan_bar_btn;
      ImageView regRgManualFsanBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualFsanBarBtn == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_fsan_edit;
      EditText regRgManualFsanEdit = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualFsanEdit == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_mac_bar_btn;
      ImageView regRgManualMacBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualMacBarBtn == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_mac_edit;
      EditText regRgManualMacEdit = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualMacEdit == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_next_btn;
      LinearLayout regRgManualNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualNextBtn == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_next_btn_1;
      LinearLayout regRgManualNextBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualNextBtn1 == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_next_img;
      ImageView regRgManualNextImg = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualNextImg == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_next_txt;
      TextView regRgManualNextTxt = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualNextTxt == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_serial_bar_btn;
      ImageView regRgManualSerialBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualSerialBarBtn == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_serial_edit;
      EditText regRgManualSerialEdit = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualSerialEdit == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_step_txt;
      TextView regRgManualStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualStepTxt == null) {
        break missingId;
      }

      id = R.id.reg_rg_manual_title_txt;
      TextView regRgManualTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (regRgManualTitleTxt == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.router_config_header_bg_lay;
      RelativeLayout routerConfigHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (routerConfigHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.router_config_header_lay;
      RelativeLayout routerConfigHeaderLay = ViewBindings.findChildViewById(rootView, id);
      if (routerConfigHeaderLay == null) {
        break missingId;
      }

      // The root fills this slot, so no id is stored for it and it can never be the reported
      // missing view; this cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout routerConfigParentLay = (RelativeLayout) rootView;

      id = R.id.serial_number_txt;
      TextView serialNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTxt == null) {
        break missingId;
      }

      id = R.id.system_is_txt;
      TextView systemIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemIsTxt == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast root and routerConfigParentLay passed here are the same object.
      return new V5RouterConfigBinding((RelativeLayout) rootView, bottomLayout, fsanLayout, fsanTxt,
          layoutSpinner, loginSpinnerDropDownImg, macAddressTxt, modelSpinner,
          modelSpinnerTxtExtra, myNetworksTxt, placeImg, regRgManualDescTxt,
          regRgManualFsanBarBtn, regRgManualFsanEdit, regRgManualMacBarBtn, regRgManualMacEdit,
          regRgManualNextBtn, regRgManualNextBtn1, regRgManualNextImg, regRgManualNextTxt,
          regRgManualSerialBarBtn, regRgManualSerialEdit, regRgManualStepTxt, regRgManualTitleTxt,
          resImg, routerConfigHeaderBgLay, routerConfigHeaderLay, routerConfigParentLay,
          serialNumberTxt, systemIsTxt, viewLine);
    }
    // getResourceName returns the package:type/entry form, so a missing fsan_txt gives a message
    // ending in ":id/fsan_txt".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view so it can be traced in the layout; checks are in order, so
    // only the first absent view is reported even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
