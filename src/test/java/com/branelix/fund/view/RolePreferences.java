package com.branelix.fund.view;

import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

/**
 * User preferences held in memory for the fund screen tests; only the cached role matters to them.
 */
class RolePreferences implements AbsUserPreferences {
    private int role;

    RolePreferences(int role) {
        this.role = role;
    }

    @Override public boolean getAgreeProtocol() { return true; }
    @Override public int getAuthentication() { return 0; }
    @Override public int getCacheRole() { return role; }
    @Override public int getDriverCertificate() { return 0; }
    @Override public int getEye() { return 0; }
    @Override public LocalLatLon getLocationCache() { return null; }
    @Override public int getShipperCertificate() { return 0; }
    @Override public void setAgreeProtocol(boolean agree) { }
    @Override public void setAuthentication(int status) { }
    @Override public void setCacheRole(int role) { this.role = role; }
    @Override public void setDriverCertificate(int status) { }
    @Override public void setEye(int status) { }
    @Override public void setLocationCache(LocalLatLon latLon) { }
    @Override public void setShipperCertificate(int status) { }
    @Override public void hasBaseInfo(boolean hasBaseInfo) { }
    @Override public boolean hasBaseInfo() { return true; }
}
