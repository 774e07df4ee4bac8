// Stand-in for the MCI streaming SDK (com.mci.play), not served: log switches.
package com.mci.play.log;

import java.util.HashSet;
import java.util.Set;

public class MCILog {

    private static final Set<String> SWITCHES = new HashSet<>();

    public static synchronized void addLogSwitchTypes(String type) {
        SWITCHES.add(type);
    }
}
