// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): the sign-in request handed to EgnyteAuthActivity.
package com.egnyte.androidsdk.auth.egnyte;

import android.os.Parcel;
import android.os.Parcelable;

public class EgnyteAuthRequest implements Parcelable {
    public final String key;
    public final String secret;

    EgnyteAuthRequest(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }

    public static class Builder {
        private final String key;
        private final String secret;

        public Builder(String key, String secret) {
            this.key = key;
            this.secret = secret;
        }

        public EgnyteAuthRequest build() {
            return new EgnyteAuthRequest(key, secret);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(secret);
    }

    public static final Creator<EgnyteAuthRequest> CREATOR = new Creator<EgnyteAuthRequest>() {
        @Override
        public EgnyteAuthRequest createFromParcel(Parcel in) {
            return new EgnyteAuthRequest(in.readString(), in.readString());
        }

        @Override
        public EgnyteAuthRequest[] newArray(int size) {
            return new EgnyteAuthRequest[size];
        }
    };
}
