/*
 * Looks up a sequence in the default Realm by both its own uid and its training's uid, and reaches
 * its training through EntitiesFactory by class name.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.realm.RealmManager;

/**
 * An activity of a training; toolbox sequences are the training's coaching toolboxes.
 */
public class Sequence {

    public static final String TYPE_TOOLBOX = "toolbox";

    private String uid;
    private String trainingUid;
    private String title;
    private String type;

    public static Sequence sequenceForTraining(String activityId, String trainingId) {
        return RealmManager.getDefaultRealm().where(Sequence.class)
                .equalTo("uid", activityId)
                .equalTo("trainingUid", trainingId)
                .findFirst();
    }

    public Training getTraining() {
        // EntitiesFactory resolves "Training" to this package's Training class, and the result is
        // null when no stored training has that uid.
        return (Training) EntitiesFactory.entityForUID("Training", trainingUid);
    }

    public String getTitle() {
        return title;
    }
}
