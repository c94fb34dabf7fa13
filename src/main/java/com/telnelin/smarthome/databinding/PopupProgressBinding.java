/*
 * Binds the progress popup, whose layout root is itself a ProgressBar, so no child lookup is
 * needed. bind casts the root and stores it twice, as rootView and as progress, which are the same
 * object.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnelin.smarthome.R;

public final class PopupProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progress;

  private PopupProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ProgressBar root. It is attached below only if requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProgressBinding bind(@NonNull View rootView) {
    // Explicit check, because bind has no ID lookup that would otherwise report a problem with the
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: the root is the progress bar, so a root of another type throws
    // ClassCastException.
    ProgressBar progress = (ProgressBar) rootView;
    return new PopupProgressBinding((ProgressBar) rootView, progress);
  }
}
