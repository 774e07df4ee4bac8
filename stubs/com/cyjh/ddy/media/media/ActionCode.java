// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddy), not served: action codes of the stream.
package com.cyjh.ddy.media.media;

public class ActionCode {

    /** Codes 2000-2999 mean the stream ended with an error and the screen should close. */
    public static boolean isErrExitAction(int code) {
        return code >= 2000 && code < 3000;
    }
}
