/*
 * Declares BankingViewModel, a BaseViewModel with no dependencies and no state of its own.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import com.sollerix.waafi_v2.waafi.root.BaseViewModel;

import javax.inject.Inject;

public final class BankingViewModel extends BaseViewModel {
  public static final int $stable = 0;
  // Step counters for the parity check below.
  private static int position = 1;
  private static int cursor = 0;

  static {
    int step = position + 35;
    cursor = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Inject
  public BankingViewModel() {
  }
}
