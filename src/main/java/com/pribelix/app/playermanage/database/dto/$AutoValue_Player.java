/*
 * Turns the current row of a database cursor into a Player. MAPPER wraps createFromCursor as an
 * RxJava Func1 so that query results can be mapped row by row. Column names are looked up for
 * every row, and string columns keep SQL NULL as a null field.
 */
package com.pribelix.app.playermanage.database.dto;

import android.database.Cursor;

import rx.functions.Func1;

abstract class $AutoValue_Player extends $$AutoValue_Player {

  $AutoValue_Player(
      long id,
      String firstName,
      String lastName,
      String firstNamePhonetic,
      String lastNamePhonetic,
      int sex,
      String memo,
      String rank) {
    super(
        id,
        firstName,
        lastName,
        firstNamePhonetic,
        lastNamePhonetic,
        sex,
        memo,
        rank);
  }

  /**
   * One shared mapping function with no state of its own; each call reads only from the cursor it
   * is given.
   */
  static final Func1<Cursor, Player> MAPPER = new Func1<Cursor, Player>() {
    @Override
    public Player call(Cursor cursor) {
      return createFromCursor(cursor);
    }
  };

  /**
   * Reads the row the cursor is currently on and does not move it. getColumnIndexOrThrow throws
   * IllegalArgumentException when a named column is missing from the query.
   */
  static AutoValue_Player createFromCursor(Cursor cursor) {
    // _id and sex are read without an isNull check, unlike the string columns, so they have no
    // null case in the result.
    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    int firstNameIndex = cursor.getColumnIndexOrThrow("first_name");
    String firstName = cursor.isNull(firstNameIndex) ? null
        : cursor.getString(firstNameIndex);
    int lastNameIndex = cursor.getColumnIndexOrThrow("last_name");
    String lastName = cursor.isNull(lastNameIndex) ? null
        : cursor.getString(lastNameIndex);
    int firstNamePhoneticIndex = cursor.getColumnIndexOrThrow("first_name_phonetic");
    String firstNamePhonetic = cursor.isNull(firstNamePhoneticIndex) ? null
        : cursor.getString(firstNamePhoneticIndex);
    int lastNamePhoneticIndex = cursor.getColumnIndexOrThrow("last_name_phonetic");
    String lastNamePhonetic = cursor.isNull(lastNamePhoneticIndex) ? null
        : cursor.getString(lastNamePhoneticIndex);
    int sex = cursor.getInt(cursor.getColumnIndexOrThrow("sex"));
    int memoIndex = cursor.getColumnIndexOrThrow("memo");
    String memo = cursor.isNull(memoIndex) ? null
        : cursor.getString(memoIndex);
    int rankIndex = cursor.getColumnIndexOrThrow("rank");
    String rank = cursor.isNull(rankIndex) ? null
        : cursor.getString(rankIndex);
    return new AutoValue_Player(id, firstName, lastName, firstNamePhonetic, lastNamePhonetic, sex, memo, rank);
  }

}
