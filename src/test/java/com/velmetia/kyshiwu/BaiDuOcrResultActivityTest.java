package com.velmetia.kyshiwu;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velmetia.kyshiwu.Activity.Result.BaiDuOcrResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh activity from open(), so nothing one test changes carries into another.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiDuOcrResultActivityTest {
    private BaiDuOcrResultActivity result;

    @Before
    public void open() {
        Intent intent = new Intent().putExtra("title", "通用文字识别")
                .putExtra("imgPath", "/sdcard/Pictures/ocr.jpg").putExtra("result", "识别出的文字");
        result = Robolectric.buildActivity(BaiDuOcrResultActivity.class, intent).setup().get();
    }

    // ButterKnife's click listener ignores clicks until its re-enable task has run on the looper
    private void click(int id) {
        result.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private int visibility(int id) {
        return result.findViewById(id).getVisibility();
    }

    @Test
    public void showsTitlePictureAndText() {
        LinearLayout bar = result.findViewById(R.id.id_title_bar);
        // The title text is the bar's second child; reordering the title bar's children breaks
        // this lookup.
        assertEquals("通用文字识别", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.id_img));
        assertEquals("识别出的文字", ((EditText) result.findViewById(R.id.id_result)).getText().toString());
    }

    @Test
    public void copyPutsEditedTextOnClipboard() {
        ((EditText) result.findViewById(R.id.id_result)).setText("  改过的文字 \n");
        click(R.id.id_copy);
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("改过的文字", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪切板！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkHidesThenShowsPictureAndLine() {
        // The check button toggles: the first click hides the picture and its divider line, the
        // second brings both back.
        click(R.id.id_check);
        assertEquals(View.GONE, visibility(R.id.id_img));
        assertEquals(View.GONE, visibility(R.id.id_line));
        click(R.id.id_check);
        assertEquals(View.VISIBLE, visibility(R.id.id_img));
        assertEquals(View.VISIBLE, visibility(R.id.id_line));
    }

    @Test
    public void shareStartsTextChooser() {
        click(R.id.id_share);
        // getNextStartedActivity removes the intent it returns, so it is read once here.
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the text passed in through the intent, since nothing was edited.
        assertEquals("识别出的文字", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
