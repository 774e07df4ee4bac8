// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: holds the context only;
// no device is acquired.
package com.yd.yunapp.gameboxlib.impl;

import android.content.Context;

public class DeviceManager {

    private final Context context;

    public DeviceManager(Context context) {
        this.context = context;
    }
}
