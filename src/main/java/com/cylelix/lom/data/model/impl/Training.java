package com.cylelix.lom.data.model.impl;

import android.net.Uri;

import com.cylelix.lom.data.archive.ArchivableMap;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

public class Training {

    private String uid;
    private String title;
    private String trainingDescription;
    private boolean accessible;
    /**
     * The fraction done, from 0 to 1.
     */
    private float progress;
    private Publisher publisher;
    private Badges badges;
    private boolean rankingEnabled;
    private boolean forumEnabled;
    private String forumUrl;
    private String cover;
    private String communityIdentifier;
    private List<ArchivableMap<Object>> comments;
    /**
     * The training's summary as JSON, whose "coachings" array tells the coaching sequence types.
     */
    private String summary;
    private List<ArchivableMap<Object>> ranking;

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getTrainingDescription() {
        return trainingDescription;
    }

    public boolean isAccessible() {
        return accessible;
    }

    public float getProgress() {
        return progress;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public Badges getBadges() {
        return badges;
    }

    public boolean isRankingEnabled() {
        return rankingEnabled;
    }

    public String getCover() {
        return cover;
    }

    public String getCommunityIdentifier() {
        return communityIdentifier;
    }

    /**
     * The comments of the training's community, each with "author" and "text".
     */
    public List<ArchivableMap<Object>> getComments() {
        return comments == null ? new ArrayList<>() : comments;
    }

    public int getCommentsNumber() {
        return getComments().size();
    }

    public String getSummary() {
        return summary;
    }

    /**
     * The learners ranked in the training, best first, each with "name" and "points".
     */
    public List<ArchivableMap<Object>> getRanking() {
        return ranking == null ? new ArrayList<>() : ranking;
    }

    public boolean isForumEnabled() {
        return forumEnabled;
    }

    /**
     * The forum address for this learner, or null when the training has none.
     */
    public Uri getForumUrl(Learner learner) {
        if (forumUrl == null || forumUrl.isEmpty()) {
            return null;
        }
        return Uri.parse(forumUrl).buildUpon().appendQueryParameter("learner", learner.getUid()).build();
    }

    public RealmResults<Sequence> coachingToolboxes(Realm realm) {
        return realm.where(Sequence.class)
                .equalTo("trainingUid", uid)
                .equalTo("type", Sequence.TYPE_TOOLBOX)
                .findAll();
    }

    /**
     * The badges a learner can earn in the training.
     */
    public static class Badges {

        private List<ArchivableMap<Object>> list;

        public List<ArchivableMap<Object>> list() {
            return list;
        }
    }
}
