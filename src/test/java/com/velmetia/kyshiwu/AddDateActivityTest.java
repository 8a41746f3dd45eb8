package com.velmetia.kyshiwu;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Activity.AddDateActivity;
import com.velmetia.kyshiwu.Activity.MainActivity;
import com.velmetia.kyshiwu.Activity.PreDateActivity;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics makes bitmap compression write real PNG bytes, which the file-size checks rely
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddDateActivityTest {

    private AddDateActivity mAdd;
    private GridView mImgs;

    @Before
    public void setUp() {
        // Must run before MainActivity is built, or its signature check blocks the screens under
        // test.
        AppTest.markDebuggable();
        Robolectric.buildActivity(MainActivity.class).setup(); // seeds the templates and the demo task
    }

    private void open(String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddDateActivity.class);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        mAdd = Robolectric.buildActivity(AddDateActivity.class, intent).setup().get();
        mImgs = mAdd.findViewById(R.id.id_img_gridview);
    }

    /**
     * Each call inflates a fresh row with no convert view, so clicks go to a new view bound to the
     * current adapter data.
     */
    private View slot(int position) {
        return mImgs.getAdapter().getView(position, null, mImgs);
    }

    private String slotName(int position) {
        return ((TextView) slot(position).findViewById(R.id.id_name)).getText().toString();
    }

    private void save() {
        AppTest.titleBarPart(mAdd.findViewById(R.id.id_title_bar), 2).performClick();
    }

    /**
     * The drawable's source resource tells the selected level button apart from the others.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aNewTaskTakesNameLevelAndPicturesThenOpensItsPreview() throws Exception {
        open(null, null);
        assertEquals("添加事务", ((TextView) AppTest.titleBarPart(mAdd.findViewById(R.id.id_title_bar), 1)).getText().toString());
        GridView models = mAdd.findViewById(R.id.id_model_gridview);
        assertEquals(View.VISIBLE, models.getAdapter().getView(0, null, models).findViewById(R.id.id_chose).getVisibility());
        assertEquals(View.GONE, models.getAdapter().getView(1, null, models).findViewById(R.id.id_chose).getVisibility());
        // The picture grid always ends with one add slot, so its count is pictures + 1.
        assertEquals(1, mImgs.getAdapter().getCount()); // 自由事务: only the add slot

        save();
        // Validation order: an empty name is reported before missing pictures.
        assertEquals("内容不能为空哦！", ShadowToast.getTextOfLatestToast());
        ((EditText) mAdd.findViewById(R.id.id_edit)).setText("  阳台改造 ");
        save();
        assertEquals("请先添加图片", ShadowToast.getTextOfLatestToast());
        // The one task is the demo task seeded in setUp; neither failed save stored anything.
        assertEquals(1, DateBeanSqlUtil.getInstance().searchAll().size());

        assertEquals(R.drawable.border_color, background(mAdd.findViewById(R.id.bt_level0)));
        mAdd.findViewById(R.id.bt_level2).performClick();
        assertEquals(R.drawable.border_tranlate, background(mAdd.findViewById(R.id.bt_level0)));
        assertEquals(R.drawable.border_color, background(mAdd.findViewById(R.id.bt_level2)));

        AppTest.pictureOnDevice("balcony.png");
        slot(0).performClick();
        AppTest.chooseMenu(1); // 选择相册, storage permission not granted
        // Without the storage permission the picker adds nothing.
        assertEquals(1, mImgs.getAdapter().getCount());

        AppTest.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        slot(0).performClick();
        AppTest.chooseMenu(1);
        slot(1).performClick();
        AppTest.chooseMenu(0); // 直接拍照
        slot(2).performClick();
        AppTest.chooseMenu(0);
        // Three pictures plus the add slot.
        assertEquals(4, mImgs.getAdapter().getCount());
        assertEquals("新图片1", slotName(1));

        slot(0).findViewById(R.id.id_name).performClick();
        AppTest.answer("拆除前");
        assertEquals("拆除前", slotName(0));
        slot(1).findViewById(R.id.id_name).performClick();
        AppTest.answer(" ");
        // A blank answer leaves the earlier name unchanged.
        assertEquals("新图片1", slotName(1));
        slot(2).findViewById(R.id.id_del).performClick();
        assertEquals(3, mImgs.getAdapter().getCount());

        save();
        Intent preview = AppTest.nextStarted();
        assertEquals(PreDateActivity.class.getName(), preview.getComponent().getClassName());
        DateBean task = DateBeanSqlUtil.getInstance().searchByID(preview.getStringExtra("dateID"));
        assertEquals("阳台改造", task.getDateName());
        assertEquals(2, task.getDateLevel());
        assertEquals("001", task.getModeID());
        assertEquals(2, task.getImgList().size());
        assertEquals("拆除前", task.getImgList().get(0).getImgName());
        // Files are named dateID_modeID_sortNum.png. The deleted third picture (sortNum 2) leaves
        // no file.
        assertEquals(13, task.getDateID().length());
        File files = MyApp.getContext().getFilesDir();
        assertTrue(new File(files, task.getDateID() + "_001_0.png").length() > 0);
        assertTrue(new File(files, task.getDateID() + "_001_1.png").exists());
        assertFalse(new File(files, task.getDateID() + "_001_2.png").exists());
        assertTrue(mAdd.isFinishing());
    }

    @Test
    public void aPictureAddedAfterRemovingTheFirstKeepsItsOwnFile() throws Exception {
        open(null, null);
        ((EditText) mAdd.findViewById(R.id.id_edit)).setText("阳台改造");
        AppTest.pictureOnDevice("balcony.png");
        AppTest.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        for (int i = 0; i < 2; i++) {
            slot(i).performClick();
            AppTest.chooseMenu(1);
        }
        slot(0).findViewById(R.id.id_del).performClick();
        slot(1).performClick();
        AppTest.chooseMenu(1);

        save();
        DateBean task = DateBeanSqlUtil.getInstance().searchByID(AppTest.nextStarted().getStringExtra("dateID"));
        assertEquals(1, task.getImgList().get(0).getSortNum());
        assertEquals(2, task.getImgList().get(1).getSortNum());
        File files = MyApp.getContext().getFilesDir();
        assertTrue(new File(files, task.getDateID() + "_001_1.png").exists());
        assertTrue(new File(files, task.getDateID() + "_001_2.png").exists());
    }

    @Test
    public void templateStepsFillThePictureGrid() {
        open("modelID", "005");
        // Template 005 gives six step slots plus the add slot.
        assertEquals(7, mImgs.getAdapter().getCount());
        assertEquals("入场图片", slotName(0));
        GridView models = mAdd.findViewById(R.id.id_model_gridview);
        assertEquals(View.VISIBLE, models.getAdapter().getView(4, null, models).findViewById(R.id.id_chose).getVisibility());

        models.getAdapter().getView(1, null, models).performClick(); // APP开发
        // Picking another template replaces the slots with its seven steps; slot 6 is the last
        // step.
        assertEquals(8, mImgs.getAdapter().getCount());
        assertEquals("UI设计图", slotName(0));
        assertEquals("项目完成图", slotName(6));
    }

    @Test
    public void editingAStoredTaskKeepsTheSameTask() {
        open("dateID", "0000000000001");
        assertEquals("修改事务", ((TextView) AppTest.titleBarPart(mAdd.findViewById(R.id.id_title_bar), 1)).getText().toString());
        EditText name = mAdd.findViewById(R.id.id_edit);
        assertEquals("示范事务", name.getText().toString());
        // Five stored pictures plus the add slot.
        assertEquals(6, mImgs.getAdapter().getCount());
        assertEquals("第一步：点击添加", slotName(0));

        name.setText("示范事务二");
        mAdd.findViewById(R.id.bt_level3).performClick();
        save();
        // Editing keeps the dateID, so the save updates the row instead of adding one.
        assertEquals("0000000000001", AppTest.nextStarted().getStringExtra("dateID"));
        List<DateBean> tasks = DateBeanSqlUtil.getInstance().searchAll();
        assertEquals(1, tasks.size());
        assertEquals("示范事务二", tasks.get(0).getDateName());
        assertEquals(3, tasks.get(0).getDateLevel());
        assertEquals(5, tasks.get(0).getImgList().size());

        open("dateID", "0000000000001"); // another template for the same task
        GridView models = mAdd.findViewById(R.id.id_model_gridview);
        models.getAdapter().getView(1, null, models).performClick(); // APP开发
        save();
        DateBean task = DateBeanSqlUtil.getInstance().searchByID("0000000000001");
        assertEquals("002", task.getModeID());
        // Switching templates replaces the task's pictures with the new template's seven steps.
        assertEquals(7, task.getImgList().size());
        assertEquals("UI设计图", task.getImgList().get(0).getImgName());
    }
}
