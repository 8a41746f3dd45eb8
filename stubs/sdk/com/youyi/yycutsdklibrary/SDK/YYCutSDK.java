// Stand-in for the maker's yycutsdklibrary (not published): its crop screen. No
// crop UI here: the whole picture is the crop, decoded and handed back.
package com.youyi.yycutsdklibrary.SDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class YYCutSDK {
    public enum CutShape {
        Rect, Circle
    }

    public interface OnYYCutListener {
        void result(boolean isOK, String uri, Bitmap bitmap);
    }

    private static final YYCutSDK INSTANCE = new YYCutSDK();

    public static YYCutSDK getInstance(Context context) {
        return INSTANCE;
    }

    public void cut(String path, boolean b, CutShape shape, OnYYCutListener listener) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        listener.result(bitmap != null, path, bitmap);
    }
}
