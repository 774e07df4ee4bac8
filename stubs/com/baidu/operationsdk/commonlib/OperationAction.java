// Stand-in for the Baidu operation SDK (com.baidu.operationsdk), not served: message actions.
// DeviceControlImpl dispatches on the ordinal: 1 custom data, 2 login, anything else other data.
package com.baidu.operationsdk.commonlib;

public enum OperationAction {
    OTHER, CUSTOM_DATA, CLOUD_LOGIN
}
