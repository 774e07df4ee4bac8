// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: activated game account (Gson target).
package com.cyjh.ddysdk.game.bean;

public class ActivateAccountInfo {
}
