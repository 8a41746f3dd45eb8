/*
 * Displays a recognized-text result next to its source image and lets the user copy it, share it
 * or hide the image. onCreate reads the title, image path and result text from the launching
 * intent, binds the views with ButterKnife and fills them. Clicks on the copy, check and share
 * views all go through onViewClicked, which vibrates and then dispatches on the view id. Copy and
 * share read the EditText at click time, so any edits the user made are what gets copied or
 * shared.
 */
package com.velmetia.kyshiwu.Activity.Result;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.velmetia.kyshiwu.Activity.BaseActivity;
import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.ClickUtils;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.lmiot.toastlibrary.XYToast;

import java.util.UUID;

public class BaiDuOcrResultActivity extends BaseActivity {

    private static final String TAG = "BaiDuOcrResultActivity";

    @Bind(R.id.id_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_result)
    EditText mIdResult;
    @Bind(R.id.id_result_layout)
    ScrollView mIdResultLayout;
    @Bind(R.id.id_line)
    View mIdLine;
    @Bind(R.id.id_img)
    PhotoView mIdImg;
    @Bind(R.id.id_copy)
    TextView mIdCopy;
    @Bind(R.id.id_check)
    TextView mIdCheck;
    @Bind(R.id.id_share)
    TextView mIdShare;

    @Bind(R.id.id_layout02)
    LinearLayout mIdLayout02;

    private String mImgPath, mResult;//相册地址 结果

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_ocr);
        // Binding must happen before setTitle and the lines below, because they dereference the
        // bound fields, which would still be null.
        ButterKnife.bind(this);
        setTitle();
        mIdImg.enable();//启动图片的手势识别
        String title = getIntent().getStringExtra("title");
        mImgPath = getIntent().getStringExtra("imgPath");
        mResult = getIntent().getStringExtra("result");
        // Appending an empty string means a missing extra shows as the text null instead of
        // passing null to the title bar.
        mIdTitleBar.setTitle(title + "");
        // A fresh random signature gives each load a new cache key, so Glide never serves a cached
        // bitmap for this path and a file overwritten at the same path shows its new content.
        Glide.with(this).load(mImgPath).apply(new RequestOptions().signature(new ObjectKey(UUID.randomUUID().toString()))).into(mIdImg);
        mIdResult.setText(mResult + "");
    }

    private void setTitle() {
        // Only the back action is handled, and it closes the screen.
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View w) {
                finish();
            }

            @Override
            public void onTitleClick(View w) {
            }

            @Override
            public void onMenuClick(View w) {
            }
        });
    }

    @OnClick({R.id.id_copy, R.id.id_check, R.id.id_share})
    public void onViewClicked(View view) {
        ClickUtils.onlyVibrate(BaiDuOcrResultActivity.this);
        switch (view.getId()) {
            case R.id.id_copy:
                ClipboardManager cmb = (ClipboardManager) BaiDuOcrResultActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                // Surrounding whitespace is trimmed before the text goes to the clipboard.
                cmb.setText(mIdResult.getText().toString().trim());
                XYToast.success("已复制到剪切板！");
                break;
            case R.id.id_check:
                // Toggles the image and its divider together, so both are shown or both are
                // hidden.
                if (mIdImg.getVisibility() == View.VISIBLE) {
                    mIdImg.setVisibility(View.GONE);
                    mIdLine.setVisibility(View.GONE);
                } else {
                    mIdImg.setVisibility(View.VISIBLE);
                    mIdLine.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.id_share:
                shareApk(mIdResult.getText().toString().trim());
                break;
        }
    }

    /**
     * 一键分享文本
     */
    private void shareApk(String data) {
        // The chooser lets the user pick any app that accepts plain text sent with ACTION_SEND.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.putExtra(Intent.EXTRA_TEXT, data);
        shareIntent.setType("text/plain");//设置分享内容的类型
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_to)));//分享
    }

}
