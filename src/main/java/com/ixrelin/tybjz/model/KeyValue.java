/*
 * Holds one key and value string pair, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class KeyValue {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
