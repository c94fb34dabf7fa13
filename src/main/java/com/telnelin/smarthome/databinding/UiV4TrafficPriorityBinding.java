/*
 * Binds the views of the ui_v4_traffic_priority layout to typed, final public fields, so callers
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. Bind resolves each required child by id in a fixed order and builds the instance
 * only once all of them are found. The first id with no matching view stops the lookup and is
 * reported through a NullPointerException naming that resource. The root must be a RelativeLayout,
 * since it is cast to that type and stored both as the root and as trafficPriorityParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances are created only through bind, so every field is non-null from construction on. Each
 * field keeps pointing at the same view object for the life of the binding, and nothing here looks
 * the views up again if the hierarchy later changes.
 */
public final class UiV4TrafficPriorityBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as trafficPriorityParentLay.
   */
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final ImageView arrow;

  @NotNull
  public final ImageView arrow2;

  @NotNull
  public final RelativeLayout endTimeLay;

  @NotNull
  public final TextView endTimeTxt;

  @NotNull
  public final RelativeLayout friLay;

  @NotNull
  public final TextView friTxt;

  @NotNull
  public final ImageView mapImg;

  @NotNull
  public final RelativeLayout monLay;

  @NotNull
  public final TextView monTxt;

  /**
   * Only the RecyclerView reference is captured here; this class sets no adapter or layout manager
   * on it.
   */
  @NotNull
  public final RecyclerView newScheduleRecyclerView;

  @NotNull
  public final RelativeLayout satLay;

  @NotNull
  public final TextView satTxt;

  @NotNull
  public final TextView startTimeLabel;

  @NotNull
  public final RelativeLayout startTimeLay;

  @NotNull
  public final TextView startTimeTxt;

  @NotNull
  public final RelativeLayout sunLay;

  @NotNull
  public final TextView sunTxt;

  @NotNull
  public final TextView thuTxt;

  @NotNull
  public final RelativeLayout thursLay;

  @NotNull
  public final LinearLayout trafficDeleteLay;

  @NotNull
  public final TextView trafficPriorCancelTxt;

  @NotNull
  public final TextView trafficPriorDoneTxt;

  @NotNull
  public final TextView trafficPriorDragText;

  @NotNull
  public final EditText trafficPriorNameEdt;

  @NotNull
  public final TextView trafficPriorTitleText;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NotNull
  public final RelativeLayout trafficPriorityParentLay;

  @NotNull
  public final RelativeLayout trafficPriorityTitleLay;

  @NotNull
  public final TextView tueTxt;

  @NotNull
  public final RelativeLayout tuesLay;

  @NotNull
  public final RelativeLayout wedLay;

  @NotNull
  public final TextView wedTxt;

  /**
   * Private, so construction goes through bind, which has already checked that no argument is
   * null. Several adjacent parameters share a type, so a reordering here or in the call in bind
   * would still compile and would silently swap fields.
   */
  private UiV4TrafficPriorityBinding(@NotNull RelativeLayout rootView, @NotNull ImageView arrow,
      @NotNull ImageView arrow2, @NotNull RelativeLayout endTimeLay, @NotNull TextView endTimeTxt,
      @NotNull RelativeLayout friLay, @NotNull TextView friTxt, @NotNull ImageView mapImg,
      @NotNull RelativeLayout monLay, @NotNull TextView monTxt,
      @NotNull RecyclerView newScheduleRecyclerView, @NotNull RelativeLayout satLay,
      @NotNull TextView satTxt, @NotNull TextView startTimeLabel,
      @NotNull RelativeLayout startTimeLay, @NotNull TextView startTimeTxt,
      @NotNull RelativeLayout sunLay, @NotNull TextView sunTxt, @NotNull TextView thuTxt,
      @NotNull RelativeLayout thursLay, @NotNull LinearLayout trafficDeleteLay,
      @NotNull TextView trafficPriorCancelTxt, @NotNull TextView trafficPriorDoneTxt,
      @NotNull TextView trafficPriorDragText, @NotNull EditText trafficPriorNameEdt,
      @NotNull TextView trafficPriorTitleText, @NotNull RelativeLayout trafficPriorityParentLay,
      @NotNull RelativeLayout trafficPriorityTitleLay, @NotNull TextView tueTxt,
      @NotNull RelativeLayout tuesLay, @NotNull RelativeLayout wedLay, @NotNull TextView wedTxt) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.endTimeLay = endTimeLay;
    this.endTimeTxt = endTimeTxt;
    this.friLay = friLay;
    this.friTxt = friTxt;
    this.mapImg = mapImg;
    this.monLay = monLay;
    this.monTxt = monTxt;
    this.newScheduleRecyclerView = newScheduleRecyclerView;
    this.satLay = satLay;
    this.satTxt = satTxt;
    this.startTimeLabel = startTimeLabel;
    this.startTimeLay = startTimeLay;
    this.startTimeTxt = startTimeTxt;
    this.sunLay = sunLay;
    this.sunTxt = sunTxt;
    this.thuTxt = thuTxt;
    this.thursLay = thursLay;
    this.trafficDeleteLay = trafficDeleteLay;
    this.trafficPriorCancelTxt = trafficPriorCancelTxt;
    this.trafficPriorDoneTxt = trafficPriorDoneTxt;
    this.trafficPriorDragText = trafficPriorDragText;
    this.trafficPriorNameEdt = trafficPriorNameEdt;
    this.trafficPriorTitleText = trafficPriorTitleText;
    this.trafficPriorityParentLay = trafficPriorityParentLay;
    this.trafficPriorityTitleLay = trafficPriorityTitleLay;
    this.tueTxt = tueTxt;
    this.tuesLay = tuesLay;
    this.wedLay = wedLay;
    this.wedTxt = wedTxt;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the inflated hierarchy that callers
   * put on screen.
   */
  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is left detached.
   */
  @NotNull
  public static UiV4TrafficPriorityBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself rather than
   * the parent. Parent is still passed so that the root gets layout parameters generated for that
   * container type.
   */
  @NotNull
  public static UiV4TrafficPriorityBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_v4_traffic_priority, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static UiV4TrafficPriorityBinding bind(@NotNull View rootView) {
    // Holds the id being looked up and is declared outside the labeled block, so after a break it
    // still names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block; the return at its end is reached only when all
    // required views were found.
    missingId: {
      id = R.id.arrow;
      // The generic return type is inferred from the variable, so a view with this id but of
      // another class fails with a ClassCastException on assignment rather than yielding null.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are absent only the first one is
      // reported. For example, if both arrow2 and mapImg are missing, id still holds R.id.arrow2
      // at the break and that name appears in the message.
      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.end_time_lay;
      RelativeLayout endTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLay == null) {
        break missingId;
      }

      id = R.id.end_time_txt;
      TextView endTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.fri_lay;
      RelativeLayout friLay = ViewBindings.findChildViewById(rootView, id);
      if (friLay == null) {
        break missingId;
      }

      id = R.id.fri_txt;
      TextView friTxt = ViewBindings.findChildViewById(rootView, id);
      if (friTxt == null) {
        break missingId;
      }

      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.mon_lay;
      RelativeLayout monLay = ViewBindings.findChildViewById(rootView, id);
      if (monLay == null) {
        break missingId;
      }

      id = R.id.mon_txt;
      TextView monTxt = ViewBindings.findChildViewById(rootView, id);
      if (monTxt == null) {
        break missingId;
      }

      id = R.id.new_schedule_recyclerView;
      RecyclerView newScheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newScheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.sat_lay;
      RelativeLayout satLay = ViewBindings.findChildViewById(rootView, id);
      if (satLay == null) {
        break missingId;
      }

      id = R.id.sat_txt;
      TextView satTxt = ViewBindings.findChildViewById(rootView, id);
      if (satTxt == null) {
        break missingId;
      }

      id = R.id.start_time_label;
      TextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.start_time_lay;
      RelativeLayout startTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLay == null) {
        break missingId;
      }

      id = R.id.start_time_txt;
      TextView startTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTxt == null) {
        break missingId;
      }

      id = R.id.sun_lay;
      RelativeLayout sunLay = ViewBindings.findChildViewById(rootView, id);
      if (sunLay == null) {
        break missingId;
      }

      id = R.id.sun_txt;
      TextView sunTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunTxt == null) {
        break missingId;
      }

      id = R.id.thu_txt;
      TextView thuTxt = ViewBindings.findChildViewById(rootView, id);
      if (thuTxt == null) {
        break missingId;
      }

      id = R.id.thurs_lay;
      RelativeLayout thursLay = ViewBindings.findChildViewById(rootView, id);
      if (thursLay == null) {
        break missingId;
      }

      id = R.id.traffic_delete_lay;
      LinearLayout trafficDeleteLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficDeleteLay == null) {
        break missingId;
      }

      id = R.id.traffic_prior_cancel_txt;
      TextView trafficPriorCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorCancelTxt == null) {
        break missingId;
      }

      id = R.id.traffic_prior_done_txt;
      TextView trafficPriorDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorDoneTxt == null) {
        break missingId;
      }

      id = R.id.traffic_prior_drag_text;
      TextView trafficPriorDragText = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorDragText == null) {
        break missingId;
      }

      id = R.id.traffic_prior_name_edt;
      EditText trafficPriorNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorNameEdt == null) {
        break missingId;
      }

      id = R.id.traffic_prior_title_text;
      TextView trafficPriorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorTitleText == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches the root's children, not the
      // root itself; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout trafficPriorityParentLay = (RelativeLayout) rootView;

      id = R.id.traffic_priority_title_lay;
      RelativeLayout trafficPriorityTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (trafficPriorityTitleLay == null) {
        break missingId;
      }

      id = R.id.tue_txt;
      TextView tueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tueTxt == null) {
        break missingId;
      }

      id = R.id.tues_lay;
      RelativeLayout tuesLay = ViewBindings.findChildViewById(rootView, id);
      if (tuesLay == null) {
        break missingId;
      }

      id = R.id.wed_lay;
      RelativeLayout wedLay = ViewBindings.findChildViewById(rootView, id);
      if (wedLay == null) {
        break missingId;
      }

      id = R.id.wed_txt;
      TextView wedTxt = ViewBindings.findChildViewById(rootView, id);
      if (wedTxt == null) {
        break missingId;
      }

      // The first argument and trafficPriorityParentLay are the same object, the root cast twice.
      return new UiV4TrafficPriorityBinding((RelativeLayout) rootView, arrow, arrow2, endTimeLay,
          endTimeTxt, friLay, friTxt, mapImg, monLay, monTxt, newScheduleRecyclerView, satLay,
          satTxt, startTimeLabel, startTimeLay, startTimeTxt, sunLay, sunTxt, thuTxt, thursLay,
          trafficDeleteLay, trafficPriorCancelTxt, trafficPriorDoneTxt, trafficPriorDragText,
          trafficPriorNameEdt, trafficPriorTitleText, trafficPriorityParentLay,
          trafficPriorityTitleLay, tueTxt, tuesLay, wedLay, wedTxt);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing arrow2 produces
    // a message ending in id/arrow2. It throws Resources.NotFoundException itself if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers see this
    // type rather than a lookup-specific one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
