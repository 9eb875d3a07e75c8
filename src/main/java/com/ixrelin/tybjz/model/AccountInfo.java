/*
 * Holds one phone string, read and written through plain accessors.
 */
package com.ixrelin.tybjz.model;

public class AccountInfo {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
