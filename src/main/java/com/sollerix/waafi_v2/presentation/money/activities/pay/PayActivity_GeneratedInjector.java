package com.sollerix.waafi_v2.presentation.money.activities.pay;

/**
 * Injection entry point for PayActivity. It takes the activity whose dependencies get filled.
 */
public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
