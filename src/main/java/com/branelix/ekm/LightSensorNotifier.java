/*
 * Exposes a static light-lux hook that ignores both its listener and its value.
 */
package com.branelix.ekm;

public final class LightSensorNotifier {

    // No-op.
    public static void notifyLightLux(MyAmbientLightManager.OnLightSensorEventListener listener, float lux) {
    }

}
