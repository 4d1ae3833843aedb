/*
 * Qualifier annotation that separates a binding from others of its type.
 */
package com.branelix.network.di.qualifer;

import javax.inject.Qualifier;

@Qualifier
public @interface Shipper {
}
