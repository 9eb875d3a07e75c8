/*
 * Pairs a group name with its list of AttributeValue entries, read-only through getters.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class AttributeGroup {
    private String name;
    private List<AttributeValue> values;

    public String getName() {
        return name;
    }

    public List<AttributeValue> getValues() {
        return values;
    }

}
