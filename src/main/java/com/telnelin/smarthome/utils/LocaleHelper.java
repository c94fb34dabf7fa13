/*
 * Stores a chosen language code in the default SharedPreferences and applies it to a Context as a
 * Locale. onAttach reads the stored code, falling back to the system or a given language, and
 * applies it without saving it; setLocale saves the code first and then applies it. Above API 25
 * the apply step builds a new configuration Context, and on older levels it rewrites the existing
 * Resources configuration, so callers must use the returned Context. Both paths also change the
 * process-wide default Locale.
 */
package com.telnelin.smarthome.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Preference key that persist writes and getPersistedData reads.
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context) {
        // defLang is only logged. Resources.getSystem() gives the device configuration, so the
        // fallback is the system language, not Locale.getDefault().
        String defLang = Resources.getSystem().getConfiguration().locale.getLanguage();
        Log.d("fcm", "defLang " + defLang);
        String lang = getPersistedData(context, Resources.getSystem().getConfiguration().locale.getLanguage());
        Log.d("fcm", "syspreflang " + lang);
        return setLocaleDontPersist(context, lang);
    }

    public static Context onAttach(Context context, String defaultLanguage) {
        String lang = getPersistedData(context, defaultLanguage);
        return setLocaleDontPersist(context, lang);
    }

    /**
     * Falls back to the JVM default Locale, which both update methods overwrite, so after any
     * apply this reflects the applied language.
     */
    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    public static Context setLocale(Context context, String language) {
        persist(context, language);

        // updating the language for devices above android nougat
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return updateResources(context, language);
        }

        // for devices having lower version of android os
        return updateResourcesLegacy(context, language);
    }

    public static Context setLocaleDontPersist(Context context, String language) {
        // updating the language for devices above android nougat
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return updateResources(context, language);
        }

        // for devices having lower version of android os
        return updateResourcesLegacy(context, language);
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    private static void persist(Context context, String language) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putString(SELECTED_LANGUAGE, language);
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate getLanguage sees the new value.
        editor.apply();
    }

    /**
     * The locale comes from the language argument, mapped with the same rules as getLocale.
     */
    private static Context updateResources(Context context, String language) {

        Locale locale = localeFor(language);
        Locale.setDefault(locale);

        Configuration configuration = new Configuration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    private static Context updateResourcesLegacy(Context context, String language) {

        Locale locale = localeFor(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();
        // The Configuration from getResources is changed in place and pushed back through
        // updateConfiguration, so the same Context is returned.
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

    public static Locale getLocale(Context context) {
        return localeFor(getLanguage(context));
    }

    /**
     * Only fr, es and de are kept, case-insensitively, with country CA for fr and US for the
     * others. Null or any other code becomes en_US. Example: "FR" gives new Locale("FR", "CA"),
     * which Locale normalises to fr_CA.
     */
    private static Locale localeFor(String locale) {
        String country = "US";

        if (locale != null && locale.equalsIgnoreCase("fr")) {
            country = "CA";
        } else if (locale != null && locale.equalsIgnoreCase("es")) {
            country = "US";
        } else if (locale != null && locale.equalsIgnoreCase("de")) {
            country = "US";
        } else {
            locale = "en";
            country = "US";
        }

        return new Locale(locale, country);
    }
}
