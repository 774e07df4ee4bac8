// Stand-in for the MCI streaming SDK (com.mci.play), not served: writes no SDK log, so the switches
// have nothing to turn on.
package com.mci.play.log;

public class MCILog {

    public static void addLogSwitchTypes(String type) {
    }
}
