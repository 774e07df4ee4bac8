// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddy), not served: the user handed to the player.
package com.cyjh.ddy.media.bean;

public class DdyUserInfo {
    public String UCID;
}
