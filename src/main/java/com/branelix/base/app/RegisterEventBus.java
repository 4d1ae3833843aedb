package com.branelix.base.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen (activity, fragment or dialog built on the base classes) that the base class
 * registers with EventBus when it is set up and unregisters when it goes away. The class must have
 * at least one @Subscribe method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterEventBus {
}
