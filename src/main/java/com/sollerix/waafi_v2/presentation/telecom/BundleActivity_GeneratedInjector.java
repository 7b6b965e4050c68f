/*
 * Declares the hook through which a BundleActivity instance receives injected dependencies.
 */
package com.sollerix.waafi_v2.presentation.telecom;

public interface BundleActivity_GeneratedInjector {
  void injectBundleActivity(BundleActivity bundleActivity);
}
