// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: the SDK login reply.
package com.cyjh.ddysdk.order.base.bean;

public class SdkLoginRespone {
    public String UCID;
}
