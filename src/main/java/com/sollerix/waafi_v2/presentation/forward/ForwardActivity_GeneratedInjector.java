package com.sollerix.waafi_v2.presentation.forward;

/**
 * Generated entry point for the Dagger-Hilt infra for the [ForwardActivity] class.
 */
public interface ForwardActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, from the injected-flag guard in
   * Hilt_ForwardActivity.inject().
   */
  void injectForwardActivity(ForwardActivity forwardActivity);
}
