/*
 * Hook through which the generated fragment component injects a CallsFragmentContainer instance.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

public interface CallsFragmentContainer_GeneratedInjector {
  void injectCallsFragmentContainer(CallsFragmentContainer callsFragmentContainer);
}
