/*
 * Robolectric tests of GeneralFullscreenActivityBase's close button, using two minimal subclasses.
 * The first keeps the defaults, so clicking R.id.close must finish the activity. The second
 * overrides shouldHideCloseButton to return true, so the same view must be GONE after setup.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralFullscreenActivityBaseTest {
    public static class Screen extends GeneralFullscreenActivityBase {
    }

    public static class ScreenWithoutClose extends GeneralFullscreenActivityBase {
        @Override
        protected boolean shouldHideCloseButton() {
            return true;
        }
    }

    @Test
    public void closeButtonFinishesTheScreen() {
        Screen screen = Robolectric.setupActivity(Screen.class);
        screen.findViewById(R.id.close).performClick();
        // isFinishing becomes true once finish has been called, which is the outcome the click
        // must cause.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closeButtonCanBeHidden() {
        ScreenWithoutClose screen = Robolectric.setupActivity(ScreenWithoutClose.class);
        assertEquals(View.GONE, screen.findViewById(R.id.close).getVisibility());
    }
}
