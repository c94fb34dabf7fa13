/*
 * Drives the registration screen end to end under Robolectric. Each test opens the login screen,
 * presses its sign-up button to reach V4Registration and fills the form through signUp. It then
 * checks both what the app shows and what the backend's store holds. The successful path waits for
 * the next screen and reads the new account and the saved preferences, while the failing paths
 * read the alert text and check that the store kept or lacked the account. follow reaches a link
 * inside a text view the way a touch would, after scrolling it into view.
 */
package com.telnelin.smarthome.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnelin.smarthome.R;
import com.telnelin.smarthome.ui.loginregconfig.V4Registration;
import com.telnelin.smarthome.utils.AppConstants;
import com.telnelin.smarthome.utils.PreferenceUtil;
import com.telnelin.smarthome.v4.ui.device.SetupRouterStep1;

import org.junit.Test;

public class SignUpTest extends AuthTestBase {

    /**
     * The cast fails the test if pressing sign up started any screen other than the registration
     * one.
     */
    private V4Registration openSignUp() {
        press(openLogin().findViewById(R.id.btn_sign_up));
        return (V4Registration) next();
    }

    private void signUp(Activity screen, String email) {
        signUp(screen, email, "secret123");
    }

    /**
     * Fills every field and ticks the contact box before pressing sign up, so only the email and
     * the confirmation vary between tests; the password is always secret123, so any other
     * confirmation is the mismatch case.
     */
    private void signUp(Activity screen, String email, String confirmation) {
        ((EditText) screen.findViewById(R.id.reg_fn_id_edt)).setText("Alex");
        ((EditText) screen.findViewById(R.id.reg_ln_id_edt)).setText("Morgan");
        ((EditText) screen.findViewById(R.id.reg_email_id_edt)).setText(email);
        ((EditText) screen.findViewById(R.id.reg_pwd_edt)).setText("secret123");
        ((EditText) screen.findViewById(R.id.cnf_pwd_edt)).setText(confirmation);
        ((CheckBox) screen.findViewById(R.id.reg_contact_cb)).setChecked(true);
        press(screen.findViewById(R.id.reg_signup_btn));
    }

    @Test
    public void signUpCreatesTheAccountSignsInAndOpensRouterSetup() {
        signUp(openSignUp(), "alex@example.com");
        // The account is created through the backend without blocking, so the next screen exists
        // only after this wait.
        waitForNextScreen();
        assertTrue(next() instanceof SetupRouterStep1);

        JsonObject account = backend.store().account("alex@example.com");
        assertEquals("Alex", account.get("firstName").getAsString());
        assertEquals("Morgan", account.get("lastName").getAsString());
        // The user id saved in preferences must equal the one the backend gave the new account,
        // which ties the sign-in to that account.
        assertEquals(account.get("userId").getAsString(), PreferenceUtil.getStringValue(app, AppConstants.USER_ID));
        assertTrue(PreferenceUtil.getBoolPreferenceValue(app, AppConstants.LOGIN_STATUS));
    }

    /**
     * Follows the link of a text shown on the laid-out screen, as a touch on the link's words does.
     */
    private void follow(TextView text, String words) {
        // Scrolls the text into view first, because the assertion below needs a nonzero visible
        // area, as a real touch would.
        text.requestRectangleOnScreen(new Rect(0, 0, text.getWidth(), text.getHeight()), true);
        idle();
        Rect shown = new Rect();
        assertTrue(text.isShown() && text.getGlobalVisibleRect(shown) && shown.height() > 0);
        Spanned spanned = (Spanned) text.getText();
        // Clicks every clickable span whose covered text equals the words exactly; if none
        // matches, nothing is clicked and the caller's later assertions fail.
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().equals(words)) {
                link.onClick(text);
            }
        }
        // Lets work posted by the click, such as showing the dialog, run before the caller
        // inspects the result.
        idle();
    }

    @Test
    public void theTermsLinkShowsTheAppsOwnTermsToAcceptOrDecline() {
        follow(openSignUp().findViewById(R.id.reg_tc_txt), "Terms & Conditions");
        View popup = dialog().getWindow().getDecorView();
        assertNotNull(find(popup, app.getString(R.string.lbl_terms)));
        assertNotNull(find(popup, app.getString(R.string.lbl_decline)));
        WebView terms = dialog().findViewById(R.id.pp_web_view);
        assertTrue(terms.isShown());
        // The terms shown are the page named by the app's default_terms string, read back as the
        // WebView's last loaded URL.
        assertEquals(app.getString(R.string.default_terms), shadowOf(terms).getLastLoadedUrl());

        press(find(popup, app.getString(R.string.lbl_accept)));
        // Accepting dismisses the dialog, so none is left showing.
        assertNull(dialog());
    }

    @Test
    public void signUpWithATakenEmailShowsTheCodesAlert() {
        signUp(openSignUp(), USER_EMAIL);
        assertEquals(app.getString(R.string.m_reg_user), alert());
        // The existing account's first name is unchanged, so the taken email did not overwrite the
        // stored account.
        assertEquals("Dana", backend.store().account(USER_EMAIL).get("firstName").getAsString());
    }

    @Test
    public void signUpWithADifferentConfirmationShowsTheAlertAndMakesNoAccount() {
        signUp(openSignUp(), "alex@example.com", "secret132");
        // Besides the alert, no account exists for the email afterwards.
        assertEquals(app.getString(R.string.app_pass_mismatch), alert());
        assertNull(backend.store().account("alex@example.com"));
    }
}
