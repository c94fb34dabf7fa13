/*
 * Tests the language screen: saving another language sends its locale to the account in the
 * backend's store, and after the success alert the app returns to the dashboard with its strings
 * in that language. Cancelling sends nothing.
 */
package com.telnelin.smarthome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.ui.settings.About;
import com.telnelin.smarthome.ui.settings.Language;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.Locale;

public class LanguageTest extends SettingsTestBase {

    /**
     * Taken when the test instance is created, which JUnit does for each test, so it holds the
     * locale from before the test ran.
     */
    private final Locale initialLocale = Locale.getDefault();

    /**
     * Without this, later tests in the same JVM would run with the locale this test chose.
     */
    @After
    public void restoreLocale() {
        // The app sets the JVM's default locale to the chosen language.
        Locale.setDefault(initialLocale);
    }

    @Test
    public void anotherLanguageIsSentAndSwitchesTheAppsStrings() {
        Language language = open(openSettings(), R.id.language_lay, Language.class);
        // The second language row, which the assertion below expects to be fr_CA.
        click(language, R.id.lang2_lay);
        click(language, R.id.save_txt);

        assertEquals(app.getString(R.string.lan_updated_successfully), alert());
        assertEquals("fr_CA", backend.store().account(USER_EMAIL).get("locale").getAsString());
        closeAlert();

        Activity dashboard = next();
        assertTrue(dashboard instanceof V5Dashboard);
        // Waits for the dashboard's calls, as openSettings does, before the settings tab is
        // pressed.
        waitUntil(() -> !AppConstants.ROUTER_MODEL_CHECK);
        SettingsV4 settings = open(dashboard, R.id.dash_settings_ft_lay, SettingsV4.class);
        List<String> texts = texts(settings);
        assertTrue(texts.toString(), texts.contains("À propos") && texts.contains("Langue") && texts.contains("Se déconnecter"));
        About about = open(settings, R.id.about_lay, About.class);
        assertTrue(text(about, R.id.about_content_text).startsWith("À propos de Smart Home"));
    }

    @Test
    public void cancelSendsNothing() {
        Language language = open(openSettings(), R.id.language_lay, Language.class);
        click(language, R.id.lang4_lay);
        click(language, R.id.cancel_txt_left);

        assertTrue(language.isFinishing());
        assertFalse(backend.store().account(USER_EMAIL).has("locale"));
    }
}
