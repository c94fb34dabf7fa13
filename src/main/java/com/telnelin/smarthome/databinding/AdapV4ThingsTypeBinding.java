/*
 * Binds the adap_v4_things_type layout, which carries a type label, wrapper layouts and a
 * RecyclerView, into one holder with a field per view. inflate creates the view tree, and bind
 * resolves the five children by id, throwing on the first one that is absent. The root must be a
 * RelativeLayout because bind casts it.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class AdapV4ThingsTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rvLt;

  /**
   * Only the view itself is bound here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView thingsRecyclerView;

  @NonNull
  public final LinearLayout thingsView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout typeLay;

  private AdapV4ThingsTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rvLt,
      @NonNull RecyclerView thingsRecyclerView, @NonNull LinearLayout thingsView,
      @NonNull TextView tvType, @NonNull RelativeLayout typeLay) {
    this.rootView = rootView;
    this.rvLt = rvLt;
    this.thingsRecyclerView = thingsRecyclerView;
    this.thingsView = thingsView;
    this.tvType = tvType;
    this.typeLay = typeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapV4ThingsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapV4ThingsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed; attaching happens below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adap_v4_things_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapV4ThingsTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the return with id set to the id that failed.
    missingId: {
      id = R.id.rv_lt;
      LinearLayout rvLt = ViewBindings.findChildViewById(rootView, id);
      if (rvLt == null) {
        break missingId;
      }

      id = R.id.things_recycler_view;
      RecyclerView thingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.things_view;
      LinearLayout thingsView = ViewBindings.findChildViewById(rootView, id);
      if (thingsView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_lay;
      RelativeLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new AdapV4ThingsTypeBinding((RelativeLayout) rootView, rvLt, thingsRecyclerView,
          thingsView, tvType, typeLay);
    }
    // Example: if tv_type is missing, rv_lt, things_recycler_view and things_view are found first,
    // then the break leaves id as R.id.tv_type and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
