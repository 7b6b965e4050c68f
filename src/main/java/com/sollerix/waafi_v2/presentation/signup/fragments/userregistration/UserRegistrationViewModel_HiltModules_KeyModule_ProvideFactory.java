/*
 * Supplies the view model's registration key string. get calls getValue, which calls the static
 * provide; provide reads KeyModule.provide and passes the result through checkNotNullFromProvides.
 * create does not build a new object but returns the one instance held by InstanceHolder, so all
 * callers share a single factory.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int flowSeed = 1;
  private static int flowState;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = flowSeed + 67;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    String value = getValue();
    int i4 = flowSeed + 21;
    flowState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return value;
  }

  public String getValue() {
    int i = 2 % 2;
    int i2 = flowState + 121;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    String value = provide();
    if (i3 == 0) {
      int i4 = 79 / 0;
    }
    return value;
  }

  public static UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = flowSeed + 25;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory userRegistrationViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i4 = flowSeed + 81;
    flowState = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return userRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i2 = flowState + 87;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    // checkNotNullFromProvides rejects a null key with an exception instead of letting it reach
    // the view model map.
    String requireNonNull = Preconditions.checkNotNullFromProvides(UserRegistrationViewModel_HiltModules.KeyModule.provide());
    int i4 = flowState + 73;
    flowSeed = i4 % 128;
    int i5 = i4 % 2;
    return requireNonNull;
  }

  /**
   * Holder class: INSTANCE is built when the class is first initialised, which happens once, so
   * every create call returns the same object.
   */
  static final class InstanceHolder {
    private static int flowSeed = 1;
    private static int flowState;
    private static final UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = flowSeed + 107;
      flowState = i % 128;
      int i2 = i % 2;
    }

    private InstanceHolder(){}

    /**
     * Returns the shared instance; the first call here triggers the holder's class initialisation.
     */
    static UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = flowState + 125;
      int i3 = flowSeed = i2 % 128;
      int i4 = i2 % 2;
      UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i5 = i3 + 75;
      flowState = i5 % 128;
      if (i5 % 2 != 0) {
        throw null;
      }
      return factory;
    }
  }
}
