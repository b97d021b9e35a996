/*
 * Holds one player row as immutable values and defines the value semantics of Player: field
 * accessors, a readable toString, and matching equals and hashCode. The two subclasses build on
 * it, one filling it from a database cursor and the other from a Parcel. Any two instances with
 * the same eight values are equal and hash the same, whichever subclass built them.
 */
package com.pribelix.app.playermanage.database.dto;

/**
 * プレイヤー情報（自動生成クラス）
 */
abstract class $$AutoValue_Player extends Player {

  private final long id;
  private final String firstName;
  private final String lastName;
  private final String firstNamePhonetic;
  private final String lastNamePhonetic;
  /**
   * Kept as a plain int, so it is never null and compares by value in equals and hashCode.
   */
  private final int sex;
  private final String memo;
  private final String rank;

  $$AutoValue_Player(
      long id,
      String firstName,
      String lastName,
      String firstNamePhonetic,
      String lastNamePhonetic,
      int sex,
      String memo,
      String rank) {
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.firstNamePhonetic = firstNamePhonetic;
    this.lastNamePhonetic = lastNamePhonetic;
    this.sex = sex;
    this.memo = memo;
    this.rank = rank;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String firstNamePhonetic() {
    return firstNamePhonetic;
  }

  @Override
  public String lastNamePhonetic() {
    return lastNamePhonetic;
  }

  @Override
  public int sex() {
    return sex;
  }

  @Override
  public String memo() {
    return memo;
  }

  @Override
  public String rank() {
    return rank;
  }

  /**
   * Null string fields print as the word null, and every field appears in constructor order.
   */
  @Override
  public String toString() {
    return "Player{"
        + "id=" + id
        + ", "
        + "firstName=" + firstName
        + ", "
        + "lastName=" + lastName
        + ", "
        + "firstNamePhonetic=" + firstNamePhonetic
        + ", "
        + "lastNamePhonetic=" + lastNamePhonetic
        + ", "
        + "sex=" + sex
        + ", "
        + "memo=" + memo
        + ", "
        + "rank=" + rank
        + "}";
  }

  /**
   * Reads the other object's values through its accessors rather than its fields, so this
   * comparison accepts any Player implementation. A null string matches only null, and a non-null
   * one compares with String.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Player) {
      Player that = (Player) o;
      return ((this.id == that.id()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.firstNamePhonetic == null) ? (that.firstNamePhonetic() == null) : this.firstNamePhonetic.equals(that.firstNamePhonetic()))
           && ((this.lastNamePhonetic == null) ? (that.lastNamePhonetic() == null) : this.lastNamePhonetic.equals(that.lastNamePhonetic()))
           && ((this.sex == that.sex()))
           && ((this.memo == null) ? (that.memo() == null) : this.memo.equals(that.memo()))
           && ((this.rank == null) ? (that.rank() == null) : this.rank.equals(that.rank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each field and XORs in that field's hash, so both field order
    // and value affect the result. A null string contributes 0, which keeps this consistent with
    // equals.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For id 5 this
    // gives 5, while for id 4294967297 (high 1, low 1) it gives 4294967296, which casts to 0.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (firstNamePhonetic == null) ? 0 : this.firstNamePhonetic.hashCode();
    h *= 1000003;
    h ^= (lastNamePhonetic == null) ? 0 : this.lastNamePhonetic.hashCode();
    h *= 1000003;
    h ^= sex;
    h *= 1000003;
    h ^= (memo == null) ? 0 : this.memo.hashCode();
    h *= 1000003;
    h ^= (rank == null) ? 0 : this.rank.hashCode();
    return h;
  }

}
