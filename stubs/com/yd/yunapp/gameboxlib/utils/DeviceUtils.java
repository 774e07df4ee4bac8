// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: process facts.
package com.yd.yunapp.gameboxlib.utils;

public class DeviceUtils {

    public static boolean processIs64Bit() {
        return System.getProperty("os.arch", "").contains("64");
    }
}
