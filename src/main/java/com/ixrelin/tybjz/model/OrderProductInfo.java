/*
 * Holds the full record of one product line in an order or cart: ids, prices, counts, type codes
 * and a local selection flag. Only buyCount and selected can be changed here, and only a handful
 * of fields have getters, so the rest are seen only through toString.
 */
package com.ixrelin.tybjz.model;

public class OrderProductInfo {

    /**
     * addTime is kept as a string and is not parsed into a date.
     */
    private String addTime;
    private int recordId;
    private int orderId;
    private int userId;
    private String sid;
    private int pid;
    private String psn;
    private int cateId;
    private int brandId;
    private int storeId;
    private int storeCid;
    private int storeStid;
    private String name;
    private String showImg;
    /**
     * There are four separate double prices, and getShopPrice exposes only shopPrice.
     */
    private double discountPrice;
    private double shopPrice;
    private double costPrice;
    private double marketPrice;
    private int weight;
    private int isReview;
    /**
     * Of the three counts only buyCount has accessors, while realCount and sendCount are shown
     * only by toString.
     */
    private int realCount;
    private int buyCount;
    private int sendCount;
    private int type;
    private int payCredits;
    private int couponTypeId;
    private int extCode1;
    private int extCode2;
    private int extCode3;
    private int extCode4;
    private int extCode5;
    /**
     * selected is left out of toString, so the printed text never shows it.
     */
    private boolean selected;   //是否选中


    /**
     * setBuyCount accepts any int, including zero or a negative number, with no check.
     */
    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public int getPid() {
        return pid;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public String getShowImg() {
        return showImg;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public int getBuyCount() {
        return buyCount;
    }

    /**
     * Prints every field except selected under OrderProductInfoBean, using capitalised labels such
     * as Oid for orderId and Uid for userId, and quotes the string fields.
     */
    @Override
    public String toString() {
        return "OrderProductInfoBean{" +
                "AddTime='" + addTime + '\'' +
                ", RecordId=" + recordId +
                ", Oid=" + orderId +
                ", Uid=" + userId +
                ", Sid='" + sid + '\'' +
                ", Pid=" + pid +
                ", PSN='" + psn + '\'' +
                ", CateId=" + cateId +
                ", BrandId=" + brandId +
                ", StoreId=" + storeId +
                ", StoreCid=" + storeCid +
                ", StoreSTid=" + storeStid +
                ", Name='" + name + '\'' +
                ", ShowImg='" + showImg + '\'' +
                ", DiscountPrice=" + discountPrice +
                ", ShopPrice=" + shopPrice +
                ", CostPrice=" + costPrice +
                ", MarketPrice=" + marketPrice +
                ", Weight=" + weight +
                ", IsReview=" + isReview +
                ", RealCount=" + realCount +
                ", BuyCount=" + buyCount +
                ", SendCount=" + sendCount +
                ", Type=" + type +
                ", PayCredits=" + payCredits +
                ", CouponTypeId=" + couponTypeId +
                ", ExtCode1=" + extCode1 +
                ", ExtCode2=" + extCode2 +
                ", ExtCode3=" + extCode3 +
                ", ExtCode4=" + extCode4 +
                ", ExtCode5=" + extCode5 +
                '}';
    }
}
