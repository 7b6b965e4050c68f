/*
 * Singleton Dagger factory for the KeyModule key string. create returns the instance held by
 * InstanceHolder. get returns getKey, which calls provide. provide reads KeyModule.provide and
 * passes the value through checkNotNullFromProvides, which rejects a null result.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the opaque branch arithmetic
  private static int branchState;
  private static int branchSeed = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = branchState + 111;
    branchSeed = i1 % 128;
    if (i1 % 2 == 0) {
      getKey();
      throw null;
    }
    return getKey();
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = branchSeed + 55;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    int i3 = branchSeed + 83;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return key;
  }

  public static NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = branchSeed + 33;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      InstanceHolder.getInstance();
      throw null;
    }
    NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i2 = branchState + 29;
    branchSeed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 34 / 0;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = branchState + 5;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    // The null check stops a null key from entering the graph. KeyModule.provide returns a
    // constant string, so the check passes.
    String key = Preconditions.checkNotNullFromProvides(NewBillReferenceViewModel_HiltModules.KeyModule.provide());
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return key;
  }

  /**
   * Holder idiom: the JVM runs this static initializer on the first access to InstanceHolder, so
   * INSTANCE is created lazily and once, without explicit locking.
   */
  static final class InstanceHolder {
    private static int holderState;
    private static final NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int holderSeed;

    static {
      holderSeed = 1;
      INSTANCE = new NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = holderState + 73;
      holderSeed = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }

    static NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = holderSeed + 49;
      holderState = i1 % 128;
      if (i1 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return INSTANCE;
    }
  }
}
