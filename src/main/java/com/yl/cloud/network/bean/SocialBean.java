/*
 * Holds a nested, mutable data tree: SocialBean wraps one DataBean, which pairs a single
 * CpSocialSetBean with a two-level list of ListBean entries. Every accessor is a plain field read
 * or write with no checks or copies, so anything never set reads as null, 0 or false, and callers
 * walking down must null-check each level.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class SocialBean extends BaseBean{


    /**
     * Null until setData is called; getData returns this same instance, so changes made through it
     * show up for every holder of this bean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private CpSocialSetBean cpSocialSet;
        /**
         * Outer list of inner lists: with two inner lists of three entries each,
         * getList().get(1).get(2) reaches the last entry of the second one, and ragged or null
         * inner lists are accepted.
         */
        private List<List<ListBean>> list;

        public CpSocialSetBean getCpSocialSet() {
            return cpSocialSet;
        }

        public void setCpSocialSet(CpSocialSetBean cpSocialSet) {
            this.cpSocialSet = cpSocialSet;
        }

        public List<List<ListBean>> getList() {
            return list;
        }

        public void setList(List<List<ListBean>> list) {
            this.list = list;
        }

        public static class CpSocialSetBean {
            private String cpSocialSetName;
            /**
             * Stored as given, with no link to the size of list.
             */
            private int cpSocialSetRows;
            private boolean cpSocialSetIsDisplay;

            public String getCpSocialSetName() {
                return cpSocialSetName;
            }

            public void setCpSocialSetName(String cpSocialSetName) {
                this.cpSocialSetName = cpSocialSetName;
            }

            public int getCpSocialSetRows() {
                return cpSocialSetRows;
            }

            public void setCpSocialSetRows(int cpSocialSetRows) {
                this.cpSocialSetRows = cpSocialSetRows;
            }

            public boolean isCpSocialSetIsDisplay() {
                return cpSocialSetIsDisplay;
            }

            public void setCpSocialSetIsDisplay(boolean cpSocialSetIsDisplay) {
                this.cpSocialSetIsDisplay = cpSocialSetIsDisplay;
            }
        }

        public static class ListBean {
            private String cpSocialUId;
            private String cpSocialName;
            private String cpSocialIcon;
            private String cpSocialLink;

            public String getCpSocialUId() {
                return cpSocialUId;
            }

            public void setCpSocialUId(String cpSocialUId) {
                this.cpSocialUId = cpSocialUId;
            }

            public String getCpSocialName() {
                return cpSocialName;
            }

            public void setCpSocialName(String cpSocialName) {
                this.cpSocialName = cpSocialName;
            }

            public String getCpSocialIcon() {
                return cpSocialIcon;
            }

            public void setCpSocialIcon(String cpSocialIcon) {
                this.cpSocialIcon = cpSocialIcon;
            }

            public String getCpSocialLink() {
                return cpSocialLink;
            }

            public void setCpSocialLink(String cpSocialLink) {
                this.cpSocialLink = cpSocialLink;
            }
        }
    }
}
