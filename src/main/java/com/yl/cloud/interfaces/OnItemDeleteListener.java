/*
 * Callback for an item delete that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnItemDeleteListener {
    void setOnItemDeleteListener(Object... objects);
}
