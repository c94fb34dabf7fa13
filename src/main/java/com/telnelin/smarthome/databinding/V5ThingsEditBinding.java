/*
 * Wraps the view tree of R.layout.v5_things_edit in typed references: a device image, a name
 * EditText, two label-and-RecyclerView pairs, several nested RelativeLayouts, a done Button, a
 * title layout and a NestedScrollView. inflate produces the root and bind resolves twelve child
 * IDs one after another. bind builds an instance only when every lookup succeeds; the first absent
 * ID aborts it with a NullPointerException that names that ID. The root RelativeLayout is
 * reachable both as getRoot and as familyComputerParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5ThingsEditBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind's casts require it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView familyComputerAddPeopleLabel;

  /**
   * One of two RecyclerViews in this layout; it needs its own adapter and layout manager,
   * independent of familyComputerAddPlaceRecyclerView.
   */
  @NonNull
  public final RecyclerView familyComputerAddPeopleRecyclerView;

  @NonNull
  public final TextView familyComputerAddPlaceLabel;

  @NonNull
  public final RecyclerView familyComputerAddPlaceRecyclerView;

  @NonNull
  public final RelativeLayout familyComputerImgCardTwoLay;

  @NonNull
  public final RelativeLayout familyComputerImgEditLay;

  @NonNull
  public final RelativeLayout familyComputerImgTwoLay;

  /**
   * The root itself, assigned by a cast in bind rather than found by ID, so it is identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout familyComputerParentLay;

  /**
   * A Button despite the Txt suffix, so it takes click listeners like any Button.
   */
  @NonNull
  public final Button familyComputerTitleDoneTxt;

  @NonNull
  public final RelativeLayout familyComputerTitleLay;

  @NonNull
  public final NestedScrollView familyComputerTwoLay;

  @NonNull
  public final EditText nameEdt;

  /**
   * Private and called only from bind once all twelve lookups are non-null, so no field is ever
   * null after construction.
   */
  private V5ThingsEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deviceImg,
      @NonNull TextView familyComputerAddPeopleLabel,
      @NonNull RecyclerView familyComputerAddPeopleRecyclerView,
      @NonNull TextView familyComputerAddPlaceLabel,
      @NonNull RecyclerView familyComputerAddPlaceRecyclerView,
      @NonNull RelativeLayout familyComputerImgCardTwoLay,
      @NonNull RelativeLayout familyComputerImgEditLay,
      @NonNull RelativeLayout familyComputerImgTwoLay,
      @NonNull RelativeLayout familyComputerParentLay,
      @NonNull Button familyComputerTitleDoneTxt, @NonNull RelativeLayout familyComputerTitleLay,
      @NonNull NestedScrollView familyComputerTwoLay, @NonNull EditText nameEdt) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.familyComputerAddPeopleLabel = familyComputerAddPeopleLabel;
    this.familyComputerAddPeopleRecyclerView = familyComputerAddPeopleRecyclerView;
    this.familyComputerAddPlaceLabel = familyComputerAddPlaceLabel;
    this.familyComputerAddPlaceRecyclerView = familyComputerAddPlaceRecyclerView;
    this.familyComputerImgCardTwoLay = familyComputerImgCardTwoLay;
    this.familyComputerImgEditLay = familyComputerImgEditLay;
    this.familyComputerImgTwoLay = familyComputerImgTwoLay;
    this.familyComputerParentLay = familyComputerParentLay;
    this.familyComputerTitleDoneTxt = familyComputerTitleDoneTxt;
    this.familyComputerTitleLay = familyComputerTitleLay;
    this.familyComputerTwoLay = familyComputerTwoLay;
    this.nameEdt = nameEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams until it is added somewhere.
   */
  @NonNull
  public static V5ThingsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, which makes root the layout's own RelativeLayout; addView attaches
   * it afterwards when requested, and that path requires a non-null parent.
   */
  @NonNull
  public static V5ThingsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_things_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With twelve sequential lookups, the reported ID is the earliest absent one in this order. For
   * example, with device_img present but both family_computer_add_place_label and name_edt absent,
   * id is R.id.family_computer_add_place_label at the break, and name_edt is never looked up. A
   * view found with the wrong class fails with ClassCastException at its assignment instead of the
   * missing-view exception.
   */
  @NonNull
  public static V5ThingsEditBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.family_computer_add_people_label;
      TextView familyComputerAddPeopleLabel = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerAddPeopleLabel == null) {
        break missingId;
      }

      id = R.id.family_computer_add_people_recycler_view;
      RecyclerView familyComputerAddPeopleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerAddPeopleRecyclerView == null) {
        break missingId;
      }

      id = R.id.family_computer_add_place_label;
      TextView familyComputerAddPlaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerAddPlaceLabel == null) {
        break missingId;
      }

      id = R.id.family_computer_add_place_recycler_view;
      RecyclerView familyComputerAddPlaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerAddPlaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.family_computer_img_card_two_lay;
      RelativeLayout familyComputerImgCardTwoLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerImgCardTwoLay == null) {
        break missingId;
      }

      id = R.id.family_computer_img_edit_lay;
      RelativeLayout familyComputerImgEditLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerImgEditLay == null) {
        break missingId;
      }

      id = R.id.family_computer_img_two_lay;
      RelativeLayout familyComputerImgTwoLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerImgTwoLay == null) {
        break missingId;
      }

      // The root is cast here, after eight lookups have already run; a root of another class
      // throws ClassCastException at this step.
      RelativeLayout familyComputerParentLay = (RelativeLayout) rootView;

      id = R.id.family_computer_title_done_txt;
      Button familyComputerTitleDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerTitleDoneTxt == null) {
        break missingId;
      }

      id = R.id.family_computer_title_lay;
      RelativeLayout familyComputerTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerTitleLay == null) {
        break missingId;
      }

      id = R.id.family_computer_two_lay;
      NestedScrollView familyComputerTwoLay = ViewBindings.findChildViewById(rootView, id);
      if (familyComputerTwoLay == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      // The root is cast again for the first argument, giving rootView and familyComputerParentLay
      // the same object.
      return new V5ThingsEditBinding((RelativeLayout) rootView, deviceImg,
          familyComputerAddPeopleLabel, familyComputerAddPeopleRecyclerView,
          familyComputerAddPlaceLabel, familyComputerAddPlaceRecyclerView,
          familyComputerImgCardTwoLay, familyComputerImgEditLay, familyComputerImgTwoLay,
          familyComputerParentLay, familyComputerTitleDoneTxt, familyComputerTitleLay,
          familyComputerTwoLay, nameEdt);
    }
    // Only reached through a break; getResourceName expands id to a package:type/entry string that
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
