package com.pribelix.app.playermanage.database.dto;

/**
 * NONE stays first: the rank dialog shows it as "no rank".
 */
public enum Rank {
    /**
     * NONE's rank text is the empty string; the others use their own letter.
     */
    NONE(""),
    S("S"),
    A("A"),
    B("B"),
    C("C");

    private final String rank;

    Rank(String rank) {
        this.rank = rank;
    }

    public String getRank() {
        return rank;
    }
}
