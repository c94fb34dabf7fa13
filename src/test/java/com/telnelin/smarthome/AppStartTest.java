/*
 * Drives a first launch: the launcher must open the splash screen with the wrapped app name, its
 * slider must hold three pages, and the get-started button must open the sign-in screen.
 */
package com.telnelin.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.telnelin.smarthome.v5.V5LoginScreen;
import com.telnelin.smarthome.v5.V5SplashScreen;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void launcherShowsSplashWithSlidesAndGetStartedOpensLogin() {
        Activity splash = startFromLauncher();
        assertTrue(splash instanceof V5SplashScreen);
        assertTrue(texts(splash).contains(app.getString(R.string.app_name_wrap)));

        ViewGroup slider = splash.findViewById(R.id.login_image_slider_view);
        // The slider's first child is cast to a ViewPager, so the count checked is that pager's
        // page count.
        ViewPager pages = (ViewPager) slider.getChildAt(0);
        assertEquals(3, pages.getAdapter().getCount());

        press(splash.findViewById(R.id.let_get_btn));
        assertTrue(next() instanceof V5LoginScreen);
    }
}
