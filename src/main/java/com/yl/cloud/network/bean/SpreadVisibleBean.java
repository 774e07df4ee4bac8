/*
 * Models a nested data tree. The top-level object holds one DataBean, which groups four sections:
 * a GatBean of three boolean switches and two timestamps, two counted sections (TwoBean and
 * ThreeBean, each a total plus a list of entries), and a plain list of OneBean entries. Every type
 * is a mutable holder with private fields and public getter/setter pairs, and none validates,
 * copies or derives anything, so each value is exactly what was last set. Unset references read as
 * null, booleans as false and ints as 0, so callers must null-check data, each section and each
 * list before walking into them.
 */
package com.yl.cloud.network.bean;

import java.util.List;

/**
 * Top-level holder. The only thing it adds to BaseBean is the data reference below; whatever
 * BaseBean declares is inherited unchanged.
 */
public class SpreadVisibleBean extends BaseBean {

    /**
     * Null until setData is called. getData hands back this same instance, so changes made through
     * it are seen by every holder of this object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, including null, and takes no copy.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups four independent sections. Nothing here ties one section to another, so any can be
     * null on its own; for example, gat may be set while one stays null.
     */
    public static class DataBean {

        private GatBean gat;
        /**
         * two and three share a shape, a count plus a list, but each declares its own nested
         * ListBean type. An entry from one section therefore cannot be put into the other's list
         * without copying its fields across.
         */
        private TwoBean two;
        private ThreeBean three;
        /**
         * Unlike two and three, this section is a bare list with no total beside it. Its only
         * count is one.size(), and a null list gives no count at all.
         */
        private List<OneBean> one;

        public GatBean getGat() {
            return gat;
        }

        public void setGat(GatBean gat) {
            this.gat = gat;
        }

        public TwoBean getTwo() {
            return two;
        }

        public void setTwo(TwoBean two) {
            this.two = two;
        }

        public ThreeBean getThree() {
            return three;
        }

        public void setThree(ThreeBean three) {
            this.three = three;
        }

        public List<OneBean> getOne() {
            return one;
        }

        /**
         * Keeps the caller's list object itself, so later adds or removes on that list change what
         * getOne returns.
         */
        public void setOne(List<OneBean> one) {
            this.one = one;
        }

        /**
         * Three independent boolean flags plus two timestamps. The flags default to false, so a
         * flag that was never set cannot be told apart from one explicitly set to false.
         */
        public static class GatBean {

            private boolean cpExtendGateUId;
            private boolean cpExtendGateHome;
            private boolean cpExtendGateMy;
            /**
             * Timestamps are kept as raw text and never parsed here, so any format checking or
             * ordering is up to the reader.
             */
            private String createTime;
            private String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * The boolean getters use the is prefix, so under JavaBeans naming this property is
             * cpExtendGateUId, read by isCpExtendGateUId and written by setCpExtendGateUId.
             */
            public boolean isCpExtendGateUId() {
                return cpExtendGateUId;
            }

            public void setCpExtendGateUId(boolean cpExtendGateUId) {
                this.cpExtendGateUId = cpExtendGateUId;
            }

            public boolean isCpExtendGateHome() {
                return cpExtendGateHome;
            }

            public void setCpExtendGateHome(boolean cpExtendGateHome) {
                this.cpExtendGateHome = cpExtendGateHome;
            }

            public boolean isCpExtendGateMy() {
                return cpExtendGateMy;
            }

            public void setCpExtendGateMy(boolean cpExtendGateMy) {
                this.cpExtendGateMy = cpExtendGateMy;
            }
        }

        /**
         * A counted list. total and list are set separately and nothing here keeps them in step,
         * so total may be 5 while list holds 2 entries or is null.
         */
        public static class TwoBean {

            /**
             * Defaults to 0 when never set, and a 0 here does not prove that list is empty or
             * null.
             */
            private int total;
            private List<ListBean> list;

            /**
             * Returns the stored count, not list.size(). Use the list itself when the actual
             * number of entries matters.
             */
            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * Returns the same list object that was passed to setList, not a copy, or null if none
             * was set.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One entry of this section, with twelve fields: eight Strings, three booleans and one
             * int. Each field has a plain getter and setter, and no field is checked against
             * another.
             */
            public static class ListBean {

                private String cpExtendUId;
                /**
                 * Stored as a boolean, so only two states can be held, and false is also the value
                 * when it was never set.
                 */
                private boolean cpExtendType;
                /**
                 * An int that defaults to 0. This class gives no meaning to any particular value
                 * and accepts negatives unchanged.
                 */
                private int cpExtendSite;
                private String cpExtendPic;
                private String cpExtendName;
                private String cpExtendDesc;
                /**
                 * Held as a String, not a number. Comparing two values with String.compareTo puts
                 * "10" before "9", so numeric ordering needs the text parsed first.
                 */
                private String cpExtendSort;
                private boolean cpExtendStyle;
                private String cpExtendLink;
                /**
                 * Defaults to false, so an entry whose flag was never set reads the same as one
                 * set to false. Nothing in this file filters entries by it.
                 */
                private boolean cpExtendIsDisplay;
                private String createTime;
                private String updateTime;

                /**
                 * Both timestamps are free text here, and no order between createTime and
                 * updateTime is enforced.
                 */
                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getCpExtendUId() {
                    return cpExtendUId;
                }

                public void setCpExtendUId(String cpExtendUId) {
                    this.cpExtendUId = cpExtendUId;
                }

                public boolean isCpExtendType() {
                    return cpExtendType;
                }

                public void setCpExtendType(boolean cpExtendType) {
                    this.cpExtendType = cpExtendType;
                }

                public int getCpExtendSite() {
                    return cpExtendSite;
                }

                public void setCpExtendSite(int cpExtendSite) {
                    this.cpExtendSite = cpExtendSite;
                }

                public String getCpExtendPic() {
                    return cpExtendPic;
                }

                public void setCpExtendPic(String cpExtendPic) {
                    this.cpExtendPic = cpExtendPic;
                }

                public String getCpExtendName() {
                    return cpExtendName;
                }

                public void setCpExtendName(String cpExtendName) {
                    this.cpExtendName = cpExtendName;
                }

                public String getCpExtendDesc() {
                    return cpExtendDesc;
                }

                public void setCpExtendDesc(String cpExtendDesc) {
                    this.cpExtendDesc = cpExtendDesc;
                }

                public String getCpExtendSort() {
                    return cpExtendSort;
                }

                public void setCpExtendSort(String cpExtendSort) {
                    this.cpExtendSort = cpExtendSort;
                }

                public boolean isCpExtendStyle() {
                    return cpExtendStyle;
                }

                public void setCpExtendStyle(boolean cpExtendStyle) {
                    this.cpExtendStyle = cpExtendStyle;
                }

                public String getCpExtendLink() {
                    return cpExtendLink;
                }

                public void setCpExtendLink(String cpExtendLink) {
                    this.cpExtendLink = cpExtendLink;
                }

                public boolean isCpExtendIsDisplay() {
                    return cpExtendIsDisplay;
                }

                public void setCpExtendIsDisplay(boolean cpExtendIsDisplay) {
                    this.cpExtendIsDisplay = cpExtendIsDisplay;
                }
            }
        }

        /**
         * Matches TwoBean field for field but is a distinct type with its own ListBean. Code
         * written against one section's types will not accept the other's without a copy.
         */
        public static class ThreeBean {

            /**
             * Same rule as in TwoBean: total is stored apart from list and is never recomputed
             * from it, so the two can disagree.
             */
            private int total;
            private List<ListBean> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Has the same twelve fields as TwoBean.ListBean, but the classes are unrelated. A
             * change to one is not reflected in the other, so keeping the sections alike takes
             * edits in both.
             */
            public static class ListBean {

                private String cpExtendUId;
                private boolean cpExtendType;
                private int cpExtendSite;
                private String cpExtendPic;
                private String cpExtendName;
                private String cpExtendDesc;
                /**
                 * Text, as in TwoBean.ListBean, so numeric ordering needs the value parsed first.
                 */
                private String cpExtendSort;
                private boolean cpExtendStyle;
                private String cpExtendLink;
                /**
                 * Defaults to false, like the other boolean flags, so an unset flag and an
                 * explicit false look alike.
                 */
                private boolean cpExtendIsDisplay;
                private String createTime;
                private String updateTime;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getCpExtendUId() {
                    return cpExtendUId;
                }

                public void setCpExtendUId(String cpExtendUId) {
                    this.cpExtendUId = cpExtendUId;
                }

                public boolean isCpExtendType() {
                    return cpExtendType;
                }

                public void setCpExtendType(boolean cpExtendType) {
                    this.cpExtendType = cpExtendType;
                }

                public int getCpExtendSite() {
                    return cpExtendSite;
                }

                public void setCpExtendSite(int cpExtendSite) {
                    this.cpExtendSite = cpExtendSite;
                }

                public String getCpExtendPic() {
                    return cpExtendPic;
                }

                public void setCpExtendPic(String cpExtendPic) {
                    this.cpExtendPic = cpExtendPic;
                }

                public String getCpExtendName() {
                    return cpExtendName;
                }

                public void setCpExtendName(String cpExtendName) {
                    this.cpExtendName = cpExtendName;
                }

                public String getCpExtendDesc() {
                    return cpExtendDesc;
                }

                public void setCpExtendDesc(String cpExtendDesc) {
                    this.cpExtendDesc = cpExtendDesc;
                }

                public String getCpExtendSort() {
                    return cpExtendSort;
                }

                public void setCpExtendSort(String cpExtendSort) {
                    this.cpExtendSort = cpExtendSort;
                }

                public boolean isCpExtendStyle() {
                    return cpExtendStyle;
                }

                public void setCpExtendStyle(boolean cpExtendStyle) {
                    this.cpExtendStyle = cpExtendStyle;
                }

                public String getCpExtendLink() {
                    return cpExtendLink;
                }

                public void setCpExtendLink(String cpExtendLink) {
                    this.cpExtendLink = cpExtendLink;
                }

                public boolean isCpExtendIsDisplay() {
                    return cpExtendIsDisplay;
                }

                public void setCpExtendIsDisplay(boolean cpExtendIsDisplay) {
                    this.cpExtendIsDisplay = cpExtendIsDisplay;
                }
            }
        }

        /**
         * Carries the same twelve fields as the ListBean entries plus six more: cpExtendSwiper,
         * cpExtendStop, cpExtendApkName, cpExtendApkAddress, cpExtendImage and cpExtendDraw,
         * eighteen in all. It is a separate class, so it cannot stand in for either ListBean type.
         */
        public static class OneBean {

            private String cpExtendUId;
            private boolean cpExtendType;
            private int cpExtendSite;
            /**
             * Text with no format check, stored independently of cpExtendStop below. The two are
             * never compared with each other.
             */
            private String cpExtendSwiper;
            /**
             * An int that defaults to 0 when never set. No range is enforced, so negative values
             * pass through unchanged.
             */
            private int cpExtendStop;
            private String cpExtendPic;
            private String cpExtendName;
            private String cpExtendDesc;
            /**
             * A String, so numeric ordering needs parsing first; compareTo alone would place "10"
             * before "9".
             */
            private String cpExtendSort;
            private boolean cpExtendStyle;
            /**
             * Both the apk name and the apk address are plain strings with no format check. Empty
             * or null values are stored and returned unchanged.
             */
            private String cpExtendApkName;
            private String cpExtendApkAddress;
            private String cpExtendImage;
            private String cpExtendDraw;
            private String cpExtendLink;
            /**
             * Defaults to false, so an entry that never had this flag set reads the same as one
             * set to false.
             */
            private boolean cpExtendIsDisplay;
            private String createTime;
            private String updateTime;

            /**
             * The timestamps are stored as given; nothing here parses them or checks that
             * updateTime is not earlier than createTime.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getCpExtendUId() {
                return cpExtendUId;
            }

            public void setCpExtendUId(String cpExtendUId) {
                this.cpExtendUId = cpExtendUId;
            }

            public boolean isCpExtendType() {
                return cpExtendType;
            }

            public void setCpExtendType(boolean cpExtendType) {
                this.cpExtendType = cpExtendType;
            }

            public int getCpExtendSite() {
                return cpExtendSite;
            }

            public void setCpExtendSite(int cpExtendSite) {
                this.cpExtendSite = cpExtendSite;
            }

            public String getCpExtendSwiper() {
                return cpExtendSwiper;
            }

            public void setCpExtendSwiper(String cpExtendSwiper) {
                this.cpExtendSwiper = cpExtendSwiper;
            }

            public int getCpExtendStop() {
                return cpExtendStop;
            }

            public void setCpExtendStop(int cpExtendStop) {
                this.cpExtendStop = cpExtendStop;
            }

            public String getCpExtendPic() {
                return cpExtendPic;
            }

            public void setCpExtendPic(String cpExtendPic) {
                this.cpExtendPic = cpExtendPic;
            }

            public String getCpExtendName() {
                return cpExtendName;
            }

            public void setCpExtendName(String cpExtendName) {
                this.cpExtendName = cpExtendName;
            }

            public String getCpExtendDesc() {
                return cpExtendDesc;
            }

            public void setCpExtendDesc(String cpExtendDesc) {
                this.cpExtendDesc = cpExtendDesc;
            }

            public String getCpExtendSort() {
                return cpExtendSort;
            }

            public void setCpExtendSort(String cpExtendSort) {
                this.cpExtendSort = cpExtendSort;
            }

            public boolean isCpExtendStyle() {
                return cpExtendStyle;
            }

            public void setCpExtendStyle(boolean cpExtendStyle) {
                this.cpExtendStyle = cpExtendStyle;
            }

            public String getCpExtendApkName() {
                return cpExtendApkName;
            }

            public void setCpExtendApkName(String cpExtendApkName) {
                this.cpExtendApkName = cpExtendApkName;
            }

            public String getCpExtendApkAddress() {
                return cpExtendApkAddress;
            }

            public void setCpExtendApkAddress(String cpExtendApkAddress) {
                this.cpExtendApkAddress = cpExtendApkAddress;
            }

            public String getCpExtendImage() {
                return cpExtendImage;
            }

            public void setCpExtendImage(String cpExtendImage) {
                this.cpExtendImage = cpExtendImage;
            }

            public String getCpExtendDraw() {
                return cpExtendDraw;
            }

            public void setCpExtendDraw(String cpExtendDraw) {
                this.cpExtendDraw = cpExtendDraw;
            }

            public String getCpExtendLink() {
                return cpExtendLink;
            }

            public void setCpExtendLink(String cpExtendLink) {
                this.cpExtendLink = cpExtendLink;
            }

            public boolean isCpExtendIsDisplay() {
                return cpExtendIsDisplay;
            }

            public void setCpExtendIsDisplay(boolean cpExtendIsDisplay) {
                this.cpExtendIsDisplay = cpExtendIsDisplay;
            }
        }
    }
}
