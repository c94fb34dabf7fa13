/*
 * Wraps the v5_adap_spinner_equ_list_sectionbreak_no_padding layout, whose root is a single
 * TextView, so spinnerTxt and rootView are the same object. Both inflate overloads build the
 * layout and pass its root to bind. bind throws on null and otherwise casts the root, because the
 * layout has no child views to find.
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

public final class V5AdapSpinnerEquListSectionbreakNoPaddingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private V5AdapSpinnerEquListSectionbreakNoPaddingBinding(@NonNull TextView rootView,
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
  public static V5AdapSpinnerEquListSectionbreakNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapSpinnerEquListSectionbreakNoPaddingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated TextView rather than parent.
    // Attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.v5_adap_spinner_equ_list_sectionbreak_no_padding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapSpinnerEquListSectionbreakNoPaddingBinding bind(@NonNull View rootView) {
    // Rejects null with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView spinnerTxt = (TextView) rootView;

    return new V5AdapSpinnerEquListSectionbreakNoPaddingBinding((TextView) rootView, spinnerTxt);
  }
}
