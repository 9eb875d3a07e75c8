package com.ixrelin.tybjz.model;

/**
 * A good in a store's new-goods grid; the same fields as a featured good.
 */
public class NewGoods extends FeaturedGoods {
}
