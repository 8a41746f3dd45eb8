package com.velmetia.kyshiwu;

import android.text.SpannedString;

import com.velmetia.kyshiwu.Util.InputFilterMinMax;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class InputFilterMinMaxTest {

    @Test
    public void checksTheNumberTheEditLeaves() {
        // Returning null keeps an edit and "" drops it. The 10 to 100 range is applied to the
        // whole resulting number, so 90 passes though 9 alone would not.
        InputFilterMinMax filter = new InputFilterMinMax(10, 100);
        assertNull(filter.filter("9", 0, 1, new SpannedString("50"), 0, 1));      // the 5 replaced: 90
        assertEquals("", filter.filter("0", 0, 1, new SpannedString("5"), 0, 0)); // typed before the 5: 05
    }
}
