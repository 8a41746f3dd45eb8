/*
 * Tests FLAG_DEBUGGABLE in the app's ApplicationInfo flags to detect a debuggable build, returning
 * false if the lookup throws.
 */
package com.velmetia.kyshiwu.Util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugUtli {

    public static boolean isDebugVersion(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
