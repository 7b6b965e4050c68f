/*
 * Declares the call a Hilt component implements to inject dependencies into a ReceiveFragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

public interface ReceiveFragment_GeneratedInjector {
  void injectReceiveFragment(ReceiveFragment receiveFragment);
}
