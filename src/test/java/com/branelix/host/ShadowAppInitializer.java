package com.branelix.host;

import android.content.Context;

import androidx.startup.AppInitializer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * androidx.startup keeps one AppInitializer a process, made for the process's Application. On a
 * device each start of the app is a process of its own; in the one test JVM the instance made for
 * the last test's Application would run no initializer for the next one. Each Application gets an
 * instance of its own, as in a process of its own.
 */
@Implements(AppInitializer.class)
public class ShadowAppInitializer {

  @Implementation
  protected static AppInitializer getInstance(Context context) {
    // The private field names are read by reflection and must match the androidx.startup in use.
    AppInitializer instance = ReflectionHelpers.getStaticField(AppInitializer.class, "sInstance");
    if (instance == null
        || ReflectionHelpers.getField(instance, "mContext") != context.getApplicationContext()) {
      // The constructor is not public, so it is called by reflection.
      instance = ReflectionHelpers.callConstructor(AppInitializer.class,
          ClassParameter.from(Context.class, context));
      ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", instance);
    }
    return instance;
  }
}
