// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: order (device) details.
package com.cyjh.ddysdk.order.base.bean;

public class DdyOrderInfo {
    public long orderId;
    public String ucid;
}
