/*
 * Wraps a single keyword string, exposed only through getKeyword.
 */
package com.ixrelin.tybjz.model;

public class Keyword {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }
}
