/*
 * The component implements this method, and Hilt_ScanActivity.inject() calls it to fill a
 * ScanActivity's injected fields.
 */
package com.sollerix.waafi_v2.presentation.settings;

public interface ScanActivity_GeneratedInjector {
  void injectScanActivity(ScanActivity scanActivity);
}
