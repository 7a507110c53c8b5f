package com.pelnotro.label.config.internal;

/**
 * View types of the news feed: large and small posts, and large and small sponsor rows.
 */
public enum FeedNewsType {

    /**
     * The numbers are view types of the news feed and must stay distinct.
     */
    FEED_NEWS_LARGE(0),
    FEED_NEWS_SMALL(1),
    FEED_NEWS_SPONSOR_LARGE(2),
    FEED_NEWS_SPONSOR_SMALL(3);

    private final int type;

    FeedNewsType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
