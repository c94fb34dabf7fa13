/*
 * Checks two settings paths against the fake backend. The support screen shows the provider's
 * phone and an email, hides the web and billing rows, and dials the phone when it is tapped. The
 * about, privacy and terms screens show their text, and the last two load pages bundled as assets.
 * Store values are set before the settings screen opens, so they are in place when it loads.
 */
package com.telnelin.smarthome.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.ui.settings.About;
import com.telnelin.smarthome.ui.settings.PrivacyPolicy;
import com.telnelin.smarthome.ui.settings.TermsConditions;
import com.telnelin.smarthome.v4.ContactSupport;
import com.telnelin.smarthome.v4.SettingsV4;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SupportAndPagesTest extends SettingsTestBase {

    @Test
    public void supportShowsTheProvidersPhoneAndEmail() {
        // The account's spid and the provider object's phone are written to the store before
        // openSettings, so the values come from the store and not from the screen.
        backend.store().account(USER_EMAIL).addProperty("spid", "SP200");
        backend.store().object("provider").addProperty("phone", "555-0199");
        SettingsV4 settings = openSettings();
        // The row shows before the support reply too; the reply takes the progress indicator down.
        waitUntil(() -> settings.findViewById(R.id.contact_lay).getVisibility() == View.VISIBLE && dialog() == null);

        ContactSupport support = open(settings, R.id.contact_lay, ContactSupport.class);
        // The phone's row shows before the reply too, empty.
        waitUntil(() -> !text(support, R.id.phone_txt).isEmpty());
        assertEquals("555-0199", text(support, R.id.phone_txt));
        // The email is not set by this test, yet it must still show.
        assertEquals("support@example.com", text(support, R.id.email_txt));
        // The provider gives no web site or billing page.
        assertEquals(View.GONE, support.findViewById(R.id.web_txt).getVisibility());
        assertEquals(View.GONE, support.findViewById(R.id.billing_txt).getVisibility());

        click(support, R.id.phone_txt);
        // The click starts no real activity, so the intent it fired is read back and its action
        // and tel: URI, carrying the same number, are checked.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0199", dial.getDataString());
    }

    @Test
    public void aboutPrivacyAndTermsShowTheirText() throws IOException {
        SettingsV4 settings = openSettings();
        About about = open(settings, R.id.about_lay, About.class);
        assertTrue(text(about, R.id.about_content_text).startsWith("About Smart Home"));

        // Without a provider's own pages, the bundled ones are shown.
        PrivacyPolicy privacy = open(settings, R.id.pp_lay, PrivacyPolicy.class);
        // The WebView's shadow records the URL it was asked to load, so the page is checked
        // without rendering it.
        String privacyPage = shadowOf((WebView) privacy.findViewById(R.id.pp_web_view)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy.html", privacyPage);
        // The bundled asset is read back to prove the URL points at the right page.
        assertTrue(asset(privacyPage).contains("<h2>Privacy Policy</h2>"));

        TermsConditions terms = open(settings, R.id.terms_con_lay, TermsConditions.class);
        // The terms screen uses the same pp_web_view id as the privacy screen.
        String termsPage = shadowOf((WebView) terms.findViewById(R.id.pp_web_view)).getLastLoadedUrl();
        assertEquals("file:///android_asset/terms.html", termsPage);
        assertTrue(asset(termsPage).contains("<h2>Terms and Conditions</h2>"));
    }

    private String asset(String url) throws IOException {
        try (InputStream in = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
