/*
 * Room entity for one row of tb_upload. Every field except check maps to the column named in its
 * ColumnInfo, and Room fills and reads the row through the getters and setters. Status and flag
 * fields are plain ints rather than enums or booleans, so any integer can be stored in them.
 */
package com.yl.cloud.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One app or file sent to one cloud phone. uploadType: 0 store app by URL, 1 local apk, 2 file;
 * installStatus: 0 none, 1 installed, -1 failed; deleted = 1 hides the row from the history.
 */
@Entity(tableName = "tb_upload")
public class UploadBean {

    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "user_id")
    private String userId;
    @ColumnInfo(name = "app_name")
    private String appName;
    @ColumnInfo(name = "app_package")
    private String appPackage;
    @ColumnInfo(name = "app_icon_url")
    private String appIconUrl;
    /**
     * Primitive fields become NOT NULL INTEGER columns and start at 0 in a new bean, so an unset
     * uploadType reads as 0.
     */
    @ColumnInfo(name = "upload_type")
    private int uploadType;
    /**
     * The size is kept as text, so it is stored exactly as set and not as a number.
     */
    @ColumnInfo(name = "app_size")
    private String appSize;
    @ColumnInfo(name = "url")
    private String url;
    @ColumnInfo(name = "local_path")
    private String localPath;
    @ColumnInfo(name = "phone_name")
    private String phoneName;
    @ColumnInfo(name = "install_status")
    private int installStatus;
    @ColumnInfo(name = "install_des")
    private String installDes;
    /**
     * Like installStatus, this is an int with no range check in this class.
     */
    @ColumnInfo(name = "upload_status")
    private int uploadStatus;
    /**
     * Both times are stored as 64-bit INTEGER NOT NULL, so a bean that was never given a time
     * stores 0.
     */
    @ColumnInfo(name = "create_time")
    private long createTime;
    @ColumnInfo(name = "update_time")
    private long updateTime;
    /**
     * An int flag stored as INTEGER NOT NULL; setting it changes only this column and leaves the
     * rest of the row intact.
     */
    @ColumnInfo(name = "deleted")
    private int deleted;
    /**
     * Takes the same int-flag form as deleted and also starts at 0.
     */
    @ColumnInfo(name = "paused")
    private int paused;
    /**
     * orderId and accessToken repeat the columns of tb_order, but no foreign key is declared, so
     * nothing links or checks the two tables.
     */
    @ColumnInfo(name = "order_id")
    private String orderId;
    @ColumnInfo(name = "device_id")
    private String deviceId;
    @ColumnInfo(name = "access_token")
    private String accessToken;
    /**
     * Row selection in the history list, not stored.
     */
    @Ignore
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public String getAppSize() {
        return appSize;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    public void setInstallStatus(int installStatus) {
        this.installStatus = installStatus;
    }

    public String getInstallDes() {
        return installDes;
    }

    public void setInstallDes(String installDes) {
        this.installDes = installDes;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getPaused() {
        return paused;
    }

    public void setPaused(int paused) {
        this.paused = paused;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * check is not a column, so each bean loaded by Room starts with it false, and a selection is
     * lost on reload.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
