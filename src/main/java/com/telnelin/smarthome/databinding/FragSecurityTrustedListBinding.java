/*
 * Gives typed access to the eight views of the frag_security_trusted_list layout: a
 * ConstraintLayout, two texts, a NestedScrollView, a Button, a RecyclerView, a Spinner and an
 * ImageView under a RelativeLayout root. Either inflate overload creates the layout and passes the
 * root to bind. bind looks up every child by id, one after another. It returns a new binding only
 * if all eight exist, and otherwise throws for the first one missing. getRoot gives back the root,
 * and the public final fields expose each child without further lookups.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class FragSecurityTrustedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout alertsAllLay;

  @NonNull
  public final TextView heading;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final Button readAllBtn;

  @NonNull
  public final RecyclerView securityRecyclerView;

  @NonNull
  public final TextView threatTxt;

  @NonNull
  public final Spinner trustedListFilterSpinner;

  @NonNull
  public final ImageView trustedListFilterSpinnerImg;

  /**
   * Private; bind supplies every argument after its null check, so all fields are guaranteed
   * non-null.
   */
  private FragSecurityTrustedListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout alertsAllLay, @NonNull TextView heading,
      @NonNull NestedScrollView nestedScrollview, @NonNull Button readAllBtn,
      @NonNull RecyclerView securityRecyclerView, @NonNull TextView threatTxt,
      @NonNull Spinner trustedListFilterSpinner, @NonNull ImageView trustedListFilterSpinnerImg) {
    this.rootView = rootView;
    this.alertsAllLay = alertsAllLay;
    this.heading = heading;
    this.nestedScrollview = nestedScrollview;
    this.readAllBtn = readAllBtn;
    this.securityRecyclerView = securityRecyclerView;
    this.threatTxt = threatTxt;
    this.trustedListFilterSpinner = trustedListFilterSpinner;
    this.trustedListFilterSpinnerImg = trustedListFilterSpinnerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSecurityTrustedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, leaving the caller to attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSecurityTrustedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only gives the root its layout
    // parameters, and attaching happens through addView only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.frag_security_trusted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSecurityTrustedListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, starting with alerts_all_lay. The first absent id ends the
      // block, so at most one missing view is reported per call.
      id = R.id.alerts_all_lay;
      ConstraintLayout alertsAllLay = ViewBindings.findChildViewById(rootView, id);
      if (alertsAllLay == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.read_all_btn;
      Button readAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (readAllBtn == null) {
        break missingId;
      }

      id = R.id.security_recycler_view;
      // The generic result is cast on assignment. A view with this id that is not a RecyclerView
      // throws ClassCastException rather than the missing-view exception.
      RecyclerView securityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (securityRecyclerView == null) {
        break missingId;
      }

      id = R.id.threat_txt;
      TextView threatTxt = ViewBindings.findChildViewById(rootView, id);
      if (threatTxt == null) {
        break missingId;
      }

      id = R.id.trusted_list_filter_spinner;
      Spinner trustedListFilterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (trustedListFilterSpinner == null) {
        break missingId;
      }

      id = R.id.trusted_list_filter_spinner_img;
      ImageView trustedListFilterSpinnerImg = ViewBindings.findChildViewById(rootView, id);
      if (trustedListFilterSpinnerImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, which is also the type getRoot
      // returns.
      return new FragSecurityTrustedListBinding((RelativeLayout) rootView, alertsAllLay, heading,
          nestedScrollview, readAllBtn, securityRecyclerView, threatTxt, trustedListFilterSpinner,
          trustedListFilterSpinnerImg);
    }
    // Only the id left over from the break reaches here. The block returns on success, so this
    // line runs only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the view by resource name, for example
    // com.telnelin.smarthome:id/security_recycler_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
