/*
 * Gives a 50 ms vibration as click feedback, and does nothing when the service is missing or the
 * device has no vibrator.
 */
package com.velmetia.kyshiwu.Util;

import android.content.Context;
import android.os.Vibrator;

public class ClickUtils {

    /**
     * 点击时短暂震动
     */
    public static void onlyVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(50);
        }
    }
}
