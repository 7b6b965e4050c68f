/*
 * Lets the generated activity component inject an AddToCallActivity; Hilt_AddToCallActivity casts
 * its component to this type.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall;

public interface AddToCallActivity_GeneratedInjector {
  void injectAddToCallActivity(AddToCallActivity addToCallActivity);
}
