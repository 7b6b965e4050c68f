/*
 * Serves the string key of ContactsViewModel through the Factory interface from one shared
 * instance. create returns the singleton held by InstanceHolder. That singleton is built when the
 * holder class is first initialized, so all callers get the same object without explicit locking.
 * get goes through provideValue to the static provide, which fetches the key from the key module
 * and passes it through Preconditions.checkNotNullFromProvides, so a null key fails at once
 * instead of spreading.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the parity checks in each method.
  private static int shadowCounter;
  private static int invocationCounter = 1;

  /**
   * Raw Factory contract that returns the key string typed as Object via provideValue.
   */
  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = invocationCounter + 69;
    shadowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      provideValue();
      ((Object) null).hashCode();
      throw null;
    }
    String value = provideValue();
    int i2 = shadowCounter + 89;
    invocationCounter = i2 % 128;
    int i3 = i2 % 2;
    return value;
  }

  /**
   * Instance wrapper over the static provide; the factory holds no state, so every instance yields
   * the same key.
   */
  public String provideValue() {
    int i = 2 % 2;
    int i1 = invocationCounter + 17;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    String value = provide();
    int i3 = invocationCounter + 13;
    shadowCounter = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  public static ContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = shadowCounter + 71;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    // The first call reaches the holder class and so triggers its static initialization.
    ContactsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.access$2100();
    int i3 = shadowCounter + 53;
    invocationCounter = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = invocationCounter + 55;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    // checkNotNullFromProvides throws if the module returns null and otherwise returns the same
    // string unchanged.
    String value = Preconditions.checkNotNullFromProvides(ContactsViewModel_HiltModules.KeyModule.provide());
    int i3 = invocationCounter + 121;
    shadowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Holder whose static initializer runs only on first access, which gives lazy, thread-safe
   * creation of the single factory.
   */
  static final class InstanceHolder {
    private static int shadowCounter;
    private static final ContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int invocationCounter;

    static {
      invocationCounter = 1;
      // Built once during class initialization; every later create call reuses this object.
      INSTANCE = new ContactsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = shadowCounter + 67;
      invocationCounter = i % 128;
      if (i % 2 == 0) {
        int i1 = 52 / 0;
      }
    }

    private InstanceHolder() {
    }

    /**
     * Accessor through which create reads the holder's private instance.
     */
    static ContactsViewModel_HiltModules_KeyModule_ProvideFactory access$2100() {
      int i = 2 % 2;
      int i1 = shadowCounter + 89;
      invocationCounter = i1 % 128;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return INSTANCE;
    }
  }
}
