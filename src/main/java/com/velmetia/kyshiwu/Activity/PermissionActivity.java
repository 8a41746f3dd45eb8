/*
 * Shows a permission guide screen whose Xiaomi-specific block is visible only when PhoneUtil
 * reports that maker. The title bar's back button closes the screen. Its menu button opens
 * WebViewActivity with a bundled privacy-policy page. The other button sends the user to the
 * system app-details settings for this package, where permissions can be changed.
 */
package com.velmetia.kyshiwu.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmetia.kyshiwu.R;
import com.velmetia.kyshiwu.Util.PhoneUtil;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;

public class PermissionActivity extends AppCompatActivity {

    @Bind(R.id.id_yideng168_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_xiaomi_layout)
    LinearLayout mIdXiaomiLayout;
    @Bind(R.id.id_xiaomi_layout_line)
    View mIdXiaomiLayoutLine;
    @Bind(R.id.id_other_bt)
    TextView mIdOtherBt;
    /**
     * Shared by the menu handler and gotoSelfSetting; each use replaces it with a fresh Intent, so
     * no extras carry over.
     */
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        // Binding must follow setContentView so the annotated ids exist in the view tree; the
        // listener setup below relies on mIdTitleBar being non-null.
        ButterKnife.bind(this);
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onMenuClick(View v) {

                mIntent = new Intent(PermissionActivity.this, WebViewActivity.class);
                mIntent.putExtra("title", "《隐私政策》");
                // The android_asset scheme points the web view at a page packaged inside the APK's
                // assets, so it works offline.
                mIntent.putExtra("url", "file:///android_asset/private.html");
                startActivity(mIntent);
            }
        });
        // The comparison is case-sensitive: only the exact string "xiaomi" shows the block and its
        // divider line. Any other value hides both with GONE, so they take no layout space.
        if (PhoneUtil.getPhoneCompany().equals("xiaomi")) {
            mIdXiaomiLayout.setVisibility(View.VISIBLE);
            mIdXiaomiLayoutLine.setVisibility(View.VISIBLE);
        } else {
            mIdXiaomiLayout.setVisibility(View.GONE);
            mIdXiaomiLayoutLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.id_other_bt})
    public void onViewClicked(View v) {
        // id_other_bt is the only id listed in @OnClick, so this case is the only one reached.
        switch (v.getId()) {
            case R.id.id_other_bt:
                gotoSelfSetting(this);
                break;
        }
    }

    public void gotoSelfSetting(Context context) {
        try {
            mIntent = new Intent();
            // NEW_TASK lets the start succeed even when the context passed in is not an Activity.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // API 9 and up open the standard app-details screen with a package: URI built from
            // this app's package name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                mIntent.setData(uri);
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                mIntent.setAction(Intent.ACTION_VIEW);
                // On API 8 and below the Settings app's details class is named explicitly, and the
                // package name is passed as an extra.
                mIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                mIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
            }

            context.startActivity(mIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
