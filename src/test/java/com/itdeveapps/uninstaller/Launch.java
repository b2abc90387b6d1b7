package com.itdeveapps.uninstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's part of a start: installs a few packages, starts MainActivity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Apps.install("org.example.notes", "Notes", 12_000_000L, false);
        Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false);
        Apps.install("org.example.weather", "Weather", 3_500_000L, false);
        MainActivity activity = Apps.start();
        activity.render();
        System.out.println(activity.host.dump());
    }
}
