package com.dravizo.siji.enity;

import java.util.List;

/**
 * exam/examDetail: a paper (its start time and minutes) and its questions. type 1 single choice,
 * 2 multiple choice, 3 true/false; each option has a key, its text and is_right (1: right). The
 * answering state is kept on the beans: an option's states (0 not chosen, 3 chosen), a question's
 * commited (answered) and huiDaZhengQue (answered right), and wrong (1: in the wrong-answer book).
 */
public class ExamDetailsBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public InfoBean info;
        public List<ListBean> list;

        public static class InfoBean {
            public String start_time;
            public int time;
        }

        public static class ListBean {
            public int id;
            public int type;
            public String title;
            public String image;
            public String answer;
            public String parse;
            public int wrong;
            public List<OptionsBean> options;
            public boolean commited;
            public boolean huiDaZhengQue;

            public boolean isCommited() {
                return commited;
            }

            public void setCommited(boolean commited) {
                this.commited = commited;
            }

            public static class OptionsBean {
                public String key;
                public String value;
                public int is_right;
                public int states;
            }
        }
    }
}
