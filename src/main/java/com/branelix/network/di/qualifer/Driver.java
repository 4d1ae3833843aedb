/*
 * Qualifier annotation that tells apart bindings sharing one type.
 */
package com.branelix.network.di.qualifer;

import javax.inject.Qualifier;

@Qualifier
public @interface Driver {
}
