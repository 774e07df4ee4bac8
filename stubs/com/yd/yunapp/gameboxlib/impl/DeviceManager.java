// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: no device is acquired.
package com.yd.yunapp.gameboxlib.impl;

import android.content.Context;

public class DeviceManager {

    public DeviceManager(Context context) {
    }
}
