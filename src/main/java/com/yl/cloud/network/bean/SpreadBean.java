/*
 * Holds a three-part, mutable data tree under one DataBean: a flat list of OneBean entries and two
 * wrappers, TwoBean and ThreeBean, each pairing an int total with its own list of ListBean
 * entries. TwoBean.ListBean and ThreeBean.ListBean declare the same fifteen fields yet are
 * separate types, and OneBean declares those fifteen plus three more. All accessors are direct
 * field reads and writes with no validation or copying, so unset references stay null, ints 0 and
 * booleans false. A caller walking from data to two or three and then to list must null-check each
 * step.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class SpreadBean extends BaseBean {


    /**
     * Null until setData runs; getData returns this same object rather than a copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference wholesale, and passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the three parts without linking them; nothing here keeps entries unique across parts
     * or in any order.
     */
    public static class DataBean {
        private TwoBean two;
        private ThreeBean three;
        /**
         * Unlike two and three, this part is a bare List with no total beside it.
         */
        private List<OneBean> one;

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
         * Keeps the caller's list instance itself, so later edits to that list are seen through
         * getOne.
         */
        public void setOne(List<OneBean> one) {
            this.one = one;
        }

        /**
         * Same shape as TwoBean but a different class, so a ThreeBean cannot be passed where a
         * TwoBean is expected, and code handling both must either be written twice or copy fields
         * across.
         */
        public static class ThreeBean {
            /**
             * Stored independently of list: a total of 10 beside a list of 3 entries is accepted,
             * so counting or paging logic has to decide which value it relies on instead of
             * assuming they match.
             */
            private int total;
            /**
             * A never-set list reads null, which differs from an empty list, so iteration needs a
             * guard for both cases.
             */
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
             * Field-for-field twin of TwoBean.ListBean, yet the two nested classes are unrelated
             * even though both are named ListBean, so refer to each through its outer class to get
             * the intended one.
             */
            public static class ListBean {
                /**
                 * Kept as raw text with no parsing or format check here, so comparing two of these
                 * values compares strings unless the caller parses them first.
                 */
                private String createTime;
                private String updateTime;
                private String cpExtendUId;
                /**
                 * An unset boolean reads false, the same as an explicit false.
                 */
                private boolean cpExtendType;
                /**
                 * Primitive int, so a missing value reads 0 rather than null.
                 */
                private int cpExtendSite;
                private String cpExtendPic;
                private String cpExtendName;
                private String cpExtendDesc;
                /**
                 * Held as a String, so ordering by it is lexical: under String.compareTo "10"
                 * comes before "9" unless the caller converts it to a number first.
                 */
                private String cpExtendSort;
                private boolean cpExtendStyle;
                private String cpExtendApkAddress;
                private String cpExtendImage;
                private String cpExtendDraw;
                private String cpExtendLink;
                /**
                 * Its getter uses the is-prefix, so JavaBeans introspection exposes the property
                 * as cpExtendIsDisplay.
                 */
                private boolean cpExtendIsDisplay;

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

        /**
         * Exposed through getTwo and setTwo; as in ThreeBean, its total and its list carry no rule
         * tying one to the other.
         */
        public static class TwoBean {
            private int total;
            /**
             * Null when never set; an empty list and a missing one are distinct states for callers
             * to handle.
             */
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
             * None of the three entry classes inherits from another, so a field added here is not
             * seen in ThreeBean.ListBean or OneBean.
             */
            public static class ListBean {
                private String createTime;
                private String updateTime;
                private String cpExtendUId;
                private boolean cpExtendType;
                private int cpExtendSite;
                private String cpExtendPic;
                private String cpExtendName;
                private String cpExtendDesc;
                /**
                 * Same text ordering as the other sort fields: "2" sorts after "10" when compared
                 * as Strings.
                 */
                private String cpExtendSort;
                /**
                 * Like the other booleans here, an unset value reads false.
                 */
                private boolean cpExtendStyle;
                private String cpExtendApkAddress;
                private String cpExtendImage;
                private String cpExtendDraw;
                private String cpExtendLink;
                private boolean cpExtendIsDisplay;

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

        /**
         * Declares all fifteen fields of the ListBean classes plus cpExtendSwiper, cpExtendStop
         * and cpExtendApkName, but extends neither of them, so a OneBean cannot stand in for a
         * ListBean and converting between them means copying field by field.
         */
        public static class OneBean {
            private String createTime;
            private String updateTime;
            private String cpExtendUId;
            private boolean cpExtendType;
            private int cpExtendSite;
            /**
             * Present only in OneBean among the three entry classes; a String, so it reads null
             * when unset.
             */
            private String cpExtendSwiper;
            /**
             * Primitive int present only here; an unset value reads 0, and setCpExtendStop stores
             * any int given, negative values included.
             */
            private int cpExtendStop;
            private String cpExtendPic;
            private String cpExtendName;
            private String cpExtendDesc;
            private String cpExtendSort;
            private boolean cpExtendStyle;
            /**
             * Present only in OneBean; the ListBean classes hold cpExtendApkAddress but no
             * matching name field, so code reading it from two or three has nothing to read.
             */
            private String cpExtendApkName;
            private String cpExtendApkAddress;
            private String cpExtendImage;
            private String cpExtendDraw;
            private String cpExtendLink;
            private boolean cpExtendIsDisplay;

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

            /**
             * Returns the stored text unchanged; numeric ordering needs a parse by the caller, and
             * a null value would make such a parse fail.
             */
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

            /**
             * Follows the is-prefix boolean getter form, so introspection names the property
             * cpExtendIsDisplay, the same as in both ListBean classes.
             */
            public boolean isCpExtendIsDisplay() {
                return cpExtendIsDisplay;
            }

            public void setCpExtendIsDisplay(boolean cpExtendIsDisplay) {
                this.cpExtendIsDisplay = cpExtendIsDisplay;
            }
        }
    }
}
