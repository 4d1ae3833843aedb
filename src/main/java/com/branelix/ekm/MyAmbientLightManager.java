package com.branelix.ekm;

/**
 * Ambient light handling of the camera screens; LightSensorNotifier names its listener type.
 */
public class MyAmbientLightManager {

    /**
     * Declares no methods; it serves only as a listener type name.
     */
    public interface OnLightSensorEventListener {
    }
}
