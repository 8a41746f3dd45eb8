// Stand-in for lmiot's toastlibrary (not published): its styled toasts, shown here
// as plain short Toasts on the application Context given to init.
package com.lmiot.toastlibrary;

import android.content.Context;
import android.widget.Toast;

public class XYToast {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void success(String msg) {
        show(msg);
    }

    public static void warning(String msg) {
        show(msg);
    }

    public static void err(String msg) {
        show(msg);
    }

    private static void show(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }
}
