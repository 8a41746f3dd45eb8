package com.velmetia.kyshiwu;

import android.view.KeyEvent;

import com.velmetia.kyshiwu.Activity.FirstGuideActivity;

import github.chenupt.springindicator.SpringIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirstGuideActivityTest {

    /**
     * Only a key-down is sent; each one must count as one back press.
     */
    private static void pressBack(FirstGuideActivity guide) {
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The two presses run back to back, well inside two seconds, so the second one exits.
     */
    @Test
    public void backOnceWarnsTwiceWithinTwoSecondsFinishes() {
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class).setup().get();
        // The indicator must hold exactly three tabs.
        assertEquals(3, ((SpringIndicator) guide.findViewById(R.id.indicator)).getTabs().size());
        pressBack(guide);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(guide.isFinishing());
        pressBack(guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void backAgainAfterTwoSecondsOnlyWarnsAgain() throws InterruptedException {
        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class).setup().get();
        pressBack(guide);
        Thread.sleep(2100); // the guide times the presses with System.currentTimeMillis (wall clock)
        pressBack(guide);
        assertFalse(guide.isFinishing());
        // Both presses showed the warning and neither exited.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
