/*
 * Implements the user-settings contract on an MMKV store with ID "user" in multi-process mode, and
 * maps each getter and setter pair to one fixed key. Every call reads or writes storage directly,
 * and this object keeps no copy of the values.
 */
package com.branelix.network.model.cache;

import com.branelix.network.model.bean.LocalLatLon;
import com.tencent.mmkv.MMKV;

public class UserPreferencesImpl implements AbsUserPreferences {
    private final MMKV mmkv;

    public UserPreferencesImpl() {
        mmkv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
    }

    @Override
    public boolean getAgreeProtocol() {
        // A key that was never written decodes to false, so agreement counts as not given until
        // setAgreeProtocol(true) is called.
        return mmkv.decodeBool("cache_agree_protocol");
    }

    @Override
    public int getAuthentication() {
        // The int getters return 0 for a key that was never written, so callers cannot tell a
        // stored 0 from an unset value.
        return mmkv.decodeInt("cache_user_authentication");
    }

    @Override
    public int getCacheRole() {
        return mmkv.decodeInt("cache_role");
    }

    @Override
    public int getDriverCertificate() {
        return mmkv.decodeInt("cache_driver_certificate");
    }

    @Override
    public int getEye() {
        return mmkv.decodeInt("cache_eye");
    }

    @Override
    public LocalLatLon getLocationCache() {
        // Returns null when no location has been stored.
        return mmkv.decodeParcelable("cache_location", LocalLatLon.class);
    }

    @Override
    public int getShipperCertificate() {
        return mmkv.decodeInt("cache_shipper_certificate");
    }

    @Override
    public boolean hasBaseInfo() {
        // This key is shared with hasBaseInfo(boolean) below, so both overloads must keep the same
        // key string.
        return mmkv.decodeBool("cache_driver_has_base_info");
    }

    @Override
    public void setAgreeProtocol(boolean agree) {
        mmkv.encode("cache_agree_protocol", agree);
    }

    @Override
    public void setAuthentication(int status) {
        mmkv.encode("cache_user_authentication", status);
    }

    @Override
    public void setCacheRole(int role) {
        mmkv.encode("cache_role", role);
    }

    @Override
    public void setDriverCertificate(int status) {
        mmkv.encode("cache_driver_certificate", status);
    }

    @Override
    public void setEye(int status) {
        mmkv.encode("cache_eye", status);
    }

    @Override
    public void setLocationCache(LocalLatLon latLon) {
        mmkv.encode("cache_location", latLon);
    }

    @Override
    public void setShipperCertificate(int status) {
        mmkv.encode("cache_shipper_certificate", status);
    }

    @Override
    public void hasBaseInfo(boolean hasBaseInfo) {
        mmkv.encode("cache_driver_has_base_info", hasBaseInfo);
    }
}
