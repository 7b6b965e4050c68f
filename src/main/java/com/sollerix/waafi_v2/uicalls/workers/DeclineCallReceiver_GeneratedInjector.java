/*
 * Declares the Hilt hook that injects fields into DeclineCallReceiver.
 */
package com.sollerix.waafi_v2.uicalls.workers;

public interface DeclineCallReceiver_GeneratedInjector {
  void injectDeclineCallReceiver(DeclineCallReceiver declineCallReceiver);
}
