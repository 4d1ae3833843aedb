package com.branelix.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for android-gif-drawable's loading of its native library, which a JVM cannot load; the
 * list's loading page is then built without its GIF being decoded.
 */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader")
public class ShadowGifLoader {
  /**
   * Left empty so that the load step returns without loading anything.
   */
  @Implementation
  protected static void loadLibrary() {
  }
}
