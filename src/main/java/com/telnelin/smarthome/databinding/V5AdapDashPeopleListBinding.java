/*
 * Binds the people list row layout to its single TextView. inflate builds the tree from
 * R.layout.v5_adap_dash_people_list, and bind looks up dash_people_name and wraps it with the
 * RelativeLayout root. A missing name view raises a NullPointerException that names its id. A root
 * of another type fails the cast in bind.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

public final class V5AdapDashPeopleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dashPeopleName;

  private V5AdapDashPeopleListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dashPeopleName) {
    this.rootView = rootView;
    this.dashPeopleName = dashPeopleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AdapDashPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AdapDashPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false makes the inflater return the row itself. Attaching, when asked,
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.v5_adap_dash_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AdapDashPeopleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dash_people_name;
      TextView dashPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (dashPeopleName == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the cast assumes the layout's root is a
      // RelativeLayout.
      return new V5AdapDashPeopleListBinding((RelativeLayout) rootView, dashPeopleName);
    }
    // With a single lookup, id can only be R.id.dash_people_name at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
