/*
 * Holds one goods-name reply: a status code, a message and a flat list of id and name pairs. Every
 * field has a setter, so the object can be built or changed locally as well as filled from the
 * reply.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 货物名称 (jinyuan/goodsNameList)：热门货物，或按 name 搜到的货物 */
public class SearchGoodsBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods entry; its id is a string, while several other beans in this package use int ids,
     * so compare it with equals rather than ==.
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
