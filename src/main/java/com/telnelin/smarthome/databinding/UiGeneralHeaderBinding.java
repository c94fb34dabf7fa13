/*
 * Binds the views of the ui_general_header layout to typed, final fields. inflate loads the layout
 * unattached, adds it to a parent only when asked, and passes the root to bind. bind runs
 * twenty-two child lookups by id, in id-name order, and throws naming the first one that is
 * missing. The root is cast to RelativeLayout only after every lookup has succeeded, so a missing
 * child is reported before a wrong root type. Every field is required, so a layout variant that
 * lacks any one of these views cannot be bound.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiGeneralHeaderBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root has no named public field here and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each container here is a RelativeLayout paired with its own TextView or ImageView field. bind
   * looks up the container and its child by separate ids, so both ids must exist in the layout.
   */
  @NonNull
  public final RelativeLayout cancelLay;

  @NonNull
  public final RelativeLayout cancelLayLeft;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView cancelTxtLeft;

  @NonNull
  public final RelativeLayout deleteLay;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final RelativeLayout editLay;

  @NonNull
  public final RelativeLayout editLayImg;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final ImageView editTxtimg;

  @NonNull
  public final ImageView headerLeftImg;

  @NonNull
  public final RelativeLayout headerLeftImgLay;

  @NonNull
  public final ImageView headerRightImg;

  @NonNull
  public final RelativeLayout headerRightImgLay;

  @NonNull
  public final RelativeLayout headerSkipLay;

  @NonNull
  public final TextView headerTxt;

  /**
   * The notification count uses three views, one container and two TextViews, and bind requires
   * all three.
   */
  @NonNull
  public final RelativeLayout notificationCountLay;

  @NonNull
  public final TextView notificationCountTempTxt;

  @NonNull
  public final TextView notificationCountTxt;

  @NonNull
  public final RelativeLayout saveLay;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final TextView skipCancelTxt;

  /**
   * Many parameters share a type. Swapping two TextView or RelativeLayout arguments in the call
   * from bind would still compile but would store the wrong view in a field, so the argument order
   * there must match this list.
   */
  private UiGeneralHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelLay, @NonNull RelativeLayout cancelLayLeft,
      @NonNull TextView cancelTxt, @NonNull TextView cancelTxtLeft,
      @NonNull RelativeLayout deleteLay, @NonNull TextView deleteTxt,
      @NonNull RelativeLayout editLay, @NonNull RelativeLayout editLayImg,
      @NonNull TextView editTxt, @NonNull ImageView editTxtimg, @NonNull ImageView headerLeftImg,
      @NonNull RelativeLayout headerLeftImgLay, @NonNull ImageView headerRightImg,
      @NonNull RelativeLayout headerRightImgLay, @NonNull RelativeLayout headerSkipLay,
      @NonNull TextView headerTxt, @NonNull RelativeLayout notificationCountLay,
      @NonNull TextView notificationCountTempTxt, @NonNull TextView notificationCountTxt,
      @NonNull RelativeLayout saveLay, @NonNull TextView saveTxt, @NonNull TextView skipCancelTxt) {
    this.rootView = rootView;
    this.cancelLay = cancelLay;
    this.cancelLayLeft = cancelLayLeft;
    this.cancelTxt = cancelTxt;
    this.cancelTxtLeft = cancelTxtLeft;
    this.deleteLay = deleteLay;
    this.deleteTxt = deleteTxt;
    this.editLay = editLay;
    this.editLayImg = editLayImg;
    this.editTxt = editTxt;
    this.editTxtimg = editTxtimg;
    this.headerLeftImg = headerLeftImg;
    this.headerLeftImgLay = headerLeftImgLay;
    this.headerRightImg = headerRightImg;
    this.headerRightImgLay = headerRightImgLay;
    this.headerSkipLay = headerSkipLay;
    this.headerTxt = headerTxt;
    this.notificationCountLay = notificationCountLay;
    this.notificationCountTempTxt = notificationCountTempTxt;
    this.notificationCountTxt = notificationCountTxt;
    this.saveLay = saveLay;
    this.saveTxt = saveTxt;
    this.skipCancelTxt = skipCancelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, and the parent is used only for layout
    // params. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ui_general_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGeneralHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labelled block to the throw below, and the lookups
    // after it do not run.
    missingId: {
      // The lookups run in alphabetical order of id name. If both cancel_txt and save_lay are
      // missing, only cancel_txt is reported.
      id = R.id.cancel_lay;
      RelativeLayout cancelLay = ViewBindings.findChildViewById(rootView, id);
      if (cancelLay == null) {
        break missingId;
      }

      id = R.id.cancel_lay_left;
      RelativeLayout cancelLayLeft = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayLeft == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.cancel_txt_left;
      TextView cancelTxtLeft = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxtLeft == null) {
        break missingId;
      }

      id = R.id.delete_lay;
      RelativeLayout deleteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteLay == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.edit_lay;
      RelativeLayout editLay = ViewBindings.findChildViewById(rootView, id);
      if (editLay == null) {
        break missingId;
      }

      id = R.id.edit_lay_img;
      RelativeLayout editLayImg = ViewBindings.findChildViewById(rootView, id);
      if (editLayImg == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      // This id maps to an ImageView even though its name ends in txtimg. A TextView under this id
      // would make the assignment throw a ClassCastException.
      id = R.id.edit_txtimg;
      ImageView editTxtimg = ViewBindings.findChildViewById(rootView, id);
      if (editTxtimg == null) {
        break missingId;
      }

      id = R.id.header_left_img;
      ImageView headerLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftImg == null) {
        break missingId;
      }

      id = R.id.header_left_img_lay;
      RelativeLayout headerLeftImgLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftImgLay == null) {
        break missingId;
      }

      id = R.id.header_right_img;
      ImageView headerRightImg = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImg == null) {
        break missingId;
      }

      id = R.id.header_right_img_lay;
      RelativeLayout headerRightImgLay = ViewBindings.findChildViewById(rootView, id);
      if (headerRightImgLay == null) {
        break missingId;
      }

      id = R.id.header_skip_lay;
      RelativeLayout headerSkipLay = ViewBindings.findChildViewById(rootView, id);
      if (headerSkipLay == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.notification_count_lay;
      RelativeLayout notificationCountLay = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountLay == null) {
        break missingId;
      }

      // notification_count_temp_txt is required just like notification_count_txt; if it is absent
      // from the layout, bind fails even when the other count view is present.
      id = R.id.notification_count_temp_txt;
      TextView notificationCountTempTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTempTxt == null) {
        break missingId;
      }

      id = R.id.notification_count_txt;
      TextView notificationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTxt == null) {
        break missingId;
      }

      id = R.id.save_lay;
      RelativeLayout saveLay = ViewBindings.findChildViewById(rootView, id);
      if (saveLay == null) {
        break missingId;
      }

      id = R.id.save_txt;
      TextView saveTxt = ViewBindings.findChildViewById(rootView, id);
      if (saveTxt == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all twenty-two children were found.
      id = R.id.skip_cancel_txt;
      TextView skipCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (skipCancelTxt == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A non-RelativeLayout root therefore throws a
      // ClassCastException only when every child is present.
      return new UiGeneralHeaderBinding((RelativeLayout) rootView, cancelLay, cancelLayLeft,
          cancelTxt, cancelTxtLeft, deleteLay, deleteTxt, editLay, editLayImg, editTxt, editTxtimg,
          headerLeftImg, headerLeftImgLay, headerRightImg, headerRightImgLay, headerSkipLay,
          headerTxt, notificationCountLay, notificationCountTempTxt, notificationCountTxt, saveLay,
          saveTxt, skipCancelTxt);
    }
    // id holds the id that failed. For example, a missing header_txt gives a message ending in
    // package:id/header_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
