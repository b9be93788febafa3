/*
 * Model whose data carries one class's calss_name and total amount, plus class_detailes.
 * class_detailes is a list of entries, each with a name, nums, goods_total and ship_name, all
 * strings.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class MySchoolStudentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String calss_name;
        private String total_amount;
        /**
         * A missing key leaves this list null, not empty, so iterating over it needs a null check
         * first.
         */
        private List<ClassDetailesBean> class_detailes;

        public String getCalss_name() {
            return calss_name;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<ClassDetailesBean> getClass_detailes() {
            return class_detailes;
        }

        public static class ClassDetailesBean {
            private String name;
            /**
             * A count kept as a string, so it needs parsing before arithmetic.
             */
            private String nums;
            private String goods_total;
            private String ship_name;

            public String getName() {
                return name;
            }

            public String getNums() {
                return nums;
            }

            public String getGoods_total() {
                return goods_total;
            }

            public String getShip_name() {
                return ship_name;
            }
        }
    }
}
