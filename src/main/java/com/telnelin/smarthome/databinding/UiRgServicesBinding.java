/*
 * Binds layout ui_rg_services, rooted at a LinearLayout, to typed fields: two text views, two
 * relative layouts, an image and a RecyclerView. inflate creates the tree and hands it to bind.
 * bind looks up six children by id in a fixed order and only then builds the object, or throws
 * with the first missing id. The RecyclerView is only located here; no adapter or layout manager
 * is set on it.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiRgServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView containerNameTxt;

  @NonNull
  public final RelativeLayout linearLay;

  @NonNull
  public final TextView serviceStatusTxt;

  @NonNull
  public final RelativeLayout servicesHeaderBgLay;

  @NonNull
  public final ImageView servicesImg;

  @NonNull
  public final RecyclerView servicesListRecyclerView;

  /**
   * Not looked up by id; bind uses the root itself, so it equals rootView.
   */
  @NonNull
  public final LinearLayout servicesParentLay;

  private UiRgServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView containerNameTxt,
      @NonNull RelativeLayout linearLay, @NonNull TextView serviceStatusTxt,
      @NonNull RelativeLayout servicesHeaderBgLay, @NonNull ImageView servicesImg,
      @NonNull RecyclerView servicesListRecyclerView, @NonNull LinearLayout servicesParentLay) {
    this.rootView = rootView;
    this.containerNameTxt = containerNameTxt;
    this.linearLay = linearLay;
    this.serviceStatusTxt = serviceStatusTxt;
    this.servicesHeaderBgLay = servicesHeaderBgLay;
    this.servicesImg = servicesImg;
    this.servicesListRecyclerView = servicesListRecyclerView;
    this.servicesParentLay = servicesParentLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRgServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRgServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching stays under the attachToParent flag handled next; parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.ui_rg_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRgServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id set to the failed lookup. Example: if container_name_txt is present and
    // linear_lay is not, id ends as R.id.linear_lay and the four later lookups never run.
    missingId: {
      id = R.id.container_name_txt;
      TextView containerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (containerNameTxt == null) {
        break missingId;
      }

      id = R.id.linear_lay;
      RelativeLayout linearLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLay == null) {
        break missingId;
      }

      id = R.id.service_status_txt;
      TextView serviceStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusTxt == null) {
        break missingId;
      }

      id = R.id.services_header_bg_lay;
      RelativeLayout servicesHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.services_img;
      ImageView servicesImg = ViewBindings.findChildViewById(rootView, id);
      if (servicesImg == null) {
        break missingId;
      }

      id = R.id.services_list_recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than giving null.
      RecyclerView servicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesListRecyclerView == null) {
        break missingId;
      }

      // The cast comes after all the lookups here, so a root that is not a LinearLayout is only
      // detected once all six children have been found.
      LinearLayout servicesParentLay = (LinearLayout) rootView;

      return new UiRgServicesBinding((LinearLayout) rootView, containerNameTxt, linearLay,
          serviceStatusTxt, servicesHeaderBgLay, servicesImg, servicesListRecyclerView,
          servicesParentLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
