package com.sollerix.video.presentation.gettingstarted;

/**
 * Generated entry point for injection on <code>com.sollerix.video.presentation.gettingstarted.GettingStartedActivity</code>.
 */
public interface GettingStartedActivity_GeneratedInjector {
  /**
   * Component entry point that fills GettingStartedActivity's injected fields; it is called once
   * from inject().
   */
  void injectGettingStartedActivity(GettingStartedActivity gettingStartedActivity);
}
