/*
 * Application subclass that stores itself in a static field for app-wide context access and
 * records the screen size in pixels at startup. It sets up two database helpers and YYSDK, and it
 * tracks every created activity through lifecycle callbacks so that exit can finish them all. The
 * static getters return null until onCreate has run.
 */
package com.velmetia.kyshiwu.AD;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.velmetia.kyshiwu.Bean.SQL.DateBeanSqlUtil;
import com.velmetia.kyshiwu.Bean.SQL.ModelBeanSqlUtil;
import com.youyi.yyviewsdklibrary.YYSDK;

import java.util.ArrayList;
import java.util.List;

public class MyApp extends Application {

    private static MyApp mMyApp;
    public static int mWidth;
    public static int mHeight;

    private final List<Activity> mActivityList = new ArrayList<>();

    public static Context getContext() {
        return mMyApp;
    }

    public static MyApp getInstance() {
        return mMyApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getContext and getInstance already work for the init calls below and
        // for all code that runs later.
        mMyApp = this;

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Read only once, here, so the stored values are not refreshed when the screen rotates.
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;

        //初始化数据库
        DateBeanSqlUtil.getInstance().initDbHelp(this);
        ModelBeanSqlUtil.getInstance().initDbHelp(this);

        YYSDK.getInstance().init(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivityList.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing destroyed activities keeps the list from holding finished screens.
                mActivityList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 退出APP：关闭所有打开的界面
     */
    public void exit() {
        // Iterates over a copy, because finishing can lead to onActivityDestroyed removing entries
        // from mActivityList during the loop.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }
}
