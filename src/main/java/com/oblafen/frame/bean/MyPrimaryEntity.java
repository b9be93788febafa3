/*
 * Model whose data holds grade_list. Each item in it is a grade key, its display name and a total
 * amount, all as strings.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class MyPrimaryEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GradeListBean> grade_list;

        public List<GradeListBean> getGrade_list() {
            return grade_list;
        }

        /**
         * With Gson's default naming, each field is filled from the key of the same name, so
         * renaming one leaves it null.
         */
        public static class GradeListBean {
            private String grade;
            private String grade_name;
            private String total_amount;

            public String getGrade() {
                return grade;
            }

            public String getGrade_name() {
                return grade_name;
            }

            public String getTotal_amount() {
                return total_amount;
            }
        }
    }
}
