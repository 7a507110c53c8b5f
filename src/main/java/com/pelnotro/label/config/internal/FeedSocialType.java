package com.pelnotro.label.config.internal;

/**
 * View types of the social feed: posts, and large and small sponsor rows.
 */
public enum FeedSocialType {

    /**
     * The numbers are view types and must stay distinct.
     */
    FEED_SOCIAL(0),
    FEED_SOCIAL_SPONSOR_LARGE(1),
    FEED_SOCIAL_SPONSOR_SMALL(2);

    private final int type;

    FeedSocialType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
