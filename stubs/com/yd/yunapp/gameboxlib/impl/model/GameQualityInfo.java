// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: a video quality level.
package com.yd.yunapp.gameboxlib.impl.model;

import com.mci.play.SWPlayInfo;

public class GameQualityInfo {

    public SWPlayInfo.VideoLevel game2SWPlayer() {
        return new SWPlayInfo.VideoLevel();
    }
}
