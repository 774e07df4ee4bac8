/*
 * Two public long byte counters, read and written directly, without accessors.
 */
package com.yl.cloud.network.bean;

/**
 * 文件上传进度的javabean一般包含的字段。
 */
public class UploadProgressInfo {

    public long total;     // 总计字节长度
    public long current;   //当前上传的字节长度

}
