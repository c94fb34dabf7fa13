/*
 * Wraps the adap_v4_people layout in one object. It takes either a freshly inflated tree or one
 * the caller already has, looks up ten required child views by id, and keeps them as public final
 * fields next to the RelativeLayout root. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every instance holds views that were all found. Callers
 * then read the views straight from the fields and use getRoot to place the row.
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

public final class AdapV4PeopleBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. getRoot narrows the return type from View to
   * RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPausePlayImg;

  @NonNull
  public final TextView addPausePlayTxt;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView overLay;

  @NonNull
  public final LinearLayout pausePlayAddLay;

  @NonNull
  public final ImageView peopleImg;

  @NonNull
  public final RelativeLayout peopleImgLay;

  @NonNull
  public final RelativeLayout peopleNameLay;

  @NonNull
  public final TextView peopleNameTxt;

  @NonNull
  public final TextView peopleStatusTxt;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private AdapV4PeopleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPausePlayImg,
      @NonNull TextView addPausePlayTxt, @NonNull ImageView arrow, @NonNull ImageView overLay,
      @NonNull LinearLayout pausePlayAddLay, @NonNull ImageView peopleImg,
      @NonNull RelativeLayout peopleImgLay, @NonNull RelativeLayout peopleNameLay,
      @NonNull TextView peopleNameTxt, @NonNull TextView peopleStatusTxt) {
    this.rootView = rootView;
    this.addPausePlayImg = addPausePlayImg;
    this.addPausePlayTxt = addPausePlayTxt;
    this.arrow = arrow;
    this.overLay = overLay;
    this.pausePlayAddLay = pausePlayAddLay;
    this.peopleImg = peopleImg;
    this.peopleImgLay = peopleImgLay;
    this.peopleNameLay = peopleNameLay;
    this.peopleNameTxt = peopleNameTxt;
    this.peopleStatusTxt = peopleStatusTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4PeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no parent
    // LayoutParams, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4PeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false so inflate returns the new root and not the parent, which bind needs. Attaching
    // is then done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4PeopleBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails it still holds the id that was not
    // found, for the message after the block.
    int id;
    // A break out of this labeled block skips the return and reaches the throw. For example, if
    // add_pause_play_txt is absent, the first lookup succeeds and the second breaks with id equal
    // to R.id.add_pause_play_txt.
    missingId: {
      id = R.id.add_pause_play_img;
      // The generic result is cast to ImageView on assignment. A view of another type under this
      // id therefore throws ClassCastException rather than being reported as missing.
      ImageView addPausePlayImg = ViewBindings.findChildViewById(rootView, id);
      if (addPausePlayImg == null) {
        break missingId;
      }

      id = R.id.add_pause_play_txt;
      TextView addPausePlayTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPausePlayTxt == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.over_lay;
      ImageView overLay = ViewBindings.findChildViewById(rootView, id);
      if (overLay == null) {
        break missingId;
      }

      id = R.id.pause_play_add_lay;
      LinearLayout pausePlayAddLay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayAddLay == null) {
        break missingId;
      }

      id = R.id.people_img;
      ImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.people_img_lay;
      RelativeLayout peopleImgLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleImgLay == null) {
        break missingId;
      }

      id = R.id.people_name_lay;
      RelativeLayout peopleNameLay = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameLay == null) {
        break missingId;
      }

      id = R.id.people_name_txt;
      TextView peopleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleNameTxt == null) {
        break missingId;
      }

      id = R.id.people_status_txt;
      TextView peopleStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleStatusTxt == null) {
        break missingId;
      }

      // The cast requires the root element of the inflated layout to be a RelativeLayout.
      return new AdapV4PeopleBinding((RelativeLayout) rootView, addPausePlayImg, addPausePlayTxt,
          arrow, overLay, pausePlayAddLay, peopleImg, peopleImgLay, peopleNameLay, peopleNameTxt,
          peopleStatusTxt);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
