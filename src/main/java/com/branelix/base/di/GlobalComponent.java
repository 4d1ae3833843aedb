/*
 * Subcomponent that installs the context and storage modules; it declares no accessor methods.
 */
package com.branelix.base.di;

import dagger.Subcomponent;

@Subcomponent(modules = {ContextModule.class, StorageModule.class})
public interface GlobalComponent {
}
