/*
 * Adds Parcel support to Player so it can be written to a Parcel and rebuilt from one.
 * writeToParcel and CREATOR must handle the eight fields in the same order. Each string is
 * preceded by an int flag marking whether it is null, while id and sex are written directly.
 */
package com.pribelix.app.playermanage.database.dto;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Player extends $AutoValue_Player {

  public static final Parcelable.Creator<AutoValue_Player> CREATOR = new Parcelable.Creator<AutoValue_Player>() {
    @Override  
    public AutoValue_Player createFromParcel(Parcel in) {  
      // Java evaluates constructor arguments left to right, so the reads happen in exactly the
      // order writeToParcel wrote them. A flag of 0 means a string follows; any other value gives
      // null and reads no string.
      return new AutoValue_Player(
          in.readLong(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null);
    }  
  
    @Override  
    public AutoValue_Player[] newArray(int size) {  
      return new AutoValue_Player[size];  
    }  
  };


  AutoValue_Player(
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
  


  @Override  
  public void writeToParcel(Parcel dest, int flags) {  
    dest.writeLong(id());
    // Flag 1 marks null and writes no string, and flag 0 comes before the value. A null firstName
    // with lastName "A" therefore writes the id, then 1, then 0 and "A".
    if (firstName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(firstName());
    }
    if (lastName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastName());
    }
    if (firstNamePhonetic() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(firstNamePhonetic());
    }
    if (lastNamePhonetic() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(lastNamePhonetic());
    }
    // Sex goes in unflagged between the phonetic names and memo, matching the plain readInt in
    // CREATOR.
    dest.writeInt(sex());
    if (memo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(memo());
    }
    if (rank() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(rank());
    }
  }

  /**
   * Returns 0 because no field here is a file descriptor.
   */
  @Override public int describeContents() {  
    return 0;  
  }  
}
