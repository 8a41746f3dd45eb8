/*
 * Holds the fixed set of default templates, each pairing a zero-padded ID string, a display name
 * and a drawable icon resource.
 */
package com.velmetia.kyshiwu.Util;

import com.velmetia.kyshiwu.R;

public class Constants {

    /**
     * 默认模板（与首次启动时生成的模板一一对应）
     */
    public enum CarGroupEnum {
        /**
         * Declaration order sets the ordinals, FREE 0 through HOUSE 5, and values() returns the
         * constants in this order.
         */
        FREE("001", "自由事务", R.drawable.model_001),
        APP("002", "APP开发", R.drawable.model_002),
        HARDWARE("003", "硬件开发", R.drawable.model_003),
        DRAWING("004", "图纸设计", R.drawable.model_004),
        CAR("005", "汽车保养", R.drawable.model_005),
        HOUSE("006", "装修进度", R.drawable.model_006);

        /**
         * A string, not a number, so comparisons must use "001" with its leading zeros rather than
         * 1.
         */
        private final String modeID;
        private final String modelName;
        private final int modelIcon;

        CarGroupEnum(String modeID, String modelName, int modelIcon) {
            this.modeID = modeID;
            this.modelName = modelName;
            this.modelIcon = modelIcon;
        }

        public String getModeID() {
            return modeID;
        }

        public String getModelName() {
            return modelName;
        }

        public int getModelIcon() {
            return modelIcon;
        }
    }
}
