/*
 * Tests SuccessViewListener.O000000o under Robolectric, using a real SuccessView, a handler on the
 * paused main looper and a task instance. When the view's O00000o0 flag is unset, the call
 * invalidates the view and posts the task with a ten millisecond delay. When the flag is set, it
 * does neither. Each test builds a fresh listener from the same three fields.
 */
package com.geetest.sdk.dialog.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.geetest.sdk.O0000Oo0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SuccessViewListenerTest {
    private final SuccessView view = new SuccessView(Robolectric.buildActivity(Activity.class).setup().get());
    private final O0000Oo0.O000000o handler = new O0000Oo0.O000000o(Looper.getMainLooper());
    private final O0000Oo0.O00000o0 task = new O0000Oo0.O00000o0();

    @Test
    public void unsetFlagPostsTheTaskTenMillisecondsLaterAndNotifiesTheView() {
        new SuccessViewListener(view, handler, task).O000000o();
        assertTrue(shadowOf(view).wasInvalidated());
        // The main looper is paused, so advancing it by 9 ms leaves the task queued. The extra
        // millisecond at the next step runs it, which pins the delay at exactly 10 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9));
        assertTrue(handler.hasCallbacks(task));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(handler.hasCallbacks(task));
    }

    @Test
    public void setFlagDoesNothing() {
        // Setting the flag before the call is the only difference from the first test, and it must
        // leave both the view and the handler untouched.
        view.O00000o0 = true;
        new SuccessViewListener(view, handler, task).O000000o();
        assertFalse(shadowOf(view).wasInvalidated());
        assertFalse(handler.hasCallbacks(task));
    }
}
