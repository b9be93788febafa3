/*
 * Model with a status and a message, plus a data object that lists schools. Each school has an id,
 * an int p_order, a local name and a total amount.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class MySchoolEntity {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null rather than empty when the key is missing.
         */
        private List<SchoolListBean> school_list;

        public List<SchoolListBean> getSchool_list() {
            return school_list;
        }

        public static class SchoolListBean {
            private String school_id;
            /**
             * The only int in the item, so it reads 0 when absent where the strings read null.
             */
            private int p_order;
            private String local_name;
            /**
             * Kept as a string, so it must be parsed before it is summed or compared.
             */
            private String total_amount;

            public String getSchool_id() {
                return school_id;
            }

            public int getP_order() {
                return p_order;
            }

            public String getLocal_name() {
                return local_name;
            }

            public String getTotal_amount() {
                return total_amount;
            }
        }
    }
}
