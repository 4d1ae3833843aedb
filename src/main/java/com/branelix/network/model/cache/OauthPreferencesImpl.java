/*
 * Implements the OAuth contract on an MMKV store with ID "oauth", opened in multi-process mode so
 * that other processes of the app read the same values. The token is stored as a Parcelable under
 * one key, and both getAccessToken and isLogged read that key.
 */
package com.branelix.network.model.cache;

import android.text.TextUtils;

import com.branelix.network.model.bean.AccessToken;
import com.tencent.mmkv.MMKV;

public class OauthPreferencesImpl implements AbsOauthPreferences {

    private final MMKV mmkv;

    public OauthPreferencesImpl() {
        mmkv = MMKV.mmkvWithID("oauth", MMKV.MULTI_PROCESS_MODE);
    }

    @Override
    public AccessToken getAccessToken() {
        return mmkv.decodeParcelable("access_token", AccessToken.class);
    }

    @Override
    public String getClientSecret() {
        return mmkv.decodeString("client_secret");
    }

    @Override
    public boolean isLogged() {
        AccessToken accessToken = mmkv.decodeParcelable("access_token", AccessToken.class);
        // Logged in means a token is stored and its accessToken string is neither null nor empty;
        // a key that was never written decodes to null, so this returns false.
        return accessToken != null && !TextUtils.isEmpty(accessToken.accessToken);
    }

    @Override
    public void setAccessToken(AccessToken accessToken) {
        mmkv.encode("access_token", accessToken);
    }

    @Override
    public void setClientSecret(String clientSecret) {
        mmkv.encode("client_secret", clientSecret);
    }
}
