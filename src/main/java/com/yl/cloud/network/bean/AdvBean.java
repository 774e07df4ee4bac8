/*
 * Holds an advert response: whatever BaseBean declares, plus a data object carrying one
 * cpAdvertGate record and a list of cpAdvert entries. AdvBean and each nested type implement
 * Serializable, so the tree can go through Java serialization. A nested field of a
 * non-serializable type would make that throw NotSerializableException. The nested classes are
 * static, so each can be created without an outer instance.
 */
package com.yl.cloud.network.bean;

import java.io.Serializable;
import java.util.List;

public class AdvBean extends BaseBean implements Serializable {

    /**
     * Null until set, and getData returns it unchanged, so callers must check for null before
     * reading the gate or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * cpAdvertGate is a single object, while cpAdvert holds zero or more entries and is null,
         * not empty, when never set.
         */
        private CpAdvertGateBean cpAdvertGate;
        private List<CpAdvertBean> cpAdvert;

        public CpAdvertGateBean getCpAdvertGate() {
            return cpAdvertGate;
        }

        public void setCpAdvertGate(CpAdvertGateBean cpAdvertGate) {
            this.cpAdvertGate = cpAdvertGate;
        }

        public List<CpAdvertBean> getCpAdvert() {
            return cpAdvert;
        }

        public void setCpAdvert(List<CpAdvertBean> cpAdvert) {
            this.cpAdvert = cpAdvert;
        }

        /**
         * Three flat values with no behaviour; unset fields stay 0 and false.
         */
        public static class CpAdvertGateBean implements Serializable {

            private int cpAdvertGateUId;
            /**
             * Both booleans use is-prefixed getters, so JavaBean-style tools see properties named
             * cpAdvertGateMy and cpAdvertGateYou.
             */
            private boolean cpAdvertGateMy;
            private boolean cpAdvertGateYou;

            public int getCpAdvertGateUId() {
                return cpAdvertGateUId;
            }

            public void setCpAdvertGateUId(int cpAdvertGateUId) {
                this.cpAdvertGateUId = cpAdvertGateUId;
            }

            public boolean isCpAdvertGateMy() {
                return cpAdvertGateMy;
            }

            public void setCpAdvertGateMy(boolean cpAdvertGateMy) {
                this.cpAdvertGateMy = cpAdvertGateMy;
            }

            public boolean isCpAdvertGateYou() {
                return cpAdvertGateYou;
            }

            public void setCpAdvertGateYou(boolean cpAdvertGateYou) {
                this.cpAdvertGateYou = cpAdvertGateYou;
            }
        }

        /**
         * One advert entry. Its primitives default to 0 or false when never set and its Strings
         * default to null. cpAdvertUId is a String here, while cpAdvertGateUId above is an int.
         */
        public static class CpAdvertBean implements Serializable {

            private int cpAdvertDetain;
            /**
             * These two flags are independent; nothing here ties cpAdvertIsJump to
             * cpAdvertLinkSite being set.
             */
            private boolean cpAdvertIsDisplay;
            private boolean cpAdvertIsJump;
            private String cpAdvertLinkSite;
            private boolean cpAdvertLinkStyle;
            private String cpAdvertPic;
            private String cpAdvertShow;
            private int cpAdvertType;
            private String cpAdvertUId;
            /**
             * createTime is kept as the raw String, so any date comparison needs parsing first.
             */
            private String createTime;

            public String getCpAdvertShow() {
                return cpAdvertShow;
            }

            public void setCpAdvertShow(String cpAdvertShow) {
                this.cpAdvertShow = cpAdvertShow;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCpAdvertUId() {
                return cpAdvertUId;
            }

            public void setCpAdvertUId(String cpAdvertUId) {
                this.cpAdvertUId = cpAdvertUId;
            }

            public int getCpAdvertType() {
                return cpAdvertType;
            }

            public void setCpAdvertType(int cpAdvertType) {
                this.cpAdvertType = cpAdvertType;
            }

            public String getCpAdvertPic() {
                return cpAdvertPic;
            }

            public void setCpAdvertPic(String cpAdvertPic) {
                this.cpAdvertPic = cpAdvertPic;
            }

            public boolean isCpAdvertIsJump() {
                return cpAdvertIsJump;
            }

            public void setCpAdvertIsJump(boolean cpAdvertIsJump) {
                this.cpAdvertIsJump = cpAdvertIsJump;
            }

            public boolean isCpAdvertIsDisplay() {
                return cpAdvertIsDisplay;
            }

            public void setCpAdvertIsDisplay(boolean cpAdvertIsDisplay) {
                this.cpAdvertIsDisplay = cpAdvertIsDisplay;
            }

            public int getCpAdvertDetain() {
                return cpAdvertDetain;
            }

            public void setCpAdvertDetain(int cpAdvertDetain) {
                this.cpAdvertDetain = cpAdvertDetain;
            }

            public boolean isCpAdvertLinkStyle() {
                return cpAdvertLinkStyle;
            }

            public void setCpAdvertLinkStyle(boolean cpAdvertLinkStyle) {
                this.cpAdvertLinkStyle = cpAdvertLinkStyle;
            }

            public String getCpAdvertLinkSite() {
                return cpAdvertLinkSite;
            }

            public void setCpAdvertLinkSite(String cpAdvertLinkSite) {
                this.cpAdvertLinkSite = cpAdvertLinkSite;
            }
        }
    }
}
