/*
 * Binds a layout holding a shared header and a WebView. inflate builds the tree from the layout
 * resource, and bind locates the header container and the WebView by ID, wrapping the header in
 * its own UiGeneralHeaderBinding. A missing view ends in a NullPointerException naming its
 * resource ID.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class ActivitySalesForceLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included header, built by UiGeneralHeaderBinding.bind on the view found
   * under header_lay, rather than a raw View.
   */
  @NonNull
  public final UiGeneralHeaderBinding headerLay;

  @NonNull
  public final WebView webview;

  private ActivitySalesForceLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull UiGeneralHeaderBinding headerLay, @NonNull WebView webview) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesForceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesForceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_sales_force_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesForceLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_lay;
      View headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }
      // The header is looked up and bound before the WebView lookup, so a missing header is
      // reported first.
      UiGeneralHeaderBinding binding_headerLay = UiGeneralHeaderBinding.bind(headerLay);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new ActivitySalesForceLoginBinding((RelativeLayout) rootView, binding_headerLay,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
