/*
 * Describes one player row: the column names that DbOpenHelper uses to build the table and
 * MainActivity uses to query it, plus one accessor per column.
 */
package com.pribelix.app.playermanage.database.dto;

import android.database.Cursor;
import android.os.Parcelable;

import rx.functions.Func1;

/**
 * A row of the player table; the generated AutoValue_Player holds the values.
 */
public abstract class Player implements Parcelable {
    public static final String TABLE = "player";

    public static final String ID = "_id";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String FIRST_NAME_PHONETIC = "first_name_phonetic";
    public static final String LAST_NAME_PHONETIC = "last_name_phonetic";
    public static final String SEX = "sex";
    public static final String MEMO = "memo";
    public static final String RANK = "rank";

    /**
     * MainActivity passes this to mapToList, which applies it to each cursor row to get a Player.
     */
    public static final Func1<Cursor, Player> MAPPER = $AutoValue_Player.MAPPER;

    public abstract long id();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String firstNamePhonetic();

    public abstract String lastNamePhonetic();

    /**
     * An int because the sex column is INTEGER NOT NULL; the text columns come back as String.
     */
    public abstract int sex();

    public abstract String memo();

    public abstract String rank();
}
