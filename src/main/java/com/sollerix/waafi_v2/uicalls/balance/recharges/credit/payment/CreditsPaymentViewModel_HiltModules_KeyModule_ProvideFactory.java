/*
 * Supplies a non-null key string for the credits payment view model by calling
 * CreditsPaymentViewModel_HiltModules.KeyModule.provide() and passing the result through
 * Preconditions.checkNotNull. The path is get() to getValue() to the static provide(). create()
 * hands back one shared factory held by the nested InstanceHolder, which is built the first time
 * that holder class loads. The static counters sequenceA and sequenceB are shared by the instance
 * and static methods, are rewritten on every call, and are kept in 0..127 by % 128.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that only drive the opaque branches below.
  private static int sequenceA = 1;

  private static int sequenceB;
  @Override
  public Object get() {
    int byteCodeVer6 = 2 % 2;
    final String provide;
    int sign = sequenceB;
    int value = sign + 45;
    // For example, when sequenceB is 0, value is 45, so sequenceA becomes 45.
    sequenceA = value % 128;
    int byteCodeVer = value % 2;
    provide = getValue();
    sign = sequenceA;
    int i = sign + 75;
    sequenceB = i % 128;
    int parity = i % 2;

    return provide;
  }

  public String getValue() {
    final  String provide;
    int byteCodeVer;
    byteCodeVer = 2 % 2;
    int bytecodeVer =  sequenceA + 25;
    this.sequenceB = bytecodeVer % 128;
    int bytecodVee;

    provide = provide();
    bytecodVee = bytecodeVer % 2;
    if (bytecodVee == 0)
      return provide;
    else
    {
      int dividend = 61;
      dividend /= 0;
    }

    return provide;

  }

  public static CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int byteV = 2 % 2;
    int g = sequenceB + 93;
    sequenceA = g % 128;
    if (g % 2 == 0) {
      InstanceHolder.instance();
      throw null;
    }
    return InstanceHolder.instance();
  }

  public static String provide() {
    int g = 2 % 2;
    int v8 = sequenceB;

    v8 += 73;
    sequenceA = v8 % 128;
    v8 %= 2;

    // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
    // callers never receive a null key.
    final String f = Preconditions.checkNotNull(CreditsPaymentViewModel_HiltModules.KeyModule.provide());

    if (v8 == 0)
    {
      throw null;
    }

    return f;
  }

  /**
   * Holder class whose static initializer builds INSTANCE only when instance() is first reached,
   * with class loading making that one-time step thread-safe.
   */
  static final class InstanceHolder {
    private static int sequenceB = 0;
    private static int sequenceA = 1;
    private static final CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int doublePointer = sequenceB;
      char c = 55;
      // Adding the char 55 to sequenceB's starting 0 sets this holder's sequenceA to 55.
      doublePointer += c;
      sequenceA = doublePointer % 128;
      int i = doublePointer % 2;
    }

    private InstanceHolder() {
    }

    static CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int byteV = 2 % 2;
      int a = sequenceA;
      int v3 = a + 5;
      sequenceB = v3 % 128;
      final CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory fact;
      if (v3 % 2 != 0) {
        fact = INSTANCE;
        int dividend = 67;
        dividend /= 0;
      }
      else {
        fact = INSTANCE;
      }
      a += 79;
      sequenceB = a % 128;
      if (a % 2 != 0) {
        Object o = null;
        o.hashCode();
        throw null;
      }
      return fact;
    }
  }
}
