/*
 * Gathers five lists for a product page: CourseBanner images, DetailSpec specs, HotCourse reviews,
 * DetailParam params and NearbyCourse recommends.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class ProductDetailData {

    private List<CourseBanner> Images;
    private List<DetailSpec> Specs;
    private List<HotCourse> Reviews;
    private List<DetailParam> Params;
    private List<NearbyCourse> Recommends;

    /**
     * Each getter returns its stored list, or null when the field was never filled.
     */
    public List<CourseBanner> getImages() {
        return Images;
    }

    public List<DetailSpec> getSpecs() {
        return Specs;
    }

    public List<HotCourse> getReviews() {
        return Reviews;
    }

    public List<DetailParam> getParams() {
        return Params;
    }

    public List<NearbyCourse> getRecommends() {
        return Recommends;
    }

}
