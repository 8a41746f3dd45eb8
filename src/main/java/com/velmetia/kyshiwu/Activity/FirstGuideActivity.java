/*
 * Shows a first-run guide of three full-screen pages in a ViewPager, linked to a SpringIndicator.
 * The start button on the third page stores the guide-shown flag through DataUtil, opens
 * FirstActivity and finishes this screen. The back key needs two presses within 2000 ms to close
 * the screen. mViewList is shared by setViewpager and the pager adapter, and it must be filled
 * before the adapter is set.
 */
package com.velmetia.kyshiwu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velmetia.kyshiwu.AD.FirstActivity;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.DataUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

import github.chenupt.springindicator.SpringIndicator;

import java.util.ArrayList;
import java.util.List;

public class FirstGuideActivity extends BaseActivity {
    ViewPager mIdViewpager;
    SpringIndicator mIndicator;


    private List<View> mViewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //取消标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_first_guide);


        // setViewpager uses the pager and indicator fields, so the views are bound first.
        initView();
        setViewpager();


    }

    private void setViewpager() {
        mViewList = new ArrayList<>();
        mViewList.add(View.inflate(this, R.layout.activity_help01, null));
        mViewList.add(View.inflate(this, R.layout.activity_help02, null));


        View inflate = View.inflate(this, R.layout.activity_help03, null);

        TextView idStart = inflate.findViewById(R.id.id_start);
        idStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataUtil.setHasShowGuide(FirstGuideActivity.this, true);
                startActivity(new Intent(FirstGuideActivity.this, FirstActivity.class));
                // Finishing the guide removes it from the back stack, so pressing back in
                // FirstActivity does not return here.
                FirstGuideActivity.this.finish();
            }
        });

        mViewList.add(inflate);


        // The adapter is set only after all three pages are in mViewList, because getCount reports
        // mViewList.size().
        mIdViewpager.setAdapter(new MyApdapter());


        mIndicator.setViewPager(mIdViewpager);
    }


    private void initView() {
        mIdViewpager = findViewById(R.id.id_viewpager);
        mIndicator = findViewById(R.id.indicator);


    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            // super is skipped for the back key, so the default back handling does not close the
            // screen; exit decides instead.
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Starts at 0, so the first back press always shows the toast, since the current time minus 0
     * is far above 2000.
     */
    private long exitTime = 0;

    /**
     * 退出程序
     */
    public void exit() {

        try {
            // A press at t arms the timer. A second press at t+1500 finishes the screen. A press
            // at t+2500 shows the toast again and resets the timer.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtil.info("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private class MyApdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pre-inflated page is added and returned as its own key, which isViewFromObject
            // matches by identity.
            View view = mViewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is removed from the pager but stays in mViewList, so the same page is added
            // again later.
            container.removeView(mViewList.get(position));
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // The sum comes first and the string second: position 0 gives "1" and position 2 gives
            // "3".
            return position + 1 + "";
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }


    }
}
