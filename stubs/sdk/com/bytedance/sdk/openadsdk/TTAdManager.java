// Stand-in for the bytedance ad SDK (not rebuilt; it serves no ad): makes ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
