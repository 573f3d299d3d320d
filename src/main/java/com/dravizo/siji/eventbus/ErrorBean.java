/*
 * Wraps one string value that the only constructor sets and the setter can replace; there is no
 * no-argument constructor.
 */
package com.dravizo.siji.eventbus;

public class ErrorBean {

    private String value;

    public String getValue() {
        return value;
    }

    public ErrorBean(String value) {
        this.value = value;
    }


    public void setValue(String value) {
        this.value = value;
    }
}
