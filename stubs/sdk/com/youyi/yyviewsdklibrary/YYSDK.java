// Stand-in for the maker's yyviewsdklibrary (not published): keeps the application
// Context, refuses the maker's signature check, and shows plain share screens.
package com.youyi.yyviewsdklibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

public class YYSDK {
    private static final YYSDK INSTANCE = new YYSDK();
    private static Context sContext;

    private YYSDK() {
    }

    public static YYSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * The maker's anti-repackaging check. No build here carries the maker's
     * signature, so the stand-in always refuses.
     */
    public boolean isRightSign(SignEnum signEnum) {
        return false;
    }

    public void jumpShareList(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("分享列表")
                .setMessage("分享列表由开发者的分享服务提供，此版本中不可用。")
                .setPositiveButton("知道了", null)
                .show();
    }

    public void jumpShareSDK(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, label.toString());
        intent.putExtra(Intent.EXTRA_TEXT, label + "（" + context.getPackageName() + "）");
        Intent chooser = Intent.createChooser(intent, "分享到");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
