package com.velmetia.kyshiwu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as the launcher would (mvn -B test -Dtest=StartApp), follows the
 * activities the app itself starts, writes a screenshot of each screen to target/screens/ and
 * prints the screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Follows the app the way a user would. It starts at the launcher intent, builds each activity
     * the app starts next, and stops once the app has started nothing more.
     */
    @Test
    public void start() throws Exception {
        // FileOutputStream does not create folders, so shot() would fail without this.
        new File("target/screens").mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), FirstActivity.class);
        for (int n = 1; intent != null; n++) {
            // Only explicit intents can be followed. For an intent with only an action,
            // getComponent() is null.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs what setup posted to the main looper, so the screenshot and the next started
            // intent come after that work.
            shadowOf(getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            ViewPager pager = AppTest.find(root, ViewPager.class);
            // A ViewPager screen is shot once per page; any other screen is shot once.
            int pages = pager == null ? 1 : pager.getAdapter().getCount();
            for (int page = 0; page < pages; page++) {
                if (pager != null) {
                    // Without animation the page is already in place after the idle below.
                    pager.setCurrentItem(page, false);
                    shadowOf(getMainLooper()).idle();
                }
                // For example "1-FirstActivity", or "2-FirstGuideActivity-3" for the third page of
                // the second screen.
                String name = n + "-" + cls.getSimpleName() + (pager == null ? "" : "-" + (page + 1));
                shot(root, name);
                StringBuilder texts = new StringBuilder();
                collectTexts(root, texts);
                System.out.println("screen " + name + (activity.isFinishing() ? " (finishing)" : "") + ": " + texts);
            }
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    private static void shot(View root, String name) throws Exception {
        // Bitmap.createBitmap throws for a width or height of 0, which a view that was never laid
        // out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Skips views that are hidden or wholly off screen, such as the pager's other pages, along
        // with all their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
