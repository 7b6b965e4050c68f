/*
 * Declares the hook that injects dependencies into a BaseActivity.
 */
package com.sollerix.waafi_v2.waafi.root;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
