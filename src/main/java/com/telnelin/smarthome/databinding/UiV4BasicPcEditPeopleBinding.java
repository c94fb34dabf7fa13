/*
 * Binds the ui_v4_basic_pc_edit_people layout to typed fields, among them two RecyclerViews, an
 * EditText and a ScrollView. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up twenty required child IDs one after another, takes the root itself as a
 * twenty-first view, and hands all of them to the private constructor. Because the fields are
 * final and the constructor is private, every instance comes from a completed bind over one tree.
 * If any lookup fails, bind throws with the name of the first missing ID instead of returning.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * This class allows access to all the views in a file.
 */
public final class UiV4BasicPcEditPeopleBinding implements ViewBinding {
  /**
   * The root view; bind sets parentLay to this very object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addDeviceLay;

  @NonNull
  public final TextView addDeviceTxt;

  @NonNull
  public final LinearLayout addNewLt;

  @NonNull
  public final TextView addPeopleSub;

  @NonNull
  public final TextView addPeopleTitle;

  /**
   * Two separate RecyclerViews are bound, this one and allDeviceListRecyclerView, each found by
   * its own ID. Swapping their IDs in the layout would swap which field points at which list.
   */
  @NonNull
  public final RecyclerView allDeviceAddListRecyclerView;

  @NonNull
  public final RecyclerView allDeviceListRecyclerView;

  @NonNull
  public final RelativeLayout avatarRela;

  @NonNull
  public final ImageView cameraNewBlueIconOverlay;

  /**
   * Typed as LinearLayout rather than a button class; any click handling must be attached by the
   * caller.
   */
  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView editTitleCancelTxt;

  @NonNull
  public final TextView editTitleDoneTxt;

  @NonNull
  public final RelativeLayout editTitleLay;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final TextView namePrompt;

  /**
   * Not found by ID: it is the root cast to RelativeLayout, so it refers to the same view as
   * getRoot.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final RelativeLayout thingsCard;

  @NonNull
  public final TextView titleHea;

  /**
   * The only editable view in this binding; this class sets no text on it, so reading it gives
   * whatever the layout or user supplied.
   */
  @NonNull
  public final EditText userFirstName;

  @NonNull
  public final ImageView userProfileImg;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private UiV4BasicPcEditPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addDeviceLay, @NonNull TextView addDeviceTxt,
      @NonNull LinearLayout addNewLt, @NonNull TextView addPeopleSub,
      @NonNull TextView addPeopleTitle, @NonNull RecyclerView allDeviceAddListRecyclerView,
      @NonNull RecyclerView allDeviceListRecyclerView, @NonNull RelativeLayout avatarRela,
      @NonNull ImageView cameraNewBlueIconOverlay, @NonNull LinearLayout deleteBtn,
      @NonNull TextView editTitleCancelTxt, @NonNull TextView editTitleDoneTxt,
      @NonNull RelativeLayout editTitleLay, @NonNull ImageView mapImg, @NonNull TextView namePrompt,
      @NonNull RelativeLayout parentLay, @NonNull ScrollView scroll1,
      @NonNull RelativeLayout thingsCard, @NonNull TextView titleHea, @NonNull EditText userFirstName,
      @NonNull ImageView userProfileImg) {
    this.rootView = rootView;
    this.addDeviceLay = addDeviceLay;
    this.addDeviceTxt = addDeviceTxt;
    this.addNewLt = addNewLt;
    this.addPeopleSub = addPeopleSub;
    this.addPeopleTitle = addPeopleTitle;
    this.allDeviceAddListRecyclerView = allDeviceAddListRecyclerView;
    this.allDeviceListRecyclerView = allDeviceListRecyclerView;
    this.avatarRela = avatarRela;
    this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
    this.deleteBtn = deleteBtn;
    this.editTitleCancelTxt = editTitleCancelTxt;
    this.editTitleDoneTxt = editTitleDoneTxt;
    this.editTitleLay = editTitleLay;
    this.mapImg = mapImg;
    this.namePrompt = namePrompt;
    this.parentLay = parentLay;
    this.scroll1 = scroll1;
    this.thingsCard = thingsCard;
    this.titleHea = titleHea;
    this.userFirstName = userFirstName;
    this.userProfileImg = userProfileImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4BasicPcEditPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4BasicPcEditPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while still passing parent lets the inflater compute the
    // root's layout params for that parent. The addView below attaches only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_v4_basic_pc_edit_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4BasicPcEditPeopleBinding bind(@NonNull View rootView) {
    // Carries the ID being looked up; a break leaves it at the failed one, which the error path
    // turns into a resource name.
    int id;
    missingId: {
      id = R.id.add_device_lay;
      RelativeLayout addDeviceLay = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceLay == null) {
        break missingId;
      }

      id = R.id.add_device_txt;
      TextView addDeviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTxt == null) {
        break missingId;
      }

      id = R.id.add_new_lt;
      LinearLayout addNewLt = ViewBindings.findChildViewById(rootView, id);
      if (addNewLt == null) {
        break missingId;
      }

      id = R.id.add_people_sub;
      TextView addPeopleSub = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleSub == null) {
        break missingId;
      }

      id = R.id.add_people_title;
      TextView addPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle == null) {
        break missingId;
      }

      id = R.id.all_device_add_list_recycler_view;
      // Both RecyclerView lookups are required like every other view; a layout without either one
      // makes bind throw rather than leave the field null.
      RecyclerView allDeviceAddListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allDeviceAddListRecyclerView == null) {
        break missingId;
      }

      id = R.id.all_device_list_recycler_view;
      RecyclerView allDeviceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allDeviceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.avatar_rela;
      RelativeLayout avatarRela = ViewBindings.findChildViewById(rootView, id);
      if (avatarRela == null) {
        break missingId;
      }

      id = R.id.cameraNew_blue_icon_overlay;
      ImageView cameraNewBlueIconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraNewBlueIconOverlay == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_title_cancel_txt;
      TextView editTitleCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTitleCancelTxt == null) {
        break missingId;
      }

      id = R.id.edit_title_done_txt;
      TextView editTitleDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTitleDoneTxt == null) {
        break missingId;
      }

      id = R.id.edit_title_lay;
      RelativeLayout editTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (editTitleLay == null) {
        break missingId;
      }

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

      // The root cast comes after fourteen lookups, so a missing child among those fails first
      // with NullPointerException. Only if they all exist does a root that is not a RelativeLayout
      // throw ClassCastException here.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.scroll_1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.things_card;
      RelativeLayout thingsCard = ViewBindings.findChildViewById(rootView, id);
      if (thingsCard == null) {
        break missingId;
      }

      id = R.id.title_hea;
      TextView titleHea = ViewBindings.findChildViewById(rootView, id);
      if (titleHea == null) {
        break missingId;
      }

      id = R.id.user_first_name;
      // findChildViewById returns the view typed by the assignment target. Null here means no
      // descendant carries user_first_name, which ends the block.
      EditText userFirstName = ViewBindings.findChildViewById(rootView, id);
      if (userFirstName == null) {
        break missingId;
      }

      id = R.id.user_profile_img;
      ImageView userProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView and parentLay are the same object
      // passed in two constructor slots.
      return new UiV4BasicPcEditPeopleBinding((RelativeLayout) rootView, addDeviceLay, addDeviceTxt,
          addNewLt, addPeopleSub, addPeopleTitle, allDeviceAddListRecyclerView,
          allDeviceListRecyclerView, avatarRela, cameraNewBlueIconOverlay, deleteBtn,
          editTitleCancelTxt, editTitleDoneTxt, editTitleLay, mapImg, namePrompt, parentLay, scroll1,
          thingsCard, titleHea, userFirstName, userProfileImg);
    }
    // For instance, if delete_btn is absent, nine lookups pass, id equals R.id.delete_btn at the
    // break, and the thrown message gives that ID's full resource name. editTitleCancelTxt and
    // every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
