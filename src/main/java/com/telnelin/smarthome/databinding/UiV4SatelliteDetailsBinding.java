/*
 * Binds the children of one satellite details layout to typed, final fields so callers reach each
 * view without doing their own lookups. Either inflate overload builds the view tree from the
 * layout resource and passes its root to bind. A caller can also pass an already inflated root to
 * bind directly. bind looks up every required child by id in a fixed order, stops at the first
 * absent one and throws with that id's resource name; otherwise it hands all the views to the
 * private constructor. The root must be a RelativeLayout and is stored twice, as the private root
 * and as satelliteDetailsParentLay, so those two always refer to one object.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the tree it was built from.
 */
public final class UiV4SatelliteDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same reference as satelliteDetailsParentLay, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fsanBarBtn;

  @NonNull
  public final EditText fsanEdit;

  @NonNull
  public final TextView fsanNumberTxt;

  @NonNull
  public final TextView macAddressTxt;

  @NonNull
  public final ImageView regRgManualMacBarBtn;

  @NonNull
  public final EditText regRgManualMacEdit;

  @NonNull
  public final ImageView regRgManualNextImg;

  @NonNull
  public final TextView regRgManualNextTxt;

  @NonNull
  public final ImageView regRgManualSerialBarBtn;

  @NonNull
  public final EditText regRgManualSerialEdit;

  @NonNull
  public final ImageView satManualBackBtn;

  @NonNull
  public final ImageView satManualCloseImg;

  @NonNull
  public final TextView satManualDescTxt;

  @NonNull
  public final LinearLayout satManualNextBtn;

  @NonNull
  public final TextView satManualStepTxt;

  @NonNull
  public final TextView satManualTitleTxt;

  /**
   * This and satelliteDetailsTwoLay are separate scroll panes resolved from the same root, so both
   * must exist in the layout at once for bind to succeed.
   */
  @NonNull
  public final NestedScrollView satelliteDetailsLay;

  @NonNull
  public final RelativeLayout satelliteDetailsParentLay;

  @NonNull
  public final ConstraintLayout satelliteDetailsTitleLay;

  @NonNull
  public final NestedScrollView satelliteDetailsTwoLay;

  @NonNull
  public final TextView serialNumberTxt;

  /**
   * Declared as Button, so whatever view carries this id in the layout must be a Button or a
   * subclass of it.
   */
  @NonNull
  public final Button setSatAddAntrTxt;

  @NonNull
  public final Button setSatDoneBtn;

  @NonNull
  public final EditText setSatNameTxt;

  @NonNull
  public final TextView setSatStepLabel;

  @NonNull
  public final TextView setSatTitleLabel;

  @NonNull
  public final TextView staticNameTxt;

  /**
   * No checks happen here, so the non-null promise on every field rests on bind having rejected
   * each null lookup before calling.
   */
  private UiV4SatelliteDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fsanBarBtn, @NonNull EditText fsanEdit, @NonNull TextView fsanNumberTxt,
      @NonNull TextView macAddressTxt, @NonNull ImageView regRgManualMacBarBtn,
      @NonNull EditText regRgManualMacEdit, @NonNull ImageView regRgManualNextImg,
      @NonNull TextView regRgManualNextTxt, @NonNull ImageView regRgManualSerialBarBtn,
      @NonNull EditText regRgManualSerialEdit, @NonNull ImageView satManualBackBtn,
      @NonNull ImageView satManualCloseImg, @NonNull TextView satManualDescTxt,
      @NonNull LinearLayout satManualNextBtn, @NonNull TextView satManualStepTxt,
      @NonNull TextView satManualTitleTxt, @NonNull NestedScrollView satelliteDetailsLay,
      @NonNull RelativeLayout satelliteDetailsParentLay,
      @NonNull ConstraintLayout satelliteDetailsTitleLay,
      @NonNull NestedScrollView satelliteDetailsTwoLay, @NonNull TextView serialNumberTxt,
      @NonNull Button setSatAddAntrTxt, @NonNull Button setSatDoneBtn,
      @NonNull EditText setSatNameTxt, @NonNull TextView setSatStepLabel,
      @NonNull TextView setSatTitleLabel, @NonNull TextView staticNameTxt) {
    this.rootView = rootView;
    this.fsanBarBtn = fsanBarBtn;
    this.fsanEdit = fsanEdit;
    this.fsanNumberTxt = fsanNumberTxt;
    this.macAddressTxt = macAddressTxt;
    this.regRgManualMacBarBtn = regRgManualMacBarBtn;
    this.regRgManualMacEdit = regRgManualMacEdit;
    this.regRgManualNextImg = regRgManualNextImg;
    this.regRgManualNextTxt = regRgManualNextTxt;
    this.regRgManualSerialBarBtn = regRgManualSerialBarBtn;
    this.regRgManualSerialEdit = regRgManualSerialEdit;
    this.satManualBackBtn = satManualBackBtn;
    this.satManualCloseImg = satManualCloseImg;
    this.satManualDescTxt = satManualDescTxt;
    this.satManualNextBtn = satManualNextBtn;
    this.satManualStepTxt = satManualStepTxt;
    this.satManualTitleTxt = satManualTitleTxt;
    this.satelliteDetailsLay = satelliteDetailsLay;
    this.satelliteDetailsParentLay = satelliteDetailsParentLay;
    this.satelliteDetailsTitleLay = satelliteDetailsTitleLay;
    this.satelliteDetailsTwoLay = satelliteDetailsTwoLay;
    this.serialNumberTxt = serialNumberTxt;
    this.setSatAddAntrTxt = setSatAddAntrTxt;
    this.setSatDoneBtn = setSatDoneBtn;
    this.setSatNameTxt = setSatNameTxt;
    this.setSatStepLabel = setSatStepLabel;
    this.setSatTitleLabel = setSatTitleLabel;
    this.staticNameTxt = staticNameTxt;
  }

  /**
   * Gives the top of the bound tree, the one view a caller adds to a window or parent to show all
   * the fields below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root gets no layout
   * params from a parent until someone adds it somewhere.
   */
  @NonNull
  public static UiV4SatelliteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4SatelliteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching is done separately below, so the params are set before
    // addView.
    View root = inflater.inflate(R.layout.ui_v4_satellite_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; when
    // false, parent may be null. The root is added before bind runs, so a bind failure still
    // leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated tree surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static UiV4SatelliteDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the lookup that failed,
    // and the code after the block reports that one. For example, if fsan_bar_btn is found but
    // fsan_edit is absent, id stays R.id.fsan_edit and no later id is tried.
    missingId: {
      id = R.id.fsan_bar_btn;
      // findChildViewById searches the root's descendants, not the root itself. The assignment's
      // type fixes the expected class, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      ImageView fsanBarBtn = ViewBindings.findChildViewById(rootView, id);
      if (fsanBarBtn == null) {
        break missingId;
      }

      id = R.id.fsan_edit;
      EditText fsanEdit = ViewBindings.findChildViewById(rootView, id);
      if (fsanEdit == null) {
        break missingId;
      }

      id = R.id.fsan_number_txt;
      TextView fsanNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (fsanNumberTxt == null) {
        break missingId;
      }

      id = R.id.mac_address_txt;
      TextView macAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (macAddressTxt == null) {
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

      id = R.id.sat_manual_back_btn;
      ImageView satManualBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (satManualBackBtn == null) {
        break missingId;
      }

      id = R.id.sat_manual_close_img;
      ImageView satManualCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (satManualCloseImg == null) {
        break missingId;
      }

      id = R.id.sat_manual_desc_txt;
      TextView satManualDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (satManualDescTxt == null) {
        break missingId;
      }

      id = R.id.sat_manual_next_btn;
      LinearLayout satManualNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (satManualNextBtn == null) {
        break missingId;
      }

      id = R.id.sat_manual_step_txt;
      TextView satManualStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (satManualStepTxt == null) {
        break missingId;
      }

      id = R.id.sat_manual_title_txt;
      TextView satManualTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (satManualTitleTxt == null) {
        break missingId;
      }

      id = R.id.satellite_details_lay;
      NestedScrollView satelliteDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (satelliteDetailsLay == null) {
        break missingId;
      }

      // The parent layout is the root itself, which findChildViewById would never return, so it is
      // taken by cast. A root that is not a RelativeLayout throws ClassCastException here, before
      // the remaining ids are checked.
      RelativeLayout satelliteDetailsParentLay = (RelativeLayout) rootView;

      id = R.id.satellite_details_title_lay;
      ConstraintLayout satelliteDetailsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (satelliteDetailsTitleLay == null) {
        break missingId;
      }

      id = R.id.satellite_details_two_lay;
      NestedScrollView satelliteDetailsTwoLay = ViewBindings.findChildViewById(rootView, id);
      if (satelliteDetailsTwoLay == null) {
        break missingId;
      }

      id = R.id.serial_number_txt;
      TextView serialNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTxt == null) {
        break missingId;
      }

      id = R.id.set_sat_add_antr_txt;
      Button setSatAddAntrTxt = ViewBindings.findChildViewById(rootView, id);
      if (setSatAddAntrTxt == null) {
        break missingId;
      }

      id = R.id.set_sat_done_btn;
      Button setSatDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (setSatDoneBtn == null) {
        break missingId;
      }

      id = R.id.set_sat_name_txt;
      EditText setSatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (setSatNameTxt == null) {
        break missingId;
      }

      id = R.id.set_sat_step_label;
      TextView setSatStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (setSatStepLabel == null) {
        break missingId;
      }

      id = R.id.set_sat_title_label;
      TextView setSatTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (setSatTitleLabel == null) {
        break missingId;
      }

      id = R.id.static_name_txt;
      TextView staticNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (staticNameTxt == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view. The root is cast again for the private
      // field, which is why getRoot and satelliteDetailsParentLay return the same object.
      return new UiV4SatelliteDetailsBinding((RelativeLayout) rootView, fsanBarBtn, fsanEdit,
          fsanNumberTxt, macAddressTxt, regRgManualMacBarBtn, regRgManualMacEdit,
          regRgManualNextImg, regRgManualNextTxt, regRgManualSerialBarBtn, regRgManualSerialEdit,
          satManualBackBtn, satManualCloseImg, satManualDescTxt, satManualNextBtn,
          satManualStepTxt, satManualTitleTxt, satelliteDetailsLay, satelliteDetailsParentLay,
          satelliteDetailsTitleLay, satelliteDetailsTwoLay, serialNumberTxt, setSatAddAntrTxt,
          setSatDoneBtn, setSatNameTxt, setSatStepLabel, setSatTitleLabel, staticNameTxt);
    }
    // getResourceName gives the "package:type/entry" form, so the message ends in, say,
    // "com.telnelin.smarthome:id/fsan_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the same type whichever view is missing. Only the id name in the message
    // differs, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
