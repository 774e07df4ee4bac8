// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: channel names; no server.
package com.yd.yunapp.gameboxlib.impl.net;

public class ServerUrl {
    public static String distributeChannel = "";
    public static String subChannel = "";
}
