/*
 * Binds the truoble_shot_item layout, a LinearLayout root holding two text views and a nested
 * LinearLayout. inflate builds the tree and hands the root to bind. bind looks up the three
 * children in order and gives them to the private constructor, so each instance has all three set.
 * The first absent child ends bind with a NullPointerException naming its ID.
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

public final class TruobleShotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView systemIsTxt;

  @NonNull
  public final LinearLayout systemisBtn;

  @NonNull
  public final TextView title;

  private TruobleShotItemBinding(@NonNull LinearLayout rootView, @NonNull TextView systemIsTxt,
      @NonNull LinearLayout systemisBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.systemIsTxt = systemIsTxt;
    this.systemisBtn = systemisBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TruobleShotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruobleShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent only supplies layout params, and addView,
    // which needs a non-null parent, does the attaching.
    View root = inflater.inflate(R.layout.truoble_shot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruobleShotItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.system_is_txt;
      TextView systemIsTxt = ViewBindings.findChildViewById(rootView, id);
      if (systemIsTxt == null) {
        break missingId;
      }

      // systemis_btn is a LinearLayout child, separate from the LinearLayout root.
      id = R.id.systemis_btn;
      LinearLayout systemisBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemisBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new TruobleShotItemBinding((LinearLayout) rootView, systemIsTxt, systemisBtn, title);
    }
    // id names the failed lookup. If system_is_txt is absent, id is still R.id.system_is_txt, and
    // the other two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
