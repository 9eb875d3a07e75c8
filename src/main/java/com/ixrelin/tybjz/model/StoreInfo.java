/*
 * Holds a store's profile: ids, state, contact strings, three double scores and display texts.
 * Only storeId and name have getters, and every other field is seen only through toString.
 */
package com.ixrelin.tybjz.model;

public class StoreInfo {

    private int storeId;
    private int state;
    private String name;
    private int regionId;
    private int storeRid;
    private int storeIid;
    private String logo;
    private String createTime;
    private String mobile;
    private String phone;
    private String qq;
    private String ww;
    /**
     * dePoint, sePoint and shPoint are doubles and print as such, for example 4.5, or 0.0 when
     * unset.
     */
    private double dePoint;
    private double sePoint;
    private double shPoint;
    private int honesties;
    /**
     * createTime and stateEndTime are kept as raw strings.
     */
    private String stateEndTime;
    private String theme;
    private String banner;
    private String announcement;
    private String description;

    public int getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }


    /**
     * Lists every field, starting with announcement, under StoreInfoBean; string fields are
     * quoted, and a null string prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "StoreInfoBean{" +
                "Announcement='" + announcement + '\'' +
                ", StoreId=" + storeId +
                ", State=" + state +
                ", Name='" + name + '\'' +
                ", RegionId=" + regionId +
                ", StoreRid=" + storeRid +
                ", StoreIid=" + storeIid +
                ", Logo='" + logo + '\'' +
                ", CreateTime='" + createTime + '\'' +
                ", Mobile='" + mobile + '\'' +
                ", Phone='" + phone + '\'' +
                ", QQ='" + qq + '\'' +
                ", WW='" + ww + '\'' +
                ", DePoint=" + dePoint +
                ", SePoint=" + sePoint +
                ", ShPoint=" + shPoint +
                ", Honesties=" + honesties +
                ", StateEndTime='" + stateEndTime + '\'' +
                ", Theme='" + theme + '\'' +
                ", Banner='" + banner + '\'' +
                ", Description='" + description + '\'' +
                '}';
    }
}
