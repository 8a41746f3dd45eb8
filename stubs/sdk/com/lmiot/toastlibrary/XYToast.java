// Stand-in for lmiot's toastlibrary (not published): its styled toasts, shown here
// as the same plain Toasts as the YYSDK ToastUtil stand-in.
package com.lmiot.toastlibrary;

import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

public class XYToast {

    public static void success(String msg) {
        ToastUtil.success(msg);
    }

    public static void warning(String msg) {
        ToastUtil.warning(msg);
    }

    public static void err(String msg) {
        ToastUtil.err(msg);
    }
}
