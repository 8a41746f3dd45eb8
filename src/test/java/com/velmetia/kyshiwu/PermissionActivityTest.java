package com.velmetia.kyshiwu;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;

import com.velmetia.kyshiwu.Activity.PermissionActivity;
import com.velmetia.kyshiwu.Activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static PermissionActivity open() {
        return Robolectric.buildActivity(PermissionActivity.class).setup().get();
    }

    @Test
    public void xiaomiBlockShowsOnlyOnXiaomi() {
        // The manufacturer is set before each open(), so it is already in place when the activity
        // is created.
        ShadowBuild.setManufacturer("Xiaomi");
        PermissionActivity xiaomi = open();
        assertEquals(View.VISIBLE, xiaomi.findViewById(R.id.id_xiaomi_layout).getVisibility());
        assertEquals(View.VISIBLE, xiaomi.findViewById(R.id.id_xiaomi_layout_line).getVisibility());

        ShadowBuild.setManufacturer("HUAWEI");
        PermissionActivity other = open();
        assertEquals(View.GONE, other.findViewById(R.id.id_xiaomi_layout).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.id_xiaomi_layout_line).getVisibility());
    }

    @Test
    public void otherPhonesButtonOpensAppDetailsSettings() {
        PermissionActivity permission = open();
        permission.findViewById(R.id.id_other_bt).performClick();
        // The looper is idled before the started intent is read, so work posted by the click has
        // run.
        shadowOf(getMainLooper()).idle();
        Intent details = shadowOf(permission).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The settings page is for this app's own package, given as a package: URI.
        assertEquals(Uri.parse("package:com.velmetia.kyshiwu"), details.getData());
    }

    @Test
    public void menuOpensPrivacyPolicy() {
        PermissionActivity permission = open();
        ((LinearLayout) permission.findViewById(R.id.id_yideng168_title_bar)).getChildAt(2).performClick();
        Intent page = shadowOf(permission).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("《隐私政策》", page.getStringExtra("title"));
        // The policy page is a bundled asset, loaded by file URL.
        assertEquals("file:///android_asset/private.html", page.getStringExtra("url"));
    }
}
