/*
 * Uses reflection on a BottomNavigationView's menu view to turn off shifting mode for the menu and
 * for each item, then reapplies each item's checked state.
 */
package com.velmetia.kyshiwu.Activity;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;

import java.lang.reflect.Field;

public class MainActivityHelper {

    public static void disableShiftMode(BottomNavigationView view) {
        // The first child is assumed to be the menu view; any other child type makes this cast
        // throw outside the try block.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // If the private field is missing or inaccessible, the exception is caught and the
            // method returns silently, leaving the items unchanged.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
