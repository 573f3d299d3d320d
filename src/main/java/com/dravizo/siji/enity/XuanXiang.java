package com.dravizo.siji.enity;

/**
 * One option of a practice question (TiBeanTest): its letter (title), its text (content) and its
 * state (0 not chosen, 1 right, 2 chosen and wrong, 3 chosen).
 */
public class XuanXiang {

    private String title;
    private String content;
    private int states;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStates() {
        return states;
    }

    public void setStates(int states) {
        this.states = states;
    }
}
