/*
 * Builds BankingViewModel instances. get returns the result of createViewModel, which comes from
 * newInstance. newInstance calls the no-argument constructor directly, so each successful get
 * yields a new view model. The factory holds no instance state, so create hands out one shared
 * instance from InstanceHolder instead of allocating a new factory for each request.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import dagger.internal.Factory;

public final class BankingViewModel_Factory implements Factory {
  // Step counters for the parity checks below.
  private static int cursor = 1;
  private static int marker = 0;

  @Override
  public Object get() {
    int i = 2 % 2;
    int step = cursor + 33;
    marker = step % 128;
    if (step % 2 != 0) {
      this.createViewModel();
      throw null;
    } else {
      BankingViewModel model = this.createViewModel();
      step = cursor + 123;
      marker = step % 128;
      int parity = step % 2;
      return model;
    }
  }

  public BankingViewModel createViewModel() {
    int i = 2 % 2;
    int step = marker + 109;
    cursor = step % 128;
    int parity = step % 2;
    BankingViewModel model = newInstance();
    step = marker + 31;
    cursor = step % 128;
    int nextParity = step % 2;
    return model;
  }

  public static BankingViewModel_Factory create() {
    int i = 2 % 2;
    int step = cursor + 63;
    marker = step % 128;
    int parity = step % 2;
    BankingViewModel_Factory factory = BankingViewModel_Factory.InstanceHolder.INSTANCE;
    step = marker + 95;
    cursor = step % 128;
    if (step % 2 == 0) {
      throw null;
    } else {
      return factory;
    }
  }

  public static BankingViewModel newInstance() {
    int i = 2 % 2;
    // No arguments are passed because BankingViewModel's constructor takes none.
    BankingViewModel model = new BankingViewModel();
    int step = cursor + 13;
    marker = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }

    return model;
  }

  static final class InstanceHolder {
    private static int marker = 1;
    private static int cursor = 0;
    /**
     * Built once, by the static block below, when the first create call touches InstanceHolder.
     */
    private static final BankingViewModel_Factory INSTANCE;

    static {
      INSTANCE = new BankingViewModel_Factory();
      int step = cursor + 117;
      marker = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
