/*
 * Binds the adap_v4_adv_pc_website layout to nine required children: two layouts with labels, two
 * radio buttons, a container, a delete image and a site name label. The inflate overloads create
 * the view tree and delegate to bind. bind looks up each child by ID, stops at the first absent
 * one and throws with its resource name; otherwise it builds the holder through the private
 * constructor. On any returned instance every field is non-null and final.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4AdvPcWebsiteBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alwaysLay;

  @NonNull
  public final TextView alwaysTxt;

  @NonNull
  public final RelativeLayout blockLay;

  @NonNull
  public final TextView blockTxt;

  /**
   * The two radio buttons are bound as independent fields. This code neither checks nor unchecks
   * them, so any exclusive choice between them is left to the layout or to callers.
   */
  @NonNull
  public final RadioButton radioAllow;

  @NonNull
  public final RadioButton radioBlock;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView webDeleteBtn;

  @NonNull
  public final TextView websiteNameTxt;

  /**
   * Private, so only bind can create an instance, and it does so only after all nine lookups
   * succeed.
   */
  private AdapV4AdvPcWebsiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alwaysLay, @NonNull TextView alwaysTxt,
      @NonNull RelativeLayout blockLay, @NonNull TextView blockTxt, @NonNull RadioButton radioAllow,
      @NonNull RadioButton radioBlock, @NonNull RelativeLayout relative,
      @NonNull ImageView webDeleteBtn, @NonNull TextView websiteNameTxt) {
    this.rootView = rootView;
    this.alwaysLay = alwaysLay;
    this.alwaysTxt = alwaysTxt;
    this.blockLay = blockLay;
    this.blockTxt = blockTxt;
    this.radioAllow = radioAllow;
    this.radioBlock = radioBlock;
    this.relative = relative;
    this.webDeleteBtn = webDeleteBtn;
    this.websiteNameTxt = websiteNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4AdvPcWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4AdvPcWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.adap_v4_adv_pc_website, parent, false);
    // Attaches by hand; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4AdvPcWebsiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.always_lay;
      RelativeLayout alwaysLay = ViewBindings.findChildViewById(rootView, id);
      if (alwaysLay == null) {
        break missingId;
      }

      id = R.id.always_txt;
      TextView alwaysTxt = ViewBindings.findChildViewById(rootView, id);
      if (alwaysTxt == null) {
        break missingId;
      }

      id = R.id.block_lay;
      RelativeLayout blockLay = ViewBindings.findChildViewById(rootView, id);
      if (blockLay == null) {
        break missingId;
      }

      id = R.id.block_txt;
      TextView blockTxt = ViewBindings.findChildViewById(rootView, id);
      if (blockTxt == null) {
        break missingId;
      }

      id = R.id.radio_allow;
      RadioButton radioAllow = ViewBindings.findChildViewById(rootView, id);
      if (radioAllow == null) {
        break missingId;
      }

      id = R.id.radio_block;
      RadioButton radioBlock = ViewBindings.findChildViewById(rootView, id);
      if (radioBlock == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.web_delete_btn;
      ImageView webDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (webDeleteBtn == null) {
        break missingId;
      }

      id = R.id.website_name_txt;
      TextView websiteNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (websiteNameTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise a ClassCastException is thrown
      // after every child has been found.
      return new AdapV4AdvPcWebsiteBinding((RelativeLayout) rootView, alwaysLay, alwaysTxt,
          blockLay, blockTxt, radioAllow, radioBlock, relative, webDeleteBtn, websiteNameTxt);
    }
    // Converts the numeric ID into its full resource name so the exception names the absent view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
