package com.velmetia.kyshiwu;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velmetia.kyshiwu.Activity.AddDateActivity;
import com.velmetia.kyshiwu.Activity.MainActivity;
import com.velmetia.kyshiwu.Activity.PreDateActivity;
import com.velmetia.kyshiwu.Activity.WebViewActivity;
import com.velmetia.kyshiwu.Activity.kyswDevActivity001;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ModelBean;
import com.velmetia.kyshiwu.Bean.SQL.ModelBeanSqlUtil;
import com.velmetia.kyshiwu.Fragment.ModelFragment;
import com.velmetia.kyshiwu.Fragment.SettingFragment;
import com.velmetia.kyshiwu.Fragment.ShiWuFragment;
import com.velmetia.kyshiwu.Util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity mMain;

    @Before
    public void setUp() {
        // Runs before the activity is built, so the activity is created with it already applied.
        AppTest.markDebuggable();
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstStartSeedsTemplatesAndTheDemoTaskOnce() {
        List<String> ids = new ArrayList<>();
        for (ModelBean model : ModelBeanSqlUtil.getInstance().searchAll()) {
            ids.add(model.getModeID());
        }
        // The first start stores the six templates in id order, 001 to 006, and one demo task
        // whose five pictures begin with f01.
        assertEquals("[001, 002, 003, 004, 005, 006]", ids.toString());
        List<DateBean> tasks = DateBeanSqlUtil.getInstance().searchAll();
        assertEquals(1, tasks.size());
        assertEquals("示范事务", tasks.get(0).getDateName());
        assertEquals(5, tasks.get(0).getImgList().size());
        assertEquals("f01", tasks.get(0).getImgList().get(0).getImgDetail());

        ListView list = mMain.findViewById(R.id.id_listview);
        TextView detail = list.getAdapter().getView(0, null, list).findViewById(R.id.id_detail);
        // The row summary counts the task's pictures, 5 here.
        assertEquals("该事务包含：5张图片", detail.getText().toString());

        // A second start must not seed again: the counts stay at 6 templates and 1 task.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(6, ModelBeanSqlUtil.getInstance().searchAll().size());
        assertEquals(1, DateBeanSqlUtil.getInstance().searchAll().size());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndEachTemplateOpensItself() {
        BottomNavigationView navigation = mMain.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.id_menu_tool);
        // The frame is checked after AppTest.idle(), so a tab change that is committed later has
        // taken effect.
        AppTest.idle();
        assertTrue(mMain.getSupportFragmentManager().findFragmentById(R.id.id_main_framelayout) instanceof ModelFragment);
        GridView grid = mMain.findViewById(R.id.id_gridview);
        Constants.CarGroupEnum[] templates = Constants.CarGroupEnum.values();
        assertEquals(6, grid.getAdapter().getCount());
        // Grid cells follow the order of Constants.CarGroupEnum, and each name must match the
        // stored template with the same id.
        for (int i = 0; i < templates.length; i++) {
            TextView name = grid.getAdapter().getView(i, null, grid).findViewById(R.id.id_name);
            assertEquals(templates[i].getModelName(), name.getText().toString());
            assertEquals(templates[i].getModelName(), ModelBeanSqlUtil.getInstance().searchByID(templates[i].getModeID()).getModelName());
        }
        // one in five opens through the ad screen: tap until both ways were taken
        boolean sawAd = false;
        // The loop makes at least one full round of the six templates and at most 200 taps. With
        // one tap in five going to the ad, missing it 200 times has odds of about (4/5)^200,
        // roughly 4e-20.
        for (int i = 0; i < 200 && (!sawAd || i < templates.length); i++) {
            grid.getAdapter().getView(i % 6, null, grid).performClick();
            // peekNextStartedActivity leaves the intent queued for AppTest.nextStarted(). Either
            // way, the tap must end at AddDateActivity with the tapped template's modelID.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            sawAd |= !started.getComponent().getClassName().equals(AddDateActivity.class.getName());
            Intent add = AppTest.nextStarted();
            assertEquals(AddDateActivity.class.getName(), add.getComponent().getClassName());
            assertEquals(templates[i % 6].getModeID(), add.getStringExtra("modelID"));
        }
        assertTrue(sawAd);

        navigation.setSelectedItemId(R.id.id_menu_setting);
        AppTest.idle();
        assertTrue(mMain.getSupportFragmentManager().findFragmentById(R.id.id_main_framelayout) instanceof SettingFragment);
    }

    @Test
    public void tabsTheSystemRestoresStillOpenTheirScreens() {
        // on a restore the system makes each tab through its no-argument constructor
        show(ModelFragment.class);
        GridView grid = mMain.findViewById(R.id.id_gridview);
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals(AddDateActivity.class.getName(), AppTest.nextStarted().getComponent().getClassName());

        show(SettingFragment.class);
        assertEquals("当前版本：1.0.0", ((TextView) mMain.findViewById(R.id.id_version)).getText().toString());
        mMain.findViewById(R.id.id_private).performClick();
        assertEquals(WebViewActivity.class.getName(), AppTest.nextStarted().getComponent().getClassName());

        show(ShiWuFragment.class);
        ListView list = mMain.findViewById(R.id.id_listview);
        list.getAdapter().getView(0, null, list).findViewById(R.id.id_share).performClick();
        assertEquals(PreDateActivity.class.getName(), AppTest.nextStarted().getComponent().getClassName());
    }

    /**
     * Fragment.instantiate uses the no-argument constructor, as a restore does. commitNow makes
     * the tab's views findable at once.
     */
    private void show(Class<? extends Fragment> tab) {
        mMain.getSupportFragmentManager().beginTransaction()
                .replace(R.id.id_main_framelayout, Fragment.instantiate(mMain, tab.getName())).commitNow();
    }

    @Test
    public void aTemplateNeedsTheNetwork() {
        ConnectivityManager manager = (ConnectivityManager) mMain.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        ((BottomNavigationView) mMain.findViewById(R.id.navigation)).setSelectedItemId(R.id.id_menu_tool);
        AppTest.idle();
        GridView grid = mMain.findViewById(R.id.id_gridview);
        // With no network, tapping template 1 shows the toast and starts nothing.
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals("请先打开网络", ShadowToast.getTextOfLatestToast());
        assertNull(AppTest.nextStarted());
    }

    @Test
    public void longPressOnTheNavigationOpensTheDebugGallery() {
        // The intent from the long press is reused to build kyswDevActivity001 itself.
        mMain.findViewById(R.id.navigation).performLongClick();
        Intent intent = AppTest.nextStarted();
        assertEquals(kyswDevActivity001.class.getName(), intent.getComponent().getClassName());
        kyswDevActivity001 gallery = Robolectric.buildActivity(kyswDevActivity001.class, intent).setup().get();
        ListView list = gallery.findViewById(R.id.list_view);
        // The list holds 100 rows, named from 第1个 to 第100个 and counted from 1.
        assertEquals(100, list.getAdapter().getCount());
        assertEquals("第1个", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.id_name)).getText().toString());
        assertEquals("第100个", ((TextView) list.getAdapter().getView(99, null, list).findViewById(R.id.id_name)).getText().toString());
    }
}
