// Stand-in for the one-tap login SDK (com.mobile.auth.gatewayauth), not served: lets the app's code run; not a login service.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    /** The stand-in writes no SDK log, so there is nothing to switch. */
    public void setLoggerEnable(boolean enable) {
    }
}
