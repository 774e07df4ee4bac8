/*
 * An empty class with no fields or methods, not extending BaseBean.
 */
package com.yl.cloud.network.bean;

public class InstallAppBean {
}
