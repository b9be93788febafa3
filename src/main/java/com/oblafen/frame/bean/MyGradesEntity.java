/*
 * Model with a status and a message, plus a data object holding class_list, whose items pair a
 * class key with a name and a total amount.
 */
package com.oblafen.frame.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MyGradesEntity {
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
        private List<ClassListBean> class_list;

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public static class ClassListBean {
            /**
             * The JSON key is class, a Java keyword, so Gson maps it onto classX through this
             * annotation, and renaming the field keeps the mapping.
             */
            @SerializedName("class")
            private String classX;
            /**
             * With no annotation, Gson fills this field only from a key spelled exactly
             * calss_name, so renaming it leaves it null.
             */
            private String calss_name;
            private String total_amount;

            public String getClassX() {
                return classX;
            }

            public String getCalss_name() {
                return calss_name;
            }

            public String getTotal_amount() {
                return total_amount;
            }
        }
    }
}
