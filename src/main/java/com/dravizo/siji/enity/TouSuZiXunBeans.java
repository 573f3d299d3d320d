/*
 * Holds one page of the user's consultations or complaints with the last page number; each entry
 * has an id, a title, content, and creation and update times.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 我的咨询/投诉 (user/myComplaintsList, type 1 咨询, 2 投诉); page is the last page number. */
public class TouSuZiXunBeans {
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
         * Compare the requested page with this value to see whether more remain, e.g. requesting
         * page 2 when page is 2 means the list is complete.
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
            private int id;
            private String title;
            private String content;
            private String created_at;
            /**
             * Both times are text; when they differ, the entry was changed after it was created.
             */
            private String updated_at;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }
    }
}
