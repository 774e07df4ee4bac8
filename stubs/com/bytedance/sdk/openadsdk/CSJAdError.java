// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not served: lets the app's code run; serves no ads.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
