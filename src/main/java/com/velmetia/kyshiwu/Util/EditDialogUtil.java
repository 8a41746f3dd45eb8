/*
 * Singleton that builds two dialogs in code, with no layout files. buttomMenuDialog shows a grid
 * of icon-over-label cells anchored to the bottom of the screen and reports the tapped index. edit
 * shows a one-field input dialog and passes the trimmed text to EditMethod. No state is kept
 * between calls, and each call creates fresh views and a fresh dialog.
 */
package com.velmetia.kyshiwu.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

import java.util.List;

public class EditDialogUtil {

    private static final EditDialogUtil ourInstance = new EditDialogUtil();

    public static EditDialogUtil getInstance() {
        return ourInstance;
    }

    private EditDialogUtil() {
    }

    /**
     * 底部菜单：numColumns列图标+名称，点击回调位置
     */
    public void buttomMenuDialog(Context context, int numColumns, final List<MenuBean> list, final OnMenuClickListener listener,
                                 boolean showCancel, boolean mustChose) {
        GridView gridView = new GridView(context);
        gridView.setNumColumns(numColumns);
        gridView.setPadding(0, 40, 0, 40);
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = new TextView(parent.getContext());
                textView.setGravity(Gravity.CENTER);
                // The resource id goes in the top slot, so each icon is drawn above its label.
                textView.setCompoundDrawablesWithIntrinsicBounds(0, list.get(position).img, 0, 0);
                textView.setText(list.get(position).name);
                return textView;
            }
        });
        // mustChose true gives setCancelable(false): Back and taps outside do not close the
        // dialog, so only an item or the Cancel button, when shown, can close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(gridView).setCancelable(!mustChose);
        if (showCancel) {
            // A null listener makes Cancel only dismiss the dialog, and OnMenuClickListener is not
            // called.
            builder.setNegativeButton("取消", null);
        }
        // The dialog is created before the item listener is attached, so the click handler can
        // dismiss it.
        final AlertDialog dialog = builder.create();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing before the callback lets the listener open another dialog without
                // this one still on screen.
                dialog.dismiss();
                listener.click(position);
            }
        });
        // The window exists only after create, which is why the gravity is set here and not on the
        // builder.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 输入对话框
     */
    public void edit(Context context, int inputType, String title, String hint, String value, final EditMethod editMethod, final boolean canEmpty) {
        final EditText editText = new EditText(context);
        editText.setInputType(inputType);
        editText.setHint(hint);
        editText.setText(value);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming makes whitespace-only input count as empty: with value "  " and
                        // canEmpty false, the warning toast shows and edit is not called, while
                        // AlertDialog still closes on the button press.
                        String content = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(content) && !canEmpty) {
                            ToastUtil.warning("内容不能为空哦！");
                            return;
                        }
                        editMethod.edit(content);
                    }
                })
                .show();
    }

    public static class MenuBean {
        private int img;
        private String name;
        private String detail;

        public MenuBean(int img, String name, String detail) {
            this.img = img;
            this.name = name;
            this.detail = detail;
        }
    }

    public interface OnMenuClickListener {
        /**
         * position is the index into the list that was passed to buttomMenuDialog, counted from 0.
         */
        void click(int position);
    }

    public interface EditMethod {
        void edit(String content);
    }
}
