/*
 * Pairs a String id with a List of ansers; both fields are package-private, so same-package code
 * can bypass the accessors.
 */
package com.dravizo.siji.enity;

import java.util.List;

public class ExamTiJiaoBean {

    String id;
    List<String> ansers;

    public List<String> getAnsers() {
        return ansers;
    }

    public void setAnsers(List<String> ansers) {
        this.ansers = ansers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
