/*
 * Interface through which Hilt injects the linked-devices fragment's dependencies.
 */
package com.sollerix.waafi_v2.presentation.settings.linkeddevice;

public interface LinkedDevicesFragment_GeneratedInjector {
  void injectLinkedDevicesFragment(LinkedDevicesFragment linkedDevicesFragment);
}
