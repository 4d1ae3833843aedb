/*
 * Holds one string code, which may be null, in a public field.
 */
package com.branelix.network.event;

import androidx.annotation.Nullable;

public class ZfbLoginEvent {
    @Nullable
    public String code;

    public ZfbLoginEvent(@Nullable String code) {
        this.code = code;
    }
}
