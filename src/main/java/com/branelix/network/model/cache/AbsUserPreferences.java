/*
 * Contract for cached per-user settings, each with a getter and a setter: an agreement flag, a
 * role, status codes for authentication, the two certificates and the eye setting, a last
 * location, and a base-info flag.
 */
package com.branelix.network.model.cache;

import com.branelix.network.model.bean.LocalLatLon;

public interface AbsUserPreferences {

    boolean getAgreeProtocol();

    int getAuthentication();

    int getCacheRole();

    int getDriverCertificate();

    int getEye();

    LocalLatLon getLocationCache();

    int getShipperCertificate();

    void setAgreeProtocol(boolean agree);

    void setAuthentication(int status);

    void setCacheRole(int role);

    void setDriverCertificate(int status);

    void setEye(int status);

    void setLocationCache(LocalLatLon latLon);

    void setShipperCertificate(int status);

    /**
     * This setter overload shares its name with the boolean query below, so the presence of the
     * argument decides which one is called.
     */
    void hasBaseInfo(boolean hasBaseInfo);

    boolean hasBaseInfo();
}
