/*
 * Reads every path constant from the nested classes of RouterLauncher and DriverRouter, builds an
 * ARouter postcard for each, and checks that route completion finds an Activity destination.
 * Failing paths are gathered instead of failing at the first one, so the final assertion lists all
 * of them.
 */
package com.branelix.router;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.startup.AppInitializer;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every path that RouterLauncher and DriverRouter open reaches a screen through the route tables. */
@RunWith(RobolectricTestRunner.class)
public class RouterPathsTest {

  @Test
  public void everyLauncherPathReachesAScreen() throws Exception {
    // Initializes RouterInitializer through androidx startup before any postcard is built.
    AppInitializer.getInstance(RuntimeEnvironment.getApplication())
        .initializeComponent(RouterInitializer.class);
    List<String> unreached = new ArrayList<>();
    for (String path : paths()) {
      Postcard postcard = ARouter.getInstance().build(path);
      try {
        // Throws when no route is registered for the path; otherwise it fills in the postcard's
        // destination.
        LogisticsCenter.completion(postcard);
      } catch (RuntimeException e) {
        unreached.add(path);
        continue;
      }
      // A route to something other than an Activity subclass counts as unreached.
      if (!Activity.class.isAssignableFrom(postcard.getDestination())) {
        unreached.add(path);
      }
    }
    assertEquals(new ArrayList<String>(), unreached);
  }

  private static List<String> paths() throws IllegalAccessException {
    List<String> paths = new ArrayList<>();
    for (Class<?> owner : new Class<?>[] {RouterLauncher.class, DriverRouter.class}) {
      for (Class<?> feature : owner.getDeclaredClasses()) {
        for (Field field : feature.getDeclaredFields()) {
          // Only static String fields qualify, which lets field.get(null) read them without an
          // instance.
          if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
            // Allows private constants to be read.
            field.setAccessible(true);
            Object value = field.get(null);
            // The instanceof check skips null values, and the leading slash keeps only paths and
            // drops other strings.
            if (value instanceof String && ((String) value).startsWith("/")) {
              paths.add((String) value);
            }
          }
        }
      }
    }
    return paths;
  }
}
