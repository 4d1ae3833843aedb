/*
 * Factory for the cache directory. The static provideFileCache calls
 * StorageModule.provideCacheDir, and get delegates to it.
 */
package com.branelix.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class StorageModule_ProvideFileCacheFactory implements Factory<File> {
  private final StorageModule module;

  public StorageModule_ProvideFileCacheFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideFileCache(module);
  }

  public static StorageModule_ProvideFileCacheFactory create(StorageModule module) {
    return new StorageModule_ProvideFileCacheFactory(module);
  }

  public static File provideFileCache(StorageModule instance) {
    // A null directory from the module fails here with NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideCacheDir(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
