/*
 * Qualifier marking an injected File as the image directory binding from StorageModule.
 */
package com.branelix.base.di.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface FileImage {
}
