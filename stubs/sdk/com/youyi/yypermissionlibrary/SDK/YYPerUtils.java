// Stand-in for the maker's yypermissionlibrary (not published): answers whether a
// permission is granted now; it shows no system dialog and requests nothing.
package com.youyi.yypermissionlibrary.SDK;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.youyi.yyviewsdklibrary.YYSDK;

public class YYPerUtils {
    public static void camera(OnPerListener listener) {
        check(YYSDK.getContext(), Manifest.permission.CAMERA, "相机权限", listener);
    }

    public static void cameraThree(Context context, String reason, OnPerListener listener) {
        check(context, Manifest.permission.CAMERA, reason, listener);
    }

    public static void sdMIThree(Context context, String reason, OnPerListener listener) {
        check(context, Manifest.permission.READ_EXTERNAL_STORAGE, reason, listener);
    }

    private static void check(Context context, String permission, String reason, OnPerListener listener) {
        listener.result(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED, reason);
    }
}
