/*
 * Connects the V5Dashboard screen to its layout. The constructor looks up each required view by
 * resource id and stores it in the matching field of the target. It also attaches a debounced
 * click listener to fourteen views, and all of them forward to the target's single onClick(View).
 * References to those fourteen views are kept here so that unbind() can detach their listeners
 * later. Construction must happen after the target's layout is in place, because every lookup is
 * required and throws when the id is absent. unbind() may run only once, and afterwards the
 * target's bound fields are null.
 */
package com.telnelin.smarthome.v5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnelin.smarthome.R;

public class V5Dashboard_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled. unbind() sets this to null, and later uses that null to
   * reject a second call.
   */
  private V5Dashboard target;

  /**
   * Click-bound views are held separately from the target's fields because six of them (header,
   * things, places, settings and both my-network views) have no field on the target, yet unbind()
   * still has to reach them to remove their listeners.
   */
  private View userProfileImgView;

  private View statusNoSpeedView;

  private View statusSpeedView;

  private View peopleHomeLayView;

  private View staffHomeLayView;

  private View peopleFtLayView;

  private View headerRightImgLayView;

  private View thingsFtLayView;

  private View thingsHomeLayView;

  private View placesHomeLayView;

  private View placesFtLayView;

  private View settingsFtLayView;

  private View myNetworkTxtNoSpeedView;

  private View myNetworkTxtSpeedView;

  /**
   * Uses the activity window's decor view as the search root. The layout must already be inflated
   * into the window, for example by setContentView, or the first required lookup throws.
   */
  public V5Dashboard_ViewBinding(V5Dashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so passing another root applies the same bindings to
   * a hierarchy other than the window's.
   */
  public V5Dashboard_ViewBinding(final V5Dashboard target, View source) {
    this.target = target;

    // Reused for each click-bound view. The view is found once, cast into the target field when
    // there is one, remembered in a binding field, and then given its listener.
    View view;
    // The description string is only used in the exception message when the id is missing or the
    // view is not of the requested class.
    target.mNotificationCountLay = Utils.findRequiredViewAsType(source, R.id.notification_count_lay, "field 'mNotificationCountLay'", RelativeLayout.class);
    target.mNotificationCountTxt = Utils.findRequiredViewAsType(source, R.id.dash_notification_count_txt, "field 'mNotificationCountTxt'", TextView.class);
    target.mNotificationCountTempTxt = Utils.findRequiredViewAsType(source, R.id.notification_count_temp_txt, "field 'mNotificationCountTempTxt'", TextView.class);
    target.welcome_txt = Utils.findRequiredViewAsType(source, R.id.welcome_txt, "field 'welcome_txt'", TextView.class);
    // findRequiredView fetches the view untyped because the same instance also gets a listener.
    // castView then checks that it really is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.dash_user_profile_img, "field 'mUserProfileImg' and method 'onClick'");
    target.mUserProfileImg = Utils.castView(view, R.id.dash_user_profile_img, "field 'mUserProfileImg'", ImageView.class);
    userProfileImgView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled in the same main-thread pass, so a quick double tap runs onClick once. The anonymous
    // class captures target, which is why unbind() must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls this same onClick, so the target has to tell
        // the sources apart from p0, for example by its id.
        target.onClick(p0);
      }
    });
    target.mDeviceCountTxt = Utils.findRequiredViewAsType(source, R.id.dash_device_count_txt, "field 'mDeviceCountTxt'", TextView.class);
    target.mPlacesCountTxt = Utils.findRequiredViewAsType(source, R.id.dash_places_count_txt, "field 'mPlacesCountTxt'", TextView.class);
    target.mPeoplesCountTxt = Utils.findRequiredViewAsType(source, R.id.dash_people_count_txt, "field 'mPeoplesCountTxt'", TextView.class);
    // The view with the no-speed id goes into mInternetStatus, and the speed variant goes into
    // mInternetStatusSpeed on the next line.
    target.mInternetStatus = Utils.findRequiredViewAsType(source, R.id.dash_internet_status_no_speed, "field 'mInternetStatus'", TextView.class);
    target.mInternetStatusSpeed = Utils.findRequiredViewAsType(source, R.id.dash_internet_status_speed, "field 'mInternetStatusSpeed'", TextView.class);
    target.mProviderLogo = Utils.findRequiredViewAsType(source, R.id.provider_logo, "field 'mProviderLogo'", ImageView.class);
    target.mSpeedTestTitle = Utils.findRequiredViewAsType(source, R.id.download_txt, "field 'mSpeedTestTitle'", TextView.class);
    target.bandwidth_amazing_value_text = Utils.findRequiredViewAsType(source, R.id.bandwidth_amazing_value_text, "field 'bandwidth_amazing_value_text'", TextView.class);
    target.mDownloadValue = Utils.findRequiredViewAsType(source, R.id.bandwidth_dw_value_text, "field 'mDownloadValue'", TextView.class);
    target.mUploadValue = Utils.findRequiredViewAsType(source, R.id.bandwidth_upload_value_text, "field 'mUploadValue'", TextView.class);
    target.mPingValue = Utils.findRequiredViewAsType(source, R.id.bandwidth_ping_value_text, "field 'mPingValue'", TextView.class);
    // Two status cards, a no-speed one and a speed one, both route to onClick; which of them is
    // visible is up to the target.
    view = Utils.findRequiredView(source, R.id.status_lt_no_speed, "field 'mStausNoSpeed' and method 'onClick'");
    target.mStausNoSpeed = Utils.castView(view, R.id.status_lt_no_speed, "field 'mStausNoSpeed'", CardView.class);
    statusNoSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_lt_speed, "field 'mStausSpeed' and method 'onClick'");
    target.mStausSpeed = Utils.castView(view, R.id.status_lt_speed, "field 'mStausSpeed'", CardView.class);
    statusSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.footerDot1 = Utils.findRequiredViewAsType(source, R.id.footer_dot_1, "field 'footerDot1'", ImageView.class);
    // statusLt1 and statusImg1 hold the speed variants, while statusLt2 and statusImg2 hold the
    // no-speed ones, so the numbering does not follow the order of the ids above.
    target.statusLt1 = Utils.findRequiredViewAsType(source, R.id.status_bg_lt_speed, "field 'statusLt1'", LinearLayout.class);
    target.statusLt2 = Utils.findRequiredViewAsType(source, R.id.status_bg_lt_no_speed, "field 'statusLt2'", LinearLayout.class);
    target.statusImg1 = Utils.findRequiredViewAsType(source, R.id.status_img_speed, "field 'statusImg1'", ImageView.class);
    target.statusImg2 = Utils.findRequiredViewAsType(source, R.id.status_img_no_speed, "field 'statusImg2'", ImageView.class);
    target.notificationBg = Utils.findRequiredViewAsType(source, R.id.notificationBg, "field 'notificationBg'", ImageView.class);
    target.downloadLabel = Utils.findRequiredViewAsType(source, R.id.download_label, "field 'downloadLabel'", TextView.class);
    target.amazingSpeedLabel = Utils.findRequiredViewAsType(source, R.id.amazing_speed_label, "field 'amazingSpeedLabel'", TextView.class);
    target.amazing_speed_lt = Utils.findRequiredViewAsType(source, R.id.amazing_speed_lt, "field 'amazing_speed_lt'", LinearLayout.class);
    target.uploadLay = Utils.findRequiredViewAsType(source, R.id.upload_lay, "field 'uploadLay'", LinearLayout.class);
    target.dashPeopleRecyclerview = Utils.findRequiredViewAsType(source, R.id.dash_people_recyclerview, "field 'dashPeopleRecyclerview'", RecyclerView.class);
    target.new_dash_place_recyclerview_1 = Utils.findRequiredViewAsType(source, R.id.new_dash_recyclerview_1_place, "field 'new_dash_place_recyclerview_1'", RecyclerView.class);
    target.dashPeopleMoreTxt = Utils.findRequiredViewAsType(source, R.id.dash_people_more_txt, "field 'dashPeopleMoreTxt'", TextView.class);
    target.dashPlaceRecyclerview = Utils.findRequiredViewAsType(source, R.id.dash_place_recyclerview, "field 'dashPlaceRecyclerview'", RecyclerView.class);
    target.dashPlaceMoreTxt = Utils.findRequiredViewAsType(source, R.id.dash_place_more_txt, "field 'dashPlaceMoreTxt'", TextView.class);
    target.new_dash_device_more_txt_place = Utils.findRequiredViewAsType(source, R.id.new_dash_device_more_txt_place, "field 'new_dash_device_more_txt_place'", TextView.class);
    target.new_dash_place_count_txt = Utils.findRequiredViewAsType(source, R.id.new_dash_place_count_txt, "field 'new_dash_place_count_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dash_people_home_lay, "field 'dash_people_home_lay' and method 'onClick'");
    target.dash_people_home_lay = Utils.castView(view, R.id.dash_people_home_lay, "field 'dash_people_home_lay'", CardView.class);
    peopleHomeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weight_sum_lay = Utils.findRequiredViewAsType(source, R.id.weight_sum_lay, "field 'weight_sum_lay'", LinearLayout.class);
    // The view with id dash_staff_home_lay is stored in target.new_place_lay, and its listener is
    // remembered as staffHomeLayView.
    view = Utils.findRequiredView(source, R.id.dash_staff_home_lay, "field 'new_place_lay' and method 'onClick'");
    target.new_place_lay = Utils.castView(view, R.id.dash_staff_home_lay, "field 'new_place_lay'", CardView.class);
    staffHomeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRootLay = Utils.findRequiredViewAsType(source, R.id.root_lay, "field 'mRootLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay' and method 'onClick'");
    target.dash_people_ft_lay = Utils.castView(view, R.id.dash_people_ft_lay, "field 'dash_people_ft_lay'", RelativeLayout.class);
    peopleFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end of the constructor, views are bound only for clicks. The target gets no
    // field for them, so the binding field is the only reference unbind() can use to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.header_right_img_lay, "method 'onClick'");
    headerRightImgLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_things_ft_lay, "method 'onClick'");
    thingsFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_things_home_lay, "method 'onClick'");
    thingsHomeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_places_home_lay, "method 'onClick'");
    placesHomeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_places_ft_lay, "method 'onClick'");
    placesFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_settings_ft_lay, "method 'onClick'");
    settingsFtLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The my-network text views come in a no-speed and a speed variant, matching the status cards,
    // and both go to the same onClick.
    view = Utils.findRequiredView(source, R.id.dash_my_network_txt_no_speed, "method 'onClick'");
    myNetworkTxtNoSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dash_my_network_txt_speed, "method 'onClick'");
    myNetworkTxtSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    V5Dashboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the target keeps no references to views of a
    // layout that is being torn down.
    target.mNotificationCountLay = null;
    target.mNotificationCountTxt = null;
    target.mNotificationCountTempTxt = null;
    target.welcome_txt = null;
    target.mUserProfileImg = null;
    target.mDeviceCountTxt = null;
    target.mPlacesCountTxt = null;
    target.mPeoplesCountTxt = null;
    target.mInternetStatus = null;
    target.mInternetStatusSpeed = null;
    target.mProviderLogo = null;
    target.mSpeedTestTitle = null;
    target.bandwidth_amazing_value_text = null;
    target.mDownloadValue = null;
    target.mUploadValue = null;
    target.mPingValue = null;
    target.mStausNoSpeed = null;
    target.mStausSpeed = null;
    target.footerDot1 = null;
    target.statusLt1 = null;
    target.statusLt2 = null;
    target.statusImg1 = null;
    target.statusImg2 = null;
    target.notificationBg = null;
    target.downloadLabel = null;
    target.amazingSpeedLabel = null;
    target.amazing_speed_lt = null;
    target.uploadLay = null;
    target.dashPeopleRecyclerview = null;
    target.new_dash_place_recyclerview_1 = null;
    target.dashPeopleMoreTxt = null;
    target.dashPlaceRecyclerview = null;
    target.dashPlaceMoreTxt = null;
    target.new_dash_device_more_txt_place = null;
    target.new_dash_place_count_txt = null;
    target.dash_people_home_lay = null;
    target.weight_sum_lay = null;
    target.new_place_lay = null;
    target.mRootLay = null;
    target.dash_people_ft_lay = null;

    // Removing each listener breaks the path from the view back to the target through the captured
    // target. The binding fields are nulled afterwards so that this object keeps no views either.
    userProfileImgView.setOnClickListener(null);
    userProfileImgView = null;
    statusNoSpeedView.setOnClickListener(null);
    statusNoSpeedView = null;
    statusSpeedView.setOnClickListener(null);
    statusSpeedView = null;
    peopleHomeLayView.setOnClickListener(null);
    peopleHomeLayView = null;
    staffHomeLayView.setOnClickListener(null);
    staffHomeLayView = null;
    peopleFtLayView.setOnClickListener(null);
    peopleFtLayView = null;
    headerRightImgLayView.setOnClickListener(null);
    headerRightImgLayView = null;
    thingsFtLayView.setOnClickListener(null);
    thingsFtLayView = null;
    thingsHomeLayView.setOnClickListener(null);
    thingsHomeLayView = null;
    placesHomeLayView.setOnClickListener(null);
    placesHomeLayView = null;
    placesFtLayView.setOnClickListener(null);
    placesFtLayView = null;
    settingsFtLayView.setOnClickListener(null);
    settingsFtLayView = null;
    myNetworkTxtNoSpeedView.setOnClickListener(null);
    myNetworkTxtNoSpeedView = null;
    myNetworkTxtSpeedView.setOnClickListener(null);
    myNetworkTxtSpeedView = null;
  }
}
