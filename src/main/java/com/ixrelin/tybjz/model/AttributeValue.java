/*
 * Holds one attribute choice: value and label can be set, while code and sort can only be read.
 */
package com.ixrelin.tybjz.model;

public class AttributeValue {

    private String value;
    private String label;
    private String code;
    /**
     * Sort has no setter here, and an unset int field reads as zero.
     */
    private int sort;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public int getSort() {
        return sort;
    }

}
