/*
 * Wraps a single text string, exposed only through getText.
 */
package com.ixrelin.tybjz.model;

public class TextItem {
    private String text;

    public String getText() {
        return text;
    }
}
