package com.yl.cloud.network.bean;

import java.util.List;

public class ContactBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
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

        public String getCpContactInfo() {
            return cpContactInfo;
        }
    }
}
