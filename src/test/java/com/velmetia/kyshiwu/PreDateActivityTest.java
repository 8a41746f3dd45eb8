package com.velmetia.kyshiwu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Activity.PreDateActivity;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreDateActivityTest {

    @Test
    public void previewListsThePicturesAndSharesThePageAsAnImage() throws Exception {
        List<ImgBean> imgs = new ArrayList<>();
        imgs.add(new ImgBean(0, "水电安装图", "", "2026-12-01 09:00:00"));
        imgs.add(new ImgBean(1, "瓷砖粘贴图", "", "2026-12-02 10:00:00"));
        imgs.add(new ImgBean(2, "装修完成图", "f04", "2026-12-03 11:00:00"));
        // Task 1765000000001 uses template 006 and has three pictures with sort numbers 0, 1 and
        // 2.
        DateBeanSqlUtil.getInstance().add(new DateBean(null, "1765000000001", "新房装修", 0, "2026-12-03 11:00:00", "006", false, imgs));
        // Picture files are named dateID_modelID_sortNum.png in the files directory. Only sort
        // number 0 gets a file here, so the first row is expected to show its image.
        try (FileOutputStream out = new FileOutputStream(new File(MyApp.getContext().getFilesDir(), "1765000000001_006_0.png"))) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreDateActivity.class).putExtra("dateID", "1765000000001");
        PreDateActivity pre = Robolectric.buildActivity(PreDateActivity.class, intent).setup().get();

        ListView list = pre.findViewById(R.id.id_listview);
        assertEquals(3, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        View middle = list.getAdapter().getView(1, null, list);
        View last = list.getAdapter().getView(2, null, list);
        // The title shows on the first row only and the footer on the last row only.
        assertEquals("新房装修", ((TextView) first.findViewById(R.id.id_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.id_title).getVisibility());
        assertEquals(View.GONE, middle.findViewById(R.id.id_title).getVisibility());
        assertEquals(View.GONE, middle.findViewById(R.id.id_footer_layout).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.id_footer_layout).getVisibility());
        assertEquals("瓷砖粘贴图", ((TextView) middle.findViewById(R.id.id_name)).getText().toString());
        assertEquals("2026-12-02 10:00:00", ((TextView) middle.findViewById(R.id.id_detail)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.img).getVisibility());   // its file is there
        assertEquals(View.INVISIBLE, middle.findViewById(R.id.img).getVisibility()); // no picture taken yet

        pre.findViewById(R.id.id_share_img).performClick();
        // The page image is offered through a chooser as a FileProvider content URI, not a file
        // path.
        Intent chooser = AppTest.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.velmetia.kyshiwu.fileprovider", uri.getAuthority());
        // One byte read shows that the URI resolves to a file with content.
        try (InputStream in = pre.getContentResolver().openInputStream(uri)) {
            assertTrue(in.read() != -1);
        }

        pre.findViewById(R.id.id_back).performClick();
        assertTrue(pre.isFinishing());
    }
}
