// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: player callback.
package com.cyjh.ddysdk.device.media;

import com.cyjh.ddysdk.device.base.constants.DdyDeviceErrorConstants;

public interface DdyDeviceMediaContract {

    interface Callback {
        void success(Object data);

        void failuer(DdyDeviceErrorConstants errcode, String msg);
    }
}
