/*
 * Static getters for device details read from Build and system settings, plus the app's own
 * version code.
 */
package com.velmetia.kyshiwu.Util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.velmetia.kyshiwu.AD.MyApp;

import java.util.Locale;

public class PhoneUtil {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机厂商（小写），如 xiaomi
     */
    public static String getPhoneCompany() {
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /**
     * 设备标识
     */
    public static String getIMEI(Context context) {
        // Reads Settings.Secure.ANDROID_ID; no telephony permission is involved.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getAPPVersion() {
        try {
            Context context = MyApp.getContext();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null context before MyApp.onCreate has run, yields 0.
            return 0;
        }
    }
}
