package com.daldania.fastcleaner.model;

/**
 * What the home-key auto clean's end view shows: the function's name, the title, the HTML
 * description with its figure, and the icon.
 */
public class HomeKeyPopEnd {
    public String logoTitle;
    public String title;
    public String desc;
    public int icon;
}
