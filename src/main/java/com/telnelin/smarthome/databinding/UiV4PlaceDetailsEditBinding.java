/*
 * Wraps an inflated R.layout.ui_v4_place_details_edit tree and exposes its child views as typed
 * fields, so callers need no findViewById calls or casts. The inflate methods build the tree and
 * pass its root to bind. bind looks up 21 required children in a fixed order and throws at the
 * first one that is absent; otherwise it passes them all to the private constructor. The object
 * keeps final references to views owned by that tree. The root must be a RelativeLayout, because
 * both rootView and parentLayout are taken from it by a cast.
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
 * Instances come only from bind, since the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class UiV4PlaceDetailsEditBinding implements ViewBinding {
  /**
   * The view the binding was built from; getRoot returns it, and it is the same object as
   * parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout PlaceDetaAddthingsLay;

  @NonNull
  public final LinearLayout PlaceDetaEdtCancelLay;

  @NonNull
  public final TextView PlaceDetaEdtCancelTxt;

  @NonNull
  public final TextView PlaceDetaEdtDoneTxt;

  @NonNull
  public final TextView PlaceDetaNameTxt;

  /**
   * Bound to R.id.PlaceDetaThingsRecyclerView, while the next field is bound to
   * R.id.PlaceDetaThingsRecyclerview; the names differ only in the case of one letter, and each is
   * looked up under its own id, so mixing them up targets a different view.
   */
  @NonNull
  public final RecyclerView PlaceDetaThingsRecyclerView;

  @NonNull
  public final RecyclerView PlaceDetaThingsRecyclerview;

  @NonNull
  public final TextView PlaceDetaThingsTitleTxt;

  @NonNull
  public final TextView PlaceDetaThingsTxt;

  @NonNull
  public final LinearLayout PlaceDetailAddLay;

  @NonNull
  public final LinearLayout PlaceDetailDeleteBtn;

  @NonNull
  public final EditText PlaceDetailEdt;

  @NonNull
  public final RelativeLayout PlaceDetailEdtLay;

  @NonNull
  public final ImageView PlaceDetailImg;

  @NonNull
  public final RelativeLayout avatarRela;

  @NonNull
  public final ImageView cameraNewBlueIconOverlay;

  @NonNull
  public final RelativeLayout editTitleLay;

  @NonNull
  public final ImageView mapImg;

  /**
   * Not looked up by id: bind stores the root itself here by a cast, so this is the same view as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ScrollView scroll1;

  @NonNull
  public final RelativeLayout thingsCard;

  @NonNull
  public final TextView trafficPriorTitleText;

  /**
   * Takes the views that bind already resolved. The argument order must match the call in bind,
   * because many adjacent parameters share a type and a swapped pair would still compile and bind
   * the wrong view.
   */
  private UiV4PlaceDetailsEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout PlaceDetaAddthingsLay, @NonNull LinearLayout PlaceDetaEdtCancelLay,
      @NonNull TextView PlaceDetaEdtCancelTxt, @NonNull TextView PlaceDetaEdtDoneTxt,
      @NonNull TextView PlaceDetaNameTxt, @NonNull RecyclerView PlaceDetaThingsRecyclerView,
      @NonNull RecyclerView PlaceDetaThingsRecyclerview,
      @NonNull TextView PlaceDetaThingsTitleTxt, @NonNull TextView PlaceDetaThingsTxt,
      @NonNull LinearLayout PlaceDetailAddLay, @NonNull LinearLayout PlaceDetailDeleteBtn,
      @NonNull EditText PlaceDetailEdt, @NonNull RelativeLayout PlaceDetailEdtLay,
      @NonNull ImageView PlaceDetailImg, @NonNull RelativeLayout avatarRela,
      @NonNull ImageView cameraNewBlueIconOverlay, @NonNull RelativeLayout editTitleLay,
      @NonNull ImageView mapImg, @NonNull RelativeLayout parentLayout, @NonNull ScrollView scroll1,
      @NonNull RelativeLayout thingsCard, @NonNull TextView trafficPriorTitleText) {
    this.rootView = rootView;
    this.PlaceDetaAddthingsLay = PlaceDetaAddthingsLay;
    this.PlaceDetaEdtCancelLay = PlaceDetaEdtCancelLay;
    this.PlaceDetaEdtCancelTxt = PlaceDetaEdtCancelTxt;
    this.PlaceDetaEdtDoneTxt = PlaceDetaEdtDoneTxt;
    this.PlaceDetaNameTxt = PlaceDetaNameTxt;
    this.PlaceDetaThingsRecyclerView = PlaceDetaThingsRecyclerView;
    this.PlaceDetaThingsRecyclerview = PlaceDetaThingsRecyclerview;
    this.PlaceDetaThingsTitleTxt = PlaceDetaThingsTitleTxt;
    this.PlaceDetaThingsTxt = PlaceDetaThingsTxt;
    this.PlaceDetailAddLay = PlaceDetailAddLay;
    this.PlaceDetailDeleteBtn = PlaceDetailDeleteBtn;
    this.PlaceDetailEdt = PlaceDetailEdt;
    this.PlaceDetailEdtLay = PlaceDetailEdtLay;
    this.PlaceDetailImg = PlaceDetailImg;
    this.avatarRela = avatarRela;
    this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
    this.editTitleLay = editTitleLay;
    this.mapImg = mapImg;
    this.parentLayout = parentLayout;
    this.scroll1 = scroll1;
    this.thingsCard = thingsCard;
    this.trafficPriorTitleText = trafficPriorTitleText;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes are not resolved
   * against any container; this suits a caller that places the root itself.
   */
  @NonNull
  public static UiV4PlaceDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards when asked, so bind
   * receives the layout's own root rather than the parent that inflate returns when attaching.
   * Passing parent still lets the root's layout params be built for that container. When
   * attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static UiV4PlaceDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_v4_place_details_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast. id is set before each lookup, so when a lookup returns null, id still names the
   * view that was missing. For example, if the layout lacks Place_deta_edt_done_txt, the first
   * three lookups succeed, the fourth breaks with id equal to R.id.Place_deta_edt_done_txt, and
   * the exception message ends with that id's resource name. No partly filled binding is ever
   * returned.
   */
  @NonNull
  public static UiV4PlaceDetailsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this labeled block skips the return inside it, so the only way past the
    // block is the missing-view path below.
    missingId: {
      id = R.id.PlaceDetaAddthingsLay;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when no view has the id. A view that has the id but is of another type fails
      // the assignment with ClassCastException rather than breaking.
      RelativeLayout PlaceDetaAddthingsLay = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaAddthingsLay == null) {
        break missingId;
      }

      id = R.id.Place_deta_edt_cancel_lay;
      LinearLayout PlaceDetaEdtCancelLay = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaEdtCancelLay == null) {
        break missingId;
      }

      id = R.id.Place_deta_edt_cancel_txt;
      TextView PlaceDetaEdtCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaEdtCancelTxt == null) {
        break missingId;
      }

      id = R.id.Place_deta_edt_done_txt;
      TextView PlaceDetaEdtDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaEdtDoneTxt == null) {
        break missingId;
      }

      id = R.id.Place_deta_name_txt;
      TextView PlaceDetaNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaNameTxt == null) {
        break missingId;
      }

      id = R.id.PlaceDetaThingsRecyclerView;
      RecyclerView PlaceDetaThingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaThingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.PlaceDetaThingsRecyclerview;
      RecyclerView PlaceDetaThingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaThingsRecyclerview == null) {
        break missingId;
      }

      id = R.id.Place_deta_things_title_txt;
      TextView PlaceDetaThingsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaThingsTitleTxt == null) {
        break missingId;
      }

      id = R.id.Place_deta_things_txt;
      TextView PlaceDetaThingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetaThingsTxt == null) {
        break missingId;
      }

      id = R.id.Place_detail_add_lay;
      LinearLayout PlaceDetailAddLay = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetailAddLay == null) {
        break missingId;
      }

      id = R.id.Place_detail_delete_btn;
      LinearLayout PlaceDetailDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetailDeleteBtn == null) {
        break missingId;
      }

      id = R.id.Place_detail_edt;
      EditText PlaceDetailEdt = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetailEdt == null) {
        break missingId;
      }

      id = R.id.Place_detail_edt_lay;
      RelativeLayout PlaceDetailEdtLay = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetailEdtLay == null) {
        break missingId;
      }

      id = R.id.Place_detail_img;
      ImageView PlaceDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (PlaceDetailImg == null) {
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

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      // The root is stored here by a cast instead of a lookup, since findChildViewById never
      // matches the root itself; a root that is not a RelativeLayout throws ClassCastException at
      // this point.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.scroll1;
      ScrollView scroll1 = ViewBindings.findChildViewById(rootView, id);
      if (scroll1 == null) {
        break missingId;
      }

      id = R.id.things_card;
      RelativeLayout thingsCard = ViewBindings.findChildViewById(rootView, id);
      if (thingsCard == null) {
        break missingId;
      }

      id = R.id.traffic_prior_title_text;
      TextView trafficPriorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorTitleText == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast again for the private
      // rootView field.
      return new UiV4PlaceDetailsEditBinding((RelativeLayout) rootView, PlaceDetaAddthingsLay,
          PlaceDetaEdtCancelLay, PlaceDetaEdtCancelTxt, PlaceDetaEdtDoneTxt, PlaceDetaNameTxt,
          PlaceDetaThingsRecyclerView, PlaceDetaThingsRecyclerview, PlaceDetaThingsTitleTxt,
          PlaceDetaThingsTxt, PlaceDetailAddLay, PlaceDetailDeleteBtn, PlaceDetailEdt,
          PlaceDetailEdtLay, PlaceDetailImg, avatarRela, cameraNewBlueIconOverlay, editTitleLay,
          mapImg, parentLayout, scroll1, thingsCard, trafficPriorTitleText);
    }
    // getResourceName turns the numeric id into its full package:type/name form for a readable
    // message; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
