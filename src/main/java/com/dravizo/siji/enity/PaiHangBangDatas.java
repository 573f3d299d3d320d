/*
 * Models the ranking reply as a code, a message and a DataBean holding a share link, the current
 * user's InfoBean and a list of ListBean ranks. Unlike the queue beans nearby, every level here
 * has public setters as well as getters, so callers can build or patch an instance in code. The
 * getters hand back the stored objects themselves, so edits to a returned list change the bean.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 今日货源排行榜 (truck/rankingList type 1 发货量、2 浏览量)：分享地址、我的名次信息与榜单 */
public class PaiHangBangDatas {
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String fxUrl;
        private InfoBean info;
        private List<ListBean> list;

        public String getFxUrl() {
            return fxUrl;
        }

        public void setFxUrl(String fxUrl) {
            this.fxUrl = fxUrl;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list as is, without copying it; passing null makes getList return null.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The current user's own entry. It holds an avatar, a phone and a count, but unlike the
         * ListBean rows it has no ranking field.
         */
        public static class InfoBean {
            private String user_avatar;
            private String mobile;
            /**
             * The count is kept as text and is not parsed here, so ordering entries by it needs a
             * parse.
             */
            private String looknum;

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getLooknum() {
                return looknum;
            }

            public void setLooknum(String looknum) {
                this.looknum = looknum;
            }
        }

        public static class ListBean {
            /**
             * The position is text, for example "1". Ordering rows by it as strings puts "10"
             * before "2", so compare the parsed numbers instead.
             */
            private String ranking;
            private String mobile;
            private String looknum;

            public String getRanking() {
                return ranking;
            }

            public void setRanking(String ranking) {
                this.ranking = ranking;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getLooknum() {
                return looknum;
            }

            public void setLooknum(String looknum) {
                this.looknum = looknum;
            }
        }
    }
}
