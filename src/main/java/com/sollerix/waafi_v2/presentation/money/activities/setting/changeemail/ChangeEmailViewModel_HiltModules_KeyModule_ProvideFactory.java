/*
 * Supplies the ChangeEmailViewModel key string through one shared factory instance. create hands
 * out the INSTANCE held by the nested InstanceHolder. get calls getKey, which calls the static
 * provide. provide takes the string from ChangeEmailViewModel_HiltModules.KeyModule.provide and
 * passes it through Preconditions.checkNotNull. The outer class and InstanceHolder each keep their
 * own static counters, which advance on their calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequence = 0;

  private static int cursor = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = cursor + 87;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    String provide = getKey();
    int i4 = sequence + 51;
    cursor = i4 % 128;
    int i5 = i4 % 2;
    return provide;
  }

  public String getKey() {
    int i = 2 % 2;
    int i2 = cursor + 29;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      provide();
      ((Object) null).hashCode();
      throw null;
    }
    String provide2 = provide();
    int i6 = sequence + 117;
    cursor = i6 % 128;
    int i7 = i6 % 2;
    return provide2;
  }

  public static ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory changeEmailViewModel_HiltModules_KeyModule_ProvideFactory;
    int i = 2 % 2;
    int i3 = cursor + 15;
    sequence = i3 % 128;
    if (i3 % 2 != 0) {
      // Both branches fetch the same holder instance, so create never builds a new factory.
      changeEmailViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
      int i4 = 81 / 0;
    } else {
      changeEmailViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    }
    int i8 = sequence + 97;
    cursor = i8 % 128;
    if (i8 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return changeEmailViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i2 = cursor + 53;
    sequence = i2 % 128;
    if (i2 % 2 != 0) {
      String str = (String) Preconditions.checkNotNull(ChangeEmailViewModel_HiltModules.KeyModule.provide());
      ((Object) null).hashCode();
      throw null;
    }
    // checkNotNull makes sure the key handed back is non-null before it reaches getKey and get.
    String str = (String) Preconditions.checkNotNull(ChangeEmailViewModel_HiltModules.KeyModule.provide());
    int i4 = sequence + 17;
    cursor = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return str;
  }

  static final class InstanceHolder {
    private static int cursor = 1;

    /**
     * Built when InstanceHolder is initialized, that is, the first time getInstance needs the
     * holder class, and shared by every later create call.
     */
    private static final ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int sequence;

    static {
      // Field initializers run first, so cursor is 1 here and sequence starts at 116.
      int i2 = cursor + 115;
      sequence = i2 % 128;
      int i3 = i2 % 2;
    }

    private InstanceHolder() {
    }

    /**
     * From cursor 1, 1 + 71 is 72, so i3 is 0 and the INSTANCE is returned directly.
     */
    static ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = cursor + 71;
      sequence = i2 % 128;
      int i3 = i2 % 2;
      ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory changeEmailViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      if (i3 != 0) {
        int i4 = 65 / 0;
      }
      return changeEmailViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
