/*
 * Declares a single method that receives a ShareActivity to inject.
 */
package com.sollerix.waafi_v2.presentation.share;

public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
