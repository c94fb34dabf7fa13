/*
 * Binds the v5_grid_row layout, whose root is a LinearLayout holding one required text view. bind
 * finds item_text, exposes the root as linearDay and returns the binding, or throws a
 * NullPointerException naming item_text when it is missing.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5GridRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  /**
   * Same object as rootView, taken by casting the root rather than by id.
   */
  @NonNull
  public final LinearLayout linearDay;

  private V5GridRowBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull LinearLayout linearDay) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.linearDay = linearDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5GridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5GridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v5_grid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5GridRowBinding bind(@NonNull View rootView) {
    // Holds the id being searched so that, after a break, the error can name it.
    int id;
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; item_text has already been
      // found by then.
      LinearLayout linearDay = (LinearLayout) rootView;

      return new V5GridRowBinding((LinearLayout) rootView, itemText, linearDay);
    }
    // Runs only after the break above, so the message always names item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
