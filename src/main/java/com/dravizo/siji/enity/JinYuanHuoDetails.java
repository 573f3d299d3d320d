/*
 * Holds one supply entry's detail reply in memory. The outer object carries the status code, the
 * message and a DataBean. DataBean carries the route, text, loading time, contacts, tags and
 * publishing settings. Every member is a plain field with a getter and setter and no logic, so
 * values are exactly what was set or filled in. An absent int stays 0 and an absent String or List
 * stays null.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 金圆货源详情 (jinyuan/supplyInfo)：loading_time 为秒，"0" 表示
 * 未定；mobile 为一到两个电话
 */
public class JinYuanHuoDetails {
    /**
     * Status code of the reply; as a primitive it reads 0, not null, when nothing set it.
     */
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

    /**
     * Payload of the detail reply. It is a separate type from the list item in
     * JinYuanHuoYuanListBean even though several fields share names, so one cannot be passed where
     * the other is expected.
     */
    public static class DataBean {
        private int id;
        private String start_province;
        private String start_city;
        private String start_city_id;
        private String end_province;
        private String end_city;
        private String end_city_id;
        private String info;
        private String note;
        /**
         * Kept as a String, so the "0" case must be compared as text and any arithmetic needs
         * parsing first; a null here is distinct from "0".
         */
        private String loading_time;
        /**
         * A list here, whereas the list reply's item holds mobile as a single String, so code
         * shared between the two must handle both shapes.
         */
        private List<String> mobile;
        /**
         * Null when the reply has no tags, so callers iterating it need a null check.
         */
        private List<TagBean> tag;
        /**
         * An int, so an absent value reads 0; time_interval and release_number beside it are
         * Strings and are not converted here.
         */
        private int auto_publish;
        private String time_interval;
        private String release_number;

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

        public String getStart_city_id() {
            return start_city_id;
        }

        public void setStart_city_id(String start_city_id) {
            this.start_city_id = start_city_id;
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

        public String getEnd_city_id() {
            return end_city_id;
        }

        public void setEnd_city_id(String end_city_id) {
            this.end_city_id = end_city_id;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getLoading_time() {
            return loading_time;
        }

        public void setLoading_time(String loading_time) {
            this.loading_time = loading_time;
        }

        public List<String> getMobile() {
            return mobile;
        }

        public void setMobile(List<String> mobile) {
            this.mobile = mobile;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        public int getAuto_publish() {
            return auto_publish;
        }

        public void setAuto_publish(int auto_publish) {
            this.auto_publish = auto_publish;
        }

        public String getTime_interval() {
            return time_interval;
        }

        public void setTime_interval(String time_interval) {
            this.time_interval = time_interval;
        }

        public String getRelease_number() {
            return release_number;
        }

        public void setRelease_number(String release_number) {
            this.release_number = release_number;
        }

        /**
         * Tag as shown on the detail, with only a name. It has no id or selection flag, unlike
         * JinYuanTags.DataBean.TagBean, and it is a distinct type from the list reply's TagBean.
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
