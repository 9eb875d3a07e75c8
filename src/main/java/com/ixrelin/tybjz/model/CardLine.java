/*
 * Read-only record of one search-result good that SeekGoodAdapter shows: its name, prices, sold
 * count, image path and review counts by grade. The adapter divides GoodCount plus MediumCount
 * plus PoorCount by those three plus BadCount to get the positive-review percent. ReviewCount is
 * shown as is, and NoReviewCount takes no part in that sum.
 */
package com.ixrelin.tybjz.model;

/**
 * A good found by a search, with its review counts.
 */
public class CardLine {
    private int ProductId;
    private String Name;
    private int SoldCount;
    private double MarketPrice;
    private double Price;
    private int ReviewCount;
    /**
     * A path relative to ApiUrls.baseUrl, which the adapter prefixes before loading the image.
     */
    private String Image;
    private int GoodCount;
    private int MediumCount;
    private int PoorCount;
    private int BadCount;
    private int NoReviewCount;

    public int getProductId() {
        return ProductId;
    }

    public String getName() {
        return Name;
    }

    public int getSoldCount() {
        return SoldCount;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public double getPrice() {
        return Price;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public String getImage() {
        return Image;
    }

    public int getGoodCount() {
        return GoodCount;
    }

    public int getMediumCount() {
        return MediumCount;
    }

    public int getPoorCount() {
        return PoorCount;
    }

    public int getBadCount() {
        return BadCount;
    }

    public int getNoReviewCount() {
        return NoReviewCount;
    }
}
