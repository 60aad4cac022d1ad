package com.pritatix.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandInServer;

/**
 * Starts the example game under Robolectric (the Android host here), with the stand-in server running,
 * and runs the main looper until the game has quit. Started by the README's example command only.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {
    @Test
    public void run() throws Exception {
        StandInServer.start();
        ExampleGameActivity game = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
        // Deadline of 30 seconds; on timeout it only prints, and the test does not fail.
        long end = System.currentTimeMillis() + 30000;
        while (!game.isFinishing() && System.currentTimeMillis() < end) {
            // Results reach the game through a main-looper Handler, so the looper must be idled;
            // the sleep lets worker threads progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println(game.isFinishing() ? "example game finished" : "example game timed out");
    }
}
