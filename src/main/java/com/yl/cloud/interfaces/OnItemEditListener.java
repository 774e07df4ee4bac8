/*
 * Callback for an item edit that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnItemEditListener {
    void setOnItemEditListener(Object... objects);
}
