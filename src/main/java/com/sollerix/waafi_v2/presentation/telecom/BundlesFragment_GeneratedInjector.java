/*
 * Declares the hook through which a BundlesFragment instance receives injected dependencies.
 */
package com.sollerix.waafi_v2.presentation.telecom;

public interface BundlesFragment_GeneratedInjector {
  void injectBundlesFragment(BundlesFragment bundlesFragment);
}
