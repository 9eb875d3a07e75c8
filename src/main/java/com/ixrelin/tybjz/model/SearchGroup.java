/*
 * Pairs a Title with one SearchResult, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class SearchGroup {

    private String Title;
    private SearchResult Result;

    public String getTitle() {
        return Title;
    }

    public SearchResult getResult() {
        return Result;
    }
}
