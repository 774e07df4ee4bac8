// Stand-in for the MCI streaming SDK (com.mci.play), not served: player type only.
package com.mci.play;

public class SWPlayer {
}
