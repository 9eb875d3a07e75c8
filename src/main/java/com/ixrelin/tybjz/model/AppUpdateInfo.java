/*
 * Holds an update record of description, result, name, url and version, shown only through
 * toString.
 */
package com.ixrelin.tybjz.model;

public class AppUpdateInfo {
    private String description;
    private int result;
    private String name;
    private String url;
    private int version;

    /**
     * Prints each field as name=value inside UpdateApp{...}, quoting the three string fields.
     */
    @Override
    public String toString() {
        return "UpdateApp{" +
                "description='" + description + '\'' +
                ", result=" + result +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", version=" + version +
                '}';
    }
}
