package com.yl.cloud.network.bean;

import java.util.List;

public class ContactBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * 1 to 4: the kind of contact the about screen shows for each tab.
         */
        private int cpContactClass;
        private String cpContactInfo;

        public int getCpContactClass() {
            return cpContactClass;
        }

        public void setCpContactClass(int cpContactClass) {
            this.cpContactClass = cpContactClass;
        }

        public String getCpContactInfo() {
            return cpContactInfo;
        }

        public void setCpContactInfo(String cpContactInfo) {
            this.cpContactInfo = cpContactInfo;
        }
    }
}
