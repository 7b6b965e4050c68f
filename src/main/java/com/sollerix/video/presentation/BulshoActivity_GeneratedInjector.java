/*
 * Declares the member-injection entry point that a component offers for BulshoActivity.
 */
package com.sollerix.video.presentation;

public interface BulshoActivity_GeneratedInjector {
  void injectBulshoActivity(BulshoActivity bulshoActivity);
}
