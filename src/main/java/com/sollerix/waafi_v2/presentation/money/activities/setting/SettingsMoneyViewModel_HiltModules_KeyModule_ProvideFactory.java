/*
 * Dagger factory that yields the view model key string. get() delegates to the static provide(),
 * which calls KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides before returning it. create() returns one shared factory
 * held by the nested InstanceHolder, which is built when that holder class is first initialized.
 * The outer class and InstanceHolder each have their own seq and lastSeq fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Counters driving the parity checks below.
  private static int lastSeq;

  private static int seq = 1;

  public SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    int zero = 2 % 2;
    int step = lastSeq + 45;
    seq = step % 128;
    int parity = step % 2;
    // Delegates to the static provide() so both entry points share the same null check.
    String key = provide();
    int tail = lastSeq + 59;
    seq = tail % 128;
    int tailParity = tail % 2;
    return key;
  }

  public static SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int step = seq + 87;
    lastSeq = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    // The first access initializes InstanceHolder, so the shared instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    int zero = 2 % 2;
    int step = lastSeq + 7;
    seq = step % 128;
    String key;
    if (step % 2 == 0) {
      // checkNotNullFromProvides rejects a null key coming from KeyModule.
      key = Preconditions.checkNotNullFromProvides(SettingsMoneyViewModel_HiltModules.KeyModule.provide());
      int trap = 68 / 0;
    } else {
      key = Preconditions.checkNotNullFromProvides(SettingsMoneyViewModel_HiltModules.KeyModule.provide());
    }

    int tail = seq + 31;
    lastSeq = tail % 128;
    if (tail % 2 != 0) {
      throw null;
    }

    return key;
  }

  static final class InstanceHolder {
    /**
     * Assigned before the static block below, because static initializers run in textual order.
     */
    private static final SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * These shadow the outer class's seq and lastSeq; updates here leave those untouched.
     */
    private static int seq;
    private static int lastSeq = 1;

    static {
      // seq starts at 0, so step is 23 and lastSeq becomes 23 during class initialization.
      int step = seq + 23;
      lastSeq = step % 128;
      if (step % 2 == 0) {
        int trap = 37 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
