/*
 * Holds an order-list response: a data object with a total count and a list of order entries. Each
 * entry carries payment flags, a price, a count and a log list whose entries point to a model
 * record. DealBean and every nested class implement Serializable, so the object graph can pass
 * through Java serialization as long as each nested value stays serializable. All nested classes
 * are static and only store values; none computes anything from another.
 */
package com.yl.cloud.network.bean;

import java.io.Serializable;
import java.util.List;

public class DealBean extends BaseBean implements Serializable {

    /**
     * Null until set.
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
         * total is stored separately from list and never derived from it, so it can differ from
         * list.size(). A response with total 25 and 10 entries keeps both values as given.
         */
        private int total;
        /**
         * Null, not empty, when never set, so iterate only after a null check.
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

        public static class ListBean implements Serializable {

            private String cpOrderUId;
            /**
             * cpOrderType, cpOrderPayType and cpOrderPayState are booleans read through
             * is-prefixed getters; each defaults to false when never set.
             */
            private boolean cpOrderType;
            /**
             * cpOrderPayTime is kept as the raw String, so ordering by time needs parsing first.
             */
            private String cpOrderPayTime;
            private boolean cpOrderPayType;
            private boolean cpOrderPayState;
            /**
             * A double price; in double arithmetic 0.1 + 0.2 gives 0.30000000000000004, so summed
             * prices may need rounding before display.
             */
            private double cpOrderPrice;
            /**
             * count is its own field and is not computed from cpOrderLogList; setting one leaves
             * the other unchanged.
             */
            private int count;
            private List<CpOrderLogListBean> cpOrderLogList;

            public String getCpOrderUId() {
                return cpOrderUId;
            }

            public void setCpOrderUId(String cpOrderUId) {
                this.cpOrderUId = cpOrderUId;
            }

            public boolean isCpOrderType() {
                return cpOrderType;
            }

            public void setCpOrderType(boolean cpOrderType) {
                this.cpOrderType = cpOrderType;
            }

            public String getCpOrderPayTime() {
                return cpOrderPayTime;
            }

            public void setCpOrderPayTime(String cpOrderPayTime) {
                this.cpOrderPayTime = cpOrderPayTime;
            }

            public boolean isCpOrderPayType() {
                return cpOrderPayType;
            }

            public void setCpOrderPayType(boolean cpOrderPayType) {
                this.cpOrderPayType = cpOrderPayType;
            }

            public boolean isCpOrderPayState() {
                return cpOrderPayState;
            }

            public void setCpOrderPayState(boolean cpOrderPayState) {
                this.cpOrderPayState = cpOrderPayState;
            }

            public double getCpOrderPrice() {
                return cpOrderPrice;
            }

            public void setCpOrderPrice(double cpOrderPrice) {
                this.cpOrderPrice = cpOrderPrice;
            }

            public List<CpOrderLogListBean> getCpOrderLogList() {
                return cpOrderLogList;
            }

            public void setCpOrderLogList(List<CpOrderLogListBean> cpOrderLogList) {
                this.cpOrderLogList = cpOrderLogList;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            /**
             * One log entry of an order. cpModelUId and cpModel are held separately, so cpModel
             * may be null even when the id is set.
             */
            public static class CpOrderLogListBean implements Serializable {

                private String cpModelUId;
                /**
                 * cpOrderLogLifespan and number are ints defaulting to 0; cpOrderLogEndTime is a
                 * raw String.
                 */
                private int cpOrderLogLifespan;
                private String cpOrderLogEndTime;
                private CpModelBean cpModel;
                private int number;

                public String getCpModelUId() {
                    return cpModelUId;
                }

                public void setCpModelUId(String cpModelUId) {
                    this.cpModelUId = cpModelUId;
                }

                public int getCpOrderLogLifespan() {
                    return cpOrderLogLifespan;
                }

                public void setCpOrderLogLifespan(int cpOrderLogLifespan) {
                    this.cpOrderLogLifespan = cpOrderLogLifespan;
                }

                public String getCpOrderLogEndTime() {
                    return cpOrderLogEndTime;
                }

                public void setCpOrderLogEndTime(String cpOrderLogEndTime) {
                    this.cpOrderLogEndTime = cpOrderLogEndTime;
                }

                public CpModelBean getCpModel() {
                    return cpModel;
                }

                public void setCpModel(CpModelBean cpModel) {
                    this.cpModel = cpModel;
                }

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                /**
                 * Holds only a name and a show string; unlike CloudPhoneBean's model entries, it
                 * has no id, picture or meal list.
                 */
                public static class CpModelBean implements Serializable {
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
            }
        }
    }
}
