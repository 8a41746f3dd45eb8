package com.velmetia.kyshiwu.Util;

import android.app.Activity;
import android.content.Intent;

/**
 * @Description: 跳转
 */
public class JumpActivityUtils {

    public static void JumpToActivity(Activity activity, Class<?> jumpActivity, boolean isFinish, boolean isAnim) {
        Intent intent = new Intent(activity, jumpActivity);
        // CLEAR_TASK together with NEW_TASK empties the whole task, so Back cannot return to
        // earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

}
