package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * Shops hold HomeGoodItem2 and Articles hold HomeGoodItem1, so the two lists are not
 * interchangeable.
 */
public class SearchResult {

    private List<FeaturedGoods> Products;
    private List<HomeGoodItem2> Shops;
    private List<HomeGoodItem1> Articles;

    public List<FeaturedGoods> getProducts() {
        return Products;
    }

    public List<HomeGoodItem2> getShops() {
        return Shops;
    }

    public List<HomeGoodItem1> getArticles() {
        return Articles;
    }


}
