/*
 * Read-only reply model in three levels: the envelope, DataBean with page and list, and the
 * ListBean entries. Fields are private with getters only, so they hold Java defaults until filled
 * by reflection.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 评价列表的一页 (user/myScoringList)：page 为最后一页的页码；每条为一个运单的评价
 * （运单号、货物品种、对方姓名与电话、星级、评价内容、评价时间）。
 */
public class MyScoringListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Because page is the last page number, a caller loading page n can stop once n reaches
         * page; for example, page 3 means requests for pages 1 to 3.
         */
        private int page;
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String order_sn;
            private String goods_name;
            private String nickname;
            private String mobile;
            /**
             * star is a float, so half stars such as 4.5 fit; it reads 0.0 when unset.
             */
            private float star;
            private String content;
            private String created_at;

            public String getOrder_sn() {
                return order_sn;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public float getStar() {
                return star;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
