// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: order callbacks.
package com.cyjh.ddysdk.order;

import com.cyjh.ddysdk.order.base.constants.DdyOrderErrorConstants;

public interface DdyOrderContract {

    interface TCallback<T> {
        void onSuccess(T data);

        void onFail(DdyOrderErrorConstants code, String msg);
    }

    interface Callback {
        void onSuccess(Object data);

        void onFail(DdyOrderErrorConstants code, String msg);
    }

    interface DataCallback {
        void onSuccess(Object data);

        void onFailData(DdyOrderErrorConstants code, String msg, Object data);
    }
}
