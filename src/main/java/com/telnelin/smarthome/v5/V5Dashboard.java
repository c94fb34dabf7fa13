/*
 * Runs the home dashboard after login. On creation it resets shared AppConstants flags, binds
 * views with ButterKnife, paints any cached dashboard and stored speed result, then starts the
 * dashboard and categories requests under a progress dialog. onRequestSuccess dispatches on the
 * model's type and chains further calls: dashboard, then features while FEATURES_CHECK is set,
 * then app ids, then the router map (or its cached copy), then router models while
 * ROUTER_MODEL_CHECK is set. The progress dialog is hidden where a chain ends or a popup takes
 * over. Static AppConstants fields carry the state between steps, and onClick reads them to decide
 * whether a tile may open its screen.
 */
package com.telnelin.smarthome.v5;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.builder.DateAndTimeFormat;
import com.telnelin.smarthome.main.BaseActivity;
import com.telnelin.smarthome.output.model.AlexaAppIdEntity;
import com.telnelin.smarthome.output.model.AlexaAppIdResponse;
import com.telnelin.smarthome.output.model.AvatarResponse;
import com.telnelin.smarthome.output.model.CategoryEntity;
import com.telnelin.smarthome.output.model.CommonModuleResponse;
import com.telnelin.smarthome.output.model.CommonResponse;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterMapV4Response;
import com.telnelin.smarthome.output.model.RouterModelWrapper;
import com.telnelin.smarthome.output.model.RuleAddEntity;
import com.telnelin.smarthome.output.model.TopologyResponse;
import com.telnelin.smarthome.output.model.V4RoutersEntity;
import com.telnelin.smarthome.output.model.V4SpeedResultsEntity;
import com.telnelin.smarthome.services.APIRequestHandler;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.DialogManager;
import com.telnelin.smarthome.utils.ExtentionsKt;
import com.telnelin.smarthome.utils.ImageUtil;
import com.telnelin.smarthome.utils.InterfaceBtnCallback;
import com.telnelin.smarthome.utils.InterfaceTwoBtnCallback;
import com.telnelin.smarthome.utils.NumberUtil;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.utils.TextUtil;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.model.CategoriesResponseModel;
import com.telnelin.smarthome.v4.myaccountinsettings.MyAccountInSettingActivity;
import com.telnelin.smarthome.v4.thingssb.ThingsActivity;
import com.telnelin.smarthome.v4.ui.device.RouterSetup6;
import com.telnelin.smarthome.v4.ui.device.SetupRouterStep1;
import com.telnelin.smarthome.v4.ui.people.PeopleList;
import com.telnelin.smarthome.v4.ui.places.Places;
import com.telnelin.smarthome.v5.adapter.V5DashPeopleAdapter;
import com.telnelin.smarthome.v5.adapter.V5DashPlacesAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Dashboard activity. Its request callbacks arrive through the BaseActivity overrides below, so
 * the order of work follows the order in which responses come back, not the order of the calls.
 */
public class V5Dashboard extends BaseActivity {

    /**
     * Card shown when no stored speed result can be displayed. setSpeed toggles it against the
     * speed card, and each branch makes one of the pair VISIBLE and the other GONE, so exactly one
     * is visible after every call.
     */
    @BindView(R.id.status_lt_no_speed)
    CardView mStausNoSpeed;
    @BindView(R.id.dash_internet_status_no_speed)
    TextView mInternetStatus;
    @BindView(R.id.status_img_no_speed)
    ImageView statusImg2;
    @BindView(R.id.status_bg_lt_no_speed)
    LinearLayout statusLt2;

    /**
     * Card paired with the no-speed card above. setData writes the same status text, icon and
     * background to both cards, so switching between them never changes the status shown.
     */
    @BindView(R.id.status_lt_speed)
    CardView mStausSpeed;
    @BindView(R.id.dash_internet_status_speed)
    TextView mInternetStatusSpeed;
    @BindView(R.id.status_img_speed)
    ImageView statusImg1;
    @BindView(R.id.status_bg_lt_speed)
    LinearLayout statusLt1;

    /**
     * Filled in onCreate from the stored APP_LOGO URL. When that preference is empty, the layout's
     * own image stays.
     */
    @BindView(R.id.provider_logo)
    ImageView mProviderLogo;

    /**
     * Holds the formatted download speed plus its unit. setSpeed blanks it when the test hit the
     * CPU limit.
     */
    @BindView(R.id.bandwidth_dw_value_text)
    TextView mDownloadValue;

    /**
     * Upload counterpart of the download value. It uses the same unit as download, because both
     * take their unit from one isGbps check.
     */
    @BindView(R.id.bandwidth_upload_value_text)
    TextView mUploadValue;

    /**
     * Shows the physical link rate, which is used only when the stored test reports a non-zero
     * CPU-limit value.
     */
    @BindView(R.id.bandwidth_amazing_value_text)
    TextView bandwidth_amazing_value_text;

    /**
     * Container for the link-rate value. setSpeed makes it visible only in the CPU-limit case and
     * invisible otherwise.
     */
    @BindView(R.id.amazing_speed_lt)
    LinearLayout amazing_speed_lt;

    @BindView(R.id.bandwidth_ping_value_text)
    TextView mPingValue;

    /**
     * Avatar image, set from the dashboard user's avatar URL or from an avatar upload response. It
     * falls back to the tinted circle drawable when the URL is empty or loading throws.
     */
    @BindView(R.id.dash_user_profile_img)
    ImageView mUserProfileImg;

    @BindView(R.id.dash_device_count_txt)
    TextView mDeviceCountTxt;

    @BindView(R.id.dash_people_count_txt)
    TextView mPeoplesCountTxt;

    @BindView(R.id.dash_places_count_txt)
    TextView mPlacesCountTxt;

    /**
     * Second places count text, set alongside the first so both layouts show the same "0 places"
     * text when the count is zero.
     */
    @BindView(R.id.new_dash_place_count_txt)
    TextView new_dash_place_count_txt;

    @BindView(R.id.dash_notification_count_txt)
    TextView mNotificationCountTxt;

    /**
     * Badge layout that stays visible only while the unread count is above zero. Both count texts
     * get the same number.
     */
    @BindView(R.id.notification_count_lay)
    RelativeLayout mNotificationCountLay;

    @BindView(R.id.notification_count_temp_txt)
    TextView mNotificationCountTempTxt;

    /**
     * Root layout that receives top padding equal to the status bar height in setHeaderView.
     */
    @BindView(R.id.root_lay)
    RelativeLayout mRootLay;

    @BindView(R.id.footer_dot_1)
    ImageView footerDot1;

    @BindView(R.id.dash_people_ft_lay)
    RelativeLayout dash_people_ft_lay;

    /**
     * Title line of the speed card: the bandwidth label, " - ", and the test time formatted
     * without spaces.
     */
    @BindView(R.id.download_txt)
    TextView mSpeedTestTitle;

    /**
     * Upload block that is hidden, but keeps its space, while the CPU-limit link-rate layout is
     * shown.
     */
    @BindView(R.id.upload_lay)
    LinearLayout uploadLay;

    /**
     * Built as the first step of initView, before setSpeed can reach getDateFormatted. Any call to
     * getDateFormatted before initView would find it null.
     */
    private DateAndTimeFormat dateAndTimeFormat;
    /**
     * Index into the router list that picks AppConstants.ALEXA_ROUTER_ID. routerMapAPICall resets
     * it to 0, and nothing in this class assigns another value, so the first router is always the
     * one taken.
     */
    private int positionValue = 0;
    /**
     * Public static defaults that the app-id response overwrites when an entry with the matching
     * name is present. Being static, the values outlive this activity and are shared with any
     * class that reads them.
     */
    public static String mSecurityAppId = "6";
    public static String mWiFiDemoID = "10000";
    public static String mBlueZID = "10001";
    public static String mSmartThings = "3";
    public static String mParentalAppId = "7";
    /**
     * Label over the download value. It becomes invisible in the CPU-limit case and visible again
     * otherwise.
     */
    @BindView(R.id.download_label)
    TextView downloadLabel;
    @BindView(R.id.amazing_speed_label)
    TextView amazingSpeedLabel;

    @BindView(R.id.notificationBg)
    ImageView notificationBg;

    /**
     * "N more" text for the short places list, which counts places beyond the two given to its
     * adapter.
     */
    @BindView(R.id.new_dash_device_more_txt_place)
    TextView new_dash_device_more_txt_place;

    /**
     * People list. It is made invisible (not gone) when the dashboard reports zero people, so its
     * space in the layout is kept.
     */
    @BindView(R.id.dash_people_recyclerview)
    RecyclerView dashPeopleRecyclerview;

    @BindView(R.id.dash_people_more_txt)
    TextView dashPeopleMoreTxt;

    @BindView(R.id.dash_place_recyclerview)
    RecyclerView dashPlaceRecyclerview;

    @BindView(R.id.new_dash_recyclerview_1_place)
    RecyclerView new_dash_place_recyclerview_1;

    @BindView(R.id.dash_place_more_txt)
    TextView dashPlaceMoreTxt;

    @BindView(R.id.welcome_txt)
    TextView welcome_txt;

    /**
     * Shown together with the people card and people tab when the response says people are
     * visible. It is hidden, and new_place_lay shown instead, when they are not.
     */
    @BindView(R.id.weight_sum_lay)
    LinearLayout weight_sum_lay;

    /**
     * Card bound to dash_staff_home_lay. It appears only when people are hidden, and tapping it
     * opens the places screen like the other places tiles.
     */
    @BindView(R.id.dash_staff_home_lay)
    CardView new_place_lay;

    @BindView(R.id.dash_people_home_lay)
    CardView dash_people_home_lay;


    /**
     * Set true just before a router-removal request, so the CommonModuleResponse branch can tell a
     * removal result from an install result. It is cleared when that response arrives and on any
     * request failure.
     */
    private boolean removeRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v5_activity_dashboard_new);
        // Static state shared with other screens is reset on every creation of the dashboard, so
        // flows started from here (router setup, things selection) begin from their default
        // values.
        AppConstants.SELECTED_ROUTER_MODEL = getString(R.string.select_gigaspire_or_gigapro_model);
        AppConstants.FROM_DASHBOARD = true;
        AppConstants.THINGS_TYPE_SELECTED = false;
        AppConstants.THINGS_SELECTED = 1;
        RouterSetup6.selectPostion = -1;
        // The base URL is reread from preferences and the request handler refreshed here, before
        // initView issues any request, so every call in this screen uses the stored server.
        AppConstants.BASE_URL = PreferenceUtil.getBaseURL(this);
        APIRequestHandler.getInstance().refreshBaseUrl();
        AppConstants.TAB_NUMBER = 0;
        // Binding has to follow setContentView and come before initView, setCustomTheme and
        // footerDot1 use the annotated fields, or those fields would still be null.
        ButterKnife.bind(this);
        Map<String, String> map = new HashMap<>();
        map.put("language", PreferenceUtil.getStringValue(this, "LANGUAGE_COMMAND_IQ"));
        map.put("country", PreferenceUtil.getStringValue(this, AppConstants.USER_LOCATION));

        pendoSwitch("Dashboard");
        initView();
        // Memory and disk caching are both disabled, so the logo is fetched again on each
        // creation; the bundled provider logo covers loading and errors.
        String mAppLogo = PreferenceUtil.getStringValue(this, "APP_LOGO");
        if (!mAppLogo.isEmpty()) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.provider_logo);
            options.error(R.drawable.provider_logo);
            options.skipMemoryCache(true);
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(this).load(mAppLogo).apply(options).into(mProviderLogo);
        }
        setCustomTheme();


        footerDot1.setVisibility(View.VISIBLE);


        // Clears the stored closed flag and the stored notification string, and empties the app
        // mode, each time the dashboard is created.
        PreferenceUtil.storeBoolPreferenceValue(getApplicationContext(), AppConstants.ISCLOSED, false);
        PreferenceUtil.storeStringValue(getApplicationContext(), AppConstants.NOTIFICATION, "");
        AppConstants.mAppMode = "";
        setHeaderView();
    }


    /**
     * post defers the padding until the root layout has been attached, when the status bar height
     * can be applied. It is called again on each dashboard response.
     */
    private void setHeaderView() {
        mRootLay.post(() -> mRootLay.setPadding(0, NumberUtil.getInstance().getStatusBarHeight(this), 0, 0));
    }

    /**
     * Tints the footer dot and the notification background through changeIconColor from
     * BaseActivity. It needs the views bound first.
     */
    private void setCustomTheme() {
        changeIconColor(footerDot1);
        changeIconColor(notificationBg);
    }

    /**
     * Clearing CATEGORYLIST here makes setData fill in its default list, unless the categories
     * response has already replaced it. Online, the cached dashboard is painted first so the
     * screen is not blank while the new request runs. Offline, only an alert is shown: no request
     * is made, and neither the cached dashboard nor the speed card is painted.
     */
    private void initView() {
        dateAndTimeFormat = new DateAndTimeFormat.DateAndTimeFormatBuilder(this).build();
        AppConstants.CATEGORYLIST.clear();
        if (AppConstants.isNetworkConnected(this)) {

            setSpeed();
            if (AppConstants.DASHBOARD_RESPONSE != null) {
                setData(AppConstants.DASHBOARD_RESPONSE);
            }
            // The progress dialog opened here stays up through the chained requests. It is hidden
            // by whichever response branch ends the chain or replaces it with a popup.
            DialogManager.getInstance().showProgress(this);
            dashboardAPICall();
            APIRequestHandler.getInstance().getCategoriesAPICall(this);
        } else {

            DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }

    private void dashboardAPICall() {
        APIRequestHandler.getInstance().dashboardTypeAPICall(this);
    }

    /**
     * Resets positionValue first, so the router-map branch of onRequestSuccess reads the first
     * router of the new list.
     */
    private void routerMapAPICall() {
        positionValue = 0;
        APIRequestHandler.getInstance().getRouterMapV4APICall(this);
    }


    private void alexaAppIdAPICall() {
        APIRequestHandler.getInstance().alexaAppIdsAPICall(this);
    }

    private void routerModelAPICall() {
        // Requests the router model list with an empty second argument; the RouterModelWrapper
        // branches store the result or the asset fallback.
        APIRequestHandler.getInstance().modelItemAPICall(this, "");
    }

    private void featuresAPI() {
        APIRequestHandler.getInstance().getFeaturesAvailability(this);
    }


    /**
     * Paints a dashboard response onto the screen. A null response does nothing. It toggles the
     * people and places sections, shows the welcome text, badge and avatar, fills default
     * categories when the list is empty, shows counts and lists, colours the status cards from the
     * status string, and finally re-evaluates the speed card. It is called both with the cached
     * response from initView and with fresh responses.
     */
    private void setData(DashboardResponse response) {
        if (null != response) {

            // People visible shows the people tab, the people card and the weighted row, and hides
            // the standalone places card; hidden does the reverse.
            if (response.isPeopleVisible()) {
                dash_people_ft_lay.setVisibility(View.VISIBLE);
                dash_people_home_lay.setVisibility(View.VISIBLE);
                new_place_lay.setVisibility(View.GONE);
                weight_sum_lay.setVisibility(View.VISIBLE);
            } else {
                weight_sum_lay.setVisibility(View.GONE);
                new_place_lay.setVisibility(View.VISIBLE);
                dash_people_ft_lay.setVisibility(View.GONE);
                dash_people_home_lay.setVisibility(View.GONE);
            }


            // First and last names are also stored in preferences, so they stay available after
            // this response is gone.
            welcome_txt.setText(ExtentionsKt.getWelcomeText(this, response.getUser().getFirstName()));
            PreferenceUtil.storeStringValue(this, AppConstants.USER_FIRSTNAME,
                    response.getUser().getFirstName());
            PreferenceUtil.storeStringValue(this, AppConstants.USER_LASTNAME,
                    response.getUser().getLastName());
            // The unread count is shared through ALERT_COUNT. Example: 3 unread shows the badge
            // with "3" in both texts; 0 or less hides the badge.
            AppConstants.ALERT_COUNT = response.getNotifUnreadCount();
            if (response.getNotifUnreadCount() > 0) {
                mNotificationCountLay.setVisibility(View.VISIBLE);

                mNotificationCountTxt.setText(String.valueOf(response.getNotifUnreadCount()));
                mNotificationCountTempTxt.setText(String.valueOf(response.getNotifUnreadCount()));
            } else {
                mNotificationCountLay.setVisibility(View.GONE);
            }

            // An empty avatar URL uses the tinted circle drawable. Otherwise Glide loads the URL
            // with the same drawable as placeholder and error, cropped to a circle, and any
            // exception thrown while setting up the load falls back to the drawable and is logged.
            if (response.getUser().getAvatarURL().isEmpty()) {
                mUserProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
            } else {
                try {
                    Glide.with(this).load(response.getUser().getAvatarURL())
                            .apply(new RequestOptions().placeholder(ImageUtil.getColoredDrawable(R.drawable
                                    .v5_circle_avatar, this)).error(ImageUtil.getColoredDrawable(R.drawable
                                    .v5_circle_avatar, this)).circleCrop()).into(mUserProfileImg);

                } catch (Exception e) {
                    mUserProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                    Log.e(AppConstants.TAG, e.getMessage());
                }
            }

            // Default device categories until the categories call returns
            if (AppConstants.CATEGORYLIST.size() == 0) {
                // Twelve entries with ids 0 to 11 are added. The categories response later clears
                // the list and replaces these entries with the server's categories.
                AppConstants.CATEGORYLIST.clear();
                AppConstants.CATEGORYLIST.add(new CategoryEntity(0, "Other"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(1, "Phone"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(2, "Computer"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(3, "Console"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(4, "Media player"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(5, "Printer"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(6, "Television"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(7, "Network"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(8, "Camera"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(9, "Tablet"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(10, "VoIP"));
                AppConstants.CATEGORYLIST.add(new CategoryEntity(11, "IoT"));
            }

            // Example: 5 things gives "5 " followed by the connected devices string.
            int deviceCount = response.getThingsCount();
            mDeviceCountTxt.setText(deviceCount + " " + getString(R.string.connected_devices));

            // With zero places, both count texts show "0 " plus the places string, and the lists
            // and "more" texts are made invisible, keeping their space. Otherwise the count texts
            // are gone and the lists shown. The "more" texts are computed from the place list
            // size, not from placesCount.
            int placesCount = response.getPlacesCount();
            if (0 == placesCount) {
                mPlacesCountTxt.setVisibility(View.VISIBLE);
                new_dash_place_count_txt.setVisibility(View.VISIBLE);
                dashPlaceRecyclerview.setVisibility(View.INVISIBLE);
                dashPlaceMoreTxt.setVisibility(View.INVISIBLE);
                new_dash_device_more_txt_place.setVisibility(View.INVISIBLE);
                mPlacesCountTxt.setText(placesCount + " " + getString(R.string.places_v4));
                new_dash_place_count_txt.setText(placesCount + " " + getString(R.string.places_v4));
            } else {
                mPlacesCountTxt.setVisibility(View.GONE);
                new_dash_place_count_txt.setVisibility(View.GONE);
                dashPlaceRecyclerview.setVisibility(View.VISIBLE);
                dashPlaceMoreTxt.setVisibility(View.VISIBLE);
                new_dash_device_more_txt_place.setVisibility(View.VISIBLE);
                new_dash_place_recyclerview_1.setVisibility(View.VISIBLE);
                new_dash_place_recyclerview_1.setLayoutManager(new LinearLayoutManager(this));

                // Example: a list of 7 places gives "3 more" here and "5 more" for the short list.
                // A list of 3 gives "" here and "1 more" for the short list.
                dashPlaceMoreTxt.setText(response.getPlaceList().size() > 4 ? response.getPlaceList().size() - 4 + " " + getString(R.string.more) : "");
                new_dash_device_more_txt_place.setText(response.getPlaceList().size() > 2 ? response.getPlaceList().size() - 2 + " " + getString(R.string.more) : "");
                dashPlaceRecyclerview.setLayoutManager(new LinearLayoutManager(this));
                dashPlaceRecyclerview.setNestedScrollingEnabled(false);
                new_dash_place_recyclerview_1.setNestedScrollingEnabled(false);
            }

            // The adapters are attached after the if/else, even with zero places, so both lists
            // always hold the current response. Their last argument equals the number subtracted
            // for each "more" text.
            dashPlaceRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            dashPlaceRecyclerview.setNestedScrollingEnabled(false);

            dashPlaceRecyclerview.setAdapter(new V5DashPlacesAdapter(this, response.getPlaceList(), 4));

            new_dash_place_recyclerview_1.setLayoutManager(new LinearLayoutManager(this));
            new_dash_place_recyclerview_1.setNestedScrollingEnabled(false);
            new_dash_place_recyclerview_1.setAdapter(new V5DashPlacesAdapter(this, response.getPlaceList(), 2));

            // Same pattern as places. Example: 6 people shows "2 more", and 0 people shows "0 "
            // plus the people string with the list made invisible.
            int peoplesCount = response.getPeoplesCount();
            if (0 == peoplesCount) {
                mPeoplesCountTxt.setVisibility(View.VISIBLE);

                dashPeopleRecyclerview.setVisibility(View.INVISIBLE);
                dashPeopleMoreTxt.setVisibility(View.INVISIBLE);
                mPeoplesCountTxt.setText(peoplesCount + " " + getString(R.string.v4_people));
            } else {
                mPeoplesCountTxt.setVisibility(View.GONE);
                dashPeopleRecyclerview.setVisibility(View.VISIBLE);
                dashPeopleMoreTxt.setVisibility(View.VISIBLE);

                dashPeopleMoreTxt.setText(response.getPeopleList().size() > 4
                        ? response.getPeopleList().size() - 4 + " " + getString(R.string.more) : "");
                dashPeopleRecyclerview.setLayoutManager(new LinearLayoutManager(this));
                dashPeopleRecyclerview.setNestedScrollingEnabled(false);
            }

            dashPeopleRecyclerview.setLayoutManager(new LinearLayoutManager(this));
            dashPeopleRecyclerview.setNestedScrollingEnabled(false);

            dashPeopleRecyclerview.setAdapter(new V5DashPeopleAdapter(this, response.getPeopleList()));

            // Status matching ignores case. "DISCONNECTED" gets the danger background, icon and
            // text; "good" gets the success style with the connected text; any other value keeps
            // the success style but shows the raw status string on both cards.
            if (response.getStatus().equalsIgnoreCase("DISCONNECTED")) {
                statusLt1.setBackground(getResources().getDrawable(R.drawable.v5_bg_danger));
                statusLt2.setBackground(getResources().getDrawable(R.drawable.v5_bg_danger));

                statusImg1.setImageResource(R.drawable.v5_disconnected);
                statusImg2.setImageResource(R.drawable.v5_disconnected);

                mInternetStatus.setText(getString(R.string.disconnected));
                mInternetStatusSpeed.setText(getString(R.string.disconnected));

            } else if (response.getStatus().equalsIgnoreCase("good")) {
                statusLt1.setBackground(getResources().getDrawable(R.drawable.v5_bg_success));
                statusLt2.setBackground(getResources().getDrawable(R.drawable.v5_bg_success));

                statusImg1.setImageResource(R.drawable.v5_connected);
                statusImg2.setImageResource(R.drawable.v5_connected);

                mInternetStatus.setText(getString(R.string.connected));
                mInternetStatusSpeed.setText(getString(R.string.connected));
            } else {
                statusLt1.setBackground(getResources().getDrawable(R.drawable.v5_bg_success));
                statusLt2.setBackground(getResources().getDrawable(R.drawable.v5_bg_success));

                statusImg1.setImageResource(R.drawable.v5_connected);
                statusImg2.setImageResource(R.drawable.v5_connected);

                mInternetStatus.setText(response.getStatus());
                mInternetStatusSpeed.setText(response.getStatus());
            }

            // Installed flags are copied to shared constants, so other screens can read them.
            AppConstants.CIEP_ENABLED = response.isCIEPinstalled();
            AppConstants.CIES_ENABLED = response.isCIESinstalled();

            // The speed card is re-evaluated last, after the rest of the screen has been painted
            // from this response.
            setSpeed();
        }

    }

    /**
     * The speed card is shown only when a stored result exists and either FEATURES_CHECK is still
     * true (features not yet loaded) or the loaded features allow speed tests for the country.
     * Otherwise the no-speed card is shown. Both speed values use Gbps or Mbps according to the
     * result's isGbps flag.
     */
    private void setSpeed() {

        V4SpeedResultsEntity model = getSpeedValue(V5Dashboard.this);
        if (model != null && (AppConstants.FEATURES_CHECK || AppConstants.FEATURES.isSpeedtestByCountry())) {
            mStausSpeed.setVisibility(View.VISIBLE);
            mStausNoSpeed.setVisibility(View.GONE);
            String mDownloadSpeed = NumberUtil.getInstance().speedTwoDigitsValStr(model.getDownload());
            mDownloadValue.setText(ExtentionsKt.getBWText(this, mDownloadSpeed, model.isGbps() ? getString(R.string.gbps) : getString(R.string.mbps1), R.style.OpenSans400_16_data_1, R.style.OpenSans400_12_gray_6));

            String mUploadSpeed = NumberUtil.getInstance().speedTwoDigitsValStr(model.getUpload());

            mUploadValue.setText(ExtentionsKt.getBWText(this, mUploadSpeed, model.isGbps() ? getString(R.string.gbps) : getString(R.string.mbps1), R.style.OpenSans400_16_data_2, R.style.OpenSans400_12_gray_6));

            mPingValue.setText(ExtentionsKt.getBWText(this, TextUtil.getInstance().getPingValStr(model.getPing()), getString(R.string.ms), R.style.OpenSans400_16_data_3, R.style.OpenSans400_12_gray_6));
            // The timestamp is cast to long and passed to getDateFormatted, which formats it as
            // milliseconds with the formatter built in initView.
            mSpeedTestTitle.setText(getString(R.string.bandwidth_txt) + " - " + getDateFormatted((long) model.getTimestamp()));

            // An exception from the CPU-limit or link-rate calls is printed, and the labels keep
            // their previous visibility.
            try {
                // When the test hit the CPU limit only the physical link rate is shown
                if (model.getHitCpuLimit() != 0) {
                    downloadLabel.setVisibility(View.INVISIBLE);
                    amazingSpeedLabel.setVisibility(View.VISIBLE);
                    amazing_speed_lt.setVisibility(View.VISIBLE);
                    uploadLay.setVisibility(View.INVISIBLE);
                    bandwidth_amazing_value_text.setText(ExtentionsKt.getPhyLinkRate(model.getPhyLinkRate(), this));
                    // The download and upload values written above are blanked, so only the link
                    // rate is left as a figure.
                    mUploadValue.setText("");
                    mDownloadValue.setText("");
                } else {
                    // The visibility is restored here, because an earlier call may have switched
                    // the card to the link-rate layout.
                    downloadLabel.setVisibility(View.VISIBLE);
                    amazingSpeedLabel.setVisibility(View.INVISIBLE);
                    amazing_speed_lt.setVisibility(View.INVISIBLE);
                    uploadLay.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mStausSpeed.setVisibility(View.GONE);
            mStausNoSpeed.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns the first entry whose type is "router" and whose model number is "GM1020", both
     * compared case-insensitively. It returns null for an empty list or no match. Both getters are
     * called on every entry checked, so each checked entry needs a non-null type, and a non-null
     * model number whenever its type matches.
     */
    private RouterMapEntity getRgRouter1020(ArrayList<RouterMapEntity> routers) {
        for (RouterMapEntity router : routers) {
            if (router.getType().equalsIgnoreCase("router") && router.getModelNumber().equalsIgnoreCase("GM1020")) {
                return router;
            }
        }
        return null;
    }

    /**
     * Last link of the chain. While ROUTER_MODEL_CHECK is true it requests models and leaves the
     * progress dialog for the RouterModelWrapper handlers to hide; otherwise it hides the dialog
     * itself.
     */
    private void checkRouterModels() {
        if (AppConstants.ROUTER_MODEL_CHECK) {
            routerModelAPICall();
        } else {
            DialogManager.getInstance().hideProgress();
        }
    }

    /**
     * Needs dateAndTimeFormat, so it can only be used after initView has run.
     */
    private String getDateFormatted(long msTime) {
        return dateAndTimeFormat.getDateAndTimeFormatWithoutSpaces().format(msTime);
    }

    /**
     * Single entry point for every successful response, chosen by the model's runtime type. Each
     * branch may start the next request, so the order of responses drives the flow.
     */
    @Override
    public void onRequestSuccess(Object model) {
        super.onRequestSuccess(model);
        if (model instanceof DashboardResponse) {
            try {
                // Padding is reapplied on each response. An exception here is printed so that it
                // cannot stop the response from being handled.
                setHeaderView();
            } catch (Exception e) {
                e.printStackTrace();
            }
            DashboardResponse response = (DashboardResponse) model;
            // Cached globally: initView paints it on the next creation, and onClick uses it to
            // decide whether tiles may open their screens.
            AppConstants.DASHBOARD_RESPONSE = response;
            PreferenceUtil.storeStringValue(this, AppConstants.SP_ID, response.getspid());
            pendoSwitch("Dashboard");
            // When the response carries a device id that differs from the stored DEVICE_ID
            // (case-insensitive), the screen is not repainted. The progress dialog is hidden, and
            // the popup's only button logs out and clears data. A null device id skips the check
            // and goes straight to painting.
            if (response.getUser().getDeviceId() != null) {
                if (!PreferenceUtil.getStringValue(this, AppConstants.DEVICE_ID).equalsIgnoreCase(response.getUser().getDeviceId())) {
                    DialogManager.getInstance().hideProgress();

                    DialogManager.getInstance().showAlertPopup(this,
                            getString(R.string.your_account_is_being_used_from_another_device), new InterfaceBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    logoutFromAppAndClearData();
                                }
                            });
                } else {
                    setData(response);
                    // Onboarded: the chain continues with features while FEATURES_CHECK is set, or
                    // with app ids otherwise, and the progress dialog stays up. Not onboarded: the
                    // dialog is hidden and onboarding is offered.
                    if (response.isRouterOnboarded()) {
                        if (AppConstants.FEATURES_CHECK) {
                            featuresAPI();
                        } else {
                            alexaAppIdAPICall();
                        }
                    } else {
                        DialogManager.getInstance().hideProgress();
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        // Onboarding flags are set with a fresh empty
                                        // RouterMapEntity before opening setup step 1. Cancel does
                                        // nothing and leaves the dashboard as painted.
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                }

            } else {
                // Same flow as the matching-device branch, for responses with no device id.
                setData(response);
                if (response.isRouterOnboarded()) {
                    if (AppConstants.FEATURES_CHECK) {
                        featuresAPI();
                    } else {
                        alexaAppIdAPICall();
                    }
                } else {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                            new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                    AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                    AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                    nextScreen(SetupRouterStep1.class);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                }
            }
        } else if (model instanceof RouterMapV4Response) {
            // Marks the map as fetched, so later app-id responses reuse ROUTER_MAP_RESPONSE
            // instead of requesting it again. The V4 model is converted by TextUtil before use.
            AppConstants.ROUTER_MAP_CHECK = false;
            RouterMapResponse response = TextUtil.getInstance().
                    getRouterMapResponse((RouterMapV4Response) model);
            // A GM1020 router takes priority. Online, an alert is shown whose button shows
            // progress, sets removeRouter and requests removal of that router by its id. Offline,
            // only the no-internet alert is shown.
            RouterMapEntity rgRouter1020 = getRgRouter1020(response.getRouters());
            AppConstants.ROUTER_MAP_RESPONSE = response;
            if (null != rgRouter1020) {
                if (AppConstants.isNetworkConnected(this)) {
                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.gm1020), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {
                            DialogManager.getInstance().showProgress(V5Dashboard.this);
                            RuleAddEntity ruleAddEntity = new RuleAddEntity();
                            ruleAddEntity.setRouterId(rgRouter1020.getRouterId());
                            removeRouter = true;
                            APIRequestHandler.getInstance().removeRouterAPICALL(ruleAddEntity, V5Dashboard.this);
                        }
                    });
                } else {

                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
            } else {
                // With routers present, the id at positionValue becomes ALEXA_ROUTER_ID and the
                // list size goes to SIZE. An out-of-range index is printed and leaves both as they
                // were. An empty id, or an empty list, ends the chain with the onboarding offer;
                // otherwise the chain moves to checkRouterModels.
                if (response.getRouters().size() > 0) {
                    try {
                        AppConstants.ALEXA_ROUTER_ID = response.getRouters().get(positionValue).getRouterId();
                        AppConstants.SIZE = response.getRouters().size();
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    if (AppConstants.ALEXA_ROUTER_ID.isEmpty()) {
                        DialogManager.getInstance().hideProgress();
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    } else {
                        checkRouterModels();
                    }
                } else {
                    DialogManager.getInstance().hideProgress();
                    DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                            new InterfaceTwoBtnCallback() {
                                @Override
                                public void onPositiveClick() {
                                    AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                    AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                    AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                    nextScreen(SetupRouterStep1.class);
                                }

                                @Override
                                public void onNegativeClick() {

                                }
                            });
                }
            }
        } else if (model instanceof AlexaAppIdResponse) {
            // Scans every entry without breaking, so a later entry with the same name overwrites
            // an earlier one. Names are compared case-insensitively, and names that do not match
            // any check leave the static defaults as they were.
            AlexaAppIdResponse response = (AlexaAppIdResponse) model;
            ArrayList<AlexaAppIdEntity> appIdObjects = response.getApps();
            for (int i = 0; i < appIdObjects.size(); i++) {
                if (appIdObjects.get(i).getName().equalsIgnoreCase("alexa")) {
                    AppConstants.mAlexaAppIdStr = appIdObjects.get(i).getId();
                }
                if (appIdObjects.get(i).getName().equalsIgnoreCase("CIEP")) {
                    // The CIEP and CIES entries also store their custom names in AppConstants
                    // along with their ids.
                    mParentalAppId = appIdObjects.get(i).getId();
                    AppConstants.CIEPcustomName = appIdObjects.get(i).getCustomName();
                }
                if (appIdObjects.get(i).getName().equalsIgnoreCase("CIES")) {
                    mSecurityAppId = appIdObjects.get(i).getId();
                    AppConstants.CIEScustomName = appIdObjects.get(i).getCustomName();
                }
                if (appIdObjects.get(i).getName().equalsIgnoreCase("wifiapi")) {
                    mWiFiDemoID = appIdObjects.get(i).getId();
                }
                if (appIdObjects.get(i).getName().equalsIgnoreCase("vz_iothub")) {
                    mBlueZID = appIdObjects.get(i).getId();
                }
                if (appIdObjects.get(i).getName().equalsIgnoreCase("sthub")) {
                    mSmartThings = appIdObjects.get(i).getId();
                }
            }
            // Once the map has been fetched and not flagged for refresh, the cached map goes
            // through the same GM1020, router-id and onboarding decisions as the
            // RouterMapV4Response branch. Otherwise a fresh map is requested.
            if (!AppConstants.ROUTER_MAP_CHECK && AppConstants.ROUTER_MAP_RESPONSE != null) {
                RouterMapResponse mRouterMap = AppConstants.ROUTER_MAP_RESPONSE;
                RouterMapEntity rgRouter1020 = getRgRouter1020(mRouterMap.getRouters());
                if (null != rgRouter1020) {
                    if (AppConstants.isNetworkConnected(this)) {
                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.gm1020), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {
                                DialogManager.getInstance().showProgress(V5Dashboard.this);
                                RuleAddEntity ruleAddEntity = new RuleAddEntity();
                                ruleAddEntity.setRouterId(rgRouter1020.getRouterId());
                                removeRouter = true;
                                APIRequestHandler.getInstance().removeRouterAPICALL(ruleAddEntity, V5Dashboard.this);
                            }
                        });
                    } else {

                        DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                            @Override
                            public void onPositiveClick() {

                            }
                        });
                    }
                } else {
                    if (mRouterMap.getRouters().size() > 0) {
                        try {
                            AppConstants.ALEXA_ROUTER_ID = mRouterMap.getRouters().get(positionValue).getRouterId();
                            AppConstants.SIZE = mRouterMap.getRouters().size();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                        if (AppConstants.ALEXA_ROUTER_ID.isEmpty()) {
                            DialogManager.getInstance().hideProgress();
                            DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                    new InterfaceTwoBtnCallback() {
                                        @Override
                                        public void onPositiveClick() {
                                            AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                            AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                            AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                            nextScreen(SetupRouterStep1.class);
                                        }

                                        @Override
                                        public void onNegativeClick() {

                                        }
                                    });
                        } else {
                            checkRouterModels();
                        }
                    } else {
                        DialogManager.getInstance().hideProgress();
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                }
            } else {
                routerMapAPICall();
            }
        } else if (model instanceof AvatarResponse) {

            // After an avatar upload, the progress dialog is hidden. An empty file path shows the
            // default drawable. Otherwise the image is loaded and the dashboard re-requested,
            // without a new progress dialog. If setting up the load throws, the dashboard is not
            // re-requested.
            DialogManager.getInstance().hideProgress();
            AvatarResponse response = (AvatarResponse) model;
            if (response.getFilePath().isEmpty()) {
                mUserProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
            } else {
                try {
                    Glide.with(this).load(response.getFilePath()).apply(new RequestOptions().placeholder(ImageUtil
                            .getColoredDrawable(R.drawable.v5_circle_avatar, this)).error(ImageUtil.getColoredDrawable
                            (R.drawable.v5_circle_avatar, this)).circleCrop()).into(mUserProfileImg);
                    dashboardAPICall();

                } catch (Exception e) {
                    mUserProfileImg.setImageDrawable(ImageUtil.getColoredDrawable(R.drawable.v5_circle_avatar, this));
                    Log.e(AppConstants.TAG, e.getMessage());
                }
            }

        } else if (model instanceof CategoriesResponseModel) {
            // Server categories replace the whole list, including any defaults added by setData.
            AppConstants.CATEGORYLIST.clear();
            AppConstants.CATEGORYLIST.addAll(((CategoriesResponseModel) model).getCategories());
        } else if (model instanceof CommonModuleResponse) {
            // After a removal, the map is flagged stale and the dashboard chain restarted, which
            // leads the app-id branch to request the router map again. Any other
            // CommonModuleResponse is treated as an install result: INSTALL_POPUP chooses the
            // message, and the button opens V5Dashboard again through nextScreen.
            DialogManager.getInstance().hideProgress();
            if (removeRouter) {
                removeRouter = false;
                // The cached map still holds the removed router: it is fetched anew.
                AppConstants.ROUTER_MAP_CHECK = true;
                dashboardAPICall();
            } else if (AppConstants.INSTALL_POPUP) {

                DialogManager.getInstance().showPopup(V5Dashboard.this, getString(R.string.enhanced_pc_installed_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        nextScreen(V5Dashboard.class);
                    }
                });

            } else {
                DialogManager.getInstance().showPopup(V5Dashboard.this, getString(R.string.protectiq_installed_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        nextScreen(V5Dashboard.class);
                    }
                });

            }
        } else if (model instanceof CommonResponse) {
            // Uninstall results follow the same pattern, with UN_INSTALL_POPUP choosing the
            // message and the button reopening the dashboard.
            DialogManager.getInstance().hideProgress();
            if (AppConstants.UN_INSTALL_POPUP) {
                DialogManager.getInstance().showPopup(V5Dashboard.this, getString(R.string.enhanced_pc_uninstalled_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        nextScreen(V5Dashboard.class);
                    }
                });

            } else {
                DialogManager.getInstance().showPopup(V5Dashboard.this, getString(R.string.protectiq_uninstalled_successfully), new InterfaceBtnCallback() {
                    @Override
                    public void onPositiveClick() {
                        nextScreen(V5Dashboard.class);
                    }
                });

            }
        } else if (model instanceof FeaturesResponse) {
            // Clearing FEATURES_CHECK makes later dashboard responses go straight to app ids.
            // setSpeed runs again because the speed card now depends on isSpeedtestByCountry.
            AppConstants.FEATURES_CHECK = false;
            AppConstants.FEATURES = (FeaturesResponse) model;
            setSpeed();
            alexaAppIdAPICall();
        } else if (model instanceof RouterModelWrapper) {
            // Clearing ROUTER_MODEL_CHECK makes checkRouterModels skip the request on later
            // chains.
            AppConstants.ROUTER_MODEL_CHECK = false;
            RouterModelWrapper routerModelResponse = (RouterModelWrapper) model;
            if (routerModelResponse.getMenu() == null || routerModelResponse.getMenu().
                    size() == 0) {
                // Fall back to the model list bundled in the assets
                StringBuilder sb = new StringBuilder();
                try {
                    // Lines are appended without separators, which JSON parsing tolerates because
                    // line breaks between tokens are only whitespace. An IOException is printed,
                    // and parsing goes on with whatever was read.
                    InputStream in_s = this.getAssets().open("models.txt");
                    BufferedReader reader = new BufferedReader
                            (new InputStreamReader(in_s, StandardCharsets.UTF_8));
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String strJson = sb.toString();
                Gson gson = new Gson();
                RouterModelWrapper responseModelList = gson.fromJson(strJson, RouterModelWrapper.class);
                AppConstants.ROUTER_MODELS = responseModelList;
            } else {
                AppConstants.ROUTER_MODELS = routerModelResponse;
            }
            // The model step ends the chain, so the progress dialog is hidden here whichever
            // source was used.
            DialogManager.getInstance().hideProgress();
        }
    }


    /**
     * A failed model request falls back to the bundled models.txt, as an empty menu does, but
     * ROUTER_MODEL_CHECK stays set, so the next chain requests models again. A failed features
     * request stores an empty FeaturesResponse and still moves on to app ids, with FEATURES_CHECK
     * left set. Every other failure goes to the base class.
     */
    @Override
    public void onRequestFailure(Object model, Throwable t) {

        if (model instanceof RouterModelWrapper) {
            StringBuilder sb = new StringBuilder();
            try {
                InputStream in_s = this.getAssets().open("models.txt");
                BufferedReader reader = new BufferedReader
                        (new InputStreamReader(in_s, StandardCharsets.UTF_8));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String strJson = sb.toString();
            Gson gson = new Gson();
            RouterModelWrapper responseModelList = gson.fromJson(strJson, RouterModelWrapper.class);
            AppConstants.ROUTER_MODELS = responseModelList;
            DialogManager.getInstance().hideProgress();
        } else if (model instanceof FeaturesResponse) {
            AppConstants.FEATURES = new FeaturesResponse();
            alexaAppIdAPICall();
        } else {
            super.onRequestFailure(model, t);
        }
        // Cleared on every failure, so a later CommonModuleResponse is treated as an install
        // result rather than a removal.
        removeRouter = false;
        // An IOException also shows a timeout alert on top of whatever the branch above did.
        if (t instanceof IOException) {
            DialogManager.getInstance().showAlertPopup(this, getString(R.string.request_timeout), new InterfaceBtnCallback() {
                @Override
                public void onPositiveClick() {

                }
            });
        }
    }


    /**
     * Back never finishes the activity directly: it hides the keyboard and offers logout, and
     * cancelling keeps the dashboard.
     */
    @Override
    public void onBackPressed() {
        hideSoftKeyboard(this);
        logoutFromApp();
    }

    /**
     * Returns the first speed result of the first router in the stored topology, or null when
     * nothing is stored. Any exception, such as an empty router or result list, is printed and
     * also gives null, which makes setSpeed show the no-speed card.
     */
    public V4SpeedResultsEntity getSpeedValue(Context context) {
        V4SpeedResultsEntity topHighestModel = null;
        try {
            TopologyResponse model = TextUtil.getInstance().getSpeedFromStorage(context);
            if (null != model) {
                V4RoutersEntity routersEntity = model.getRouters().get(0);
                topHighestModel = routersEntity.getSpeedResults().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return topHighestModel;
    }

    /**
     * Logout popup: confirm clears data through logoutFromAppAndClearData, cancel does nothing.
     */
    private void logoutFromApp() {
        DialogManager.getInstance().showLogoutPopup(this, new InterfaceTwoBtnCallback() {
            @Override
            public void onPositiveClick() {
                logoutFromAppAndClearData();
            }

            @Override
            public void onNegativeClick() {
            }
        });
    }

    /**
     * Network, things, places and people tiles pass the same gate: a connection, a cached
     * dashboard marked onboarded, and a cached router map with at least one router. Failing the
     * gate offers onboarding, or shows the no-internet alert when offline. Settings, profile and
     * alerts open without any check.
     */
    @OnClick({
            R.id.status_lt_speed, R.id.status_lt_no_speed,
            R.id.dash_things_ft_lay, R.id.dash_places_home_lay, R.id.dash_places_ft_lay,
            R.id.dash_things_home_lay, R.id.dash_people_ft_lay, R.id.dash_staff_home_lay,
            R.id.dash_people_home_lay,
            R.id.dash_user_profile_img, R.id.dash_settings_ft_lay,
            R.id.dash_my_network_txt_no_speed, R.id.dash_my_network_txt_speed, R.id.header_right_img_lay
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Both status cards and both "my network" texts open the network screen, so the same
            // action works whichever speed card is showing.
            case R.id.status_lt_speed:
            case R.id.status_lt_no_speed:
            case R.id.dash_my_network_txt_speed:
            case R.id.dash_my_network_txt_no_speed:
                if (AppConstants.isNetworkConnected(this)) {
                    if (AppConstants.DASHBOARD_RESPONSE != null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded() &&
                            AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
                        nextScreen(MyNetworksNewV5.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                } else {

                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
            // The footer and home things tiles open the things screen under the gate.
            case R.id.dash_things_ft_lay:
            case R.id.dash_things_home_lay:
                if (AppConstants.isNetworkConnected(this)) {
                    if (AppConstants.DASHBOARD_RESPONSE != null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded() &&
                            AppConstants.ROUTER_MAP_RESPONSE != null && AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
                        nextScreen(ThingsActivity.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                } else {

                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
            // The places tiles, including the standalone card shown when people are hidden, open
            // the places screen.
            case R.id.dash_places_home_lay:
            case R.id.dash_places_ft_lay:
            case R.id.dash_staff_home_lay:
                if (AppConstants.isNetworkConnected(this)) {
                    if (AppConstants.DASHBOARD_RESPONSE != null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded() && AppConstants.ROUTER_MAP_RESPONSE != null &&
                            AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
                        nextScreen(Places.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);

                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                } else {


                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
            // The people tab and people card open the people list under the same gate.
            case R.id.dash_people_ft_lay:
            case R.id.dash_people_home_lay:
                if (AppConstants.isNetworkConnected(this)) {
                    if (AppConstants.DASHBOARD_RESPONSE != null && AppConstants.DASHBOARD_RESPONSE.isRouterOnboarded() && AppConstants.ROUTER_MAP_RESPONSE != null &&
                            AppConstants.ROUTER_MAP_RESPONSE.getRouters().size() > 0) {
                        nextScreen(PeopleList.class);
                    } else {
                        DialogManager.getInstance().showOptionPopup(this, getString(R.string.please_on_board_router), getString(R.string.ok), getString(R.string.cancel),
                                new InterfaceTwoBtnCallback() {
                                    @Override
                                    public void onPositiveClick() {
                                        AppConstants.ROUTER_ON_BOARD_FROM_SETTINGS = true;
                                        AppConstants.ROUTER_ON_BOARD_FROM_WELCOME = false;
                                        AppConstants.ROUTER_DETAILS_ENTITY = new RouterMapEntity();
                                        nextScreen(SetupRouterStep1.class);
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                } else {

                    DialogManager.getInstance().showAlertPopup(this, getString(R.string.no_internet), new InterfaceBtnCallback() {
                        @Override
                        public void onPositiveClick() {

                        }
                    });
                }
                break;
            // These three targets open directly, even offline or before a router is onboarded.
            case R.id.dash_settings_ft_lay:
                nextScreen(SettingsV4.class);
                break;
            case R.id.dash_user_profile_img:
                nextScreen(MyAccountInSettingActivity.class);
                break;
            case R.id.header_right_img_lay:
                nextScreen(V5Alerts.class);
                break;
        }
    }

}
