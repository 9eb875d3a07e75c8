/*
 * Wraps a list of CardLine entries, and getLines returns the stored list itself.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class CardBody {

    private List<CardLine> Lines;

    public List<CardLine> getLines() {
        return Lines;
    }
}
