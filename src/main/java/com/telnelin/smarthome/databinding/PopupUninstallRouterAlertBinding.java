/*
 * Binds a CardView-rooted popup of four TextViews: a title, a signoutText view, and two views held
 * as noBtn and yesBtn. inflate creates the tree from R.layout.popup_uninstall_router_alert and
 * passes it to bind, which either fills all four references or throws.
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

public final class PopupUninstallRouterAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView rather than Button, like yesBtn, so only View and TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView signoutText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesBtn;

  private PopupUninstallRouterAlertBinding(@NonNull CardView rootView, @NonNull TextView noBtn,
      @NonNull TextView signoutText, @NonNull TextView title, @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.signoutText = signoutText;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUninstallRouterAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUninstallRouterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the inflater build layout params for the root even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.popup_uninstall_router_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUninstallRouterAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Only four lookups guard this layout. If the first one, no_btn, is absent, none of the later
    // lookups run and the message names no_btn.
    missingId: {
      id = R.id.no_btn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.signout_text;
      TextView signoutText = ViewBindings.findChildViewById(rootView, id);
      if (signoutText == null) {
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

      // bind does not check the root's type itself, so a root that is not a CardView throws
      // ClassCastException at this cast.
      return new PopupUninstallRouterAlertBinding((CardView) rootView, noBtn, signoutText, title,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
