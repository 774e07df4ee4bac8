// Stand-in for the MCI streaming SDK (com.mci.play), not served: init result.
package com.mci.play;

public interface PlayInitListener {
    void initCallBack(int resultCode, String msg);
}
