/*
 * Gives typed access to the views of one inflated v5_add_people layout, so callers use fields
 * instead of searching the view tree themselves. Both inflate methods expand the layout and pass
 * its root to bind. bind looks up every required child by id, throws an exception naming the first
 * one it cannot find, and calls the private constructor only when all are present. After that the
 * object holds no state of its own: every field is final and points into the tree that getRoot
 * returns.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5AddPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPeopleAdvpcTxt;

  @NonNull
  public final ImageView addPeopleCancelTxt;

  @NonNull
  public final TextView addPeopleDoneTxt;

  @NonNull
  public final EditText addPeopleFirstName;

  @NonNull
  public final ImageView addPeopleImage;

  @NonNull
  public final RecyclerView addPeopleListview;

  @NonNull
  public final TextView addPeopleTitle;

  @NonNull
  public final RelativeLayout addPeopleTitle1;

  @NonNull
  public final RelativeLayout avatarRela;

  @NonNull
  public final ImageView cameraNewBlueIconOverlay;

  @NonNull
  public final RelativeLayout editTitleLay;

  @NonNull
  public final TextView namePrompt;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final RelativeLayout thingsCard;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so bind is the only way to get an instance and every argument has been found or cast
   * before the object exists. Each value is stored exactly as passed.
   */
  private V5AddPeopleBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPeopleAdvpcTxt,
      @NonNull ImageView addPeopleCancelTxt, @NonNull TextView addPeopleDoneTxt,
      @NonNull EditText addPeopleFirstName, @NonNull ImageView addPeopleImage,
      @NonNull RecyclerView addPeopleListview, @NonNull TextView addPeopleTitle,
      @NonNull RelativeLayout addPeopleTitle1, @NonNull RelativeLayout avatarRela,
      @NonNull ImageView cameraNewBlueIconOverlay, @NonNull RelativeLayout editTitleLay,
      @NonNull TextView namePrompt, @NonNull RelativeLayout parentLay, @NonNull ImageView resImg,
      @NonNull RelativeLayout thingsCard, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.addPeopleAdvpcTxt = addPeopleAdvpcTxt;
    this.addPeopleCancelTxt = addPeopleCancelTxt;
    this.addPeopleDoneTxt = addPeopleDoneTxt;
    this.addPeopleFirstName = addPeopleFirstName;
    this.addPeopleImage = addPeopleImage;
    this.addPeopleListview = addPeopleListview;
    this.addPeopleTitle = addPeopleTitle;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.avatarRela = avatarRela;
    this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
    this.editTitleLay = editTitleLay;
    this.namePrompt = namePrompt;
    this.parentLay = parentLay;
    this.resImg = resImg;
    this.thingsCard = thingsCard;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container, and the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static V5AddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false for attachment. The parent only supplies layout
    // parameters, and attaching is done below, so that the root returned here is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.v5_add_people, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one. Each result is
   * assigned to its declared type, so a view of another class under the same id throws
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public static V5AddPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break out of this block leaves id holding the id
    // that failed, and the code after the block uses it for the message. For example, if the first
    // three views exist but add_people_first_name does not, id ends as R.id.add_people_first_name.
    missingId: {
      id = R.id.add_people_advpc_txt;
      TextView addPeopleAdvpcTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleAdvpcTxt == null) {
        break missingId;
      }

      id = R.id.add_people_cancel_txt;
      ImageView addPeopleCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleCancelTxt == null) {
        break missingId;
      }

      id = R.id.add_people_done_txt;
      TextView addPeopleDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleDoneTxt == null) {
        break missingId;
      }

      id = R.id.add_people_first_name;
      EditText addPeopleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleFirstName == null) {
        break missingId;
      }

      id = R.id.add_people_image;
      ImageView addPeopleImage = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleImage == null) {
        break missingId;
      }

      id = R.id.add_people_listview;
      RecyclerView addPeopleListview = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleListview == null) {
        break missingId;
      }

      id = R.id.add_people_title;
      TextView addPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle == null) {
        break missingId;
      }

      id = R.id.add_people_title1;
      RelativeLayout addPeopleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleTitle1 == null) {
        break missingId;
      }

      id = R.id.avatar_rela;
      RelativeLayout avatarRela = ViewBindings.findChildViewById(rootView, id);
      if (avatarRela == null) {
        break missingId;
      }

      id = R.id.camera_new_blue_icon_overlay;
      ImageView cameraNewBlueIconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraNewBlueIconOverlay == null) {
        break missingId;
      }

      id = R.id.edit_title_lay;
      RelativeLayout editTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (editTitleLay == null) {
        break missingId;
      }

      id = R.id.name_prompt;
      TextView namePrompt = ViewBindings.findChildViewById(rootView, id);
      if (namePrompt == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than by lookup, so no missing-id check
      // applies. If the root is not a RelativeLayout, a ClassCastException is thrown here, after
      // the twelve lookups before it have passed.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.res_img;
      ImageView resImg = ViewBindings.findChildViewById(rootView, id);
      if (resImg == null) {
        break missingId;
      }

      id = R.id.things_card;
      RelativeLayout thingsCard = ViewBindings.findChildViewById(rootView, id);
      if (thingsCard == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast again for rootView, so
      // parentLay and getRoot return the same object.
      return new V5AddPeopleBinding((RelativeLayout) rootView, addPeopleAdvpcTxt,
          addPeopleCancelTxt, addPeopleDoneTxt, addPeopleFirstName, addPeopleImage, addPeopleListview,
          addPeopleTitle, addPeopleTitle1, avatarRela, cameraNewBlueIconOverlay, editTitleLay,
          namePrompt, parentLay, resImg, thingsCard, viewLine1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, and it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding, so callers of inflate need
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
