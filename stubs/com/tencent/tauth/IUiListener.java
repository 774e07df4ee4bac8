// Stand-in for the QQ SDK (com.tencent.tauth), not served: lets the app's code run; not a login service.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}
