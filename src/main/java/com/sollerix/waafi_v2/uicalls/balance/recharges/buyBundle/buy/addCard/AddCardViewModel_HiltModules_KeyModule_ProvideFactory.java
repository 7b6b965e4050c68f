/*
 * Dagger factory for the view model's string key. get() goes through getKey() to the static
 * provide(), which calls KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides. create() returns one shared instance held by the nested
 * InstanceHolder, so no new factory is built per request. Static sequence and phase counters are
 * reassigned modulo 128 along each call path.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequence = 1;
  private static int phase;

  @Override
  public Object get() {
    int res = 2 % 2;
    int sequence1 = sequence + 47;
    phase = sequence1 % 128;
    int res2 = sequence1 % 2;
    String key = getKey();
    int phase1 = phase + 67;
    sequence = phase1 % 128;
    if (phase1 % 2 == 0) {
      int i = 88 / 0;
    }
    return key;
  }

  public String getKey() {
    int res = 2 % 2;
    int sequence1 = sequence + 43;
    phase = sequence1 % 128;
    int res2 = sequence1 % 2;
    String key = provide();
    int phase1 = phase + 67;
    sequence = phase1 % 128;
    int res3 = phase1 % 2;
    return key;
  }

  /**
   * Returns the same instance on every call, taken from InstanceHolder.
   */
  public static AddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int res = 2 % 2;
    int phase1 = phase + 51;
    sequence = phase1 % 128;
    int res2 = phase1 % 2;
    AddCardViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int sequence1 = sequence + 11;
    phase = sequence1 % 128;
    int res3 = sequence1 % 2;
    return factory;
  }

  public static String provide() {
    int res = 2 % 2;
    int sequence1 = sequence + 93;
    phase = sequence1 % 128;
    int res2 = sequence1 % 2;
    // A null key from the module fails here instead of reaching the component.
    String key = Preconditions.checkNotNullFromProvides(AddCardViewModel_HiltModules.KeyModule.provide());
    int sequence2 = sequence + 49;
    phase = sequence2 % 128;
    int res3 = sequence2 % 2;
    return key;
  }

  /**
   * Holder class whose static initializer runs on its first use. JVM class initialization
   * therefore builds INSTANCE once, with no explicit lock.
   */
  static final class InstanceHolder {
    private static int sequence;
    private static final AddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int phase;

    static {
      phase = 1;
      INSTANCE = new AddCardViewModel_HiltModules_KeyModule_ProvideFactory();
      int sequence1 = sequence + 33;
      phase = sequence1 % 128;
      if (sequence1 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {
    }

    static AddCardViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int res = 2 % 2;
      // Reads the holder's own sequence field, which is separate from the outer class's counters
      // of the same name.
      int current = InstanceHolder.sequence;
      int sequence1 = current + 99;
      phase = sequence1 % 128;
      if (sequence1 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      AddCardViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      current += 31;
      phase = current % 128;
      if (current % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return factory;
    }
  }
}
