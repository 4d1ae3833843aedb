/*
 * Fills one Bundle through chained put calls and hands it out from build. build returns the same
 * instance each time rather than a copy, so puts made after build still change a bundle already
 * returned.
 */
package com.branelix.router.utils;

import android.os.Bundle;

import java.io.Serializable;

public class BundleBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle build() {
        return bundle;
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

}
