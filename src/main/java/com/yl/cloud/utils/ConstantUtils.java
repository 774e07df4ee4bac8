package com.yl.cloud.utils;

/**
 * Constants read at run time.
 */
public class ConstantUtils {

    /**
     * Public URL prefix of the upload bucket "example-cloud-phone" (path style, ends in "/"); the
     * object key is appended. Taken from the BASE_URL setting, read when this class is first used.
     */
    public static final String RES_URL = SpUtils.getString("BASE_URL", "http://127.0.0.1:8080/") + "example-cloud-phone/";
}
