package com.dravizo.siji.enity;

import java.io.Serializable;
import java.util.List;

/**
 * exam/examSubmit: the score of the submitted paper and, in the order the questions were sent,
 * whether each was answered right (is_right 1). real is set by the app: true for a real exam,
 * false for a mock exam. DataBean travels to the score screen as an extra.
 */
public class ChengJiResultBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public String score;
        public String total_score;
        public List<ListBean> list;
        public boolean real;

        public boolean isReal() {
            return real;
        }

        public void setReal(boolean real) {
            this.real = real;
        }

        public static class ListBean implements Serializable {
            public int id;
            public int is_right;
        }
    }
}
