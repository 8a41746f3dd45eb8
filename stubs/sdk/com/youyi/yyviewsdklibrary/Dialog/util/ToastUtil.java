// Stand-in for the maker's yyviewsdklibrary (not published): its styled toasts,
// shown here as plain short Toasts on the application Context kept by YYSDK.
package com.youyi.yyviewsdklibrary.Dialog.util;

import android.widget.Toast;

import com.youyi.yyviewsdklibrary.YYSDK;

public class ToastUtil {
    public static void info(String msg) {
        show(msg);
    }

    public static void err(String msg) {
        show(msg);
    }

    public static void warning(String msg) {
        show(msg);
    }

    public static void success(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        Toast.makeText(YYSDK.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
