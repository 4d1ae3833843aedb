/*
 * Factory for the video directory. The static provideFileVideo calls
 * StorageModule.provideVideoDir, and get delegates to it.
 */
package com.branelix.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class StorageModule_ProvideFileVideoFactory implements Factory<File> {
  private final StorageModule module;

  public StorageModule_ProvideFileVideoFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideFileVideo(module);
  }

  public static StorageModule_ProvideFileVideoFactory create(StorageModule module) {
    return new StorageModule_ProvideFileVideoFactory(module);
  }

  public static File provideFileVideo(StorageModule instance) {
    // A null directory from the module fails here with NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideVideoDir(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
