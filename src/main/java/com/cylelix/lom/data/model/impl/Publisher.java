package com.cylelix.lom.data.model.impl;

/**
 * The publisher of a training, kept inside the training.
 */
public class Publisher {

    private String uid;
    private String name;
    private String description;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
