package com.velmetia.kyshiwu.Util;

import android.util.Log;

public class LogUtil {

    /**
     * Passes tag and message through unchanged at debug level.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
