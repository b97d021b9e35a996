/*
 * Immutable value holding a push's title, message and url, each checked non-null in the
 * constructor. Equality and hashing compare all three strings, so two GrowthPush objects with the
 * same values are interchangeable.
 */
package com.pribelix.app.playermanage.gcm;

abstract class $AutoValue_GrowthPush extends GrowthPush {

  private final String title;

  private final String message;

  private final String url;

  $AutoValue_GrowthPush(
      String title,
      String message,
      String url) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "GrowthPush{"
        + "title=" + title
        + ", message=" + message
        + ", url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors, not its fields, so any GrowthPush subclass
    // with the same three strings counts as equal.
    if (o instanceof GrowthPush) {
      GrowthPush that = (GrowthPush) o;
      return (this.title.equals(that.title()))
           && (this.message.equals(that.message()))
           && (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs each field's hash in turn, so field order matters: swapping
    // title and message generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    return h;
  }

}
