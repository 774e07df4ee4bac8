// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: the order detail reply.
package com.cyjh.ddysdk.order.base.bean;

public class OrderInfoRespone extends DdyOrderInfo {
}
