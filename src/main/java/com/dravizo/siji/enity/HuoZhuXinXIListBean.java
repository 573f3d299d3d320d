/*
 * Holds one page of a shipper's posted goods: DataBeanX wraps last_page and the DataBean rows.
 * Each row has setters as well as getters, so code can change rows after reading them. selected
 * defaults to false for every row of a newly read page.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 货主发布的今日货源 (newsupply/cargoOwnerInfo type 2, newsup
 * ply/mySupplyList)：分页；selected 为管理模式下的本地勾选
 */
public class HuoZhuXinXIListBean {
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

    public static class DataBeanX {
        private int last_page;
        /**
         * Rows sit in data.data: the envelope's data is a DataBeanX, and its own data is the list
         * of DataBean rows.
         */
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
             * goods_str and name_str arrive as ready-made text; this class does not build them
             * from other fields.
             */
            private String goods_str;
            private String name_str;
            private String created_at;
            /**
             * As a primitive boolean, selected starts false in each new row, so a freshly loaded
             * page has nothing ticked; earlier rows keep their flags only while those objects are
             * kept.
             */
            private boolean selected;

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

            public String getName_str() {
                return name_str;
            }

            public void setName_str(String name_str) {
                this.name_str = name_str;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
