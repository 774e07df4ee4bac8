/*
 * Holds a response whose data is a list of groups. Each group carries a name, an id, a display
 * flag, two device lists (groupList and allList) and two stored counts. The two lists use the same
 * shape of nested classes for the device, its model, its log and the log's meal, but they are
 * separate classes, so an item from one list cannot be put into the other without copying field by
 * field. Every class only stores values: a getter returns exactly what its setter stored, and
 * unset fields stay null, false, 0 or 0.0.
 */
package com.yl.cloud.network.bean;

import java.util.List;

/**
 * Adds only the list of groups to BaseBean; nothing here validates, sorts or transforms that list.
 */
public class DeviceGroupBean extends BaseBean {

    /**
     * Null until setData is called or the field is filled in, so callers iterating getData must
     * handle null as well as an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getData, and changes made through getData show in the caller's list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group. groupList and allList are independent lists: nothing here keeps one a subset of
     * the other or keeps either in step with groupSize and allSize.
     */
    public static class DataBean {
        private String groupId;
        private String groupName;
        private List<GroupListBean> groupList;
        /**
         * Starts false. The accessor pair is isShow/setShow while the field itself is named
         * isShow, so anything that maps by field name sees isShow and anything that maps by
         * accessor sees show.
         */
        private boolean isShow;
        private List<AllListBean> allList;
        /**
         * A stored int, not computed from allList; it stays 0 until set and can differ from
         * allList.size() when only one of the two is updated.
         */
        private int allSize;
        /**
         * Also stored apart from its list: after setGroupList with three items and no call to
         * setGroupSize, getGroupSize still returns 0.
         */
        private int groupSize;

        public int getGroupSize() {
            return groupSize;
        }

        public void setGroupSize(int groupSize) {
            this.groupSize = groupSize;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        /**
         * Keeps the given list reference, so getGroupList returns the same object the caller
         * passed in, and null is accepted as is.
         */
        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public boolean isShow() {
            return isShow;
        }

        /**
         * The parameter is named show rather than isShow, so the plain assignment writes the field
         * without needing a this qualifier.
         */
        public void setShow(boolean show) {
            isShow = show;
        }

        public List<AllListBean> getAllList() {
            return allList;
        }

        /**
         * Stores the reference as given and leaves allSize unchanged; a caller that changes the
         * list and relies on allSize has to set both.
         */
        public void setAllList(List<AllListBean> allList) {
            this.allList = allList;
        }

        public int getAllSize() {
            return allSize;
        }

        public void setAllSize(int allSize) {
            this.allSize = allSize;
        }

        /**
         * One device in a group's groupList. Its fields match AllListBean one for one, but its
         * nested CpModelBean, CpDeviceLogBean and CpMealBean are distinct classes from those under
         * AllListBean and are not assignable to them.
         */
        public static class GroupListBean {
            /**
             * Public, unlike the other fields, so code can read or assign it directly as well as
             * through getCpDeviceName and setCpDeviceName; both routes touch the same value.
             */
            public String cpDeviceName;
            /**
             * Starts false; read through isCheck() and written through setCheck, which drop the
             * "is" prefix differently from the field name.
             */
            private boolean isCheck;

            /**
             * Kept as an unparsed String; no date parsing or comparison happens in this class, so
             * the format is whatever was stored.
             */
            private String cpDeviceEndTime;
            /**
             * Starts false and is independent of cpDeviceIsTry; nothing here stops both from being
             * true at once.
             */
            private boolean cpDeviceIsExpire;
            private boolean cpDeviceIsTry;
            /**
             * Null until set, so a chain such as getCpDeviceLog().getCpMeal().getCpMealNowPrice()
             * needs a null check at each level.
             */
            private CpDeviceLogBean cpDeviceLog;
            private String cpDeviceOrderId;
            /**
             * The same kind of id also appears as CpDeviceLogBean.cpDeviceUId; the two are
             * separate fields, and setting one leaves the other unchanged.
             */
            private String cpDeviceUId;
            private CpModelBean cpModel;
            private String cpModelUId;

            public String getCpDeviceName() {
                return cpDeviceName;
            }

            public void setCpDeviceName(String cpDeviceName) {
                this.cpDeviceName = cpDeviceName;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getCpDeviceUId() {
                return cpDeviceUId;
            }

            public void setCpDeviceUId(String cpDeviceUId) {
                this.cpDeviceUId = cpDeviceUId;
            }

            public String getCpModelUId() {
                return cpModelUId;
            }

            public void setCpModelUId(String cpModelUId) {
                this.cpModelUId = cpModelUId;
            }

            public String getCpDeviceOrderId() {
                return cpDeviceOrderId;
            }

            public void setCpDeviceOrderId(String cpDeviceOrderId) {
                this.cpDeviceOrderId = cpDeviceOrderId;
            }

            public String getCpDeviceEndTime() {
                return cpDeviceEndTime;
            }

            public void setCpDeviceEndTime(String cpDeviceEndTime) {
                this.cpDeviceEndTime = cpDeviceEndTime;
            }

            public boolean isCpDeviceIsTry() {
                return cpDeviceIsTry;
            }

            public void setCpDeviceIsTry(boolean cpDeviceIsTry) {
                this.cpDeviceIsTry = cpDeviceIsTry;
            }

            public boolean isCpDeviceIsExpire() {
                return cpDeviceIsExpire;
            }

            public void setCpDeviceIsExpire(boolean cpDeviceIsExpire) {
                this.cpDeviceIsExpire = cpDeviceIsExpire;
            }

            public CpModelBean getCpModel() {
                return cpModel;
            }

            public void setCpModel(CpModelBean cpModel) {
                this.cpModel = cpModel;
            }

            public CpDeviceLogBean getCpDeviceLog() {
                return cpDeviceLog;
            }

            public void setCpDeviceLog(CpDeviceLogBean cpDeviceLog) {
                this.cpDeviceLog = cpDeviceLog;
            }

            /**
             * Two strings and their accessors, with no logic; unset values read as null.
             */
            public static class CpModelBean {
                private String cpModelName;
                private String cpModelShow;

                public String getCpModelName() {
                    return cpModelName;
                }

                public void setCpModelName(String cpModelName) {
                    this.cpModelName = cpModelName;
                }

                public String getCpModelShow() {
                    return cpModelShow;
                }

                public void setCpModelShow(String cpModelShow) {
                    this.cpModelShow = cpModelShow;
                }
            }

            /**
             * Refers to its meal both through the nested cpMeal object and through the cpMealUId
             * string. These are set separately, and nothing checks that they agree.
             */
            public static class CpDeviceLogBean {
                private String cpDeviceLogUId;
                private String cpDeviceUId;
                private CpMealBean cpMeal;
                private String cpMealUId;
                private String cpOrderLogUId;

                public String getCpDeviceLogUId() {
                    return cpDeviceLogUId;
                }

                public void setCpDeviceLogUId(String cpDeviceLogUId) {
                    this.cpDeviceLogUId = cpDeviceLogUId;
                }

                public String getCpDeviceUId() {
                    return cpDeviceUId;
                }

                public void setCpDeviceUId(String cpDeviceUId) {
                    this.cpDeviceUId = cpDeviceUId;
                }

                public String getCpOrderLogUId() {
                    return cpOrderLogUId;
                }

                public void setCpOrderLogUId(String cpOrderLogUId) {
                    this.cpOrderLogUId = cpOrderLogUId;
                }

                public String getCpMealUId() {
                    return cpMealUId;
                }

                public void setCpMealUId(String cpMealUId) {
                    this.cpMealUId = cpMealUId;
                }

                public CpMealBean getCpMeal() {
                    return cpMeal;
                }

                public void setCpMeal(CpMealBean cpMeal) {
                    this.cpMeal = cpMeal;
                }

                /**
                 * Holds only primitives, so a value that was never set reads as 0 or 0.0 rather
                 * than null and cannot be told apart from an explicit zero.
                 */
                public static class CpMealBean {
                    private int cpMealFew;
                    /**
                     * A double, so a value such as 0.1 is held in binary floating point, and
                     * adding several prices can give results like 0.30000000000000004.
                     */
                    private double cpMealNowPrice;
                    private int cpMealStyle;

                    public double getCpMealNowPrice() {
                        return cpMealNowPrice;
                    }

                    /**
                     * Accepts any double, including negative values and NaN; no range check is
                     * made.
                     */
                    public void setCpMealNowPrice(double cpMealNowPrice) {
                        this.cpMealNowPrice = cpMealNowPrice;
                    }

                    public int getCpMealStyle() {
                        return cpMealStyle;
                    }

                    public void setCpMealStyle(int cpMealStyle) {
                        this.cpMealStyle = cpMealStyle;
                    }

                    public int getCpMealFew() {
                        return cpMealFew;
                    }

                    /**
                     * Accepts any int, including zero and negatives; no range check is made.
                     */
                    public void setCpMealFew(int cpMealFew) {
                        this.cpMealFew = cpMealFew;
                    }
                }
            }
        }

        /**
         * One device in a group's allList, with the same fields as GroupListBean in a different
         * order; the order of declaration does not change how the accessors behave.
         */
        public static class AllListBean {
            /**
             * Public as in GroupListBean, but this class declares no getter or setter for it, so
             * it can only be read and written as a field.
             */
            public String cpDeviceName;
            /**
             * Starts false and is separate from the isCheck of any GroupListBean describing the
             * same device.
             */
            private boolean isCheck;
            private String cpDeviceUId;
            private String cpModelUId;
            private String cpDeviceOrderId;
            private String cpDeviceEndTime;
            private boolean cpDeviceIsTry;
            private boolean cpDeviceIsExpire;
            private CpModelBean cpModel;
            /**
             * Null until set; check it before reaching into its meal.
             */
            private CpDeviceLogBean cpDeviceLog;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getCpDeviceUId() {
                return cpDeviceUId;
            }

            public void setCpDeviceUId(String cpDeviceUId) {
                this.cpDeviceUId = cpDeviceUId;
            }

            public String getCpModelUId() {
                return cpModelUId;
            }

            public void setCpModelUId(String cpModelUId) {
                this.cpModelUId = cpModelUId;
            }

            public String getCpDeviceOrderId() {
                return cpDeviceOrderId;
            }

            public void setCpDeviceOrderId(String cpDeviceOrderId) {
                this.cpDeviceOrderId = cpDeviceOrderId;
            }

            public String getCpDeviceEndTime() {
                return cpDeviceEndTime;
            }

            public void setCpDeviceEndTime(String cpDeviceEndTime) {
                this.cpDeviceEndTime = cpDeviceEndTime;
            }

            public boolean isCpDeviceIsTry() {
                return cpDeviceIsTry;
            }

            public void setCpDeviceIsTry(boolean cpDeviceIsTry) {
                this.cpDeviceIsTry = cpDeviceIsTry;
            }

            public boolean isCpDeviceIsExpire() {
                return cpDeviceIsExpire;
            }

            public void setCpDeviceIsExpire(boolean cpDeviceIsExpire) {
                this.cpDeviceIsExpire = cpDeviceIsExpire;
            }

            public CpModelBean getCpModel() {
                return cpModel;
            }

            public void setCpModel(CpModelBean cpModel) {
                this.cpModel = cpModel;
            }

            public CpDeviceLogBean getCpDeviceLog() {
                return cpDeviceLog;
            }

            public void setCpDeviceLog(CpDeviceLogBean cpDeviceLog) {
                this.cpDeviceLog = cpDeviceLog;
            }

            /**
             * Same shape as GroupListBean.CpModelBean but a separate type, so values move between
             * the two only by copying each string.
             */
            public static class CpModelBean {
                private String cpModelName;
                private String cpModelShow;

                public String getCpModelName() {
                    return cpModelName;
                }

                public void setCpModelName(String cpModelName) {
                    this.cpModelName = cpModelName;
                }

                public String getCpModelShow() {
                    return cpModelShow;
                }

                public void setCpModelShow(String cpModelShow) {
                    this.cpModelShow = cpModelShow;
                }
            }

            /**
             * As in the groupList branch, cpMeal and cpMealUId are stored apart, and cpDeviceUId
             * here is independent of the enclosing device's cpDeviceUId.
             */
            public static class CpDeviceLogBean {
                private String cpDeviceLogUId;
                private String cpDeviceUId;
                private CpMealBean cpMeal;
                private String cpMealUId;
                private String cpOrderLogUId;

                public String getCpDeviceLogUId() {
                    return cpDeviceLogUId;
                }

                public void setCpDeviceLogUId(String cpDeviceLogUId) {
                    this.cpDeviceLogUId = cpDeviceLogUId;
                }

                public String getCpDeviceUId() {
                    return cpDeviceUId;
                }

                public void setCpDeviceUId(String cpDeviceUId) {
                    this.cpDeviceUId = cpDeviceUId;
                }

                public String getCpOrderLogUId() {
                    return cpOrderLogUId;
                }

                public void setCpOrderLogUId(String cpOrderLogUId) {
                    this.cpOrderLogUId = cpOrderLogUId;
                }

                public String getCpMealUId() {
                    return cpMealUId;
                }

                public void setCpMealUId(String cpMealUId) {
                    this.cpMealUId = cpMealUId;
                }

                public CpMealBean getCpMeal() {
                    return cpMeal;
                }

                public void setCpMeal(CpMealBean cpMeal) {
                    this.cpMeal = cpMeal;
                }

                /**
                 * Primitive fields that stay 0 and 0.0 when unset, with cpMealNowPrice kept as a
                 * double.
                 */
                public static class CpMealBean {
                    private int cpMealFew;
                    private double cpMealNowPrice;
                    private int cpMealStyle;

                    public double getCpMealNowPrice() {
                        return cpMealNowPrice;
                    }

                    public void setCpMealNowPrice(double cpMealNowPrice) {
                        this.cpMealNowPrice = cpMealNowPrice;
                    }

                    public int getCpMealStyle() {
                        return cpMealStyle;
                    }

                    public void setCpMealStyle(int cpMealStyle) {
                        // Stores any int unchanged; the meaning of particular values is not
                        // defined here.
                        this.cpMealStyle = cpMealStyle;
                    }

                    public int getCpMealFew() {
                        return cpMealFew;
                    }

                    public void setCpMealFew(int cpMealFew) {
                        // Accepts any int with no range check.
                        this.cpMealFew = cpMealFew;
                    }
                }
            }
        }
    }
}
