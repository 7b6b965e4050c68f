/*
 * Wraps KeyModule.provide as a Dagger Factory, so the ViewModel's key string can be requested like
 * any other dependency. Only one instance is used: it is created in the nested InstanceHolder and
 * returned by create. get delegates to getKeyValue, which calls the static provide. That method
 * calls KeyModule.provide and passes the result through Preconditions.checkNotNullFromProvides.
 * Whenever these methods return, the value is the same constant string, and the class itself holds
 * no instance fields. The outer class and InstanceHolder each keep their own static counters.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int seedCounter = 1;
  private static int mixCounter;

  @Override
  public Object get() {
    int c=2%2;
    int c2=seedCounter+39;
    mixCounter=c2%128;
    int i2=c2%2;
    String it=getKeyValue();
    int d2=mixCounter+27;
    seedCounter=d2%128;
    int i3=d2%2;
    return it;
  }

  public String getKeyValue() {
    int c=2%2;
    int c2=seedCounter+65;
    mixCounter=c2%128;
    String it;
    if (c2%2!=0){
      it=provide();
      int n=42/0;
    }
    else {
      it=provide();
    }
    int d2=seedCounter+115;
    mixCounter=d2%128;
    int i3=d2%2;
    return it;
  }

  public static BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int c=2%2;
    int c2=mixCounter+47;
    seedCounter=c2%128;
    if (c2%2==0){
      InstanceHolder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    int c=2%2;
    int c2=mixCounter+111;
    seedCounter=c2%128;
    if (c2%2==0){
      String it = Preconditions.checkNotNullFromProvides(BasicInfoViewModel_HiltModules.KeyModule.provide());
      throw null;
    }
    // checkNotNullFromProvides rejects a null key with an exception, so a null value never reaches
    // the caller.
    String it = Preconditions.checkNotNullFromProvides(BasicInfoViewModel_HiltModules.KeyModule.provide());
    int d2=seedCounter+107;
    mixCounter=d2%128;
    int i3=d2%2;
    return it;
  }

  /**
   * Holder idiom: INSTANCE is created when the JVM first initializes this class, which happens on
   * the first getInstance call, so creation is lazy and happens only once.
   */
  static final class InstanceHolder {
    private static int seedCounter = 1;
    private static final BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int mixCounter;

    static {
      // This block runs once, during class initialization, after seedCounter is set to 1 and
      // INSTANCE is created, because static initializers execute in source order.
      int c2=seedCounter+91;
      mixCounter=c2%128;
      int i2=c2%2;
    }

    private InstanceHolder() {
    }

    static BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int c=2%2;
      int seed=InstanceHolder.seedCounter;
      int c2=seed+85;
      mixCounter=c2%128;
      int i2=c2%2;
      BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int c3=seed+11;
      mixCounter=c3%128;
      if (c3%2!=0){
        int n=0/0;
      }
      return factory;
    }
  }
}
