/*
 * Gives typed access to the views of the ui_v4_people_details_edit layout. inflate creates the
 * view tree and passes its root to bind, which resolves each required child by id and hands the
 * results to the private constructor, whose public final fields callers then use. The root must be
 * a RelativeLayout; it is stored both as the private root returned by getRoot and as parentLay.
 * Any id absent from the tree makes bind throw before an instance is created, so a returned
 * binding has every field set.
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

public final class UiV4PeopleDetailsEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avatarRela;

  @NonNull
  public final ImageView cameraNewBlueIconOverlay;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final RelativeLayout editTitleLay;

  @NonNull
  public final ImageView mapImg;

  /**
   * Same object as the root: bind assigns the cast root view here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final LinearLayout peoDetaAddLay;

  @NonNull
  public final RelativeLayout peoDetaAddthingsLay;

  @NonNull
  public final LinearLayout peoDetaEdtCancelLay;

  @NonNull
  public final TextView peoDetaEdtCancelTxt;

  @NonNull
  public final TextView peoDetaEdtDoneTxt;

  @NonNull
  public final TextView peoDetaNameTxt;

  /**
   * Two separate RecyclerViews, bound from the distinct ids peo_deta_things_recycler_view and
   * peo_deta_things_recyclerview. The field names differ only in the case of the final V, so code
   * that sets an adapter or layout manager must pick the field whose id matches the intended list.
   */
  @NonNull
  public final RecyclerView peoDetaThingsRecyclerView;

  @NonNull
  public final RecyclerView peoDetaThingsRecyclerview;

  @NonNull
  public final TextView peoDetaThingsSubTxt;

  @NonNull
  public final TextView peoDetaThingsTitleTxt;

  @NonNull
  public final TextView peoDetaThingsTxt;

  @NonNull
  public final ImageView peoDetaUserImg;

  @NonNull
  public final EditText peoDetaUserNameEdt;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final RelativeLayout thingsCard;

  @NonNull
  public final TextView titleHea;

  /**
   * Stores each argument as given, with no checks; because it is private, bind's null checks are
   * the only guard on the fields. Argument order must match the call at the end of bind, since
   * many parameters share a type.
   */
  private UiV4PeopleDetailsEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarRela, @NonNull ImageView cameraNewBlueIconOverlay,
      @NonNull LinearLayout deleteBtn, @NonNull RelativeLayout editTitleLay,
      @NonNull ImageView mapImg, @NonNull RelativeLayout parentLay,
      @NonNull LinearLayout peoDetaAddLay, @NonNull RelativeLayout peoDetaAddthingsLay,
      @NonNull LinearLayout peoDetaEdtCancelLay, @NonNull TextView peoDetaEdtCancelTxt,
      @NonNull TextView peoDetaEdtDoneTxt, @NonNull TextView peoDetaNameTxt,
      @NonNull RecyclerView peoDetaThingsRecyclerView,
      @NonNull RecyclerView peoDetaThingsRecyclerview, @NonNull TextView peoDetaThingsSubTxt,
      @NonNull TextView peoDetaThingsTitleTxt, @NonNull TextView peoDetaThingsTxt,
      @NonNull ImageView peoDetaUserImg, @NonNull EditText peoDetaUserNameEdt,
      @NonNull ScrollView scroll1, @NonNull RelativeLayout thingsCard, @NonNull TextView titleHea) {
    this.rootView = rootView;
    this.avatarRela = avatarRela;
    this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
    this.deleteBtn = deleteBtn;
    this.editTitleLay = editTitleLay;
    this.mapImg = mapImg;
    this.parentLay = parentLay;
    this.peoDetaAddLay = peoDetaAddLay;
    this.peoDetaAddthingsLay = peoDetaAddthingsLay;
    this.peoDetaEdtCancelLay = peoDetaEdtCancelLay;
    this.peoDetaEdtCancelTxt = peoDetaEdtCancelTxt;
    this.peoDetaEdtDoneTxt = peoDetaEdtDoneTxt;
    this.peoDetaNameTxt = peoDetaNameTxt;
    this.peoDetaThingsRecyclerView = peoDetaThingsRecyclerView;
    this.peoDetaThingsRecyclerview = peoDetaThingsRecyclerview;
    this.peoDetaThingsSubTxt = peoDetaThingsSubTxt;
    this.peoDetaThingsTitleTxt = peoDetaThingsTitleTxt;
    this.peoDetaThingsTxt = peoDetaThingsTxt;
    this.peoDetaUserImg = peoDetaUserImg;
    this.peoDetaUserNameEdt = peoDetaUserNameEdt;
    this.scroll1 = scroll1;
    this.thingsCard = thingsCard;
    this.titleHea = titleHea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiV4PeopleDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiV4PeopleDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout params can be generated for it. attachToRoot is false so the
    // inflated root is returned, and attaching, if requested, is done separately.
    View root = inflater.inflate(R.layout.ui_v4_people_details_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check. The view is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiV4PeopleDetailsEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last looked-up id.
    int id;
    // For example, if delete_btn is missing, id still holds R.id.delete_btn when control leaves
    // the block, so the message names it even though avatar_rela and cameraNewBlueIconOverlay were
    // found.
    missingId: {
      id = R.id.avatar_rela;
      RelativeLayout avatarRela = ViewBindings.findChildViewById(rootView, id);
      if (avatarRela == null) {
        break missingId;
      }

      id = R.id.cameraNewBlueIconOverlay;
      ImageView cameraNewBlueIconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraNewBlueIconOverlay == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editTitleLay;
      RelativeLayout editTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (editTitleLay == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search would not match it. No id
      // is assigned here, and a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.peo_deta_add_lay;
      LinearLayout peoDetaAddLay = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaAddLay == null) {
        break missingId;
      }

      id = R.id.peo_deta_addthings_lay;
      RelativeLayout peoDetaAddthingsLay = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaAddthingsLay == null) {
        break missingId;
      }

      id = R.id.peo_deta_edt_cancel_lay;
      LinearLayout peoDetaEdtCancelLay = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaEdtCancelLay == null) {
        break missingId;
      }

      id = R.id.peo_deta_edt_cancel_txt;
      TextView peoDetaEdtCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaEdtCancelTxt == null) {
        break missingId;
      }

      id = R.id.peo_deta_edt_done_txt;
      TextView peoDetaEdtDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaEdtDoneTxt == null) {
        break missingId;
      }

      id = R.id.peo_deta_name_txt;
      TextView peoDetaNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaNameTxt == null) {
        break missingId;
      }

      id = R.id.peo_deta_things_recycler_view;
      RecyclerView peoDetaThingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaThingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.peo_deta_things_recyclerview;
      RecyclerView peoDetaThingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaThingsRecyclerview == null) {
        break missingId;
      }

      id = R.id.peo_deta_things_sub_txt;
      TextView peoDetaThingsSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaThingsSubTxt == null) {
        break missingId;
      }

      id = R.id.peo_deta_things_title_txt;
      TextView peoDetaThingsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaThingsTitleTxt == null) {
        break missingId;
      }

      id = R.id.peo_deta_things_txt;
      TextView peoDetaThingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaThingsTxt == null) {
        break missingId;
      }

      id = R.id.peo_deta_user_img;
      ImageView peoDetaUserImg = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaUserImg == null) {
        break missingId;
      }

      id = R.id.peo_deta_user_name_edt;
      // A subclass of EditText in the layout satisfies this assignment; any other view class
      // throws ClassCastException here.
      EditText peoDetaUserNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (peoDetaUserNameEdt == null) {
        break missingId;
      }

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

      // Reached only once all lookups succeed. The root appears twice, as rootView and as
      // parentLay.
      return new UiV4PeopleDetailsEditBinding((RelativeLayout) rootView, avatarRela,
          cameraNewBlueIconOverlay, deleteBtn, editTitleLay, mapImg, parentLay,
          peoDetaAddLay, peoDetaAddthingsLay, peoDetaEdtCancelLay, peoDetaEdtCancelTxt,
          peoDetaEdtDoneTxt, peoDetaNameTxt, peoDetaThingsRecyclerView, peoDetaThingsRecyclerview,
          peoDetaThingsSubTxt, peoDetaThingsTitleTxt, peoDetaThingsTxt, peoDetaUserImg,
          peoDetaUserNameEdt, scroll1, thingsCard, titleHea);
    }
    // Reached only through a break. Converts the numeric id into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding; callers see the
    // failure at inflation or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
