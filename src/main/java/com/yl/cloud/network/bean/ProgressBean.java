/*
 * Mutable progress record, updated in place through its setters while an upload runs.
 */
package com.yl.cloud.network.bean;

/**
 * Progress of one running upload. Lists remove entries by identity, so no equals/hashCode.
 */
public class ProgressBean {

    private String path;
    /**
     * totalSize and currentSize are long, so files larger than 2,147,483,647 bytes are tracked
     * without overflow.
     */
    private long totalSize;
    private long currentSize;
    /**
     * taskName ties this record to ProgressEvent updates, which carry the same name.
     */
    private String taskName;
    /**
     * 1 = apk, 2 = plain file.
     */
    private int taskType;
    /**
     * Defaults to false for a new record; nothing here links it to the sizes, so reaching
     * totalSize does not set it by itself.
     */
    private boolean isAchieve;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public boolean isAchieve() {
        return isAchieve;
    }

    public void setAchieve(boolean achieve) {
        isAchieve = achieve;
    }
}
