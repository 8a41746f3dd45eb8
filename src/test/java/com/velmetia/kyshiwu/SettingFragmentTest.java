package com.velmetia.kyshiwu;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.widget.Button;
import android.widget.TextView;

import com.velmetia.kyshiwu.Activity.MainActivity;
import com.velmetia.kyshiwu.Activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private MainActivity main;

    @Before
    public void openSettingsTab() {
        AppTest.markDebuggable();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.id_menu_setting);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clicks, runs the looper, then takes the started intent; this is null when nothing was
     * started.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsManifestVersion() {
        // The version comes from the manifest's versionName. Changing it means updating this check
        // and the mail subject check.
        assertEquals("当前版本：1.0.0", ((TextView) main.findViewById(R.id.id_version)).getText().toString());
    }

    @Test
    public void questionMailCarriesVersionAndPhone() {
        // Brand, model and release are set before the click that builds the mail.
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setModel("MI 9");
        ShadowBuild.setVersionRelease("10");
        Intent mail = click(R.id.id_bt_quetion);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("【快易事务】问题反馈 版本：1.0.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("【手机品牌】: Xiaomi\n"));
        assertTrue(body, body.contains("【手机型号】: MI 9\n"));
        // Each field ends in a newline, and the release follows "Android" with no space.
        assertTrue(body, body.contains("【手机版本】: Android10\n"));
    }

    @Test
    public void rateOpensMarketPage() {
        Intent market = click(R.id.id_bt_update);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The market link carries this app's package as its id.
        assertEquals(Uri.parse("market://details?id=com.velmetia.kyshiwu"), market.getData());
    }

    @Test
    public void privacyAndServiceOpenBundledPages() throws IOException {
        openPage(R.id.id_private, "《隐私政策》", "private.html");
        openPage(R.id.id_server, "《服务协议》", "server.html");
    }

    private void openPage(int button, String title, String asset) throws IOException {
        Intent page = click(button);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("title"));
        assertEquals("file:///android_asset/" + asset, page.getStringExtra("url"));
        // Opening the asset throws IOException when the page is not bundled, so the URL cannot
        // point at a missing file.
        main.getAssets().open(asset).close();
    }

    @Test
    public void shareButtonsGoThroughYYSDK() {
        // The list button shows a dialog, while the SDK button starts a chooser directly.
        click(R.id.bt_share_list);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(Intent.ACTION_CHOOSER, click(R.id.bt_share_sdk).getAction());
    }

    @Test
    public void exitConfirmedFinishesEveryOpenActivity() {
        // A second activity is opened first, to show that exiting closes screens other than the
        // main one too.
        WebViewActivity other = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "about:blank")).setup().get();
        Button sure = exitDialog().getButton(BUTTON_POSITIVE);
        assertEquals("确定", sure.getText().toString());
        sure.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void exitCancelledClosesNothing() {
        Button cancel = exitDialog().getButton(BUTTON_NEGATIVE);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    private AlertDialog exitDialog() {
        // This only opens the dialog; nothing is finished until a button is pressed.
        click(R.id.id_bt_exit);
        assertFalse(main.isFinishing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
