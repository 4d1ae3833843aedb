/*
 * Contract for storing the OAuth access token and client secret, and for asking whether a login
 * exists.
 */
package com.branelix.network.model.cache;

import com.branelix.network.model.bean.AccessToken;

public interface AbsOauthPreferences {

    AccessToken getAccessToken();

    String getClientSecret();

    boolean isLogged();

    void setAccessToken(AccessToken accessToken);

    void setClientSecret(String clientSecret);

}
