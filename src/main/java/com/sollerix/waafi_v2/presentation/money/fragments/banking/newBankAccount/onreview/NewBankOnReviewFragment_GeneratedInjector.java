/*
 * Single method a Hilt-generated component implements to inject NewBankOnReviewFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview;

public interface NewBankOnReviewFragment_GeneratedInjector {
  void injectNewBankOnReviewFragment(NewBankOnReviewFragment newBankOnReviewFragment);
}
