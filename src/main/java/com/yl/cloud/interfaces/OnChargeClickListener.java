/*
 * Callback for a charge click that takes any number of untyped arguments.
 */
package com.yl.cloud.interfaces;

public interface OnChargeClickListener {
    void setOnChargeClickListener(Object... objects);
}
