// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddy), not served: stream events; not a real stream.
package com.cyjh.ddy.media.media.listener;

import com.cyjh.ddy.media.media.rtc.PeerConnectionClient;
import com.cyjh.ddysdk.order.base.bean.NoticeSyncInfo;

public interface IHwySDKListener {
    void actionCodeCallback(int code, String value);

    void upFps(String fps);

    void upPing(String pingRtt);

    void autoRotateScreen(int rotate);

    void upClipboard(String text);

    void upNoticeSyncInfo(NoticeSyncInfo info);

    void peerConnectionStats(PeerConnectionClient.PeerConnectionStats stats);

    void upFrameTime(long frameTime);

    void upTraffic(long upTraffic, long downTraffic);
}
