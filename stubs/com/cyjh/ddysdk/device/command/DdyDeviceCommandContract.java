// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: command callbacks.
package com.cyjh.ddysdk.device.command;

import com.cyjh.ddysdk.device.base.constants.DdyDeviceErrorConstants;

public interface DdyDeviceCommandContract {

    interface Callback<T> {
        void success(T data);

        void failuer(DdyDeviceErrorConstants errcode, String msg);
    }

    interface ScreenCap {
        interface IView {
            void updateScreenCap(long orderId, byte[] jpeg);

            void updateScreenCapFailure(long orderId, DdyDeviceErrorConstants errcode, String msg);
        }
    }
}
