/*
 * Plain holder that pairs a row's visible title with the key that selects its content; both fields
 * are mutable and are not checked.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.categories;

/**
 * One entry of the content list: the title its row shows and the key of its blocks in
 * GuideConfig.contentJson.
 */
public class Category {
    public String name;
    public String value;

    public Category(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
