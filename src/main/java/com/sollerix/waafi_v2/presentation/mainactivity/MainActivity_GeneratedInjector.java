package com.sollerix.waafi_v2.presentation.mainactivity;

/**
 * Implemented by the generated component. It fills the injected members of a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
