/*
 * Holds one page of today's supply: data wraps last_page and the page's items, so the list is
 * reached through getData().getData(). Each item is a route from line_start to line_end with goods
 * and vehicle summaries already given as text, the poster's name and the creation time. last_page
 * tells whether more pages remain, e.g. on page 3 with last_page 3 there is nothing more to load.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 今日货源列表 (newsupply/supplyDay, newsupply/myLineBoList)：分页 */
public class TodayHuoYuanBeans {
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * The X keeps this wrapper's name apart from the item type DataBean nested in it; both sit
     * under a key named data.
     */
    public static class DataBeanX {
        /**
         * An int, so comparing the current page against it needs no parsing, unlike most values in
         * these replies.
         */
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private int id;
            private String line_start;
            private String line_end;
            /**
             * goods_str and car_str are single strings rather than structured fields.
             */
            private String goods_str;
            private String car_str;
            private String user_name;
            private String created_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLine_start() {
                return line_start;
            }

            public void setLine_start(String line_start) {
                this.line_start = line_start;
            }

            public String getLine_end() {
                return line_end;
            }

            public void setLine_end(String line_end) {
                this.line_end = line_end;
            }

            public String getGoods_str() {
                return goods_str;
            }

            public void setGoods_str(String goods_str) {
                this.goods_str = goods_str;
            }

            public String getCar_str() {
                return car_str;
            }

            public void setCar_str(String car_str) {
                this.car_str = car_str;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
