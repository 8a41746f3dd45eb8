/*
 * Opens the splash-ad screen and returns its outcome to the caller through static shared state.
 * showAD puts a one-shot OnADResultListener into the static mOnADResultListener field and then
 * starts TouTiaoSplashActivity. When that listener's result is called, it clears the field and
 * passes only the success flag to the caller's OnADFinishListener. isNetworkConnected is a
 * separate helper.
 */
package com.velmetia.kyshiwu.AD;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velmetia.kyshiwu.AD.TouTiao.TouTiaoSplashActivity;

public class ADSDK {

    //隐私政策、服务协议页面所在位置
    public static final String HOST = "file:///android_asset";
    //开屏广告位ID
    public static String T_SPLASH_ID = "";
    public static boolean mIsGDT;
    /**
     * One static slot shared by all callers: each showAD call overwrites it, so only the most
     * recent caller's OnADFinishListener is reached.
     */
    public static OnADResultListener mOnADResultListener;

    private static final ADSDK ourInstance = new ADSDK();

    public static ADSDK getInstance() {
        return ourInstance;
    }

    private ADSDK() {
    }

    /**
     * 判断网络是否可用
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager is treated as no active network, so the method returns false
        // instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 显示广告，广告结束后回调
     */
    public void showAD(Context context, boolean showTip, final OnADFinishListener onADFinishListener) {
        mOnADResultListener = new OnADResultListener() {
            @Override
            public void result(boolean isSuccess, String msg) {
                // Clears the shared slot before forwarding, so later readers of the field find no
                // pending listener; msg is dropped here.
                mOnADResultListener = null;
                if (onADFinishListener != null) {
                    onADFinishListener.result(isSuccess);
                }
            }
        };
        Intent intent = new Intent(context, TouTiaoSplashActivity.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void chosADShow(Context context, boolean showTip, OnADFinishListener onADFinishListener) {
        showAD(context, showTip, onADFinishListener);
    }

    public interface OnADFinishListener {
        void result(boolean isSuccess);
    }

    public interface OnADResultListener {
        void result(boolean isSuccess, String msg);
    }
}
