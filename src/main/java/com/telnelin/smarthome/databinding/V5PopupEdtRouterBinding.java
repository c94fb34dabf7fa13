/*
 * Binds the v5_popup_edt_router layout, whose root is a LinearLayout, to typed references for an
 * edit field, a spinner, two buttons, two images, labels and a scroll container. The inflate
 * methods create the view tree and pass it to bind. bind resolves each child by id in a fixed
 * order and builds the instance only when all are found. Unlike the other fields, deviceNameLay is
 * not looked up: it is the root view itself, so deviceNameLay and getRoot() refer to the same
 * object.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5PopupEdtRouterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtnShare;

  @NonNull
  public final EditText deviceNameEdt;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout deviceNameLay;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final Spinner placeSpinner;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final TextView primaryLabel;

  /**
   * Called only from bind, after every looked-up reference has been checked for null.
   */
  private V5PopupEdtRouterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtnShare, @NonNull EditText deviceNameEdt,
      @NonNull LinearLayout deviceNameLay, @NonNull ImageView dropdown,
      @NonNull TextView locationTxt, @NonNull Button negativeBtn,
      @NonNull NestedScrollView nestedScrollview, @NonNull Spinner placeSpinner,
      @NonNull Button positiveBtn, @NonNull TextView primaryLabel) {
    this.rootView = rootView;
    this.closeBtnShare = closeBtnShare;
    this.deviceNameEdt = deviceNameEdt;
    this.deviceNameLay = deviceNameLay;
    this.dropdown = dropdown;
    this.locationTxt = locationTxt;
    this.negativeBtn = negativeBtn;
    this.nestedScrollview = nestedScrollview;
    this.placeSpinner = placeSpinner;
    this.positiveBtn = positiveBtn;
    this.primaryLabel = primaryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5PopupEdtRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5PopupEdtRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to that parent without attaching it. Attaching, if requested, happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.v5_popup_edt_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5PopupEdtRouterBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id left at that view's id, skipping
    // every later lookup.
    missingId: {
      id = R.id.close_btn_share;
      ImageView closeBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnShare == null) {
        break missingId;
      }

      id = R.id.device_name_edt;
      EditText deviceNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameEdt == null) {
        break missingId;
      }

      // There is no lookup or null check here; the root is reused directly. This cast throws
      // ClassCastException before the remaining lookups run if the root is not a LinearLayout.
      LinearLayout deviceNameLay = (LinearLayout) rootView;

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.location_txt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.placeSpinner;
      Spinner placeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (placeSpinner == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.primaryLabel;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as deviceNameLay.
      return new V5PopupEdtRouterBinding((LinearLayout) rootView, closeBtnShare, deviceNameEdt,
          deviceNameLay, dropdown, locationTxt, negativeBtn, nestedScrollview, placeSpinner,
          positiveBtn, primaryLabel);
    }
    // Example: if dropdown is the first view not found, id is R.id.dropdown, and the exception
    // message ends with that entry's full resource name, id/dropdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
