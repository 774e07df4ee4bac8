// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not served: lets the app's code run; serves no ads.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
