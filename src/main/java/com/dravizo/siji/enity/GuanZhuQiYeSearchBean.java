/*
 * Models one page of company search results: DataBeanX carries last_page and the rows, each with
 * id, name and is_focus. Every level has setters, so a row's is_focus can be flipped in place
 * after a follow or unfollow without refetching the page.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 搜索可关注的企业 (transport/hallFocusSearch)：分页，is_focus 1 为已关注 */
public class GuanZhuQiYeSearchBean {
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
        /**
         * The number of pages: with last_page 2, page 2 is the last to request; a missing key
         * leaves 0.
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
            private String name;
            /**
             * Only 1 means followed, so the int default 0 reads as not followed.
             */
            private int is_focus;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_focus() {
                return is_focus;
            }

            public void setIs_focus(int is_focus) {
                this.is_focus = is_focus;
            }
        }
    }
}
