/*
 * Carries a cart reply: message and status strings plus one CartResult, all read-only through
 * getters.
 */
package com.ixrelin.tybjz.model;

public class CartResponse {

    private String Message;
    private String Status;
    private CartResult Result;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public CartResult getResult() {
        return Result;
    }

    /**
     * Builds ShoppingCart{...} text, quoting Message and Status and embedding Result's own
     * toString.
     */
    @Override
    public String toString() {
        return "ShoppingCart{" +
                "Message='" + Message + '\'' +
                ", Status='" + Status + '\'' +
                ", Result=" + Result +
                '}';
    }
}
