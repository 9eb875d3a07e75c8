package com.ixrelin.tybjz.model;

/**
 * A good in a store's best-selling grid; the same fields as a featured good.
 */
public class HotGoods extends FeaturedGoods {
}
