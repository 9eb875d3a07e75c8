package com.ixrelin.tybjz.model;

/**
 * Image and link urls, and the good's detail HTML and info, as plain read-only strings.
 */
public class FloorBanner {
    private String imageUrl;
    private String linkUrl;
    private String detailHtml;
    private String info;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public String getInfo() {
        return info;
    }
}
