/*
 * Callback interface with one method that takes no arguments.
 */
package com.branelix.widget.dialog;

public interface DismissListener {
  void onDismiss();
}
