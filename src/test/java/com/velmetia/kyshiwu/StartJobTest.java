package com.velmetia.kyshiwu;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.velmetia.kyshiwu.AD.FirstActivity;
import com.velmetia.kyshiwu.AD.TouTiao.TouTiaoSplashActivity;
import com.velmetia.kyshiwu.Activity.FirstGuideActivity;
import com.velmetia.kyshiwu.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void firstRunGoesThroughGuideAndSplashToMainWhichRefusesTheSignature() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent toGuide = shadowOf(first).getNextStartedActivity();
        assertEquals(FirstGuideActivity.class.getName(), toGuide.getComponent().getClassName());
        assertTrue(first.isFinishing());

        FirstGuideActivity guide = Robolectric.buildActivity(FirstGuideActivity.class, toGuide).setup().get();
        ViewPager pager = guide.findViewById(R.id.id_viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the third and last page, where the start button is pressed.
        pager.setCurrentItem(2);
        shadowOf(getMainLooper()).idle();
        guide.findViewById(R.id.id_start).performClick();
        Intent back = shadowOf(guide).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        FirstActivity second = Robolectric.buildActivity(FirstActivity.class, back).setup().get();
        Intent toSplash = shadowOf(second).getNextStartedActivity();
        assertEquals(TouTiaoSplashActivity.class.getName(), toSplash.getComponent().getClassName());

        TouTiaoSplashActivity splash = Robolectric.buildActivity(TouTiaoSplashActivity.class, toSplash).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // The started-activity queue is shared by the whole app. This reads the next intent
        // started after the splash, whichever activity started it.
        Intent toMain = shadowOf(second).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(second.isFinishing());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        assertTrue(main.get().isFinishing());
    }
}
