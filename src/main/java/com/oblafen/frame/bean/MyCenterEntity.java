/*
 * Getter-only model of one data object with a name, an area, two counts and three money figures.
 */
package com.oblafen.frame.bean;

public class MyCenterEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String area;
        /**
         * The two counts are ints, so a key missing from the response reads as 0 rather than null,
         * unlike the string fields.
         */
        private int school_num;
        private int developed_num;
        /**
         * Money figures stay strings and are shown as received, so any sum needs parsing first.
         */
        private String total_amount;
        private String my_cash;
        private String last_cash;

        public String getName() {
            return name;
        }

        public String getArea() {
            return area;
        }

        public int getSchool_num() {
            return school_num;
        }

        public int getDeveloped_num() {
            return developed_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getMy_cash() {
            return my_cash;
        }

        public String getLast_cash() {
            return last_cash;
        }
    }
}
