/*
 * Carries six string fields, each with a getter and setter and no checks. Unlike the response
 * beans beside it, it does not extend BaseBean. It implements Serializable so it can be written
 * with Java serialization.
 */
package com.yl.cloud.network.bean;

import java.io.Serializable;

public class ApkInfoBean implements Serializable {
    /**
     * Every field is a String, including downloadUrl and the image fields, and each starts null
     * until set.
     */
    private String appName;
    private String appIcon;
    private String backBg;
    private String appDes;
    private String downloadUrl;
    private String detailImg;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getBackBg() {
        return backBg;
    }

    public void setBackBg(String backBg) {
        this.backBg = backBg;
    }

    public String getAppDes() {
        return appDes;
    }

    public void setAppDes(String appDes) {
        this.appDes = appDes;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }
}
