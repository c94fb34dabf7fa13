/*
 * Wraps a selected-item layout that consists of one TextView. The same view serves both as the
 * root and as the spinnerTxt field. The inflate overloads inflate the layout and call bind. bind
 * checks the root for null and casts it, with no child lookups. Because of that, a returned
 * binding always holds one view under two names.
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

public final class AdapSpinnerEquSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private AdapSpinnerEquSelectedBinding(@NonNull TextView rootView, @NonNull TextView spinnerTxt) {
    this.rootView = rootView;
    this.spinnerTxt = spinnerTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapSpinnerEquSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapSpinnerEquSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent set layout params. If attachToParent is true, addView
    // attaches the root, and a null parent throws.
    View root = inflater.inflate(R.layout.adap_spinner_equ_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapSpinnerEquSelectedBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView". Without this, the cast below would
    // accept null and build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerTxt is the root cast to TextView, not a found child. A layout with a different root
    // type throws ClassCastException at this point.
    TextView spinnerTxt = (TextView) rootView;

    return new AdapSpinnerEquSelectedBinding((TextView) rootView, spinnerTxt);
  }
}
