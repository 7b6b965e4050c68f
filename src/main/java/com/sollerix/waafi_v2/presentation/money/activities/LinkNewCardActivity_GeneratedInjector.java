/*
 * Declares the method a Hilt component uses to inject LinkNewCardActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface LinkNewCardActivity_GeneratedInjector {
  void injectLinkNewCardActivity(LinkNewCardActivity linkNewCardActivity);
}
