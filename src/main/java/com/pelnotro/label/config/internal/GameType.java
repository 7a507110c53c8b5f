package com.pelnotro.label.config.internal;

/**
 * Kinds of games: the string type is the game type of the API, the int type the view type of the
 * games list (quizzes and polls have a text and an image layout, sponsors a large and a small one).
 */
public enum GameType {

    /**
     * Several constants share one API string, so only intType tells them apart; look up by
     * intType, not by string type.
     */
    QUIZZ("question", 0),
    QUIZZ_TXT("question", 1),
    QUIZZ_IMAGES("question", 2),
    POOL("poll", 3),
    POOL_TXT("poll", 4),
    POOL_IMAGES("poll", 5),
    MVP("mvp", 6),
    PREDICTION("prediction", 7),
    RAFFLE("raffle", 8),
    SPONSOR_LARGE("sponsor_large", 9),
    SPONSOR_SMALL("sponsor_small", 10);

    private final String stringType;
    private final int intType;

    GameType(String stringType, int intType) {
        this.stringType = stringType;
        this.intType = intType;
    }

    public String getStringType() {
        return stringType;
    }

    public int getIntType() {
        return intType;
    }
}
