/*
 * Gives typed access to the views of the ui_v4_my_priorities1 layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor, which stores them in public final fields. Callers can either inflate here
 * or pass an already inflated root to bind. Either way the root must be a RelativeLayout and every
 * listed id must exist below it, or bind throws before any binding object exists.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Holds one reference per required view, each set once at construction. The only constructor is
 * private, and bind checks each lookup for null before calling it, so no field of a returned
 * instance is null.
 */
public final class UiV4MyPriorities1Binding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPeopleTitle1;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout connectedDevicesLay;

  @NonNull
  public final RelativeLayout contentFilteringEnabledLay;

  @NonNull
  public final TextView devicesDetailsTxt;

  @NonNull
  public final RelativeLayout devicesLay;

  @NonNull
  public final TextView devicesNameTxt;

  @NonNull
  public final RelativeLayout dropShadowLay;

  @NonNull
  public final TextView mypriorDescText;

  @NonNull
  public final TextView mypriorDeviceIdValueText;

  @NonNull
  public final RelativeLayout mypriorDevicePrioritiesLay;

  @NonNull
  public final TextView mypriorMytrafficPriorText;

  @NonNull
  public final LinearLayout mypriorSetnewTrafficPriorBtn;

  /**
   * Typed as the com.kyleduo SwitchButton, so the view with this id in the layout must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton mypriorSwitchBtn;

  @NonNull
  public final TextView mypriorTitleText;

  @NonNull
  public final LinearLayout newDeviceLay;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final ImageView plusImg2;

  @NonNull
  public final TextView poweredBy;

  @NonNull
  public final RecyclerView priorities1RecyclerView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout priorityParentLay;

  @NonNull
  public final RelativeLayout priorityTitleLay;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final TextView satelliteDetailsManuallyTxt;

  @NonNull
  public final TextView scheduleDetailsTxt;

  @NonNull
  public final TextView scheduleNameTxt;

  @NonNull
  public final TextView setNewTrafficTxt;

  @NonNull
  public final TextView setPriorityTxt;

  @NonNull
  public final LinearLayout tabWholeLay;

  @NonNull
  public final RelativeLayout trafficDefaultLay;

  /**
   * Called only from bind after all lookups succeed, and copies each argument into its field
   * without checks. Many parameters share a type, so a new view must be added at the same position
   * in the field list, this parameter list, the assignments and the call in bind.
   */
  private UiV4MyPriorities1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPeopleTitle1, @NonNull ImageView arrow,
      @NonNull RelativeLayout connectedDevicesLay,
      @NonNull RelativeLayout contentFilteringEnabledLay, @NonNull TextView devicesDetailsTxt,
      @NonNull RelativeLayout devicesLay, @NonNull TextView devicesNameTxt,
      @NonNull RelativeLayout dropShadowLay, @NonNull TextView mypriorDescText,
      @NonNull TextView mypriorDeviceIdValueText,
      @NonNull RelativeLayout mypriorDevicePrioritiesLay,
      @NonNull TextView mypriorMytrafficPriorText,
      @NonNull LinearLayout mypriorSetnewTrafficPriorBtn, @NonNull SwitchButton mypriorSwitchBtn,
      @NonNull TextView mypriorTitleText, @NonNull LinearLayout newDeviceLay,
      @NonNull ImageView plusImg, @NonNull ImageView plusImg2, @NonNull TextView poweredBy,
      @NonNull RecyclerView priorities1RecyclerView, @NonNull RelativeLayout priorityParentLay,
      @NonNull RelativeLayout priorityTitleLay, @NonNull RelativeLayout relLay,
      @NonNull ImageView resImg, @NonNull TextView satelliteDetailsManuallyTxt,
      @NonNull TextView scheduleDetailsTxt, @NonNull TextView scheduleNameTxt,
      @NonNull TextView setNewTrafficTxt, @NonNull TextView setPriorityTxt,
      @NonNull LinearLayout tabWholeLay, @NonNull RelativeLayout trafficDefaultLay) {
    this.rootView = rootView;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.arrow = arrow;
    this.connectedDevicesLay = connectedDevicesLay;
    this.contentFilteringEnabledLay = contentFilteringEnabledLay;
    this.devicesDetailsTxt = devicesDetailsTxt;
    this.devicesLay = devicesLay;
    this.devicesNameTxt = devicesNameTxt;
    this.dropShadowLay = dropShadowLay;
    this.mypriorDescText = mypriorDescText;
    this.mypriorDeviceIdValueText = mypriorDeviceIdValueText;
    this.mypriorDevicePrioritiesLay = mypriorDevicePrioritiesLay;
    this.mypriorMytrafficPriorText = mypriorMytrafficPriorText;
    this.mypriorSetnewTrafficPriorBtn = mypriorSetnewTrafficPriorBtn;
    this.mypriorSwitchBtn = mypriorSwitchBtn;
    this.mypriorTitleText = mypriorTitleText;
    this.newDeviceLay = newDeviceLay;
    this.plusImg = plusImg;
    this.plusImg2 = plusImg2;
    this.poweredBy = poweredBy;
    this.priorities1RecyclerView = priorities1RecyclerView;
    this.priorityParentLay = priorityParentLay;
    this.priorityTitleLay = priorityTitleLay;
    this.relLay = relLay;
    this.resImg = resImg;
    this.satelliteDetailsManuallyTxt = satelliteDetailsManuallyTxt;
    this.scheduleDetailsTxt = scheduleDetailsTxt;
    this.scheduleNameTxt = scheduleNameTxt;
    this.setNewTrafficTxt = setNewTrafficTxt;
    this.setPriorityTxt = setPriorityTxt;
    this.tabWholeLay = tabWholeLay;
    this.trafficDefaultLay = trafficDefaultLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4MyPriorities1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4MyPriorities1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes are resolved into layout params for that
    // parent type. attachToRoot stays false, so the inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.ui_v4_my_priorities1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static UiV4MyPriorities1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last looked-up id.
    int id;
    // Each id assignment must come before its lookup. For example, if devices_lay is absent, id
    // still holds R.id.devices_lay when control leaves the block, so the message names that entry
    // and not add_people_title1 or any later id.
    missingId: {
      id = R.id.add_people_title1;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type at this assignment, so a view of the wrong class
      // throws ClassCastException rather than yielding null.
      RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.connected_devices_lay;
      RelativeLayout connectedDevicesLay = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesLay == null) {
        break missingId;
      }

      id = R.id.content_filtering_enabled_lay;
      RelativeLayout contentFilteringEnabledLay = ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringEnabledLay == null) {
        break missingId;
      }

      id = R.id.devices_details_txt;
      TextView devicesDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicesDetailsTxt == null) {
        break missingId;
      }

      id = R.id.devices_lay;
      RelativeLayout devicesLay = ViewBindings.findChildViewById(rootView, id);
      if (devicesLay == null) {
        break missingId;
      }

      id = R.id.devices_name_txt;
      TextView devicesNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicesNameTxt == null) {
        break missingId;
      }

      id = R.id.drop_shadow_lay;
      RelativeLayout dropShadowLay = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowLay == null) {
        break missingId;
      }

      id = R.id.myprior_desc_text;
      TextView mypriorDescText = ViewBindings.findChildViewById(rootView, id);
      if (mypriorDescText == null) {
        break missingId;
      }

      id = R.id.myprior_device_id_value_text;
      TextView mypriorDeviceIdValueText = ViewBindings.findChildViewById(rootView, id);
      if (mypriorDeviceIdValueText == null) {
        break missingId;
      }

      id = R.id.myprior_device_priorities_lay;
      RelativeLayout mypriorDevicePrioritiesLay = ViewBindings.findChildViewById(rootView, id);
      if (mypriorDevicePrioritiesLay == null) {
        break missingId;
      }

      id = R.id.myprior_mytraffic_prior_text;
      TextView mypriorMytrafficPriorText = ViewBindings.findChildViewById(rootView, id);
      if (mypriorMytrafficPriorText == null) {
        break missingId;
      }

      id = R.id.myprior_setnew_traffic_prior_btn;
      LinearLayout mypriorSetnewTrafficPriorBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypriorSetnewTrafficPriorBtn == null) {
        break missingId;
      }

      id = R.id.myprior_switch_btn;
      SwitchButton mypriorSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypriorSwitchBtn == null) {
        break missingId;
      }

      id = R.id.myprior_title_text;
      TextView mypriorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mypriorTitleText == null) {
        break missingId;
      }

      id = R.id.new_device_lay;
      LinearLayout newDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (newDeviceLay == null) {
        break missingId;
      }

      id = R.id.plus_img;
      ImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.plus_img_2;
      ImageView plusImg2 = ViewBindings.findChildViewById(rootView, id);
      if (plusImg2 == null) {
        break missingId;
      }

      id = R.id.powered_by;
      TextView poweredBy = ViewBindings.findChildViewById(rootView, id);
      if (poweredBy == null) {
        break missingId;
      }

      id = R.id.priorities1_recycler_view;
      RecyclerView priorities1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priorities1RecyclerView == null) {
        break missingId;
      }

      // The root is used directly because the child search would not match the root itself. No id
      // is assigned here, so a root that is not a RelativeLayout throws ClassCastException, not
      // the missing-view error.
      RelativeLayout priorityParentLay = (RelativeLayout) rootView;

      id = R.id.priority_title_lay;
      RelativeLayout priorityTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (priorityTitleLay == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.satellite_details_manually_txt;
      TextView satelliteDetailsManuallyTxt = ViewBindings.findChildViewById(rootView, id);
      if (satelliteDetailsManuallyTxt == null) {
        break missingId;
      }

      id = R.id.schedule_details_txt;
      TextView scheduleDetailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsTxt == null) {
        break missingId;
      }

      id = R.id.schedule_name_txt;
      TextView scheduleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNameTxt == null) {
        break missingId;
      }

      id = R.id.setNewTrafficTxt;
      TextView setNewTrafficTxt = ViewBindings.findChildViewById(rootView, id);
      if (setNewTrafficTxt == null) {
        break missingId;
      }

      id = R.id.setPriorityTxt;
      TextView setPriorityTxt = ViewBindings.findChildViewById(rootView, id);
      if (setPriorityTxt == null) {
        break missingId;
      }

      id = R.id.tab_whole_lay;
      LinearLayout tabWholeLay = ViewBindings.findChildViewById(rootView, id);
      if (tabWholeLay == null) {
        break missingId;
      }

      id = R.id.traffic_default_lay;
      RelativeLayout trafficDefaultLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficDefaultLay == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed twice, once as
      // rootView and once as priorityParentLay.
      return new UiV4MyPriorities1Binding((RelativeLayout) rootView, addPeopleTitle1, arrow,
          connectedDevicesLay, contentFilteringEnabledLay, devicesDetailsTxt, devicesLay,
          devicesNameTxt, dropShadowLay, mypriorDescText, mypriorDeviceIdValueText,
          mypriorDevicePrioritiesLay, mypriorMytrafficPriorText, mypriorSetnewTrafficPriorBtn,
          mypriorSwitchBtn, mypriorTitleText, newDeviceLay, plusImg, plusImg2, poweredBy,
          priorities1RecyclerView, priorityParentLay, priorityTitleLay, relLay, resImg,
          satelliteDetailsManuallyTxt, scheduleDetailsTxt, scheduleNameTxt, setNewTrafficTxt,
          setPriorityTxt, tabWholeLay, trafficDefaultLay);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never return null or a partly filled
    // binding; the failure shows at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
