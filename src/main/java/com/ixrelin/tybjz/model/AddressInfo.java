/*
 * Carries one address as read-only fields: a numeric SaId plus province, city, district, detail,
 * name and phone strings. Nothing in the class assigns them, so the getters return null or 0 until
 * the fields are filled from outside.
 */
package com.ixrelin.tybjz.model;

/**
 * The account's default address.
 */
public class AddressInfo {
    private int SaId;
    private String Province;
    private String City;
    private String District;
    private String Detail;
    private String Name;
    private String Phone;

    public int getSaId() {
        return SaId;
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

    public String getDetail() {
        return Detail;
    }

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }
}
