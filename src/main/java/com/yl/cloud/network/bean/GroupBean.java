/*
 * Reply listing device groups.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class GroupBean extends BaseBean {

    private List<DataBean> data;

    /**
     * Unlike most reply beans here, both levels have setters, so a group list can also be
     * assembled or edited in code rather than only read from JSON.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A numeric string: the home page parses it as a long to filter devices.
         */
        private String cpDeviceSubsetUId;
        private String cpDeviceSubsetName;

        /**
         * The value must hold digits only, since it is parsed as a long; a missing key leaves it
         * null.
         */
        public String getCpDeviceSubsetUId() {
            return cpDeviceSubsetUId;
        }

        public void setCpDeviceSubsetUId(String cpDeviceSubsetUId) {
            this.cpDeviceSubsetUId = cpDeviceSubsetUId;
        }

        public String getCpDeviceSubsetName() {
            return cpDeviceSubsetName;
        }

        public void setCpDeviceSubsetName(String cpDeviceSubsetName) {
            this.cpDeviceSubsetName = cpDeviceSubsetName;
        }
    }
}
