/*
 * Wraps the v5_adap_spinner_equ_selected_sectionbreak layout, whose root is itself the only
 * TextView, so rootView and spinnerTxt refer to one view. Both inflate overloads build the layout
 * and pass its root to bind. bind throws on null and otherwise casts the root, because there are
 * no child views to find.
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

public final class V5AdapSpinnerEquSelectedSectionbreakBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private V5AdapSpinnerEquSelectedSectionbreakBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerTxt) {
    this.rootView = rootView;
    this.spinnerTxt = spinnerTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AdapSpinnerEquSelectedSectionbreakBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapSpinnerEquSelectedSectionbreakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself rather than parent. Attaching is
    // handled below.
    View root = inflater.inflate(R.layout.v5_adap_spinner_equ_selected_sectionbreak, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapSpinnerEquSelectedSectionbreakBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" when given null, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView spinnerTxt = (TextView) rootView;

    return new V5AdapSpinnerEquSelectedSectionbreakBinding((TextView) rootView, spinnerTxt);
  }
}
