/*
 * Binds the activity_v5_add_people layout. inflate creates the tree, and bind fetches thirteen
 * required views by ID in a fixed order, exposing a RecyclerView, an EditText, images and
 * containers as typed public fields. The header is wrapped as a UiGeneralHeaderBinding, and
 * parentLay is the root itself. Any absent view aborts binding with a NullPointerException
 * carrying the resource name, so a constructed instance holds every view.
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

public final class ActivityV5AddPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPeopleAdvpcTxt;

  @NonNull
  public final EditText addPeopleFirstName;

  @NonNull
  public final ImageView addPeopleImage;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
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

  /**
   * Nested binding for the included header rather than its bare view.
   */
  @NonNull
  public final UiGeneralHeaderBinding header;

  @NonNull
  public final TextView namePrompt;

  /**
   * Same object as getRoot(); bind takes it from the cast root, not from an ID.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final ImageView resImg;

  @NonNull
  public final RelativeLayout thingsCard;

  /**
   * Typed as a plain View because bind needs nothing beyond a View for it.
   */
  @NonNull
  public final View viewLine1;

  private ActivityV5AddPeopleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addPeopleAdvpcTxt, @NonNull EditText addPeopleFirstName,
      @NonNull ImageView addPeopleImage, @NonNull RecyclerView addPeopleListview,
      @NonNull TextView addPeopleTitle, @NonNull RelativeLayout addPeopleTitle1,
      @NonNull RelativeLayout avatarRela, @NonNull ImageView cameraNewBlueIconOverlay,
      @NonNull UiGeneralHeaderBinding header, @NonNull TextView namePrompt,
      @NonNull RelativeLayout parentLay, @NonNull ImageView resImg,
      @NonNull RelativeLayout thingsCard, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.addPeopleAdvpcTxt = addPeopleAdvpcTxt;
    this.addPeopleFirstName = addPeopleFirstName;
    this.addPeopleImage = addPeopleImage;
    this.addPeopleListview = addPeopleListview;
    this.addPeopleTitle = addPeopleTitle;
    this.addPeopleTitle1 = addPeopleTitle1;
    this.avatarRela = avatarRela;
    this.cameraNewBlueIconOverlay = cameraNewBlueIconOverlay;
    this.header = header;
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

  @NonNull
  public static ActivityV5AddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV5AddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_v5_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV5AddPeopleBinding bind(@NonNull View rootView) {
    // Last ID attempted; after a break it identifies the first missing view.
    int id;
    // Every path that finds all views returns inside this block, so leaving it means a lookup
    // returned null.
    missingId: {
      id = R.id.add_people_advpc_txt;
      TextView addPeopleAdvpcTxt = ViewBindings.findChildViewById(rootView, id);
      if (addPeopleAdvpcTxt == null) {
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

      id = R.id.header;
      // Looked up as a bare View and then bound, so the header's own child views are resolved by
      // UiGeneralHeaderBinding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UiGeneralHeaderBinding binding_header = UiGeneralHeaderBinding.bind(header);

      id = R.id.name_prompt;
      TextView namePrompt = ViewBindings.findChildViewById(rootView, id);
      if (namePrompt == null) {
        break missingId;
      }

      // Cast instead of lookup: a root that is not a RelativeLayout throws ClassCastException, not
      // the missing-view error.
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

      // Argument order must match the constructor. The root is passed both as rootView and as
      // parentLay, so both fields name the same RelativeLayout.
      return new ActivityV5AddPeopleBinding((RelativeLayout) rootView, addPeopleAdvpcTxt,
          addPeopleFirstName, addPeopleImage, addPeopleListview, addPeopleTitle, addPeopleTitle1,
          avatarRela, cameraNewBlueIconOverlay, binding_header, namePrompt, parentLay, resImg,
          thingsCard, viewLine1);
    }
    // For example, if name_prompt is absent, id still holds R.id.name_prompt and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
