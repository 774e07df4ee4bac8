/*
 * Immutable value object: each progress update is a new instance with final fields, so a receiver
 * can read both counts and the name from any thread without locking.
 */
package com.yl.cloud.event;

/**
 * Upload progress of one task, matched to the task by name.
 */
public class ProgressEvent {

    /**
     * Both counts are long, so sizes above Integer.MAX_VALUE (2,147,483,647) fit without overflow.
     */
    private final long currentSize;
    private final long totalSize;
    private final String taskName;

    public ProgressEvent(long currentSize, long totalSize, String taskName) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.taskName = taskName;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getTaskName() {
        return taskName;
    }
}
