/*
 * Holds one Key and Value string pair, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class DetailParam {
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
