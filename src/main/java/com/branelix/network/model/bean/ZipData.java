/*
 * Pairs two values of independent generic types in public mutable fields.
 */
package com.branelix.network.model.bean;

public class ZipData<Z1, Z2> {
    public ZipData(Z1 z1, Z2 z2) {
        mZ1 = z1;
        mZ2 = z2;
    }
    public Z1 mZ1;
    public Z2 mZ2;
}
