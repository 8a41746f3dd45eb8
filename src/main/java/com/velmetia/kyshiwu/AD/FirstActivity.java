/*
 * Launcher screen that sends the first launch to the guide screen and later launches through the
 * splash ad, opening MainActivity when the ad reports back, whether or not it succeeded.
 */
package com.velmetia.kyshiwu.AD;

import android.content.Intent;
import android.os.Bundle;

import com.velmetia.kyshiwu.Activity.BaseActivity;
import com.velmetia.kyshiwu.Activity.FirstGuideActivity;
import com.velmetia.kyshiwu.Activity.MainActivity;
import com.velmetia.kyshiwu.Util.DataUtil;

/**
 * 启动页：第一次打开显示引导页，之后显示开屏广告再进入主界面
 */
public class FirstActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!DataUtil.getHasShowGuide(this)) {
            startActivity(new Intent(this, FirstGuideActivity.class));
            finish();
            // Returning here keeps the ad from also starting after the guide screen has been
            // opened.
            return;
        }

        ADSDK.getInstance().showAD(this, false, new ADSDK.OnADFinishListener() {
            @Override
            public void result(boolean isSuccess) {
                startActivity(new Intent(FirstActivity.this, MainActivity.class));
                // finish removes this launcher from the back stack, so pressing Back on the main
                // screen does not return here.
                finish();
            }
        });
    }
}
