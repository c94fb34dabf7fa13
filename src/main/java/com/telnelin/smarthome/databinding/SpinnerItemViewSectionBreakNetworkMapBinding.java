/*
 * Wraps the spinner_item_view_section_break_network_map layout, whose root is a lone TextView.
 * bind skips any child lookup and stores that view as both the root and spinnerTxt, and inflate
 * creates the view and passes it to bind.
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

public final class SpinnerItemViewSectionBreakNetworkMapBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerTxt;

  private SpinnerItemViewSectionBreakNetworkMapBinding(@NonNull TextView rootView,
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
  public static SpinnerItemViewSectionBreakNetworkMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemViewSectionBreakNetworkMapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and addView
    // runs when asked, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.spinner_item_view_section_break_network_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemViewSectionBreakNetworkMapBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, not a child; a root that is not a TextView throws
    // ClassCastException.
    TextView spinnerTxt = (TextView) rootView;

    return new SpinnerItemViewSectionBreakNetworkMapBinding((TextView) rootView, spinnerTxt);
  }
}
