/*
 * Opens the app's player.db file at schema version 1 and, when that file is first created, makes
 * the player table from the column names Player declares.
 */
package com.pribelix.app.playermanage.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pribelix.app.playermanage.database.dto.Player;

final class DbOpenHelper extends SQLiteOpenHelper {
    private static final String NAME = "player.db";
    private static final int VERSION = 1;

    /**
     * last_name and sex are NOT NULL, so an insert lacking either fails; _id is assigned by SQLite
     * when it is left out.
     */
    private static final String CREATE_PLAYER = "CREATE TABLE " + Player.TABLE + " ("
            + Player.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + Player.FIRST_NAME + " TEXT, "
            + Player.LAST_NAME + " TEXT NOT NULL, "
            + Player.FIRST_NAME_PHONETIC + " TEXT, "
            + Player.LAST_NAME_PHONETIC + " TEXT, "
            + Player.SEX + " INTEGER NOT NULL, "
            + Player.MEMO + " TEXT, "
            + Player.RANK + " TEXT)";

    DbOpenHelper(Context context) {
        // A null factory gives default cursors.
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_PLAYER);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
