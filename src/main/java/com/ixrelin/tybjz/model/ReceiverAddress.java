/*
 * Read-only values for one receiver address. The field names match the keys the tests read from
 * the server's address list, such as SaId, Consignee, DetailAddress and IsDefault. IsDefault is an
 * int flag, and the tests expect it to be 1 on the default address and 0 on the others. Province,
 * City, District and DetailAddress are kept as separate fields alongside Address.
 */
package com.ixrelin.tybjz.model;

/**
 * One receiver address of the account; AddressId and SaId carry the same id.
 */
public class ReceiverAddress {
    private int AddressId;
    private int SaId;
    private String UserName;
    private String UserPhone;
    private String Consignee;
    private String Mobile;
    private String Address;
    private String Province;
    private String City;
    private String District;
    private String DetailAddress;
    private int IsDefault;

    public int getAddressId() {
        return AddressId;
    }

    public int getSaId() {
        return SaId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getConsignee() {
        return Consignee;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getAddress() {
        return Address;
    }

    public String getProvince() {
        return Province;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getDetailAddress() {
        return DetailAddress;
    }

    public int getIsDefault() {
        return IsDefault;
    }
}
