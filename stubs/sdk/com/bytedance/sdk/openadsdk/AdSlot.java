// Stand-in for the bytedance ad SDK (not rebuilt; it serves no ad): the request
// for one ad placement, as built by the splash screen.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    // What was asked for; the stand-in serves no ad, so nothing reads it back.
    final String codeId;
    final boolean supportDeepLink;
    final int imgAcceptedWidth;
    final int imgAcceptedHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        supportDeepLink = b.supportDeepLink;
        imgAcceptedWidth = b.imgAcceptedWidth;
        imgAcceptedHeight = b.imgAcceptedHeight;
    }

    public static class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imgAcceptedWidth = width;
            this.imgAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
