package com.telnelin.smarthome.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.telnelin.smarthome.BuildConfig;
import com.telnelin.smarthome.input.model.ScannerInputModel;
import com.telnelin.smarthome.output.model.AlertEntity;
import com.telnelin.smarthome.output.model.ArloDevicesEntity;
import com.telnelin.smarthome.output.model.CategoryEntity;
import com.telnelin.smarthome.output.model.DashboardResponse;
import com.telnelin.smarthome.output.model.DeviceEntity;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.GuestWifiEntity;
import com.telnelin.smarthome.output.model.QOSDefaultProfileEntity;
import com.telnelin.smarthome.output.model.RouterMapEntity;
import com.telnelin.smarthome.output.model.RouterMapResponse;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.output.model.RouterModelWrapper;
import com.telnelin.smarthome.output.model.SecondaryNetEntity;
import com.telnelin.smarthome.v4.model.VirusinfoResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Preference keys, request flags and the state that the screens share while the app runs.
 */
public class AppConstants {

    // region Preference keys
    public static final String AUTHORIZATION = "AUTHORIZATION";
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    public static final String SP_ID = "SP_ID";
    public static final String USER_ID = "USER_ID";
    public static final String DEVICE_ID = "DEVICE_ID";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PASSWORD = "USER_PASSWORD";
    public static final String USER_FIRSTNAME = "USER_FIRSTNAME";
    public static final String USER_LASTNAME = "USER_LASTNAME";
    public static final String USER_LOCATION = "USER_LOCATION";
    public static final String USER_REFERRER = "USER_REFERRER";
    /**
     * Key of the back-end base URL that PreferenceUtil.getBaseURL reads.
     */
    public static final String USER_SELECTED_BASE_URL = "USER_SELECTED_BASE_URL";
    public static final String SSO_LOGIN = "SSO_LOGIN";
    public static final String ISCLOSED = "ISCLOSED";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String PASS_CODE_ENABLE_STATUS = "PASS_CODE_ENABLE_STATUS";
    public static final String TOUCH_ID_ENABLE_STATUS = "TOUCH_ID_ENABLE_STATUS";
    public static final String LOGIN_PIN_PWD_STATUS = "LOGIN_PIN_PWD_STATUS";
    /**
     * The app passcode (PIN) that SetPinAndResetPin stores and PinCodeFingerPrintLogin checks.
     */
    public static final String PASS_CODE = "PASS_CODE";
    public static final String DEVELOPER_MODE_ENABLE_STATUS = "DEVELOPER_MODE_ENABLE_STATUS";
    public static final String MODE = "MODE";
    // endregion

    // region Intent extras
    public static final String LANDING_PAGE = "LANDING_PAGE";
    public static final String NOTIF_PROFILE_ID = "NOTIF_PROFILE_ID";
    // endregion

    /**
     * The referrer value of an account that was invited by another user (a secondary account).
     */
    public static final String INVITED = "invited";

    /**
     * Version part of the base URL path; PATH_V3 replaces it for the calls of the next API version.
     */
    public static final String PATH = "/v2/";
    /**
     * Same form as PATH, with slashes on both sides, so one can replace the other in a path.
     */
    public static final String PATH_V3 = "/v3/";

    /**
     * A shared instance: SimpleDateFormat keeps parse state and is not thread-safe, so use it from
     * one thread at a time. Locale.US keeps the digits ASCII whatever the device language.
     */
    public static final SimpleDateFormat SERVER_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * The sign-in pages of the single sign-on flow, served under the configured base URL.
     */
    public static final SsoServer APIGEE_BASE_URL = new SsoServer();

    /**
     * These statics live only as long as the process; a restarted process starts again from the
     * initial values shown here.
     */
    public static String TAG = "AppConstants";
    public static String BASE_URL = "";
    public static String mAppMode = "";
    public static String RESPONSECODE = "";

    // region Requests still to make (set on login and on a notification launch)
    public static boolean FEATURES_CHECK = true;
    public static boolean ROUTER_MODEL_CHECK = true;
    public static boolean ROUTER_MAP_CHECK = true;
    public static boolean VIRUS_MESSAGE = true;
    // endregion

    // region Cached server responses
    public static DashboardResponse DASHBOARD_RESPONSE;
    public static FeaturesResponse FEATURES;
    public static RouterMapResponse ROUTER_MAP_RESPONSE;
    public static RouterModelWrapper ROUTER_MODELS;
    public static VirusinfoResponse VIRUS_MESSAGE_RESPONSE;
    /**
     * These lists start empty, never null, so loops over them run zero times before data arrives.
     */
    public static ArrayList<CategoryEntity> CATEGORYLIST = new ArrayList<>();
    public static ArrayList<QOSDefaultProfileEntity> DEFAULT_QOS_PROFILE = new ArrayList<>();
    public static ArrayList<String> LICENSED_APPS = new ArrayList<>();
    public static ArrayList<String> ENABLE_APPS = new ArrayList<>();
    public static ArrayList<String> DISABLE_APPS = new ArrayList<>();
    // endregion

    /**
     * Canonical names of the screens opened so far, the current one last.
     */
    public static ArrayList<String> PREVIOUS_SCREEN = new ArrayList<>();

    // region Selections handed from one screen to the next
    public static AlertEntity ALERT_OBJECT;
    public static ArloDevicesEntity ARLO_DEVICE_ENTITY;
    public static DeviceEntity DEVICE_DETAILS_ENTITY;
    public static RouterMapEntity ROUTER_DETAILS_ENTITY;
    public static RouterMapEntity EQUIPMENT;
    public static SecondaryNetEntity SECONDARY_NETWORK;
    public static ScannerInputModel SCANNED_DETAILS_RES;
    /**
     * Starts as an empty entity rather than null.
     */
    public static GuestWifiEntity GUEST_WIFI_DETAILS = new GuestWifiEntity();
    public static String GUEST_WIFI_ID = "";
    public static int GUEST_WIFI_TYPE = 0;
    public static String PROFILE_ID = "";
    public static String PROFILE_NAME = "";
    public static String PROFILE_AVATAR = "";
    public static boolean PROFILE_BLOCKED = false;
    public static boolean PROFILE_SCHEDULEBLOCKED = false;
    public static String PERSONIDREMOVE = "";
    public static String PERSONNAME = "";
    public static String AVATAR = "";
    public static boolean PERSONABLOCKED = false;
    public static String QOS_PROFILE_ID = "";
    public static String THINGS_PLACEID = "";
    public static String THINGS_NAME = "";
    public static int THINGS_SELECTED = 0;
    public static boolean THINGS_TYPE_SELECTED = false;
    public static String SERVICE = "";
    public static String RouterMapDetailsResponse = "";
    public static String SATELLITE_MAC = "";
    public static String SATELLITE_SERIAL = "";
    public static String SATELLITE_FSAN = "";
    public static boolean SATELLITE_ADD = false;
    public static boolean SAT_MY_NEW_NETWORKS = false;
    public static String LED_BRIGHTNESS = "0";
    public static boolean LED_STATUS = false;
    public static int TAB_NUMBER = 0;
    // endregion

    // region Router onboarding
    public static int ONBOARD_FLOW = 0;
    public static String SELECTED_STEP = "";
    public static String SELECTED_ROUTER_MODEL = "";
    public static String MAC_ADDRESS = "";
    public static String SERIAL_NUMBER = "";
    public static String ORG_ID = "";
    public static String SERVICE_PROVIDER = "";
    public static boolean SKIP_SSID = false;
    public static boolean ROUTER_ON_BOARD_FROM_SETTINGS = false;
    public static boolean ROUTER_ON_BOARD_FROM_WELCOME = false;
    public static boolean SHOW_LOGIN_PAGE = false;
    public static boolean FROM_DASHBOARD = false;
    // endregion

    // region Router services and networks
    public static boolean CIEP_ENABLED = false;
    public static boolean CIES_ENABLED = false;
    public static String CIEPcustomName = "";
    public static String CIEScustomName = "";
    public static boolean SMART_QOS_ENABLED = false;
    public static boolean NP_CHECKED = false;
    public static boolean DEVICE_ADDED = false;
    public static boolean DEVICE_REMOVED = false;
    public static boolean INSTALL_POPUP = false;
    public static boolean UN_INSTALL_POPUP = false;
    public static boolean ALEXA_INSTALLED = false;
    public static String ALEXA_ROUTER_ID = "";
    public static String mAlexaAppIdStr = "";
    public static String REF_ID = "";
    public static String REF_EMAIL = "";
    public static String REF_ID_SERVIFY = "";
    public static String REF_EMAIL_SERVIFY = "";
    public static int SIZE = 0;
    public static int ALERT_COUNT = 0;
    // endregion

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no default network, which makes this
        // false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when the menu entry of the router model lists appId among its visible services. A model
     * missing from ROUTER_MODELS gives false.
     */
    public static boolean checkEntitlementsWithModel(String modelNumber, String appId) {
        // ROUTER_MODELS must be loaded first, since a null value throws NullPointerException here.
        // Every entry with a matching model is tried, so a later duplicate of the model that lists
        // appId still gives true.
        for (RouterModelResponse routerModel : ROUTER_MODELS.getMenu()) {
            if (modelNumber.equalsIgnoreCase(routerModel.getModel())
                    && routerModel.getVisible().contains(appId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Names of the device categories in CATEGORYLIST order, capitalized as the spinners show them.
     */
    public static ArrayList<String> getCategoryNames() {
        ArrayList<String> names = new ArrayList<>();
        for (CategoryEntity category : CATEGORYLIST) {
            // One name per category, so index i here is index i in CATEGORYLIST.
            names.add(TextUtil.getInstance().capitalizeStr(category.getName()));
        }
        return names;
    }

    /**
     * Type of the category with this name, ignoring case; 0 (other) when no category matches.
     */
    public static int getCategoryType(String name) {
        for (CategoryEntity category : CATEGORYLIST) {
            // Names compare ignoring case; when two categories share a name, the first one wins.
            if (category.getName().equalsIgnoreCase(name)) {
                return category.getType();
            }
        }
        return 0;
    }

    /**
     * Name of the category of this type, or empty when no category has it.
     */
    public static String getName(int type) {
        for (CategoryEntity category : CATEGORYLIST) {
            // When two categories share a type, the first one's name is returned.
            if (category.getType() == type) {
                return category.getName();
            }
        }
        return "";
    }

    /**
     * Whole part of a decimal number given as text, for example "42.7" gives 42. Text that is no
     * number gives 0.
     */
    public static int stringToIntConvert(String value) {
        try {
            // The cast drops the fraction toward zero, so "-3.9" gives -3. Values beyond the int
            // range give Integer.MAX_VALUE or MIN_VALUE, and "NaN" gives 0. A null value throws
            // inside and also gives 0.
            return (int) Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Addresses of the single sign-on pages. They follow BASE_URL, so they always point at the
     * configured back end.
     */
    public static class SsoServer {

        public String getBaseURL() {
            // BASE_URL is read on every call, so a later change of the base URL is seen here.
            return BASE_URL;
        }

        /**
         * The page the sign-in redirects to with the authorization code and state.
         */
        public String getCallbackURL() {
            // The path is appended as is, so BASE_URL must end with a slash.
            return BASE_URL + "subscriber-sso-authentication/callback";
        }

        public String getClientId() {
            // The client id is the application id of the build.
            return BuildConfig.APPLICATION_ID;
        }
    }
}
