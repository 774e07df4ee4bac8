// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddy), not served: type names only; no WebRTC.
package com.cyjh.ddy.media.media.rtc;

public class PeerConnectionClient {

    public static class PeerConnectionStats {
    }
}
