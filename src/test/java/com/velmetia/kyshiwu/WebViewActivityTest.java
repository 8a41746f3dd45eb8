package com.velmetia.kyshiwu;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velmetia.kyshiwu.Activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTitleLoadsUrlAndBackFinishes() {
        Intent intent = new Intent().putExtra("title", "《服务协议》")
                .putExtra("url", "file:///android_asset/server.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        LinearLayout bar = page.findViewById(R.id.id_title_bar);
        // In the title bar, child 0 is the back button and child 1 the title.
        assertEquals("《服务协议》", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals("file:///android_asset/server.html",
                shadowOf((WebView) page.findViewById(R.id.id_webview)).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        // Pressing back in the title bar is expected to finish the page.
        bar.getChildAt(0).performClick();
        assertTrue(page.isFinishing());
    }
}
