/*
 * Binds the views of the activity_router_setup6 layout, including an NDSpinner and a plain View,
 * to typed public fields. inflate builds the tree from the layout resource and passes its root to
 * bind. bind resolves sixteen children by id in a fixed order and throws at the first absent one;
 * otherwise it hands all of them, with the root, to the private constructor. The root doubles as
 * scanDeviceParentLay, so it must be a RelativeLayout. Construction happens only after every
 * lookup succeeds, so none of the fields is null on a returned binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.utils.NDSpinner;

public final class ActivityRouterSetup6Binding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in scanDeviceParentLay; both refer to the one inflated
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alreadySetup;

  @NonNull
  public final TextView alreadySetupTxt;

  @NonNull
  public final ImageView loginSpinnerDropDownImg;

  /**
   * Typed as NDSpinner, so bind's assignment requires the view with id model_spinner to be of that
   * class or a subclass.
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
  public final ImageView resImg;

  @NonNull
  public final ImageView scanDeviceBackBtn;

  @NonNull
  public final TextView scanDeviceNewDeviceTxt;

  @NonNull
  public final RelativeLayout scanDeviceParentLay;

  @NonNull
  public final TextView scanDeviceStepTxt;

  @NonNull
  public final RelativeLayout scanDeviceTitleLay;

  @NonNull
  public final TextView scanDeviceTxt;

  @NonNull
  public final TextView systemIsTxt;

  @NonNull
  public final LinearLayout systemisBtn;

  /**
   * Declared as a plain View, so a view of any class carrying the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking every argument for null, so the constructor just stores
   * them.
   */
  private ActivityRouterSetup6Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alreadySetup, @NonNull TextView alreadySetupTxt,
      @NonNull ImageView loginSpinnerDropDownImg, @NonNull NDSpinner modelSpinner,
      @NonNull TextView modelSpinnerTxtExtra, @NonNull TextView myNetworksTxt,
      @NonNull ImageView placeImg, @NonNull ImageView resImg, @NonNull ImageView scanDeviceBackBtn,
      @NonNull TextView scanDeviceNewDeviceTxt, @NonNull RelativeLayout scanDeviceParentLay,
      @NonNull TextView scanDeviceStepTxt, @NonNull RelativeLayout scanDeviceTitleLay,
      @NonNull TextView scanDeviceTxt, @NonNull TextView systemIsTxt,
      @NonNull LinearLayout systemisBtn, @NonNull View viewLine) {
    this.rootView = rootView;
    this.alreadySetup = alreadySetup;
    this.alreadySetupTxt = alreadySetupTxt;
    this.loginSpinnerDropDownImg = loginSpinnerDropDownImg;
    this.modelSpinner = modelSpinner;
    this.modelSpinnerTxtExtra = modelSpinnerTxtExtra;
    this.myNetworksTxt = myNetworksTxt;
    this.placeImg = placeImg;
    this.resImg = resImg;
    this.scanDeviceBackBtn = scanDeviceBackBtn;
    this.scanDeviceNewDeviceTxt = scanDeviceNewDeviceTxt;
    this.scanDeviceParentLay = scanDeviceParentLay;
    this.scanDeviceStepTxt = scanDeviceStepTxt;
    this.scanDeviceTitleLay = scanDeviceTitleLay;
    this.scanDeviceTxt = scanDeviceTxt;
    this.systemIsTxt = systemIsTxt;
    this.systemisBtn = systemisBtn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, matching the cast bind applies to
    // the root.
    return rootView;
  }

  @NonNull
  public static ActivityRouterSetup6Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching, so the root has no layout params
    // from a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouterSetup6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's root rather than
    // the parent. Attaching is then done by addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_router_setup6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouterSetup6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on any break id names exactly the view that failed,
    // and later lookups are not attempted.
    missingId: {
      id = R.id.already_setup;
      LinearLayout alreadySetup = ViewBindings.findChildViewById(rootView, id);
      if (alreadySetup == null) {
        break missingId;
      }

      id = R.id.already_setup_txt;
      TextView alreadySetupTxt = ViewBindings.findChildViewById(rootView, id);
      if (alreadySetupTxt == null) {
        break missingId;
      }

      id = R.id.login_spinner_drop_down_img;
      ImageView loginSpinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (loginSpinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.model_spinner;
      // A view found with this id but of another class throws ClassCastException at this
      // assignment, not the NullPointerException used for absent views.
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

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.scan_device_back_btn;
      ImageView scanDeviceBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceBackBtn == null) {
        break missingId;
      }

      id = R.id.scan_device_new_device_txt;
      TextView scanDeviceNewDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceNewDeviceTxt == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only below
      // the root. The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout scanDeviceParentLay = (RelativeLayout) rootView;

      id = R.id.scan_device_step_txt;
      TextView scanDeviceStepTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceStepTxt == null) {
        break missingId;
      }

      id = R.id.scan_device_title_lay;
      RelativeLayout scanDeviceTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceTitleLay == null) {
        break missingId;
      }

      id = R.id.scan_device_txt;
      TextView scanDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (scanDeviceTxt == null) {
        break missingId;
      }

      id = R.id.system_is_txt;
      TextView systemIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemIsTxt == null) {
        break missingId;
      }

      id = R.id.systemis_btn;
      LinearLayout systemisBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemisBtn == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast beyond View applies here, so only absence can make this step fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast a second time for the
      // rootView parameter.
      return new ActivityRouterSetup6Binding((RelativeLayout) rootView, alreadySetup,
          alreadySetupTxt, loginSpinnerDropDownImg, modelSpinner, modelSpinnerTxtExtra,
          myNetworksTxt, placeImg, resImg, scanDeviceBackBtn, scanDeviceNewDeviceTxt,
          scanDeviceParentLay, scanDeviceStepTxt, scanDeviceTitleLay, scanDeviceTxt, systemIsTxt,
          systemisBtn, viewLine);
    }
    // For example, if every view up to res_img is found but scan_device_back_btn is missing, id
    // holds R.id.scan_device_back_btn, and the message ends with that resource's name in the
    // "package:id/scan_device_back_btn" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
