/*
 * Carries the parts of a self-rendered feed ad as plain public fields that are filled one by one.
 */
package com.daldania.ad.model;

import android.view.View;

/**
 * The texts, images and views of a self-rendered feed ad.
 */
public class FeedInfo {
    public String title;
    public String desc;
    public String btnText;
    public String iconUrl;
    public String imgUrl;
    public String covertUrl;
    public int w;
    public int h;
    public View videoView;
    public View logView;
    public int from;

    @Override
    public String toString() {
        // Prints only the texts and from, and leaves out the URLs, the sizes and the views.
        return "FeedInfo{title=" + title + ", desc=" + desc + ", btnText=" + btnText + ", from=" + from + "}";
    }
}
