package com.velmetia.kyshiwu;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Activity.AddDateActivity;
import com.velmetia.kyshiwu.Activity.DateHistoryActivity;
import com.velmetia.kyshiwu.Activity.MainActivity;
import com.velmetia.kyshiwu.Activity.PreDateActivity;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShiWuFragmentTest {

    private ActivityController<MainActivity> mMain;
    private ListView mList;

    @Before
    public void setUp() {
        AppTest.markDebuggable();
        mMain = Robolectric.buildActivity(MainActivity.class).setup(); // seeds 示范事务 (level 0)
        List<ImgBean> imgs = new ArrayList<>();
        imgs.add(new ImgBean(1, "入场图片", "", "2026-12-01 09:00:00")); // its first picture was removed
        // Row 0 stays the demo task and this task becomes row 1, which the tests below rely on.
        DateBeanSqlUtil.getInstance().add(new DateBean(null, "1765000000000", "汽车保养", 1, "2026-12-01 09:00:00", "005", false, imgs));
        // Pausing and resuming reloads the list, so the task added after setup shows up.
        mMain.pause().resume();
        mList = mMain.get().findViewById(R.id.id_listview);
    }

    private View row(int position) {
        return mList.getAdapter().getView(position, null, mList);
    }

    /**
     * Requires the next started intent to open activityClass and returns its dateID, which is null
     * for a new task.
     */
    private String startedTask(String activityClass) {
        Intent intent = AppTest.nextStarted();
        assertEquals(activityClass, intent.getComponent().getClassName());
        return intent.getStringExtra("dateID");
    }

    @Test
    public void rowsOpenAddEditShareAndHistory() {
        assertEquals(2, mList.getAdapter().getCount());
        assertEquals("汽车保养", ((TextView) row(1).findViewById(R.id.id_name)).getText().toString());
        assertEquals("该事务包含：1张图片", ((TextView) row(1).findViewById(R.id.id_detail)).getText().toString());

        mMain.get().findViewById(R.id.id_add).performClick();
        // The add button and title bar part 0 both open AddDateActivity with no dateID; part 2
        // opens the history.
        assertEquals(null, startedTask(AddDateActivity.class.getName()));
        View titleBar = mMain.get().findViewById(R.id.id_title_bar);
        AppTest.titleBarPart(titleBar, 0).performClick();
        assertEquals(null, startedTask(AddDateActivity.class.getName()));
        AppTest.titleBarPart(titleBar, 2).performClick();
        startedTask(DateHistoryActivity.class.getName());

        row(1).findViewById(R.id.id_edit).performClick();
        assertEquals("1765000000000", startedTask(AddDateActivity.class.getName()));
        // A long press edits the row's task; the demo task's id is 0000000000001.
        row(0).performLongClick();
        assertEquals("0000000000001", startedTask(AddDateActivity.class.getName()));
        row(1).findViewById(R.id.id_share).performClick();
        assertEquals("1765000000000", startedTask(PreDateActivity.class.getName()));
    }

    @Test
    public void addingAPictureStoresItUnderItsName() throws Exception {
        AppTest.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTest.pictureOnDevice("oil.png");
        row(1).findViewById(R.id.id_add).performClick();
        AppTest.nextStarted(); // runs the ad screen when the app shows one first
        // Item 1 takes the picture placed on the device, which needs the storage permission
        // granted above.
        AppTest.chooseMenu(1);
        AppTest.answer("换机油");
        List<ImgBean> imgs = DateBeanSqlUtil.getInstance().searchByID("1765000000000").getImgList();
        assertEquals(2, imgs.size());
        assertEquals("换机油", imgs.get(1).getImgName());
        assertEquals(2, imgs.get(1).getSortNum()); // not the remaining picture's number
        // The file name is dateID_modelID_sortNum.png: 1765000000000, template 005, number 2.
        assertTrue(new File(MyApp.getContext().getFilesDir(), "1765000000000_005_2.png").length() > 0);

        row(0).findViewById(R.id.id_add).performClick(); // the camera without its permission adds nothing
        AppTest.nextStarted();
        AppTest.chooseMenu(0);
        assertEquals(5, DateBeanSqlUtil.getInstance().searchByID("0000000000001").getImgList().size());
    }

    @Test
    public void finishingAndDeletingEmptyTheList() {
        // Finishing moves the demo task into the finished ones, leaving 汽车保养 alone at row 0.
        row(0).findViewById(R.id.id_done).performClick();
        assertEquals(1, mList.getAdapter().getCount());
        assertEquals("示范事务", DateBeanSqlUtil.getInstance().searchAllFinish().get(0).getDateName());

        // After confirm(false) the row stays; after confirm(true) the task leaves the database and
        // the empty view shows.
        row(0).findViewById(R.id.id_del).performClick();
        AppTest.confirm(false);
        assertEquals(1, mList.getAdapter().getCount());
        row(0).findViewById(R.id.id_del).performClick();
        AppTest.confirm(true);
        assertEquals(null, DateBeanSqlUtil.getInstance().searchByID("1765000000000"));
        assertEquals(0, mList.getAdapter().getCount());
        assertEquals(View.VISIBLE, mMain.get().findViewById(R.id.id_empty).getVisibility());
    }
}
