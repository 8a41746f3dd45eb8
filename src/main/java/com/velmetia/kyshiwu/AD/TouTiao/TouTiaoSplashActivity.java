/*
 * Shows a full-screen splash ad from the ByteDance open ad SDK and then closes itself. onCreate
 * builds the ad client and starts an asynchronous request. A load error, a timeout, a skip, the
 * end of the countdown or an unusable splash view each lead to goToMainActivity. That method
 * reports true to the static ADSDK result listener and finishes the activity. mForceGoMain is set
 * in onStop, so the next onResume also leaves, for example after the user returns from an ad
 * click.
 */
package com.velmetia.kyshiwu.AD.TouTiao;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.velmetia.kyshiwu.AD.ADSDK;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.LogUtil;

public class TouTiaoSplashActivity extends Activity {
    private static final String TAG = "TouTiaoSplashActivity";
    /**
     * Milliseconds handed to loadSplashAd; if no ad arrives within 5000 ms the SDK calls onTimeout
     * instead of onSplashAdLoad.
     */
    private static final int AD_TIME_OUT = 5000;
    /**
     * False until the first onStop and never reset, so every resume after the activity has once
     * been hidden closes the splash.
     */
    private boolean mForceGoMain;
    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //取消标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView (Android rejects it afterwards),
        // which is why the window setup comes first here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_toutiao);
        mSplashContainer = findViewById(R.id.splash_container);
        //step2:创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        //step3:请求广告
        loadSplashAd();
    }

    @Override
    protected void onResume() {
        // On the first resume after onCreate the flag is still false, so the ad gets its chance to
        // show; only a resume that follows a stop leaves at once.
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    /**
     * 加载广告
     */
    private void loadSplashAd() {
        //step5:创建广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSpashID())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        //step6:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @MainThread
                @Override
                public void onError(int code, String message) {
                    showToast(message);
                    goToMainActivity();
                }

                @MainThread
                @Override
                public void onTimeout() {
                    showToast("开屏广告加载超时");
                    goToMainActivity();
                }

                @MainThread
                @Override
                public void onSplashAdLoad(TTSplashAd ad) {

                    // A null ad returns without attaching listeners and without calling
                    // goToMainActivity.
                    if (ad == null) {
                        return;
                    }
                    //获取SplashView
                    View view = ad.getSplashView();
                    // The view is attached only if the SDK produced one, the container exists and
                    // the activity is not already closing; otherwise the splash is abandoned at
                    // once.
                    if (view != null && mSplashContainer != null && !TouTiaoSplashActivity.this.isFinishing()) {
                        // Clearing first keeps exactly one splash view in the container even if a
                        // view was added before.
                        mSplashContainer.removeAllViews();
                        //把SplashView 添加到ViewGroup中
                        mSplashContainer.addView(view);
                    } else {
                        goToMainActivity();
                    }
                    // Listeners are registered even when the else branch above already left; skip
                    // and countdown end are the exits, while click and show only call showToast.
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            showToast("开屏广告点击");
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            showToast("开屏广告展示");
                        }

                        @Override
                        public void onAdSkip() {
                            showToast("开屏广告跳过");
                            goToMainActivity();
                        }

                        @Override
                        public void onAdTimeOver() {
                            showToast("开屏广告倒计时结束");
                            goToMainActivity();
                        }
                    });
                    // The download listener is attached only for ads whose interaction type is an
                    // app download.
                    if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            // Per-listener flag: onDownloadActive fires repeatedly during a
                            // download, and this limits its toast to the first call.
                            boolean hasShow = false;

                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                if (!hasShow) {
                                    showToast("下载中...");
                                    hasShow = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                showToast("下载暂停...");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                showToast("下载失败...");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                showToast("下载完成...");
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                showToast("安装完成...");
                            }
                        });
                    }
                }
            }, AD_TIME_OUT);

    }


    private void goToMainActivity() {
        // The listener always receives true with an empty message, on error and timeout as well,
        // so it learns that the splash ended, not whether an ad was shown.
        if (ADSDK.mOnADResultListener != null) {
            ADSDK.mOnADResultListener.result(true, "");
        }
        // mSplashContainer is assigned in onCreate before any ad request, so it is set by the time
        // any callback or resume reaches here.
        mSplashContainer.removeAllViews();
        this.finish();
    }

    private void showToast(String msg) {
    }

    /**
     * The static ADSDK.T_SPLASH_ID becomes the AdSlot code id; each call also logs which ad type
     * is being requested.
     */
    public static String getSpashID() {
        LogUtil.d(TAG,"AD类型———————————TT开屏");
        return ADSDK.T_SPLASH_ID;
    }

}
