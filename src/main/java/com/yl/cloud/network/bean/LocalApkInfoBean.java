/*
 * Mutable holder built through setters, one per apk found.
 */
package com.yl.cloud.network.bean;

/**
 * An apk file found on the device; isCheck is the row's selection.
 */
public class LocalApkInfoBean {

    /**
     * appName and packageName are kept apart: the name is shown, while the package name is what an
     * install request carries.
     */
    private String appName;
    private String packageName;
    private String appPath;
    /**
     * A raw long, unlike FileBean's preformatted size text, so values above Integer.MAX_VALUE
     * still fit and can be compared directly.
     */
    private long apkSize;
    private boolean isCheck;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
