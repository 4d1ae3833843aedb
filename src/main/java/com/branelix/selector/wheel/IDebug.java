/*
 * Lets an implementing component switch its debug mode on or off.
 */
package com.branelix.selector.wheel;

public interface IDebug {

  void setDebug(boolean debug);
}
