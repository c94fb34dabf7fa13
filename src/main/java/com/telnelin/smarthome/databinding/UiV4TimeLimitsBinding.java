/*
 * Binds the views of the ui_v4_time_limits layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from R.layout.ui_v4_time_limits, may add
 * it to a parent, and hands the root to bind. bind finds each required child by ID and passes them
 * all to the private constructor. If any ID is absent, bind throws a NullPointerException naming
 * the first absent one, so a binding is never created with a field unset. The root must be a
 * RelativeLayout because bind casts it, and that one root object fills both rootView and
 * timeLimitsParentLay.
 */
package com.telnelin.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnelin.smarthome.R;

/**
 * Each field is final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole life. To refer to another tree, create a new binding through bind.
 */
public final class UiV4TimeLimitsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNewLt;

  @NonNull
  public final RelativeLayout bedtimeListLay;

  @NonNull
  public final RecyclerView bedtimeRecyclerView;

  @NonNull
  public final RelativeLayout endTimeLay;

  /**
   * friDayCard, friDayImg, friDayTimeTxt and friDayTxt form one group of four views. The same
   * card, image, time text and text pattern repeats for mon, sat, sun, thu, tue and wed, and each
   * view is found by its own ID in bind.
   */
  @NonNull
  public final RelativeLayout friDayCard;

  @NonNull
  public final ImageView friDayImg;

  @NonNull
  public final TextView friDayTimeTxt;

  @NonNull
  public final TextView friDayTxt;

  /**
   * fromDayImg and fromDayTimeTxt pair with toDayImg and toDayTimeTxt further down. Unlike the
   * weekday groups, these are pairs of two views with no card or plain text view.
   */
  @NonNull
  public final ImageView fromDayImg;

  @NonNull
  public final TextView fromDayTimeTxt;

  @NonNull
  public final LinearLayout fromToLay;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final RelativeLayout monDayCard;

  @NonNull
  public final ImageView monDayImg;

  @NonNull
  public final TextView monDayTimeTxt;

  @NonNull
  public final TextView monDayTxt;

  @NonNull
  public final RelativeLayout satDayCard;

  @NonNull
  public final ImageView satDayImg;

  @NonNull
  public final TextView satDayTimeTxt;

  @NonNull
  public final TextView satDayTxt;

  @NonNull
  public final RelativeLayout spinerRelat;

  @NonNull
  public final ImageView spinnerDropDownImg;

  @NonNull
  public final RelativeLayout startTimeLay;

  @NonNull
  public final RelativeLayout sunDayCard;

  @NonNull
  public final ImageView sunDayImg;

  @NonNull
  public final TextView sunDayTimeTxt;

  @NonNull
  public final TextView sunDayTxt;

  @NonNull
  public final LinearLayout sunMonLay;

  @NonNull
  public final RelativeLayout thuDayCard;

  @NonNull
  public final ImageView thuDayImg;

  @NonNull
  public final TextView thuDayTimeTxt;

  @NonNull
  public final TextView thuDayTxt;

  @NonNull
  public final TextView timeLimitsDescriptionTxt;

  /**
   * Unlike the other fields, this one comes from no child lookup. bind assigns it the root view
   * itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout timeLimitsParentLay;

  @NonNull
  public final RelativeLayout timeLimitsTitleLay;

  @NonNull
  public final TextView timeLimitsTxt;

  @NonNull
  public final TextView timeRangeTxt;

  @NonNull
  public final ImageView toDayImg;

  @NonNull
  public final TextView toDayTimeTxt;

  @NonNull
  public final RelativeLayout tueDayCard;

  @NonNull
  public final ImageView tueDayImg;

  @NonNull
  public final TextView tueDayTimeTxt;

  @NonNull
  public final TextView tueDayTxt;

  /**
   * The only Spinner in the binding. As with every field, its declared type drives the unchecked
   * generic result of findChildViewById in bind.
   */
  @NonNull
  public final Spinner typeList;

  @NonNull
  public final RelativeLayout wedDayCard;

  @NonNull
  public final ImageView wedDayImg;

  @NonNull
  public final TextView wedDayTimeTxt;

  @NonNull
  public final TextView wedDayTxt;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores each reference
   * without checking it, relying on bind having already rejected nulls. Because many parameters
   * share a type, the argument order at the call in bind must match this list exactly, or views
   * would land in the wrong fields without any compile error.
   */
  private UiV4TimeLimitsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addNewLt,
      @NonNull RelativeLayout bedtimeListLay, @NonNull RecyclerView bedtimeRecyclerView,
      @NonNull RelativeLayout endTimeLay, @NonNull RelativeLayout friDayCard,
      @NonNull ImageView friDayImg, @NonNull TextView friDayTimeTxt, @NonNull TextView friDayTxt,
      @NonNull ImageView fromDayImg, @NonNull TextView fromDayTimeTxt,
      @NonNull LinearLayout fromToLay, @NonNull TextView infoTxt, @NonNull ImageView mapImg,
      @NonNull RelativeLayout monDayCard, @NonNull ImageView monDayImg,
      @NonNull TextView monDayTimeTxt, @NonNull TextView monDayTxt,
      @NonNull RelativeLayout satDayCard, @NonNull ImageView satDayImg,
      @NonNull TextView satDayTimeTxt, @NonNull TextView satDayTxt,
      @NonNull RelativeLayout spinerRelat, @NonNull ImageView spinnerDropDownImg,
      @NonNull RelativeLayout startTimeLay, @NonNull RelativeLayout sunDayCard,
      @NonNull ImageView sunDayImg, @NonNull TextView sunDayTimeTxt, @NonNull TextView sunDayTxt,
      @NonNull LinearLayout sunMonLay, @NonNull RelativeLayout thuDayCard,
      @NonNull ImageView thuDayImg, @NonNull TextView thuDayTimeTxt, @NonNull TextView thuDayTxt,
      @NonNull TextView timeLimitsDescriptionTxt, @NonNull RelativeLayout timeLimitsParentLay,
      @NonNull RelativeLayout timeLimitsTitleLay, @NonNull TextView timeLimitsTxt,
      @NonNull TextView timeRangeTxt, @NonNull ImageView toDayImg, @NonNull TextView toDayTimeTxt,
      @NonNull RelativeLayout tueDayCard, @NonNull ImageView tueDayImg,
      @NonNull TextView tueDayTimeTxt, @NonNull TextView tueDayTxt, @NonNull Spinner typeList,
      @NonNull RelativeLayout wedDayCard, @NonNull ImageView wedDayImg,
      @NonNull TextView wedDayTimeTxt, @NonNull TextView wedDayTxt) {
    this.rootView = rootView;
    this.addNewLt = addNewLt;
    this.bedtimeListLay = bedtimeListLay;
    this.bedtimeRecyclerView = bedtimeRecyclerView;
    this.endTimeLay = endTimeLay;
    this.friDayCard = friDayCard;
    this.friDayImg = friDayImg;
    this.friDayTimeTxt = friDayTimeTxt;
    this.friDayTxt = friDayTxt;
    this.fromDayImg = fromDayImg;
    this.fromDayTimeTxt = fromDayTimeTxt;
    this.fromToLay = fromToLay;
    this.infoTxt = infoTxt;
    this.mapImg = mapImg;
    this.monDayCard = monDayCard;
    this.monDayImg = monDayImg;
    this.monDayTimeTxt = monDayTimeTxt;
    this.monDayTxt = monDayTxt;
    this.satDayCard = satDayCard;
    this.satDayImg = satDayImg;
    this.satDayTimeTxt = satDayTimeTxt;
    this.satDayTxt = satDayTxt;
    this.spinerRelat = spinerRelat;
    this.spinnerDropDownImg = spinnerDropDownImg;
    this.startTimeLay = startTimeLay;
    this.sunDayCard = sunDayCard;
    this.sunDayImg = sunDayImg;
    this.sunDayTimeTxt = sunDayTimeTxt;
    this.sunDayTxt = sunDayTxt;
    this.sunMonLay = sunMonLay;
    this.thuDayCard = thuDayCard;
    this.thuDayImg = thuDayImg;
    this.thuDayTimeTxt = thuDayTimeTxt;
    this.thuDayTxt = thuDayTxt;
    this.timeLimitsDescriptionTxt = timeLimitsDescriptionTxt;
    this.timeLimitsParentLay = timeLimitsParentLay;
    this.timeLimitsTitleLay = timeLimitsTitleLay;
    this.timeLimitsTxt = timeLimitsTxt;
    this.timeRangeTxt = timeRangeTxt;
    this.toDayImg = toDayImg;
    this.toDayTimeTxt = toDayTimeTxt;
    this.tueDayCard = tueDayCard;
    this.tueDayImg = tueDayImg;
    this.tueDayTimeTxt = tueDayTimeTxt;
    this.tueDayTxt = tueDayTxt;
    this.typeList = typeList;
    this.wedDayCard = wedDayCard;
    this.wedDayImg = wedDayImg;
    this.wedDayTimeTxt = wedDayTimeTxt;
    this.wedDayTxt = wedDayTxt;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind, which after inflate is the inflated layout
    // root, not the parent.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The layout parameters declared on the XML root are
   * therefore not resolved against any parent, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static UiV4TimeLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the next branch calls
   * parent.addView on it directly.
   */
  @NonNull
  public static UiV4TimeLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so the inflater uses parent only to build layout
    // parameters. As a result, root is always the inflated layout root, whereas inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.ui_v4_time_limits, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, the
    // addView call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so each view is looked up in the same way whether the caller
    // inflates or binds an existing tree.
    return bind(root);
  }

  /**
   * bind works on any view whose descendants carry all the required IDs, not only a tree just
   * built by inflate. rootView must also be a RelativeLayout, or one of the casts below throws a
   * ClassCastException.
   */
  @NonNull
  public static UiV4TimeLimitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after it.
    // At that point, id still holds the ID whose lookup failed. Each id is assigned before its
    // lookup for exactly this reason.
    missingId: {
      id = R.id.add_new_lt;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing has the ID. The result is cast to the declared type at this assignment, so a
      // view with the right ID but a different class fails with ClassCastException, not the
      // missing-view exception.
      LinearLayout addNewLt = ViewBindings.findChildViewById(rootView, id);
      if (addNewLt == null) {
        break missingId;
      }

      id = R.id.bedtime_list_lay;
      RelativeLayout bedtimeListLay = ViewBindings.findChildViewById(rootView, id);
      if (bedtimeListLay == null) {
        break missingId;
      }

      id = R.id.bedtime_recycler_view;
      RecyclerView bedtimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bedtimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_time_lay;
      RelativeLayout endTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLay == null) {
        break missingId;
      }

      id = R.id.fri_day_card;
      RelativeLayout friDayCard = ViewBindings.findChildViewById(rootView, id);
      if (friDayCard == null) {
        break missingId;
      }

      id = R.id.fri_day_img;
      ImageView friDayImg = ViewBindings.findChildViewById(rootView, id);
      if (friDayImg == null) {
        break missingId;
      }

      id = R.id.fri_day_time_txt;
      TextView friDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (friDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.fri_day_txt;
      TextView friDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (friDayTxt == null) {
        break missingId;
      }

      id = R.id.from_day_img;
      ImageView fromDayImg = ViewBindings.findChildViewById(rootView, id);
      if (fromDayImg == null) {
        break missingId;
      }

      id = R.id.from_day_time_txt;
      TextView fromDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.from_to_lay;
      LinearLayout fromToLay = ViewBindings.findChildViewById(rootView, id);
      if (fromToLay == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. This order decides which ID is reported
      // when several are absent, because the first failure stops the search.
      id = R.id.mapImg;
      ImageView mapImg = ViewBindings.findChildViewById(rootView, id);
      if (mapImg == null) {
        break missingId;
      }

      id = R.id.mon_day_card;
      RelativeLayout monDayCard = ViewBindings.findChildViewById(rootView, id);
      if (monDayCard == null) {
        break missingId;
      }

      id = R.id.mon_day_img;
      ImageView monDayImg = ViewBindings.findChildViewById(rootView, id);
      if (monDayImg == null) {
        break missingId;
      }

      id = R.id.mon_day_time_txt;
      TextView monDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (monDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.mon_day_txt;
      TextView monDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (monDayTxt == null) {
        break missingId;
      }

      id = R.id.sat_day_card;
      RelativeLayout satDayCard = ViewBindings.findChildViewById(rootView, id);
      if (satDayCard == null) {
        break missingId;
      }

      id = R.id.sat_day_img;
      ImageView satDayImg = ViewBindings.findChildViewById(rootView, id);
      if (satDayImg == null) {
        break missingId;
      }

      id = R.id.sat_day_time_txt;
      TextView satDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (satDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.sat_day_txt;
      TextView satDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (satDayTxt == null) {
        break missingId;
      }

      id = R.id.spiner_relat;
      RelativeLayout spinerRelat = ViewBindings.findChildViewById(rootView, id);
      if (spinerRelat == null) {
        break missingId;
      }

      id = R.id.spinner_drop_down_img;
      ImageView spinnerDropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownImg == null) {
        break missingId;
      }

      id = R.id.start_time_lay;
      RelativeLayout startTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLay == null) {
        break missingId;
      }

      id = R.id.sun_day_card;
      RelativeLayout sunDayCard = ViewBindings.findChildViewById(rootView, id);
      if (sunDayCard == null) {
        break missingId;
      }

      id = R.id.sun_day_img;
      ImageView sunDayImg = ViewBindings.findChildViewById(rootView, id);
      if (sunDayImg == null) {
        break missingId;
      }

      id = R.id.sun_day_time_txt;
      TextView sunDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.sun_day_txt;
      TextView sunDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunDayTxt == null) {
        break missingId;
      }

      id = R.id.sun_mon_lay;
      LinearLayout sunMonLay = ViewBindings.findChildViewById(rootView, id);
      if (sunMonLay == null) {
        break missingId;
      }

      id = R.id.thu_day_card;
      RelativeLayout thuDayCard = ViewBindings.findChildViewById(rootView, id);
      if (thuDayCard == null) {
        break missingId;
      }

      id = R.id.thu_day_img;
      ImageView thuDayImg = ViewBindings.findChildViewById(rootView, id);
      if (thuDayImg == null) {
        break missingId;
      }

      id = R.id.thu_day_time_txt;
      TextView thuDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (thuDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.thu_day_txt;
      TextView thuDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (thuDayTxt == null) {
        break missingId;
      }

      id = R.id.time_limits_description_txt;
      TextView timeLimitsDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsDescriptionTxt == null) {
        break missingId;
      }

      // No lookup and no null check happen here, because the root itself is used. By this point
      // every earlier lookup has passed, so a root that is not a RelativeLayout fails here with
      // ClassCastException, after those checks but before the remaining ones.
      RelativeLayout timeLimitsParentLay = (RelativeLayout) rootView;

      id = R.id.time_limits_title_lay;
      RelativeLayout timeLimitsTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsTitleLay == null) {
        break missingId;
      }

      id = R.id.time_limits_txt;
      TextView timeLimitsTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitsTxt == null) {
        break missingId;
      }

      id = R.id.time_range_txt;
      TextView timeRangeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeRangeTxt == null) {
        break missingId;
      }

      id = R.id.to_day_img;
      ImageView toDayImg = ViewBindings.findChildViewById(rootView, id);
      if (toDayImg == null) {
        break missingId;
      }

      id = R.id.to_day_time_txt;
      TextView toDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (toDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.tue_day_card;
      RelativeLayout tueDayCard = ViewBindings.findChildViewById(rootView, id);
      if (tueDayCard == null) {
        break missingId;
      }

      id = R.id.tue_day_img;
      ImageView tueDayImg = ViewBindings.findChildViewById(rootView, id);
      if (tueDayImg == null) {
        break missingId;
      }

      id = R.id.tue_day_time_txt;
      TextView tueDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tueDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.tue_day_txt;
      TextView tueDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tueDayTxt == null) {
        break missingId;
      }

      id = R.id.type_list;
      Spinner typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.wed_day_card;
      RelativeLayout wedDayCard = ViewBindings.findChildViewById(rootView, id);
      if (wedDayCard == null) {
        break missingId;
      }

      id = R.id.wed_day_img;
      ImageView wedDayImg = ViewBindings.findChildViewById(rootView, id);
      if (wedDayImg == null) {
        break missingId;
      }

      id = R.id.wed_day_time_txt;
      TextView wedDayTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wedDayTimeTxt == null) {
        break missingId;
      }

      id = R.id.wed_day_txt;
      TextView wedDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (wedDayTxt == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root is cast a second time for the
      // rootView parameter, giving the same object as timeLimitsParentLay.
      return new UiV4TimeLimitsBinding((RelativeLayout) rootView, addNewLt, bedtimeListLay,
          bedtimeRecyclerView, endTimeLay, friDayCard, friDayImg, friDayTimeTxt, friDayTxt,
          fromDayImg, fromDayTimeTxt, fromToLay, infoTxt, mapImg, monDayCard, monDayImg,
          monDayTimeTxt, monDayTxt, satDayCard, satDayImg, satDayTimeTxt, satDayTxt, spinerRelat,
          spinnerDropDownImg, startTimeLay, sunDayCard, sunDayImg, sunDayTimeTxt, sunDayTxt,
          sunMonLay, thuDayCard, thuDayImg, thuDayTimeTxt, thuDayTxt, timeLimitsDescriptionTxt,
          timeLimitsParentLay, timeLimitsTitleLay, timeLimitsTxt, timeRangeTxt, toDayImg,
          toDayTimeTxt, tueDayCard, tueDayImg, tueDayTimeTxt, tueDayTxt, typeList, wedDayCard,
          wedDayImg, wedDayTimeTxt, wedDayTxt);
    }
    // Only reached by a break, with id set to the failed lookup's R.id value. For example, if no
    // view carries R.id.tue_day_txt, every earlier lookup succeeds, id becomes R.id.tue_day_txt,
    // and getResourceName returns a full name of the form package:id/tue_day_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines a fixed prefix with the resource name, so the log shows which XML ID is
    // absent from the layout. Callers get an unchecked NullPointerException, not a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
