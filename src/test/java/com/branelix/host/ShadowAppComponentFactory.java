package com.branelix.host;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A device creates a manifest receiver when a broadcast for it arrives, after the Application has
 * started; Robolectric creates them all before Application.onCreate. This hands Robolectric a
 * receiver that creates the app's own one on its first broadcast, as the device would.
 */
@Implements(AppComponentFactory.class)
public class ShadowAppComponentFactory {

  @Implementation
  protected BroadcastReceiver instantiateReceiver(ClassLoader cl, String className, Intent intent) {
    // Nothing is loaded or constructed here, so the app receiver's class and constructor are
    // touched only when its first broadcast arrives.
    return new OnFirstBroadcast(cl, className);
  }

  private static final class OnFirstBroadcast extends BroadcastReceiver {
    private final ClassLoader classLoader;
    private final String className;
    private BroadcastReceiver receiver;

    OnFirstBroadcast(ClassLoader classLoader, String className) {
      this.classLoader = classLoader;
      this.className = className;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        if (receiver == null) {
          // Created once, then reused for every later broadcast to this wrapper.
          receiver = (BroadcastReceiver) classLoader.loadClass(className).getDeclaredConstructor()
              .newInstance();
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      // Hands over the wrapper's pending result, so a goAsync in the real receiver acts on the
      // broadcast actually being delivered.
      receiver.setPendingResult(getPendingResult());
      receiver.onReceive(context, intent);
    }
  }
}
