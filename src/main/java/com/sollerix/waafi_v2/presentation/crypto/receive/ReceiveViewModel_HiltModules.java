/*
 * Holds the two Hilt modules that register ReceiveViewModel in the view-model multibinding maps
 * under the same class key. BindsModule maps that key to the injected instance as a ViewModel.
 * KeyModule contributes a true entry that marks the class as one Hilt may create.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceiveViewModel_HiltModules {
  /**
   * Only a container for the nested modules; never instantiated.
   */
  private ReceiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReceiveViewModel.class)
    public abstract ViewModel binds(ReceiveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int entries;

    private static int offset = 1;

    private KeyModule() {
    }

    /**
     * The value is a constant true; only the map key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReceiveViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = entries + 73;
      offset = i2 % 128;
      int i3 = i2 % 2;
      try {
        int i4 = entries + 77;
        offset = i4 % 128;
        if (i4 % 2 == 0) {
          int i5 = 11 / 0;
        }
        return true;
      } catch (Throwable th) {
        throw th;
      }
    }
  }
}
