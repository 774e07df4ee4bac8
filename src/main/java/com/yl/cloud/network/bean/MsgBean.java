/*
 * Reply nested three levels deep: data, then cpNewsPageResult, then its list of info strings.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class MsgBean extends BaseBean {

    private DataBean data;

    /**
     * Gson leaves any missing object null, so a caller reaching getList() must check data and
     * cpNewsPageResult on the way.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * True while unread messages exist.
         */
        private boolean flag;
        private CpNewsPageResultBean cpNewsPageResult;

        /**
         * flag is read independently of the list; it may be true even when the page list is empty.
         */
        public boolean isFlag() {
            return flag;
        }

        public CpNewsPageResultBean getCpNewsPageResult() {
            return cpNewsPageResult;
        }

        public static class CpNewsPageResultBean {

            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String info;

                public String getInfo() {
                    return info;
                }
            }
        }
    }
}
