/*
 * Callback for a close action that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnCloseListener {
    void setOnCloseListener(Object... objects);
}
