/*
 * Wraps an inflated R.layout.ui_v4_places_home_office tree and exposes its child views as typed
 * fields, among them two RecyclerViews and a NestedScrollView. inflate creates the tree and hands
 * its root to bind. bind looks up each required child in a fixed order and throws at the first one
 * missing; otherwise it passes all of them to the private constructor. homeOfficeLay is the root
 * view itself, taken by a cast, so the root must be a RelativeLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class UiV4PlacesHomeOfficeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final TextView devicesTxt;

  @NonNull
  public final LinearLayout graphHeaderBgLay;

  @NonNull
  public final RelativeLayout homeHeaderBgLay;

  /**
   * Same object as rootView and getRoot, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout homeOfficeLay;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final RelativeLayout placesDevicesLay;

  @NonNull
  public final RelativeLayout placesRoutersLay;

  @NonNull
  public final RecyclerView routersRecyclerView;

  @NonNull
  public final TextView signalStaTxt;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final ImageView statusImgOver;

  @NonNull
  public final TextView thingsLabelTxt;

  /**
   * The argument order must match the call in bind; adjacent parameters of the same type would
   * still compile if swapped.
   */
  private UiV4PlacesHomeOfficeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView devicesRecyclerView, @NonNull TextView devicesTxt,
      @NonNull LinearLayout graphHeaderBgLay, @NonNull RelativeLayout homeHeaderBgLay,
      @NonNull RelativeLayout homeOfficeLay, @NonNull NestedScrollView nestedScrollview,
      @NonNull TextView placeName, @NonNull RelativeLayout placesDevicesLay,
      @NonNull RelativeLayout placesRoutersLay, @NonNull RecyclerView routersRecyclerView,
      @NonNull TextView signalStaTxt, @NonNull ImageView statusImg,
      @NonNull ImageView statusImgOver, @NonNull TextView thingsLabelTxt) {
    this.rootView = rootView;
    this.devicesRecyclerView = devicesRecyclerView;
    this.devicesTxt = devicesTxt;
    this.graphHeaderBgLay = graphHeaderBgLay;
    this.homeHeaderBgLay = homeHeaderBgLay;
    this.homeOfficeLay = homeOfficeLay;
    this.nestedScrollview = nestedScrollview;
    this.placeName = placeName;
    this.placesDevicesLay = placesDevicesLay;
    this.placesRoutersLay = placesRoutersLay;
    this.routersRecyclerView = routersRecyclerView;
    this.signalStaTxt = signalStaTxt;
    this.statusImg = statusImg;
    this.statusImgOver = statusImgOver;
    this.thingsLabelTxt = thingsLabelTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static UiV4PlacesHomeOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so bind always
   * receives the layout root. In that case parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static UiV4PlacesHomeOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_v4_places_home_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it still names the absent view. For
   * example, if devices_recyclerView exists but devices_txt does not, the second check breaks with
   * id equal to R.id.devices_txt. Lookups search only the root's descendants, and a view of the
   * wrong type fails with ClassCastException instead of breaking.
   */
  @NonNull
  public static UiV4PlacesHomeOfficeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.devices_recyclerView;
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.devices_txt;
      TextView devicesTxt = ViewBindings.findChildViewById(rootView, id);
      if (devicesTxt == null) {
        break missingId;
      }

      id = R.id.graph_header_bg_lay;
      LinearLayout graphHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (graphHeaderBgLay == null) {
        break missingId;
      }

      id = R.id.home_header_bg_lay;
      RelativeLayout homeHeaderBgLay = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBgLay == null) {
        break missingId;
      }

      // Cast instead of looked up, because the root is not among its own descendants. This step
      // comes after home_header_bg_lay, so a missing header view is reported before a wrong root
      // type would throw here.
      RelativeLayout homeOfficeLay = (RelativeLayout) rootView;

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.places_devices_lay;
      RelativeLayout placesDevicesLay = ViewBindings.findChildViewById(rootView, id);
      if (placesDevicesLay == null) {
        break missingId;
      }

      id = R.id.places_routers_lay;
      RelativeLayout placesRoutersLay = ViewBindings.findChildViewById(rootView, id);
      if (placesRoutersLay == null) {
        break missingId;
      }

      id = R.id.routers_recyclerView;
      RecyclerView routersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routersRecyclerView == null) {
        break missingId;
      }

      id = R.id.signal_sta_txt;
      TextView signalStaTxt = ViewBindings.findChildViewById(rootView, id);
      if (signalStaTxt == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_img_over;
      ImageView statusImgOver = ViewBindings.findChildViewById(rootView, id);
      if (statusImgOver == null) {
        break missingId;
      }

      id = R.id.things_label_txt;
      TextView thingsLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (thingsLabelTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new UiV4PlacesHomeOfficeBinding((RelativeLayout) rootView, devicesRecyclerView,
          devicesTxt, graphHeaderBgLay, homeHeaderBgLay, homeOfficeLay, nestedScrollview, placeName,
          placesDevicesLay, placesRoutersLay, routersRecyclerView, signalStaTxt, statusImg,
          statusImgOver, thingsLabelTxt);
    }
    // The resource name makes the message readable; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
