/*
 * Model whose data wraps an analysis object with three money figures, my_cash, total_amount and
 * last_cash, all kept as strings.
 */
package com.oblafen.frame.bean;

public class WithdRawalsEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A missing analysis block leaves this null, so getData().getAnalysis() needs null checks
         * before any figure is read.
         */
        private AnalysisBean analysis;

        public AnalysisBean getAnalysis() {
            return analysis;
        }

        public static class AnalysisBean {
            private String my_cash;
            private String total_amount;
            private String last_cash;

            public String getMy_cash() {
                return my_cash;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getLast_cash() {
                return last_cash;
            }
        }
    }
}
