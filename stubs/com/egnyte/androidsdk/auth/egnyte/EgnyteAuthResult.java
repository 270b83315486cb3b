// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): a signed-in Egnyte session (domain and token).
package com.egnyte.androidsdk.auth.egnyte;

import android.os.Parcel;
import android.os.Parcelable;

public class EgnyteAuthResult implements Parcelable {
    public final String domain;
    public final String authToken;

    public EgnyteAuthResult(String domain, String authToken) {
        this.domain = domain;
        this.authToken = authToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(authToken);
    }

    public static final Creator<EgnyteAuthResult> CREATOR = new Creator<EgnyteAuthResult>() {
        @Override
        public EgnyteAuthResult createFromParcel(Parcel in) {
            return new EgnyteAuthResult(in.readString(), in.readString());
        }

        @Override
        public EgnyteAuthResult[] newArray(int size) {
            return new EgnyteAuthResult[size];
        }
    };
}
