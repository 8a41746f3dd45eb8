/*
 * Callback that carries a success flag and a message string.
 */
package com.velmetia.kyshiwu.AD;

public interface OnBasicListener {
    void result(boolean isSuccess, String msg);
}
