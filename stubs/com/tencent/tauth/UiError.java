// Stand-in for the QQ SDK (com.tencent.tauth), not served: lets the app's code run; not a login service.
package com.tencent.tauth;

public class UiError {
    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
