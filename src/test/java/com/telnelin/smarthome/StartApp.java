package com.telnelin.smarthome;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the back end's stand-in, launches the launcher screen,
 * lets it route, prints the screen it reached with its visible texts and writes a screenshot of
 * it to target/start-screen.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Back end: " + backend.baseUrl());
        Activity screen = startFromLauncher();
        // Gives the launcher time to route and lay out before the reached screen's texts and
        // screenshot are read.
        idleFor(100);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts(screen)) {
            // Newlines are flattened so each visible text prints on one line.
            System.out.println("  " + text.replace('\n', ' '));
        }
        File png = screenshot(screen.getWindow(), "start-screen");
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
