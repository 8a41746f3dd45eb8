package com.velmetia.kyshiwu.AD.TouTiao;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    public static TTAdManager get() {
        // Returns the ad SDK's manager as is; no SDK setup is done here.
        return TTAdSdk.getAdManager();
    }
}
