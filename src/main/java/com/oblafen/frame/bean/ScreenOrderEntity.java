/*
 * Model with a status and a message, plus data holding order_analysis and order_list.
 * order_analysis is an int order count and a total amount. order_list holds rows of order id,
 * final amount and payment-status name, all strings.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class ScreenOrderEntity {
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
        private OrderAnalysisBean order_analysis;
        /**
         * A missing key leaves this list null rather than empty, so callers iterating it must
         * check first.
         */
        private List<OrderListBean> order_list;

        public OrderAnalysisBean getOrder_analysis() {
            return order_analysis;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        /**
         * Unlike OrderSummaryEntity's block, this one has no goods count, and order_num reads 0
         * when absent.
         */
        public static class OrderAnalysisBean {
            private int order_num;
            private String total_amount;

            public int getOrder_num() {
                return order_num;
            }

            public String getTotal_amount() {
                return total_amount;
            }
        }

        /**
         * Every row field is a string, so amounts need parsing before totals are computed.
         */
        public static class OrderListBean {
            private String order_id;
            private String final_amount;
            private String pay_status_name;

            public String getOrder_id() {
                return order_id;
            }

            public String getFinal_amount() {
                return final_amount;
            }

            public String getPay_status_name() {
                return pay_status_name;
            }
        }
    }
}
