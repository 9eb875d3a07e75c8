/*
 * Pairs a title with one CommentItem, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class CommentSection {

    private String Title;
    private CommentItem Comments;

    public String getTitle() {
        return Title;
    }

    public CommentItem getComments() {
        return Comments;
    }
}
