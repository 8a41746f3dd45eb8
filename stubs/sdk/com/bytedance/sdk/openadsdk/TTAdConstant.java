// Stand-in for the bytedance ad SDK (not rebuilt; it serves no ad): constants.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
