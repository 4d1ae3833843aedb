/*
 * Factory for the image directory. The static provideFileImage calls
 * StorageModule.provideImageDir, and get delegates to it.
 */
package com.branelix.base.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class StorageModule_ProvideFileImageFactory implements Factory<File> {
  private final StorageModule module;

  public StorageModule_ProvideFileImageFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideFileImage(module);
  }

  public static StorageModule_ProvideFileImageFactory create(StorageModule module) {
    return new StorageModule_ProvideFileImageFactory(module);
  }

  public static File provideFileImage(StorageModule instance) {
    // A null directory from the module fails here with NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideImageDir(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
