package com.velmetia.kyshiwu.Util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtil {

    /**
     * Explicit intent with no extras or flags; the caller supplies the activity to start from.
     */
    public static void skipActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
