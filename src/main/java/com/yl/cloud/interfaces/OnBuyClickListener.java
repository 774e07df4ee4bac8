/*
 * Callback for a buy click that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnBuyClickListener {
    void setOnBuyClickListener(Object... objects);
}
