/*
 * Plain mutable holder filled through its setters.
 */
package com.yl.cloud.network.bean;

/**
 * A recent local file offered for upload; isCheck is the row's selection.
 */
public class FileBean {

    private String filePath;
    private String fileName;
    /**
     * The size is stored as display text rather than a number, so sorting or summing by size would
     * first need the text parsed back.
     */
    private String fileSizeString;
    /**
     * Defaults to false, so a new FileBean starts unselected until setCheck(true) is called.
     */
    private boolean isCheck;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSizeString() {
        return fileSizeString;
    }

    public void setFileSizeString(String fileSizeString) {
        this.fileSizeString = fileSizeString;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
