/*
 * Holds a user's nickname and avatar strings and an AccountInfo that carries the phone, all
 * read-only.
 */
package com.ixrelin.tybjz.model;

public class UserProfile {
    private String nickname;
    private String avatar;

    private AccountInfo account;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public AccountInfo getAccount() {
        return account;
    }
}
