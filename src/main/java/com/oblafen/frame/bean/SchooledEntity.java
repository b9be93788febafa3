/*
 * Model whose data lists schools, each with an int p_order and a local name.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class SchooledEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SchoolListBean> school_list;

        public List<SchoolListBean> getSchool_list() {
            return school_list;
        }

        /**
         * Carries no id or amount, unlike MySchoolEntity's items, and p_order reads 0 when absent.
         */
        public static class SchoolListBean {
            private int p_order;
            private String local_name;

            public int getP_order() {
                return p_order;
            }

            public String getLocal_name() {
                return local_name;
            }
        }
    }
}
