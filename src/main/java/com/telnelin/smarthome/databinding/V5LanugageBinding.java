/*
 * Binds the views of layout v5_lanugage into one object of final fields. These cover four numbered
 * groups, each a RelativeLayout with two TextViews, and four LinearLayout and RadioButton pairs
 * named English, French, German and Spanish, plus header texts and containers. inflate builds the
 * tree and passes its root to bind, which performs 24 child lookups in a fixed order and throws a
 * NullPointerException naming the first one that fails. The root must be a RelativeLayout and
 * fills both the private rootView and the public routerMapParLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Constructed only by bind. It holds 25 public view references plus the root, all final, so the
 * binding stays tied to the tree it was built from.
 */
public final class V5LanugageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertsTxt;

  @NonNull
  public final RelativeLayout lang1Lay;

  @NonNull
  public final TextView lang1SubTxt;

  @NonNull
  public final TextView lang1Txt;

  @NonNull
  public final RelativeLayout lang2Lay;

  @NonNull
  public final TextView lang2SubTxt;

  @NonNull
  public final TextView lang2Txt;

  @NonNull
  public final RelativeLayout lang3Lay;

  @NonNull
  public final TextView lang3SubTxt;

  @NonNull
  public final TextView lang3Txt;

  @NonNull
  public final RelativeLayout lang4Lay;

  @NonNull
  public final TextView lang4SubTxt;

  @NonNull
  public final TextView lang4Txt;

  @NonNull
  public final LinearLayout langLayTot;

  @NonNull
  public final LinearLayout linearEnglish;

  @NonNull
  public final LinearLayout linearFrench;

  @NonNull
  public final LinearLayout linearGerman;

  @NonNull
  public final LinearLayout linearSpanish;

  /**
   * The four radio buttons are exposed one by one with no group object, so keeping at most one
   * checked is left to the layout or to callers.
   */
  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioFrench;

  @NonNull
  public final RadioButton radioGerman;

  @NonNull
  public final RadioButton radioSpanish;

  @NonNull
  public final RelativeLayout routerMapHeaderBgLay;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout routerMapParLay;

  @NonNull
  public final TextView subTitleTxt;

  /**
   * Stores references only. With 25 view arguments, most of them TextView or RelativeLayout, the
   * call at the end of bind must keep this exact order. A swapped pair of the same type compiles
   * and silently mislabels views.
   */
  private V5LanugageBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertsTxt,
      @NonNull RelativeLayout lang1Lay, @NonNull TextView lang1SubTxt, @NonNull TextView lang1Txt,
      @NonNull RelativeLayout lang2Lay, @NonNull TextView lang2SubTxt, @NonNull TextView lang2Txt,
      @NonNull RelativeLayout lang3Lay, @NonNull TextView lang3SubTxt, @NonNull TextView lang3Txt,
      @NonNull RelativeLayout lang4Lay, @NonNull TextView lang4SubTxt, @NonNull TextView lang4Txt,
      @NonNull LinearLayout langLayTot, @NonNull LinearLayout linearEnglish,
      @NonNull LinearLayout linearFrench, @NonNull LinearLayout linearGerman,
      @NonNull LinearLayout linearSpanish, @NonNull RadioButton radioEnglish,
      @NonNull RadioButton radioFrench, @NonNull RadioButton radioGerman,
      @NonNull RadioButton radioSpanish, @NonNull RelativeLayout routerMapHeaderBgLay,
      @NonNull RelativeLayout routerMapParLay, @NonNull TextView subTitleTxt) {
    this.rootView = rootView;
    this.alertsTxt = alertsTxt;
    this.lang1Lay = lang1Lay;
    this.lang1SubTxt = lang1SubTxt;
    this.lang1Txt = lang1Txt;
    this.lang2Lay = lang2Lay;
    this.lang2SubTxt = lang2SubTxt;
    this.lang2Txt = lang2Txt;
    this.lang3Lay = lang3Lay;
    this.lang3SubTxt = lang3SubTxt;
    this.lang3Txt = lang3Txt;
    this.lang4Lay = lang4Lay;
    this.lang4SubTxt = lang4SubTxt;
    this.lang4Txt = lang4Txt;
    this.langLayTot = langLayTot;
    this.linearEnglish = linearEnglish;
    this.linearFrench = linearFrench;
    this.linearGerman = linearGerman;
    this.linearSpanish = linearSpanish;
    this.radioEnglish = radioEnglish;
    this.radioFrench = radioFrench;
    this.radioGerman = radioGerman;
    this.radioSpanish = radioSpanish;
    this.routerMapHeaderBgLay = routerMapHeaderBgLay;
    this.routerMapParLay = routerMapParLay;
    this.subTitleTxt = subTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5LanugageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent LayoutParams, so the caller must add getRoot to a
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5LanugageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned for bind. A non-null
    // parent still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.v5_lanugage, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5LanugageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id is declared outside the block so it stays readable after a break. Every break follows an
    // assignment, and the block only ends by returning, so the throw below always sees a failed
    // id.
    missingId: {
      id = R.id.alerts_txt;
      // findChildViewById takes its return type from the assignment. A child with this id but a
      // different view class therefore fails with ClassCastException, not with the missing-view
      // message.
      TextView alertsTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertsTxt == null) {
        break missingId;
      }

      id = R.id.lang1_lay;
      RelativeLayout lang1Lay = ViewBindings.findChildViewById(rootView, id);
      if (lang1Lay == null) {
        break missingId;
      }

      id = R.id.lang1_sub_txt;
      TextView lang1SubTxt = ViewBindings.findChildViewById(rootView, id);
      if (lang1SubTxt == null) {
        break missingId;
      }

      id = R.id.lang1_txt;
      TextView lang1Txt = ViewBindings.findChildViewById(rootView, id);
      if (lang1Txt == null) {
        break missingId;
      }

      id = R.id.lang2_lay;
      RelativeLayout lang2Lay = ViewBindings.findChildViewById(rootView, id);
      if (lang2Lay == null) {
        break missingId;
      }

      id = R.id.lang2_sub_txt;
      TextView lang2SubTxt = ViewBindings.findChildViewById(rootView, id);
      if (lang2SubTxt == null) {
        break missingId;
      }

      id = R.id.lang2_txt;
      TextView lang2Txt = ViewBindings.findChildViewById(rootView, id);
      if (lang2Txt == null) {
        break missingId;
      }

      id = R.id.lang3_lay;
      RelativeLayout lang3Lay = ViewBindings.findChildViewById(rootView, id);
      if (lang3Lay == null) {
        break missingId;
      }

      id = R.id.lang3_sub_txt;
      TextView lang3SubTxt = ViewBindings.findChildViewById(rootView, id);
      if (lang3SubTxt == null) {
        break missingId;
      }

      id = R.id.lang3_txt;
      TextView lang3Txt = ViewBindings.findChildViewById(rootView, id);
      if (lang3Txt == null) {
        break missingId;
      }

      id = R.id.lang4_lay;
      RelativeLayout lang4Lay = ViewBindings.findChildViewById(rootView, id);
      if (lang4Lay == null) {
        break missingId;
      }

      id = R.id.lang4_sub_txt;
      TextView lang4SubTxt = ViewBindings.findChildViewById(rootView, id);
      if (lang4SubTxt == null) {
        break missingId;
      }

      id = R.id.lang4_txt;
      TextView lang4Txt = ViewBindings.findChildViewById(rootView, id);
      if (lang4Txt == null) {
        break missingId;
      }

      id = R.id.lang_lay_tot;
      LinearLayout langLayTot = ViewBindings.findChildViewById(rootView, id);
      if (langLayTot == null) {
        break missingId;
      }

      id = R.id.linear_english;
      LinearLayout linearEnglish = ViewBindings.findChildViewById(rootView, id);
      if (linearEnglish == null) {
        break missingId;
      }

      id = R.id.linear_french;
      LinearLayout linearFrench = ViewBindings.findChildViewById(rootView, id);
      if (linearFrench == null) {
        break missingId;
      }

      id = R.id.linear_german;
      LinearLayout linearGerman = ViewBindings.findChildViewById(rootView, id);
      if (linearGerman == null) {
        break missingId;
      }

      id = R.id.linear_spanish;
      LinearLayout linearSpanish = ViewBindings.findChildViewById(rootView, id);
      if (linearSpanish == null) {
        break missingId;
      }

      id = R.id.radio_english;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radio_french;
      RadioButton radioFrench = ViewBindings.findChildViewById(rootView, id);
      if (radioFrench == null) {
        break missingId;
      }

      id = R.id.radio_german;
      RadioButton radioGerman = ViewBindings.findChildViewById(rootView, id);
      if (radioGerman == null) {
        break missingId;
      }

      id = R.id.radio_spanish;
      RadioButton radioSpanish = ViewBindings.findChildViewById(rootView, id);
      if (radioSpanish == null) {
        break missingId;
      }

      id = R.id.router_map_header_bg_lay;
      RelativeLayout routerMapHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (routerMapHeaderBgLay == null) {
        break missingId;
      }

      // The root cast comes after 23 successful lookups. A root of another type throws
      // ClassCastException here only when every earlier id is present, and sub_title_txt is still
      // checked afterwards.
      RelativeLayout routerMapParLay = (RelativeLayout) rootView;

      id = R.id.sub_title_txt;
      TextView subTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTxt == null) {
        break missingId;
      }

      // All 24 lookups passed. This second cast matches the one above, so rootView and
      // routerMapParLay are one object.
      return new V5LanugageBinding((RelativeLayout) rootView, alertsTxt, lang1Lay, lang1SubTxt,
          lang1Txt, lang2Lay, lang2SubTxt, lang2Txt, lang3Lay, lang3SubTxt, lang3Txt, lang4Lay,
          lang4SubTxt, lang4Txt, langLayTot, linearEnglish, linearFrench, linearGerman,
          linearSpanish, radioEnglish, radioFrench, radioGerman, radioSpanish, routerMapHeaderBgLay,
          routerMapParLay, subTitleTxt);
    }
    // Example: if radio_german and radio_spanish are both absent, the message names only
    // radio_german. It is checked first, and its break skips every later lookup. getResourceName
    // supplies the full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
