/*
 * Adds Android Parcel support to the GrowthPush value by writing title, message and url as three
 * strings and reading them back in that order through CREATOR.
 */
package com.pribelix.app.playermanage.gcm;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GrowthPush extends $AutoValue_GrowthPush {
    public static final Parcelable.Creator<AutoValue_GrowthPush> CREATOR = new Parcelable.Creator<AutoValue_GrowthPush>() {
        @Override
        public AutoValue_GrowthPush createFromParcel(Parcel in) {
            // These reads must follow the order writeToParcel uses; since all three are strings,
            // reordering either side swaps fields without any error.
            return new AutoValue_GrowthPush(
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_GrowthPush[] newArray(int size) {
            return new AutoValue_GrowthPush[size];
        }
    };

    AutoValue_GrowthPush(String title, String message, String url) {
        super(title, message, url);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title());
        out.writeString(message());
        out.writeString(url());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
