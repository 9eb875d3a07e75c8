/*
 * Gathers the lists one page needs: Banner, NavItem, HotWord and FilterTab entries, each returned
 * by its getter as the stored list, or null if it was never set.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class HomePageData {

    private List<Banner> Banners;
    private List<NavItem> NavItems;
    private List<HotWord> HotWords;
    private List<FilterTab> Tabs;

    public List<Banner> getBanners() {
        return Banners;
    }

    public List<NavItem> getNavItems() {
        return NavItems;
    }

    public List<HotWord> getHotWords() {
        return HotWords;
    }

    public List<FilterTab> getTabs() {
        return Tabs;
    }


}
