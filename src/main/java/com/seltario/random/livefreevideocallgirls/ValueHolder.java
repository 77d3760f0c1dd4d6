/*
 * Mutable holder for one String, null until setValue is called.
 */
package com.seltario.random.livefreevideocallgirls;

class ValueHolder {

    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
