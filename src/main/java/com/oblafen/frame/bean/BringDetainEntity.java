/*
 * Getter-only model of a response whose data object holds getout_list. Each entry in that list has
 * an add time, a money amount and a status, all kept as strings.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class BringDetainEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GetoutListBean> getout_list;

        public List<GetoutListBean> getGetout_list() {
            return getout_list;
        }

        /**
         * A key missing from the response leaves its field null, and a missing list stays null
         * rather than empty.
         */
        public static class GetoutListBean {
            private String add_time;
            private String getout_money;
            private String out_status;

            public String getAdd_time() {
                return add_time;
            }

            public String getGetout_money() {
                return getout_money;
            }

            public String getOut_status() {
                return out_status;
            }
        }
    }
}
