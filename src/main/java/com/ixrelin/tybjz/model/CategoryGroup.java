/*
 * Pairs a name with a list of ReceiverAddress items, read-only through getters.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class CategoryGroup {
    private String name;
    private List<ReceiverAddress> items;

    public String getName() {
        return name;
    }

    public List<ReceiverAddress> getItems() {
        return items;
    }
}
