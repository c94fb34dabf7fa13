/*
 * Gives typed, non-null access to the seventeen child views of the adap_v3_security_trusted
 * layout, whose root must be a RelativeLayout. Both inflate overloads end in bind, which finds
 * every required child under the root before calling the private constructor, so an instance never
 * exists with a view missing. An instance holds nothing but these final references, and getRoot
 * returns the same root that bind received. Callers either inflate a fresh tree or pass an already
 * inflated one to bind; the class offers no other way to get an instance.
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

public final class AdapV3SecurityTrustedBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot so callers attach or
   * return the whole tree rather than one child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout messageLay;

  @NonNull
  public final TextView msg1Txt;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView msgValueTxt;

  @NonNull
  public final TextView readTxt;

  /**
   * Holds an ImageView, not a TextView, so only image and click calls apply to it.
   */
  @NonNull
  public final ImageView removeTrustedTxt;

  @NonNull
  public final LinearLayout securityDetailsLay;

  @NonNull
  public final RelativeLayout securityLay;

  @NonNull
  public final RelativeLayout securityNameLay;

  @NonNull
  public final RelativeLayout securityResulotLay;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final TextView timeNameTxt;

  @NonNull
  public final TextView timeValueTxt;

  /**
   * A plain LinearLayout with no adapter of its own; anything shown in it has to be added to it as
   * child views.
   */
  @NonNull
  public final LinearLayout trustListView;

  @NonNull
  public final RelativeLayout typeLay;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeValueTxt;

  /**
   * Private, so bind is the only builder, and it calls this only after every lookup returned a
   * view.
   */
  private AdapV3SecurityTrustedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageLay, @NonNull TextView msg1Txt, @NonNull TextView msgTxt,
      @NonNull TextView msgValueTxt, @NonNull TextView readTxt,
      @NonNull ImageView removeTrustedTxt, @NonNull LinearLayout securityDetailsLay,
      @NonNull RelativeLayout securityLay, @NonNull RelativeLayout securityNameLay,
      @NonNull RelativeLayout securityResulotLay, @NonNull RelativeLayout timeLay,
      @NonNull TextView timeNameTxt, @NonNull TextView timeValueTxt,
      @NonNull LinearLayout trustListView, @NonNull RelativeLayout typeLay,
      @NonNull TextView typeTxt, @NonNull TextView typeValueTxt) {
    this.rootView = rootView;
    this.messageLay = messageLay;
    this.msg1Txt = msg1Txt;
    this.msgTxt = msgTxt;
    this.msgValueTxt = msgValueTxt;
    this.readTxt = readTxt;
    this.removeTrustedTxt = removeTrustedTxt;
    this.securityDetailsLay = securityDetailsLay;
    this.securityLay = securityLay;
    this.securityNameLay = securityNameLay;
    this.securityResulotLay = securityResulotLay;
    this.timeLay = timeLay;
    this.timeNameTxt = timeNameTxt;
    this.timeValueTxt = timeValueTxt;
    this.trustListView = trustListView;
    this.typeLay = typeLay;
    this.typeTxt = typeTxt;
    this.typeValueTxt = typeValueTxt;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view a caller attaches or hands on
   * as the whole item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static AdapV3SecurityTrustedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for that
   * container; attaching is done here by addView, after inflation and before bind, and with
   * attachToParent true the parent must be non-null.
   */
  @NonNull
  public static AdapV3SecurityTrustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.adap_v3_security_trusted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all seventeen ids; it does no
   * inflation, so it can also wrap a view that was inflated earlier.
   */
  @NonNull
  public static AdapV3SecurityTrustedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Ids are tried in the fixed order below and id keeps the last one tried, so on failure it
    // holds the first missing view; for example, if read_txt is absent, the four earlier lookups
    // succeed, the fifth breaks out, and the last twelve ids are never checked.
    missingId: {
      id = R.id.message_lay;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when no view carries the id.
      RelativeLayout messageLay = ViewBindings.findChildViewById(rootView, id);
      if (messageLay == null) {
        break missingId;
      }

      id = R.id.msg1_txt;
      TextView msg1Txt = ViewBindings.findChildViewById(rootView, id);
      if (msg1Txt == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.msg_value_txt;
      TextView msgValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgValueTxt == null) {
        break missingId;
      }

      id = R.id.read_txt;
      TextView readTxt = ViewBindings.findChildViewById(rootView, id);
      if (readTxt == null) {
        break missingId;
      }

      id = R.id.remove_trusted_txt;
      ImageView removeTrustedTxt = ViewBindings.findChildViewById(rootView, id);
      if (removeTrustedTxt == null) {
        break missingId;
      }

      id = R.id.security_details_lay;
      LinearLayout securityDetailsLay = ViewBindings.findChildViewById(rootView, id);
      if (securityDetailsLay == null) {
        break missingId;
      }

      id = R.id.security_lay;
      RelativeLayout securityLay = ViewBindings.findChildViewById(rootView, id);
      if (securityLay == null) {
        break missingId;
      }

      id = R.id.security_name_lay;
      RelativeLayout securityNameLay = ViewBindings.findChildViewById(rootView, id);
      if (securityNameLay == null) {
        break missingId;
      }

      id = R.id.security_resulot_lay;
      RelativeLayout securityResulotLay = ViewBindings.findChildViewById(rootView, id);
      if (securityResulotLay == null) {
        break missingId;
      }

      id = R.id.time_lay;
      RelativeLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_name_txt;
      TextView timeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeNameTxt == null) {
        break missingId;
      }

      id = R.id.time_value_txt;
      TextView timeValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTxt == null) {
        break missingId;
      }

      id = R.id.trust_list_view;
      LinearLayout trustListView = ViewBindings.findChildViewById(rootView, id);
      if (trustListView == null) {
        break missingId;
      }

      id = R.id.type_lay;
      RelativeLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.type_txt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.type_value_txt;
      TextView typeValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTxt == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AdapV3SecurityTrustedBinding((RelativeLayout) rootView, messageLay, msg1Txt,
          msgTxt, msgValueTxt, readTxt, removeTrustedTxt, securityDetailsLay, securityLay,
          securityNameLay, securityResulotLay, timeLay, timeNameTxt, timeValueTxt, trustListView,
          typeLay, typeTxt, typeValueTxt);
    }
    // Turns the integer id into its package:type/entry name, e.g.
    // com.telnelin.smarthome:id/time_lay, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, instead of later at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
