/*
 * Binds the servify_claims_list_adap layout to typed fields. The layout holds five text views, an
 * image, a LinearLayout and a nested RelativeLayout, all under a RelativeLayout root. inflate
 * builds the tree and passes the root to bind, which looks up all nine children in a fixed order
 * and passes them with the root to the private constructor. A missing child stops bind with a
 * NullPointerException naming that child, so every instance has all nine fields set; only bind
 * creates instances.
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

public final class ServifyClaimsListAdapBinding implements ViewBinding {
  /**
   * Top of the layout and the object returned by getRoot; it is distinct from valuesLay, which is
   * a RelativeLayout found further down by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateOpenedTxt;

  @NonNull
  public final TextView dateOpenedValue;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final TextView refIdTxt;

  @NonNull
  public final TextView refIdValue;

  @NonNull
  public final ImageView satImg;

  @NonNull
  public final TextView subNameTxt;

  @NonNull
  public final RelativeLayout valuesLay;

  private ServifyClaimsListAdapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateOpenedTxt, @NonNull TextView dateOpenedValue,
      @NonNull TextView nameTxt, @NonNull LinearLayout parentLay, @NonNull TextView refIdTxt,
      @NonNull TextView refIdValue, @NonNull ImageView satImg, @NonNull TextView subNameTxt,
      @NonNull RelativeLayout valuesLay) {
    this.rootView = rootView;
    this.dateOpenedTxt = dateOpenedTxt;
    this.dateOpenedValue = dateOpenedValue;
    this.nameTxt = nameTxt;
    this.parentLay = parentLay;
    this.refIdTxt = refIdTxt;
    this.refIdValue = refIdValue;
    this.satImg = satImg;
    this.subNameTxt = subNameTxt;
    this.valuesLay = valuesLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServifyClaimsListAdapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServifyClaimsListAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params; the manual
    // addView below is the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.servify_claims_list_adap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServifyClaimsListAdapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date_opened_txt;
      TextView dateOpenedTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateOpenedTxt == null) {
        break missingId;
      }

      id = R.id.date_opened_value;
      TextView dateOpenedValue = ViewBindings.findChildViewById(rootView, id);
      if (dateOpenedValue == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // parent_lay is a child looked up by ID, not the root view itself.
      id = R.id.parent_lay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.ref_id_txt;
      TextView refIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (refIdTxt == null) {
        break missingId;
      }

      id = R.id.ref_id_value;
      TextView refIdValue = ViewBindings.findChildViewById(rootView, id);
      if (refIdValue == null) {
        break missingId;
      }

      id = R.id.sat_img;
      ImageView satImg = ViewBindings.findChildViewById(rootView, id);
      if (satImg == null) {
        break missingId;
      }

      id = R.id.sub_name_txt;
      TextView subNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subNameTxt == null) {
        break missingId;
      }

      // values_lay is a RelativeLayout child distinct from the root; it is the last lookup, so its
      // absence is reported only when all eight earlier children exist.
      id = R.id.values_lay;
      RelativeLayout valuesLay = ViewBindings.findChildViewById(rootView, id);
      if (valuesLay == null) {
        break missingId;
      }

      // The root is cast after every lookup has passed; a root of another type throws
      // ClassCastException rather than the NullPointerException below.
      return new ServifyClaimsListAdapBinding((RelativeLayout) rootView, dateOpenedTxt,
          dateOpenedValue, nameTxt, parentLay, refIdTxt, refIdValue, satImg, subNameTxt,
          valuesLay);
    }
    // id is the last ID assigned before the break. For example, if sat_img and sub_name_txt are
    // both absent, the message names sat_img and sub_name_txt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
