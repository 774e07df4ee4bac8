/*
 * Adds nothing to BaseBean; instances carry only what BaseBean declares.
 */
package com.yl.cloud.network.bean;

public class InstallStatusBean extends BaseBean{
}
