package com.velmetia.kyshiwu.Util;

import java.util.Random;

public class RandomUtil {

    /**
     * 获取[min,max]之间的随机数
     */
    public static int getRandomNum(int min, int max) {
        // Requires max >= min, because nextInt throws on a non-positive bound. Example: min 1, max
        // 5 gives 1 + nextInt(5), so 1 to 5 inclusive.
        return min + new Random().nextInt(max - min + 1);
    }
}
