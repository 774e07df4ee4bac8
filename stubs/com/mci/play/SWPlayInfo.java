// Stand-in for the MCI streaming SDK (com.mci.play), not served: video level type only.
package com.mci.play;

public class SWPlayInfo {

    public static class VideoLevel {
    }
}
