/*
 * Callback for a settings click that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnSettingClickListener {
    void setOnSettingClickListener(Object... objects);
}
