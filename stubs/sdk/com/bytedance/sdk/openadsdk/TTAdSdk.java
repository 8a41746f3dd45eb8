// Stand-in for the bytedance ad SDK (not rebuilt; it serves no ad): its manager hands
// out loaders that answer every splash request, on the main thread, with an error.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final TTAdNative NO_AD = new TTAdNative() {
        @Override
        public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(-1, "no ad: the ad SDK is a stand-in");
                }
            });
        }
    };

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return NO_AD;
        }
    };

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
