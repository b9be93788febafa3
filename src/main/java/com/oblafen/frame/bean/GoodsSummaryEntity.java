/*
 * Getter-only model that nests data, then goods_data, a list whose items hold a name, a goods
 * count and an amount, all as strings.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class GoodsSummaryEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsDataBean> goods_data;

        public List<GoodsDataBean> getGoods_data() {
            return goods_data;
        }

        /**
         * The count and the amount are strings, so they must be parsed before any arithmetic, and
         * a missing key leaves them null.
         */
        public static class GoodsDataBean {
            private String name;
            private String goods_num;
            private String goods_amount;

            public String getName() {
                return name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getGoods_amount() {
                return goods_amount;
            }
        }
    }
}
