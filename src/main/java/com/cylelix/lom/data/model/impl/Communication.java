/*
 * Holds a wall item's counters and flags. like and unlike set the liked flag and move the like
 * count by one each, whatever the flag was before, and share only counts up.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableMap;

/**
 * A wall item. Its changes are made inside a Realm transaction.
 */
public class Communication {

    private String uid;
    private String type;
    private ArchivableMap<Object> data;
    private String shareUrl;
    private boolean liked;
    private int likes;
    private int shares;
    private boolean favorite;

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    /**
     * Exposes the map typed as Object, so a reader must cast it back to reach its values.
     */
    public Object getData() {
        return data;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean isLiked() {
        return liked;
    }

    public void like() {
        liked = true;
        likes++;
    }

    public void unlike() {
        liked = false;
        likes--;
    }

    public void share() {
        shares++;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
