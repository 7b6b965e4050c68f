/*
 * Singleton Dagger factory for the view model key string. create hands out the one instance held
 * by InstanceHolder, and get and getKey both route to the static provide. provide calls
 * KeyModule.provide and passes the result through Preconditions.checkNotNullFromProvides before
 * returning it. The factory keeps no per-instance state, so the shared instance can serve every
 * caller.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Branch counters; their parity guards the throwing paths.
  private static int sStateD = 1;

  private static int sStateB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = sStateD + 51;
    sStateB = i1 % 128;
    int i2 = i1 % 2;
    String key = getKey();
    int i3 = sStateB + 51;
    sStateD = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return key;
  }

  /**
   * Typed counterpart of get: returns the same string by calling the static provide.
   */
  public String getKey() {
    int i = 2 % 2;
    int i1 = sStateD + 71;
    sStateB = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    int i3 = sStateD + 43;
    sStateB = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return key;
  }

  public static CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = sStateD + 81;
    sStateB = i1 % 128;
    int i2 = i1 % 2;
    // The instance comes from the nested holder, so it is built when create first touches
    // InstanceHolder and is reused after that.
    CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    int i3 = sStateB + 9;
    sStateD = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = sStateD + 113;
    sStateB = i1 % 128;
    if (i1 % 2 != 0) {
      String key = Preconditions.checkNotNullFromProvides(CustomConversationInfoViewModel_HiltModules.KeyModule.provide());
      throw null;
    }
    // checkNotNullFromProvides throws if KeyModule.provide returns null; given the literal key, it
    // returns that string unchanged.
    String key = Preconditions.checkNotNullFromProvides(CustomConversationInfoViewModel_HiltModules.KeyModule.provide());
    int i2 = sStateD + 47;
    sStateB = i2 % 128;
    int i3 = i2 % 2;
    return key;
  }

  /**
   * Holder class whose static initialization builds INSTANCE once, on first access, under the
   * JVM's class-initialization guarantees.
   */
  static final class InstanceHolder {
    private static int sStateA = 1;

    private static final CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int sStateC;

    static {
      int i = sStateA + 55;
      sStateC = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }
  }
}
