/*
 * Callback for an item click that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnItemClickListener {
    void setOnItemClickListener(Object... objects);
}
