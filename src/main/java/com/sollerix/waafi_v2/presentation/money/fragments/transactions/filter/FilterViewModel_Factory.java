/*
 * Supplies FilterViewModel to Dagger: get and newInstance build a fresh model on each call, while
 * create returns one shared factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter;

import dagger.internal.Factory;

public final class FilterViewModel_Factory implements Factory {
  @Override
  public FilterViewModel get() {
    return newInstance();
  }

  public static FilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterViewModel newInstance() {
    return new FilterViewModel();
  }

  /**
   * Class loading creates INSTANCE on first use, without locking.
   */
  static final class InstanceHolder {
    private static final FilterViewModel_Factory INSTANCE = new FilterViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
