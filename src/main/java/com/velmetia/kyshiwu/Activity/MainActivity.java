/*
 * Hosts three fragments that the user switches between with a bottom navigation bar. In non-debug
 * builds, onCreate checks the app signature through YYSDK and exits the app when it does not
 * match. It then builds the menu, and on first launch it seeds six default templates and one
 * sample record into the database. Debug builds also get a long press on the navigation bar that
 * opens a developer activity. setMenu creates the fragments once, and every tab switch reuses
 * those same instances.
 */
package com.velmetia.kyshiwu.Activity;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.velmetia.kyshiwu.AD.MyApp;
import com.velmetia.kyshiwu.Bean.SQL.DateBean;
import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ImgBean;
import com.velmetia.kyshiwu.Bean.SQL.ModelBean;
import com.velmetia.kyshiwu.Bean.SQL.ModelBeanSqlUtil;
import com.velmetia.kyshiwu.Fragment.ModelFragment;
import com.velmetia.kyshiwu.Fragment.SettingFragment;
import com.velmetia.kyshiwu.Fragment.ShiWuFragment;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.ActivityUtil;
import com.velmetia.kyshiwu.Util.DataUtil;
import com.velmetia.kyshiwu.Util.DebugUtli;
import com.velmetia.kyshiwu.Util.TimeUtils;
import com.youyi.yyviewsdklibrary.SignEnum;
import com.youyi.yyviewsdklibrary.YYSDK;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";
    /**
     * Created once in setMenu; each tab switch replaces the container's content with one of these
     * same instances.
     */
    private ShiWuFragment mDateFragment;
    private SettingFragment mSettingFragment;
    private ModelFragment mToolFragment;

    BottomNavigationView mNavigation;
    FrameLayout mIdMainFramelayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initView();


        // Debug builds skip the check. Otherwise a failed isRightSign for SignEnum.alijia calls
        // MyApp's exit before any menu or data setup.
        if (DebugUtli.isDebugVersion(MyApp.getContext())) {
        } else {
            if (YYSDK.getInstance().isRightSign(SignEnum.alijia)) {
            } else {
                MyApp.getInstance().exit();
            }
        }


        setMenu();


        // The flag is cleared only after seeding returns, so if seeding throws, the seeding runs
        // again on the next launch.
        if (DataUtil.getFisrtData(MyApp.getContext())) {//第一次启动,生成默认模块

            initModelData();
            DataUtil.setFisrtData(MyApp.getContext(), false);
        }


        if (DebugUtli.isDebugVersion(MyApp.getContext())) {
            mNavigation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press.
                    ActivityUtil.skipActivity(MainActivity.this, kyswDevActivity001.class);
                    return true;
                }
            });
        }


    }


    /**
     * 生成默认模块
     */
    private void initModelData() {

        Log.d(TAG, "initModelData");

        // The ninth argument is the number of templates already stored, read before each add. On
        // an empty table, template "001" gets 0 and "006" gets 5. Template "001" is the only one
        // passed a null image list.
        ModelBeanSqlUtil.getInstance().add(new ModelBean(null, "001", "001", "自由事务", "任意记录一个事务，不限制", "", false, TimeUtils.getCurrentTime(), ModelBeanSqlUtil.getInstance().searchAll().size(), null));
        ModelBeanSqlUtil.getInstance().add(new ModelBean(null, "002", "002", "APP开发", "用于记录APP开发完成进度", "", false, TimeUtils.getCurrentTime(), ModelBeanSqlUtil.getInstance().searchAll().size(), getImgList("UI设计图", "协议文档", "开发过程1", "开发过程2", "开发过程3", "项目测试中", "项目完成图")));
        ModelBeanSqlUtil.getInstance().add(new ModelBean(null, "003", "003", "硬件开发", "用于记录硬件开发进度", "", false, TimeUtils.getCurrentTime(), ModelBeanSqlUtil.getInstance().searchAll().size(), getImgList("3D设计图", "原材料图片", "开发过程图1", "开发过程图2", "开发过程图3", "硬件测试中", "硬件测试完成")));

        ModelBeanSqlUtil.getInstance().add(new ModelBean(null, "004", "004", "图纸设计", "用于展示图纸设计过程", "", false, TimeUtils.getCurrentTime(), ModelBeanSqlUtil.getInstance().searchAll().size(), getImgList("草稿图", "设计图1", "设计图2", "设计图3", "设计图4", "设计图5", "设计图6", "最终图纸")));
        ModelBeanSqlUtil.getInstance().add(new ModelBean(null, "005", "005", "汽车保养", "用于记录汽车保养进度", "", false, TimeUtils.getCurrentTime(), ModelBeanSqlUtil.getInstance().searchAll().size(), getImgList("入场图片", "换机油图片", "换机滤图片", "系统图片", "其他图片", "完工图片")));
        ModelBeanSqlUtil.getInstance().add(new ModelBean(null, "006", "006", "装修进度", "用于记录房子装修过程", "", false, TimeUtils.getCurrentTime(), ModelBeanSqlUtil.getInstance().searchAll().size(), getImgList("水电安装图", " 墙体改造图", "瓷砖粘贴图", "天花吊顶图", "其他过程图", "装修完成图")));


        // Each ImgBean takes the list size before its own add as its first argument, so the five
        // steps get 0 to 4.
        List<ImgBean> imgList = new ArrayList<>();
        imgList.add(new ImgBean(imgList.size(), "第一步：点击添加", "f01", TimeUtils.getCurrentTime()));
        imgList.add(new ImgBean(imgList.size(), "第二步：输入名称", "f02", TimeUtils.getCurrentTime()));
        imgList.add(new ImgBean(imgList.size(), "第三步：选择模板", "f02", TimeUtils.getCurrentTime()));
        imgList.add(new ImgBean(imgList.size(), "第四步：插入图片", "f03", TimeUtils.getCurrentTime()));
        imgList.add(new ImgBean(imgList.size(), "第五步：分享事务", "f04", TimeUtils.getCurrentTime()));

        // The sample record passes "001", the ID given to the first template above.
        DateBeanSqlUtil.getInstance().add(new DateBean(null, "0000000000001", "示范事务", 0, TimeUtils.getCurrentTime(), "001", false, imgList));

    }

    private List<ImgBean> getImgList(String... names) {
        List<ImgBean> list = new ArrayList<>();
        // Each name's index becomes its first argument, with empty strings for the other two:
        // ("a", "b") gives (0, "a") and (1, "b").
        for (int i = 0; i < names.length; i++) {
            list.add(new ImgBean(i, names[i], "", ""));
        }
        return list;
    }


    private void setMenu() {


        mDateFragment = new ShiWuFragment(this);
        mToolFragment = new ModelFragment(this);
        mSettingFragment = new SettingFragment(this);


        // Shifting mode is turned off before any item is selected, so the selection below is drawn
        // without it.
        MainActivityHelper.disableShiftMode(mNavigation);//去除动画效果
        mNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.id_menu_date:
                        // commitAllowingStateLoss lets the swap go through even after the activity
                        // state has been saved, where commit would throw.
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.id_main_framelayout, mDateFragment).commitAllowingStateLoss();
                        break;


                    case R.id.id_menu_tool:
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.id_main_framelayout, mToolFragment).commitAllowingStateLoss();
                        break;


                    case R.id.id_menu_setting:
                        getSupportFragmentManager().beginTransaction()
                                .replace(R.id.id_main_framelayout, mSettingFragment).commitAllowingStateLoss();
                        break;
                }
                // Returning true marks the tapped item as selected in the bar.
                return true;
            }
        });


        // Selecting the item programmatically fires the listener above, which loads ShiWuFragment
        // as the first screen.
        mNavigation.setSelectedItemId(R.id.id_menu_date);

    }


    @Override
    public void onResume() {
        super.onResume();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    private void initView() {
        mIdMainFramelayout = findViewById(R.id.id_main_framelayout);
        mNavigation = findViewById(R.id.navigation);
    }
}
