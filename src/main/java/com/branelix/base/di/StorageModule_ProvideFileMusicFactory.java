/*
 * Factory for the music directory. The static provideFileMusic calls
 * StorageModule.provideMusicDir, and get delegates to it.
 */
package com.branelix.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class StorageModule_ProvideFileMusicFactory implements Factory<File> {
  private final StorageModule module;

  public StorageModule_ProvideFileMusicFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideFileMusic(module);
  }

  public static StorageModule_ProvideFileMusicFactory create(StorageModule module) {
    return new StorageModule_ProvideFileMusicFactory(module);
  }

  public static File provideFileMusic(StorageModule instance) {
    // A null directory from the module fails here with NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideMusicDir(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
