/*
 * Model of one order's detail. Beside the status and message, data holds the order id, pay status,
 * created and paid times, final amount and school name, plus a consignee block and a goodsinfo
 * block that wraps the goods list. Each goods item has a name, an int quantity, a total-price
 * string and a picture object holding one URL.
 */
package com.oblafen.frame.bean;

import java.util.List;

public class OrderDetailEntity {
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
        private String order_id;
        /**
         * payStatus is camel-cased while its siblings use underscores. With Gson's default naming,
         * each field is filled only from the key spelled exactly like it.
         */
        private String payStatus;
        /**
         * Both times are kept as strings, so any formatting or comparison has to parse them first.
         */
        private String createtime;
        private String payedtime;
        private String final_amount;
        private String school_name;
        /**
         * Contact details nest one level down, and a missing block leaves this null, so
         * getConsignee().getName() would throw NullPointerException.
         */
        private ConsigneeBean consignee;
        /**
         * goodsinfo wraps the goods list one more level, so reaching an item takes
         * getGoodsinfo().getGoods().get(i), and each step can be null.
         */
        private GoodsinfoBean goodsinfo;

        public String getOrder_id() {
            return order_id;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getPayedtime() {
            return payedtime;
        }

        public String getFinal_amount() {
            return final_amount;
        }

        public String getSchool_name() {
            return school_name;
        }

        public ConsigneeBean getConsignee() {
            return consignee;
        }

        public GoodsinfoBean getGoodsinfo() {
            return goodsinfo;
        }

        public static class ConsigneeBean {
            private String name;
            private String area;
            private String tel;
            private String teachername;
            private String teachermobile;

            public String getName() {
                return name;
            }

            public String getArea() {
                return area;
            }

            public String getTel() {
                return tel;
            }

            public String getTeachername() {
                return teachername;
            }

            public String getTeachermobile() {
                return teachermobile;
            }
        }

        public static class GoodsinfoBean {
            private List<GoodsBean> goods;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class GoodsBean {
                private String goods_name;
                /**
                 * An int, so it reads 0 when the key is absent, while the name and price read
                 * null.
                 */
                private int quantity;
                private String totle_price;
                /**
                 * The picture is an object with a single l_url field, not a bare string, so a URL
                 * needs getGoods_pic().getL_url().
                 */
                private GoodsPicBean goods_pic;

                public String getGoods_name() {
                    return goods_name;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getTotle_price() {
                    return totle_price;
                }

                public GoodsPicBean getGoods_pic() {
                    return goods_pic;
                }

                public static class GoodsPicBean {
                    private String l_url;

                    public String getL_url() {
                        return l_url;
                    }
                }
            }
        }
    }
}
