package com.telnelin.smarthome.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.output.model.FeaturesResponse;
import com.telnelin.smarthome.output.model.RouterModelResponse;
import com.telnelin.smarthome.output.model.RouterModelWrapper;
import com.telnelin.smarthome.v4.model.RouterOnboardConfigModel;

import java.util.ArrayList;

/**
 * Reads and writes the app's values in one private SharedPreferences file.
 */
public class PreferenceUtil {

    private static final String PREFERENCE_NAME = "SmartHomePreferences";
    private static final String FEATURES = "FEATURES";
    private static final String MENU = "MENU";

    private static SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void storeStringValue(Context context, String key, String value) {
        // apply saves to disk in the background, but readers in this process see the new value at
        // once.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Empty when nothing is stored under the key.
     */
    public static String getStringValue(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }

    public static void storeBoolPreferenceValue(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * False when nothing is stored under the key.
     */
    public static boolean getBoolPreferenceValue(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    /**
     * The back end's base URL, ending with "/": the stored USER_SELECTED_BASE_URL, or the base_url
     * string resource while none is stored. Every location is served by this one back end.
     */
    public static String getBaseURL(Context context) {
        String baseUrl = getStringValue(context, AppConstants.USER_SELECTED_BASE_URL);
        // An empty stored value falls back to the resource, just like a missing one.
        if (baseUrl.isEmpty()) {
            baseUrl = context.getString(R.string.base_url);
        }
        return baseUrl;
    }

    /**
     * The token of the signed-in user, sent as the Authorization header.
     */
    public static String getAuthorization(Context context) {
        return getStringValue(context, AppConstants.AUTHORIZATION);
    }

    public static void storeFeatures(Context context, FeaturesResponse features) {
        // Saved as one JSON string under FEATURES, replacing any earlier value.
        storeStringValue(context, FEATURES, new Gson().toJson(features));
    }

    public static void storeMenu(Context context, RouterModelWrapper menu) {
        // The whole menu is one JSON string under MENU, read back by
        // getRouterBotNumberWithAllImageList.
        storeStringValue(context, MENU, new Gson().toJson(menu));
    }

    /**
     * One onboarding entry per router model of the stored menu, in menu order, each with the
     * router image for every onboarding step. Empty while no menu is stored.
     */
    public static ArrayList<RouterOnboardConfigModel> getRouterBotNumberWithAllImageList(Context context) {
        ArrayList<RouterOnboardConfigModel> configList = new ArrayList<>();
        String menuJson = getStringValue(context, MENU);
        if (menuJson.isEmpty()) {
            return configList;
        }
        // Parsed from JSON on every call, since nothing is cached.
        RouterModelWrapper menu = new Gson().fromJson(menuJson, RouterModelWrapper.class);
        for (RouterModelResponse routerModel : menu.getMenu()) {
            // Only the model comes from the menu. The second argument is always empty and all four
            // step images are v5_router.
            configList.add(new RouterOnboardConfigModel(routerModel.getModel(), "",
                    R.drawable.v5_router, R.drawable.v5_router, R.drawable.v5_router, R.drawable.v5_router));
        }
        return configList;
    }
}
