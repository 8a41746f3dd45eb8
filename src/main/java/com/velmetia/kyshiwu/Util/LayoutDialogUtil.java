/*
 * Shows a confirm dialog and reports the pressed button through OnResultClickListener: true for
 * the sure button, false for cancel.
 */
package com.velmetia.kyshiwu.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class LayoutDialogUtil {

    /**
     * 确认对话框：点击确定回调true，点击取消回调false
     */
    public static void showSureDialog(Context context, String title, String msg, boolean cancelable, boolean showCancel,
                                      String cancelText, String sureText, final OnResultClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.result(true);
                    }
                });
        // With showCancel false, only the sure button exists, so the listener can only receive
        // true.
        if (showCancel) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.result(false);
                }
            });
        }
        // show returns at once; the answer arrives later through the callback.
        builder.show();
    }

    public interface OnResultClickListener {
        void result(boolean isSure);
    }
}
