// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: a device notice; type only.
package com.cyjh.ddysdk.order.base.bean;

public class NoticeSyncInfo {
}
