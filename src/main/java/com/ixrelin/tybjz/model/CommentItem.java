/*
 * Read-only profile record holding a nickname, phone, email, avatar and one nested AddressInfo.
 * Nothing here sets the fields, so getAddressInfo returns null until a filled instance is
 * supplied.
 */
package com.ixrelin.tybjz.model;

/**
 * The account's profile, with its default address.
 */
public class CommentItem {
    private String Nickname;
    private String Phone;
    private String Email;
    private String Avatar;
    private AddressInfo AddressInfo;

    public String getNickname() {
        return Nickname;
    }

    public String getPhone() {
        return Phone;
    }

    public String getEmail() {
        return Email;
    }

    public String getAvatar() {
        return Avatar;
    }

    public AddressInfo getAddressInfo() {
        return AddressInfo;
    }
}
