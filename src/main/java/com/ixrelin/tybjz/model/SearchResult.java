package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * Shops hold HotGoods and Articles hold NewGoods, so the two lists are not
 * interchangeable.
 */
public class SearchResult {

    private List<FeaturedGoods> Products;
    private List<HotGoods> Shops;
    private List<NewGoods> Articles;

    public List<FeaturedGoods> getProducts() {
        return Products;
    }

    public List<HotGoods> getShops() {
        return Shops;
    }

    public List<NewGoods> getArticles() {
        return Articles;
    }


}
