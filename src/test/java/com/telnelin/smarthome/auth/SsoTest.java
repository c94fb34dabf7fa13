package com.telnelin.smarthome.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnelin.smarthome.R;
import com.telnelin.smarthome.sso.SSOLoginActivity;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v5.V5Dashboard;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts single sign-on as another app would: the intent must resolve to the exported SSO screen,
 * whose web view loads the back end's authorize page; the test posts that page's form itself and
 * hands the redirect to the web view's client. A proper redirect reaches the dashboard with the
 * SSO session stored, while one with a changed state starts nothing.
 */
public class SsoTest extends AuthTestBase {

    /**
     * Starts the single sign-on screen as another app may: by the action of its intent filter,
     * in a new process (nothing has set the server address yet).
     */
    private SSOLoginActivity startSso() {
        Intent intent = new Intent("com.telnelin.smarthome.SSO_LOGIN")
                .putExtra("SSO_REDIRECT_URL", USER_EMAIL)
                .putExtra("selectedLocation", "USA");
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(target);
        // The screen must be exported for another app to start it, and the resolved class must be
        // the one launched below.
        assertTrue(target.activityInfo.exported);
        assertEquals(SSOLoginActivity.class.getName(), target.activityInfo.name);
        // With the server address cleared, the screen has to find its server on its own.
        AppConstants.BASE_URL = "";
        return launch(SSOLoginActivity.class, intent.setClassName(app, target.activityInfo.name));
    }

    /**
     * What the page's sign-in form posts: the page's own address with the typed password.
     */
    private static HttpURLConnection submit(String page, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the 302 and its Location header reach the test.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // The body is built as name=value pairs joined by &, matching the content type set
            // above.
            out.write(("email=" + USER_EMAIL + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    @Test
    public void ssoSignInThroughTheServicePageReachesDashboard() throws IOException {
        SSOLoginActivity sso = startSso();
        WebView web = sso.findViewById(R.id.webview);
        String page = web.getUrl();
        // The authorize page on the back end's base address shows the server was found despite the
        // cleared address.
        assertTrue(page.startsWith(backend.baseUrl() + "subscriber-sso-authentication/authorize?"));
        try (InputStream in = new URL(page).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("type=\"password\""));
        }

        HttpURLConnection signIn = submit(page, "password1");
        assertEquals(302, signIn.getResponseCode());
        // The WebView starts loading the redirect to the callback page.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The redirect is given to the client's onPageStarted directly, as the web view would on
        // starting to load it.
        client.onPageStarted(web, signIn.getHeaderField("Location"), null);

        waitForNextScreen();
        assertTrue(next() instanceof V5Dashboard);
        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.SSO_LOGIN));
        assertEquals("U100", PreferenceUtil.getStringValue(app, AppConstants.USER_ID));
        assertEquals(USER_EMAIL, PreferenceUtil.getStringValue(app, AppConstants.USER_EMAIL));
    }

    @Test
    public void redirectWithAnotherStateIsNotTaken() throws IOException {
        SSOLoginActivity sso = startSso();
        WebView web = sso.findViewById(R.id.webview);
        String location = submit(web.getUrl(), "password1").getHeaderField("Location");

        // Only the state value is replaced, so a refusal can come only from the state check.
        String forged = location.replaceAll("state=[^&]*", "state=forged");
        shadowOf(web).getWebViewClient().onPageStarted(web, forged, null);
        // After half a second no screen may have started, the web view stays shown and no sign-in
        // is stored.
        idleFor(500);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertFalse(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.LOGIN_STATUS));
    }
}
