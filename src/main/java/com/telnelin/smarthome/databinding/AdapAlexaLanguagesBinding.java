/*
 * Wraps one inflated list-item layout and exposes its RelativeLayout root and three child views as
 * final, typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child by id and throws if any is missing, so a returned instance holds no null
 * views. spinnerCard is not a child found by id; it is the root view cast to RelativeLayout.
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

public final class AdapAlexaLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView right;

  @NonNull
  public final RelativeLayout spinnerCard;

  @NonNull
  public final TextView spinnerTxt;

  private AdapAlexaLanguagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLay, @NonNull ImageView right,
      @NonNull RelativeLayout spinnerCard, @NonNull TextView spinnerTxt) {
    this.rootView = rootView;
    this.mainLay = mainLay;
    this.right = right;
    this.spinnerCard = spinnerCard;
    this.spinnerTxt = spinnerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapAlexaLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapAlexaLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attachment is left to the next step. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.adap_alexa_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapAlexaLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_lay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // This field takes the root itself, so spinnerCard and getRoot() refer to the same object. A
      // root that is not a RelativeLayout fails with a ClassCastException here, before spinner_txt
      // is checked.
      RelativeLayout spinnerCard = (RelativeLayout) rootView;

      id = R.id.spinner_txt;
      TextView spinnerTxt = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTxt == null) {
        break missingId;
      }

      return new AdapAlexaLanguagesBinding((RelativeLayout) rootView, mainLay, right, spinnerCard,
          spinnerTxt);
    }
    // This point is reached only through a break, and id still holds the lookup that failed. For
    // example, if main_lay is found but right is not, the message names the right id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
