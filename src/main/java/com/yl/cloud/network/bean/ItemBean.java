package com.yl.cloud.network.bean;

/**
 * One entry of the "mine" function grid: an icon and its title.
 */
public class ItemBean {

    private int resId;
    private String title;

    public ItemBean(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
