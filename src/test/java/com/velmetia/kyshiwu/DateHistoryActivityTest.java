package com.velmetia.kyshiwu;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetia.kyshiwu.Activity.AddDateActivity;
import com.velmetia.kyshiwu.Activity.DateHistoryActivity;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DateHistoryActivityTest {

    /**
     * Stores one task whose day comes from the 13th character of the id, so "1765000000001" gets
     * 2026-12-01 08:00:00. Ids need at least 13 characters, and that digit must be 1 to 9.
     */
    private static void task(String id, String name, boolean done) {
        DateBeanSqlUtil.getInstance().add(new DateBean(null, id, name, 0, "2026-12-0" + id.charAt(12) + " 08:00:00", "001", done,
                new ArrayList<>(Collections.singletonList(new ImgBean(0, "图", "f01", "")))));
    }

    @Test
    public void historyListsFinishedTasksDeletesOneAndClearsAll() {
        task("1765000000001", "已完成一", true);
        task("1765000000002", "进行中", false);
        task("1765000000003", "已完成二", true);
        DateHistoryActivity history = Robolectric.buildActivity(DateHistoryActivity.class).setup().get();
        ListView list = history.findViewById(R.id.id_listview);
        // Only the two finished tasks are listed; the unfinished 进行中 is left out.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("已完成一", ((TextView) row.findViewById(R.id.id_detail)).getText().toString());
        assertEquals("2026-12-01 08:00:00", ((TextView) row.findViewById(R.id.id_time)).getText().toString());

        row.findViewById(R.id.id_edit).performClick();
        assertEquals(AddDateActivity.class.getName(), AppTest.nextStarted().getComponent().getClassName());

        // Row 1 is 已完成二 (id ...003). After confirm(false) the row stays; after confirm(true) it is
        // gone from the list and the database.
        list.getAdapter().getView(1, null, list).findViewById(R.id.id_del).performClick();
        AppTest.confirm(false);
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).findViewById(R.id.id_del).performClick();
        AppTest.confirm(true);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(null, DateBeanSqlUtil.getInstance().searchByID("1765000000003"));

        // Clearing all removes every finished task and shows the empty view in place of the list.
        AppTest.titleBarPart(history.findViewById(R.id.id_title_bar), 2).performClick(); // 全部清空
        AppTest.confirm(true);
        assertTrue(DateBeanSqlUtil.getInstance().searchAllFinish().isEmpty());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.id_empty).getVisibility());

        // Title bar part 0 closes the screen.
        AppTest.titleBarPart(history.findViewById(R.id.id_title_bar), 0).performClick();
        assertTrue(history.isFinishing());
    }
}
