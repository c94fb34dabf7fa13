/*
 * Tests the settings tab: each entry opens its own screen, and the support entry shows only for an
 * account with a provider id. Logout clears the session, while cancelling it keeps the session.
 * next() launches and checks each screen that a press starts.
 */
package com.telnelin.smarthome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.ui.settings.About;
import com.telnelin.smarthome.ui.settings.Language;
import com.telnelin.smarthome.ui.settings.PrivacyPolicy;
import com.telnelin.smarthome.ui.settings.TermsConditions;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.ContactSupport;
import com.telnelin.smarthome.v4.SettingAlerts;
import com.telnelin.smarthome.v4.SettingsV4;
import com.telnelin.smarthome.v4.myaccountinsettings.MyAccountInSettingActivity;
import com.telnelin.smarthome.v5.V5LoginScreen;
import com.telnelin.smarthome.v5.V5SplashScreen;
import com.telnelin.smarthome.v5.V5TrywithAlexa;

import org.junit.Test;

public class SettingsTest extends SettingsTestBase {

    @Test
    public void theSettingsScreenOpensEachOfItsEntries() {
        // An account of the provider: the dashboard keeps its id, so support can be asked for.
        backend.store().account(USER_EMAIL).addProperty("spid", "SP200");
        // The spid must be in the store before openSettings, because the dashboard reads the
        // account on the way to settings.
        SettingsV4 settings = openSettings();
        // The row shows before the support reply too; the reply takes the progress indicator down.
        waitUntil(() -> settings.findViewById(R.id.contact_lay).getVisibility() == View.VISIBLE && dialog() == null);
        // The first router's model offers the voice assistant tips.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.things_to_try_lay).getVisibility());

        // Runs in parallel with screens below: views[i] must open screens[i], so a new entry goes
        // into both arrays at the same position.
        int[] views = {R.id.user_email_lay, R.id.alerts_lay, R.id.language_lay, R.id.about_lay, R.id.pp_lay,
                R.id.terms_con_lay, R.id.contact_lay, R.id.things_to_try_lay};
        Class<?>[] screens = {MyAccountInSettingActivity.class, SettingAlerts.class, Language.class, About.class,
                PrivacyPolicy.class, TermsConditions.class, ContactSupport.class, V5TrywithAlexa.class};
        // Every press is made on the same settings screen, and each screen it starts is checked in
        // turn.
        for (int i = 0; i < views.length; i++) {
            press(settings.findViewById(views[i]));
            Activity screen = next();
            assertTrue(screens[i].getSimpleName() + " opened", screens[i].isInstance(screen));
        }
    }

    /**
     * No spid is set here, unlike the test above, so the support row stays hidden.
     */
    @Test
    public void withoutAProviderTheSupportEntryIsHiddenAndMyAccountOpens() {
        SettingsV4 settings = openSettings();
        assertEquals(View.GONE, settings.findViewById(R.id.contact_lay).getVisibility());
        press(settings.findViewById(R.id.user_email_lay));
        assertTrue(next() instanceof MyAccountInSettingActivity);
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheLoginScreen() {
        SettingsV4 settings = openSettings();
        press(settings.findViewById(R.id.settings_logout_btn));
        // The logout question is a popup, found by its text in the dialog's window and not by id.
        View popup = dialog().getWindow().getDecorView();
        assertNotNull(find(popup, app.getString(R.string.logout_question)));
        press(find(popup, app.getString(R.string.yes)));

        assertTrue(next() instanceof V5LoginScreen);
        assertTrue(settings.isFinishing());
        // Both the stored authorization and the login flag are cleared.
        assertEquals("", PreferenceUtil.getStringValue(app, AppConstants.AUTHORIZATION));
        assertFalse(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.LOGIN_STATUS));
        // The launcher no longer routes to the dashboard.
        Activity start = startFromLauncher();
        assertTrue(start instanceof V5SplashScreen);
    }

    @Test
    public void cancellingTheLogoutKeepsTheSession() {
        SettingsV4 settings = openSettings();
        press(settings.findViewById(R.id.settings_logout_btn));
        // The popup's no button dismisses it without signing out, so the settings screen stays and
        // the login flag is still set.
        press(dialog().findViewById(R.id.no_btn));

        assertFalse(settings.isFinishing());
        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.LOGIN_STATUS));
    }
}
