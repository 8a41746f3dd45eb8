package com.velmetia.kyshiwu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.velmetia.kyshiwu.AD.TouTiao.TouTiaoSplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** What the task tests share: the steps a user takes, and the device's side (pictures, permissions). */
final class AppTest {

    /** A test's own call: lets the screens behind MainActivity's signature check open. */
    static void markDebuggable() {
        // Sets the bit on the shared ApplicationInfo; it stays set for the rest of that
        // application instance.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The next activity the app started; when that is the (1-in-5) ad screen, it runs first. */
    static Intent nextStarted() {
        // Reading the next started activity consumes it; null when nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null && intent.getComponent() != null
                && TouTiaoSplashActivity.class.getName().equals(intent.getComponent().getClassName())) {
            Robolectric.buildActivity(TouTiaoSplashActivity.class, intent).setup();
            // Lets the ad screen's posted work run so it starts the screen behind it.
            idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** A real picture in the device's Pictures folder, where the picker and camera take it from. */
    static File pictureOnDevice(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // A small solid bitmap, so the saved PNG is never empty.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps an entry of the bottom menu (0 直接拍照, 1 选择相册). */
    static void chooseMenu(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The clicked view is passed as null; the position doubles as the item id.
        find(dialog.getWindow().getDecorView(), GridView.class).performItemClick(null, position, position);
    }

    /** Types into the latest edit dialog and presses 确定. */
    static void answer(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click handler posted before the test checks results.
        idle();
    }

    /** Presses 确定 (true) or 取消 (false) in the latest dialog. */
    static void confirm(boolean sure) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(sure ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** A title bar's back (0), title (1) or menu (2) text. */
    static View titleBarPart(View titleBar, int part) {
        // Relies on the title bar's child order: back, title, menu.
        return ((ViewGroup) titleBar).getChildAt(part);
    }

    /**
     * Depth-first search in child order, checking the view itself first; returns null when nothing
     * matches.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
