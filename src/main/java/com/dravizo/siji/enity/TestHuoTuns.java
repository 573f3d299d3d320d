/*
 * Holds a list of ListBean entries, each with three String fields: orderSn, start_areacode and
 * end_areacode.
 */
package com.dravizo.siji.enity;

import java.util.List;

public class TestHuoTuns {

    private List<ListBean> list;

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this bean; it is null until setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String orderSn;
        private String start_areacode;
        private String end_areacode;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getStart_areacode() {
            return start_areacode;
        }

        public void setStart_areacode(String start_areacode) {
            this.start_areacode = start_areacode;
        }

        public String getEnd_areacode() {
            return end_areacode;
        }

        public void setEnd_areacode(String end_areacode) {
            this.end_areacode = end_areacode;
        }
    }


}
