/*
 * Model with a status and a message, plus data.filter, a list whose items each pair a name with a
 * status string of their own.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class ScreenEntity {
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
        private List<FilterBean> filter;

        public List<FilterBean> getFilter() {
            return filter;
        }

        public static class FilterBean {
            private String name;
            /**
             * This status belongs to one filter item and is separate from the top-level response
             * status.
             */
            private String status;

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
