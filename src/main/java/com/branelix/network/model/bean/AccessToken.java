/*
 * Carries the access token and its type as Gson reads them from the token response, and turns them
 * into a Parcel and back again.
 */
package com.branelix.network.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The OAuth token from oauth/token. Parcelable because MMKV stores it that way.
 */
public class AccessToken implements Parcelable {
    @SerializedName("access_token")
    public String accessToken;
    /**
     * Sent before the token in the Authorization header, e.g. "bearer".
     */
    @SerializedName("token_type")
    public String tokenType;

    public AccessToken() {
    }

    /**
     * Reads the strings in the order writeToParcel writes them, accessToken then tokenType; a
     * change to one order must be matched in the other.
     */
    protected AccessToken(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(tokenType);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel in) {
            return new AccessToken(in);
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
