/*
 * Stateless RxJava Function singleton that passes each Permission to
 * PermissionTransformer.postProcessPermission for its side effects, then emits the same object
 * downstream.
 */
package com.branelix.base.utils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Function;

public final class PermissionMapper implements Function<Permission, Permission> {
    public static final PermissionMapper INSTANCE = new PermissionMapper();

    private PermissionMapper() {

    }

    @Override
    public final Permission apply(Permission it) throws Exception {
        PermissionTransformer.postProcessPermission(it);
        return it;
    }
}
