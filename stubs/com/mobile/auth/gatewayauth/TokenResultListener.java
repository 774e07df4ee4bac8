// Stand-in for the one-tap login SDK (com.mobile.auth.gatewayauth), not served: lets the app's code run; not a login service.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
