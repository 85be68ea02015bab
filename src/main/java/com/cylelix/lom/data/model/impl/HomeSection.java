package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableMap;

import java.util.List;

import io.realm.Realm;

/**
 * A section of the Apps screen: a title, a badge and its items, each item a map read by the Apps
 * list ("type", "data", ...).
 */
public class HomeSection {

    private String title;
    private String badge = "";
    private List<ArchivableMap<Object>> content;

    /**
     * Unmanaged copies in stored order: the Apps screen writes badges into them outside any
     * transaction.
     */
    public static List<HomeSection> allHomeSections(Realm realm) {
        return realm.copyFromRealm(realm.where(HomeSection.class).findAll());
    }

    public String getTitle() {
        return title;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public List<ArchivableMap<Object>> getContent() {
        return content;
    }
}
