/*
 * Models the paged supply-list reply shared by the current and history lists. The outer object
 * holds the code, the message and a DataBeanX, which in turn holds the page count and that page's
 * items. Fields are set and read through plain accessors with no checks. An absent page count
 * reads 0, and absent item or tag lists read null.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 金圆货源列表 (jinyuan/supplyList, jinyuan/supplyHistory)
 * ：分页；loading_time 为秒，"0" 表示未定
 */
public class JinYuanHuoYuanListBean {
    /**
     * Primitive status code, 0 when the reply did not set it.
     */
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
     * Named DataBeanX because its items use the name DataBean. The two data fields nest, so the
     * items are reached as getData().getData().
     */
    public static class DataBeanX {
        /**
         * Highest page number for paging; as an int it reads 0 when not filled in, which is
         * indistinguishable here from a real value of 0.
         */
        private int last_page;
        /**
         * The items of this page; null rather than empty when the reply carries none.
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

        /**
         * One list row. Unlike the detail reply it has no city ids, notes or publishing settings,
         * but it adds created_at.
         */
        public static class DataBean {
            private int id;
            private String start_province;
            private String start_city;
            private String end_province;
            private String end_city;
            private String info;
            /**
             * A single String here, where the detail reply holds a List of numbers.
             */
            private String mobile;
            /**
             * Creation time kept as the raw string; no parsing or format check happens in this
             * class.
             */
            private String created_at;
            private String loading_time;
            private List<TagBean> tag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStart_province() {
                return start_province;
            }

            public void setStart_province(String start_province) {
                this.start_province = start_province;
            }

            public String getStart_city() {
                return start_city;
            }

            public void setStart_city(String start_city) {
                this.start_city = start_city;
            }

            public String getEnd_province() {
                return end_province;
            }

            public void setEnd_province(String end_province) {
                this.end_province = end_province;
            }

            public String getEnd_city() {
                return end_city;
            }

            public void setEnd_city(String end_city) {
                this.end_city = end_city;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getLoading_time() {
                return loading_time;
            }

            public void setLoading_time(String loading_time) {
                this.loading_time = loading_time;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            /**
             * Distinct from the detail reply's TagBean even though both carry only a name, so a
             * List of one cannot be assigned to the other.
             */
            public static class TagBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
