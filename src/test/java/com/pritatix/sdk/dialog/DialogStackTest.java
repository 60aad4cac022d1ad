/*
 * Tests DialogStack, a shared singleton, so setUp clears it before each test. A recording IDialog
 * logs every show, hide, display and dismiss call into calls. This lets each test compare the
 * exact call order produced by push, onStart, pop and clear, and confirm that nothing is called
 * once the activity is destroyed.
 */
package com.pritatix.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogStackTest {
    private final List<String> calls = new ArrayList<>();
    private final DialogStack stack = DialogStack.getInstance();
    private ActivityController<Activity> controller;

    @Before
    public void setUp() {
        stack.clear();
        controller = Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void pushPopStartAndClearKeepOnlyTheTopShown() {
        Activity activity = controller.get();
        IDialog a = new Recorded("a");
        IDialog b = new Recorded("b");
        IDialog c = new Recorded("c");
        stack.push(a, activity);
        stack.push(b, activity);
        // Pushing null records no call on any dialog.
        stack.push(null, activity);
        stack.push(c, activity);
        // In the expected list, each push shows the new dialog and hides those below it. onStart
        // then hides a and b again, leaving only c shown.
        stack.onStart(activity);
        // pop dismisses c, returns it and displays b. clear then dismisses b before a, top first,
        // leaving the stack empty so the next pop returns null.
        assertSame(c, stack.pop(activity));
        stack.clear();
        assertNull(stack.pop(activity));

        assertEquals(Arrays.asList("a:show", "a:hide", "b:show", "b:hide", "c:show", "a:hide", "b:hide",
                "c:dismiss", "b:display", "b:dismiss", "a:dismiss"), calls);
    }

    @Test
    public void nothingHappensOnADestroyedActivity() {
        Activity activity = controller.get();
        stack.push(new Recorded("a"), activity);
        stack.push(new Recorded("b"), activity);
        calls.clear();
        // The activity is destroyed while a and b are still on the stack.
        controller.pause().stop().destroy();

        stack.push(new Recorded("c"), activity);
        stack.onStart(activity);
        // On the destroyed activity, push, onStart and pop call no dialog at all, and pop returns
        // null even though a and b remain pushed.
        assertNull(stack.pop(activity));
        assertEquals(new ArrayList<String>(), calls);
    }

    private class Recorded implements IDialog {
        private final String name;

        Recorded(String name) {
            this.name = name;
        }

        @Override
        public void show() {
            calls.add(name + ":show");
        }

        @Override
        public void hide() {
            calls.add(name + ":hide");
        }

        @Override
        public void display() {
            calls.add(name + ":display");
        }

        @Override
        public void dismiss() {
            calls.add(name + ":dismiss");
        }
    }
}
