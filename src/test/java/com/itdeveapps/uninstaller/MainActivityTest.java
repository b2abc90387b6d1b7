/*
 * Installs two user apps, starts MainActivity and checks that the first rendered screen has a row
 * for each one, found by its label.
 */
package com.itdeveapps.uninstaller;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenListsTheInstalledApps() throws Exception {
        Apps.install("org.example.notes", "Notes", 12_000_000L, false);
        Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false);
        MainActivity activity = Apps.start();
        String screen = activity.host.dump();
        // The whole dump is the failure message, so a miss shows the screen.
        assertTrue(screen, screen.contains("appRow \"Notes\""));
        assertTrue(screen, screen.contains("appRow \"Camera Plus\""));
    }
}
