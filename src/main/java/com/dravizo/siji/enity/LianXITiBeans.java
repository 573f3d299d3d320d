package com.dravizo.siji.enity;

import java.util.List;

/**
 * exam/problems (practice) and exam/wrong/problems (wrong-answer book): questions shaped as those
 * of a paper (ExamDetailsBean), plus problem_id, the question's id in the wrong-answer book.
 */
public class LianXITiBeans {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean extends ExamDetailsBean.DataBean.ListBean {
        public int problem_id;
    }
}
