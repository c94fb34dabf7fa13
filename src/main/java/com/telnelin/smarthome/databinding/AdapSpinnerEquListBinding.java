/*
 * Binds a spinner-item layout whose whole content is a single TextView. The root is returned by
 * getRoot and is also exposed as spinnerTxt. inflate inflates the layout and passes the result to
 * bind. bind does no id lookups: it only rejects a null root and casts it, so both fields always
 * hold the same object.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelin.smarthome.R;

public final class AdapSpinnerEquListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private AdapSpinnerEquListBinding(@NonNull TextView rootView, @NonNull TextView spinnerTxt) {
    this.rootView = rootView;
    this.spinnerTxt = spinnerTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapSpinnerEquListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapSpinnerEquListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The view is attached afterwards if requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adap_spinner_equ_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapSpinnerEquListBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message "rootView", instead of
    // failing at the cast, which would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so spinnerTxt and getRoot() are the same object. A root
    // that is not a TextView throws ClassCastException here.
    TextView spinnerTxt = (TextView) rootView;

    return new AdapSpinnerEquListBinding((TextView) rootView, spinnerTxt);
  }
}
