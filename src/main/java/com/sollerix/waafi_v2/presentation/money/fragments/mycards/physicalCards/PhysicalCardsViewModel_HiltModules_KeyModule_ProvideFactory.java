/*
 * Dagger factory that supplies KeyModule's string key. One shared instance lives in
 * InstanceHolder, and create returns it. get and getProvided both go through the static provide,
 * which calls KeyModule.provide and passes the result through checkNotNullFromProvides, so a null
 * key fails right away instead of being passed on. Because the key is a constant, every successful
 * call returns the same string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counter state driving the inserted opaque predicates
  private static int opCounter = 0;
  private static int seqCounter = 1;

  /**
   * Untyped Factory entry point that returns the key string from getProvided.
   */
  @Override
  public Object get() {
    int dividend = 2 % 2;
    dividend = seqCounter + 85;
    opCounter = dividend % 128;
    dividend %= 2;
    String key = this.getProvided();
    dividend = opCounter + 69;
    seqCounter = dividend % 128;
    if(dividend % 2 == 0) {
       throw null;
    } else {
       return key;
    }
  }

  public String getProvided() {
     int dividend = 2 % 2;
     dividend = opCounter + 95;
     seqCounter = dividend % 128;
     String key;
     if(dividend % 2 == 0) {
        key = provide();
        dividend = 76 / 0;
     } else {
        key = provide();
     }

     dividend = opCounter + 51;
     seqCounter = dividend % 128;
     if(dividend % 2 == 0) {
        ((Object)null).hashCode();
        throw null;
     } else {
        return key;
     }
  }

  /**
   * Returns the shared holder instance rather than allocating a new factory.
   */
  public static PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
     int dividend = 2 % 2;
     dividend = opCounter + 13;
     seqCounter = dividend % 128;
     dividend %= 2;
     PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
     dividend = seqCounter + 37;
     opCounter = dividend % 128;
     dividend %= 2;

     return factory;
  }

  /**
   * Static, so callers can fetch the key without a factory instance.
   */
  public static String provide() {
    int dividend = 2 % 2;
    dividend = opCounter + 111;
    seqCounter = dividend % 128;
    if(dividend % 2 == 0) {
       String unused = Preconditions.checkNotNullFromProvides(PhysicalCardsViewModel_HiltModules.KeyModule.provide());
       ((Object)null).hashCode();
       throw null;
    } else {
       // Throws NullPointerException if KeyModule.provide returned null; otherwise returns the
       // value unchanged.
       String key = Preconditions.checkNotNullFromProvides(PhysicalCardsViewModel_HiltModules.KeyModule.provide());
       dividend = opCounter + 119;
       seqCounter = dividend % 128;
       if(dividend % 2 == 0) {
          dividend = 46 / 0;
       }
       return key;
    }
  }

  /**
   * The nested holder delays building INSTANCE until the holder class is first used, and JVM class
   * initialization ensures only one instance is created, even across threads.
   */
  static final class InstanceHolder {
    private static int seqCounter = 0;
    private static int opCounter = 1;
    private static final PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
       int dividend = opCounter + 105;
       seqCounter = dividend % 128;
       if(dividend % 2 != 0) {
          throw null;
       }
    }

    private InstanceHolder() {
    }

    static PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
       int dividend = 2 % 2;
       dividend = seqCounter + 75;
       int state = opCounter = dividend % 128;
       dividend %= 2;
       PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
       dividend = state + 11;
       seqCounter = dividend % 128;
       dividend %= 2;
       return factory;
    }
  }
}
