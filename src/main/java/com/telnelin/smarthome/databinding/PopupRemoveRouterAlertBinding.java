/*
 * Gives typed access to the remove-router confirmation popup: a CardView root with a title, an
 * extra text and yes and no TextViews. inflate reads R.layout.popup_remove_router_alert and hands
 * the root to bind. bind looks up the four children in turn and throws a NullPointerException
 * naming the first one missing.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class PopupRemoveRouterAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Apart from this view, the fields match the logout popup's, using the same no_btn, title and
   * yes_btn IDs.
   */
  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesBtn;

  private PopupRemoveRouterAlertBinding(@NonNull CardView rootView, @NonNull TextView deleteTxt,
      @NonNull TextView noBtn, @NonNull TextView title, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.noBtn = noBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemoveRouterAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemoveRouterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout root. addView then attaches it
    // if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_remove_router_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemoveRouterAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is delete_txt, no_btn, title, yes_btn. A break leaves id on the first one that
    // returned null.
    missingId: {
      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to CardView, so a different root type throws ClassCastException.
      return new PopupRemoveRouterAlertBinding((CardView) rootView, deleteTxt, noBtn, title,
          yesBtn);
    }
    // Builds the error text from the resource name of whichever ID the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
