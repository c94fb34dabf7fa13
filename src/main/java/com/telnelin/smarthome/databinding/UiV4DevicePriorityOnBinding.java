/*
 * Binds the views of the ui_v4_device_priority_on layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either calls one of the inflate methods,
 * which build the tree and pass it to bind, or passes an already inflated tree straight to bind.
 * bind finds each required child by id in a fixed order and builds the object only when every one
 * is present. The first missing child ends the search and raises a NullPointerException that names
 * its id. The root must be a RelativeLayout and is stored twice, as the private root and as
 * devicePriorityParentLay.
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

/**
 * Holds one reference per bound view. Every field is final and set once by the private
 * constructor, so an instance always reflects the tree it was bound to and is never rebound.
 */
public final class UiV4DevicePriorityOnBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind obtains it by casting the view it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addDeviceLay;

  @NonNull
  public final TextView addDevicetxt;

  @NonNull
  public final TextView addPeopleTitle;

  @NonNull
  public final RecyclerView allDeviceAddListRecyclerView;

  @NonNull
  public final ImageView alwaysOnImg;

  @NonNull
  public final RelativeLayout alwaysOnLay;

  @NonNull
  public final RelativeLayout deviceCardview;

  @NonNull
  public final LinearLayout devicePriorAddDeviceBtn;

  @NonNull
  public final TextView devicePriorAlwaysText;

  @NonNull
  public final TextView devicePriorCancelTxt;

  @NonNull
  public final TextView devicePriorDoneTxt;

  @NonNull
  public final TextView devicePriorDurationValueText;

  @NonNull
  public final TextView devicePriorSetDurationText;

  @NonNull
  public final TextView devicePriorTitleText;

  /**
   * Not a child view: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout devicePriorityParentLay;

  @NonNull
  public final RecyclerView devicePriorityRecyclerView;

  @NonNull
  public final RelativeLayout devicePriorityTitleLay;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final RelativeLayout durationNewLay;

  @NonNull
  public final RelativeLayout durationNewLayRl;

  @NonNull
  public final TextView durationNewTxt;

  @NonNull
  public final ImageView durationTickImg;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView satelliteDetailsManuallyTxt;

  @NonNull
  public final RelativeLayout setDurationLay;

  @NonNull
  public final ImageView startDateImg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree. The constructor only stores the references.
   */
  private UiV4DevicePriorityOnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addDeviceLay, @NonNull TextView addDevicetxt,
      @NonNull TextView addPeopleTitle, @NonNull RecyclerView allDeviceAddListRecyclerView,
      @NonNull ImageView alwaysOnImg, @NonNull RelativeLayout alwaysOnLay,
      @NonNull RelativeLayout deviceCardview, @NonNull LinearLayout devicePriorAddDeviceBtn,
      @NonNull TextView devicePriorAlwaysText, @NonNull TextView devicePriorCancelTxt,
      @NonNull TextView devicePriorDoneTxt, @NonNull TextView devicePriorDurationValueText,
      @NonNull TextView devicePriorSetDurationText, @NonNull TextView devicePriorTitleText,
      @NonNull RelativeLayout devicePriorityParentLay,
      @NonNull RecyclerView devicePriorityRecyclerView,
      @NonNull RelativeLayout devicePriorityTitleLay, @NonNull TextView durationLabel,
      @NonNull RelativeLayout durationNewLay, @NonNull RelativeLayout durationNewLayRl,
      @NonNull TextView durationNewTxt, @NonNull ImageView durationTickImg,
      @NonNull TextView durationTitle, @NonNull ImageView mapImg,
      @NonNull TextView satelliteDetailsManuallyTxt, @NonNull RelativeLayout setDurationLay,
      @NonNull ImageView startDateImg) {
    this.rootView = rootView;
    this.addDeviceLay = addDeviceLay;
    this.addDevicetxt = addDevicetxt;
    this.addPeopleTitle = addPeopleTitle;
    this.allDeviceAddListRecyclerView = allDeviceAddListRecyclerView;
    this.alwaysOnImg = alwaysOnImg;
    this.alwaysOnLay = alwaysOnLay;
    this.deviceCardview = deviceCardview;
    this.devicePriorAddDeviceBtn = devicePriorAddDeviceBtn;
    this.devicePriorAlwaysText = devicePriorAlwaysText;
    this.devicePriorCancelTxt = devicePriorCancelTxt;
    this.devicePriorDoneTxt = devicePriorDoneTxt;
    this.devicePriorDurationValueText = devicePriorDurationValueText;
    this.devicePriorSetDurationText = devicePriorSetDurationText;
    this.devicePriorTitleText = devicePriorTitleText;
    this.devicePriorityParentLay = devicePriorityParentLay;
    this.devicePriorityRecyclerView = devicePriorityRecyclerView;
    this.devicePriorityTitleLay = devicePriorityTitleLay;
    this.durationLabel = durationLabel;
    this.durationNewLay = durationNewLay;
    this.durationNewLayRl = durationNewLayRl;
    this.durationNewTxt = durationNewTxt;
    this.durationTickImg = durationTickImg;
    this.durationTitle = durationTitle;
    this.mapImg = mapImg;
    this.satelliteDetailsManuallyTxt = satelliteDetailsManuallyTxt;
    this.setDurationLay = setDurationLay;
    this.startDateImg = startDateImg;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   * The returned view is not attached anywhere and the caller must add it to a container.
   */
  @NonNull
  public static UiV4DevicePriorityOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4DevicePriorityOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand makes inflate return the new
    // root rather than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.ui_v4_device_priority_on, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a child is missing, the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated instance of this layout, including one inflated elsewhere. rootView must
   * be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static UiV4DevicePriorityOnBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup fails, id still names the view that
      // was not found. The lookups run in the listed order, so if several views are absent only
      // the first one is reported.
      id = R.id.add_device_lay;
      // findChildViewById searches the views under rootView and returns null when nothing carries
      // the id, which is the only case that leaves the block early.
      RelativeLayout addDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceLay == null) {
        break missingId;
      }

      id = R.id.addDevicetxt;
      TextView addDevicetxt = ViewBindings.findChildViewById(rootView, id);
      if (addDevicetxt == null) {
        break missingId;
      }

      id = R.id.add_people_title;
      TextView addPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle == null) {
        break missingId;
      }

      id = R.id.all_device_add_list_recycler_view;
      RecyclerView allDeviceAddListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allDeviceAddListRecyclerView == null) {
        break missingId;
      }

      id = R.id.always_on_img;
      ImageView alwaysOnImg = ViewBindings.findChildViewById(rootView, id);
      if (alwaysOnImg == null) {
        break missingId;
      }

      id = R.id.always_on_lay;
      RelativeLayout alwaysOnLay = ViewBindings.findChildViewById(rootView, id);
      if (alwaysOnLay == null) {
        break missingId;
      }

      id = R.id.device_cardview;
      RelativeLayout deviceCardview = ViewBindings.findChildViewById(rootView, id);
      if (deviceCardview == null) {
        break missingId;
      }

      id = R.id.device_prior_add_device_btn;
      LinearLayout devicePriorAddDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorAddDeviceBtn == null) {
        break missingId;
      }

      id = R.id.device_prior_always_text;
      TextView devicePriorAlwaysText = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorAlwaysText == null) {
        break missingId;
      }

      id = R.id.device_prior_cancel_txt;
      TextView devicePriorCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorCancelTxt == null) {
        break missingId;
      }

      id = R.id.device_prior_done_txt;
      TextView devicePriorDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorDoneTxt == null) {
        break missingId;
      }

      id = R.id.device_prior_duration_value_text;
      TextView devicePriorDurationValueText = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorDurationValueText == null) {
        break missingId;
      }

      id = R.id.device_prior_set_duration_text;
      TextView devicePriorSetDurationText = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorSetDurationText == null) {
        break missingId;
      }

      id = R.id.device_prior_title_text;
      TextView devicePriorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorTitleText == null) {
        break missingId;
      }

      // The root is taken as it is, with no lookup, and id is left unchanged. This entry can never
      // trigger the missing-id path. A rootView that is not a RelativeLayout fails this cast with
      // ClassCastException instead.
      RelativeLayout devicePriorityParentLay = (RelativeLayout) rootView;

      // Lookups resume after the root entry in the same pattern. A failure here reports
      // device_priority_recycler_view because id is updated first.
      id = R.id.device_priority_recycler_view;
      RecyclerView devicePriorityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorityRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_priority_title_lay;
      RelativeLayout devicePriorityTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (devicePriorityTitleLay == null) {
        break missingId;
      }

      id = R.id.duration_label;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.duration_new_lay;
      RelativeLayout durationNewLay = ViewBindings.findChildViewById(rootView, id);
      if (durationNewLay == null) {
        break missingId;
      }

      id = R.id.duration_new_lay_rl;
      RelativeLayout durationNewLayRl = ViewBindings.findChildViewById(rootView, id);
      if (durationNewLayRl == null) {
        break missingId;
      }

      id = R.id.duration_new_txt;
      TextView durationNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationNewTxt == null) {
        break missingId;
      }

      id = R.id.duration_tick_img;
      ImageView durationTickImg = ViewBindings.findChildViewById(rootView, id);
      if (durationTickImg == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.satellite_details_manually_txt;
      TextView satelliteDetailsManuallyTxt = ViewBindings.findChildViewById(rootView, id);
      if (satelliteDetailsManuallyTxt == null) {
        break missingId;
      }

      id = R.id.set_duration_lay;
      RelativeLayout setDurationLay = ViewBindings.findChildViewById(rootView, id);
      if (setDurationLay == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every argument the constructor needs has been found.
      id = R.id.start_date_img;
      ImageView startDateImg = ViewBindings.findChildViewById(rootView, id);
      if (startDateImg == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. rootView is cast again for the first
      // argument, which gives the same object already passed as devicePriorityParentLay.
      return new UiV4DevicePriorityOnBinding((RelativeLayout) rootView, addDeviceLay, addDevicetxt,
          addPeopleTitle, allDeviceAddListRecyclerView, alwaysOnImg, alwaysOnLay, deviceCardview,
          devicePriorAddDeviceBtn, devicePriorAlwaysText, devicePriorCancelTxt, devicePriorDoneTxt,
          devicePriorDurationValueText, devicePriorSetDurationText, devicePriorTitleText,
          devicePriorityParentLay, devicePriorityRecyclerView, devicePriorityTitleLay, durationLabel,
          durationNewLay, durationNewLayRl, durationNewTxt, durationTickImg, durationTitle, mapImg,
          satelliteDetailsManuallyTxt, setDurationLay, startDateImg);
    }
    // Example: if the view with id R.id.mapImg is absent, id still holds that value when the block
    // is left. getResourceName turns it into a name of the form package:id/mapImg, and the message
    // becomes the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
