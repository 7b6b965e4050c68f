/*
 * Registers RecoveryPhraseDisplayViewModel with Hilt's view-model maps through two modules keyed
 * by the same class. BindsModule binds the injected instance as a ViewModel. KeyModule contributes
 * a boolean entry that marks the class as one Hilt may create.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoveryPhraseDisplayViewModel_HiltModules {
  /**
   * Only serves as a container for the nested modules; never instantiated.
   */
  private RecoveryPhraseDisplayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecoveryPhraseDisplayViewModel.class)
    public abstract ViewModel binds(RecoveryPhraseDisplayViewModel vm);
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
    @LazyClassKey(RecoveryPhraseDisplayViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = entries + 121;
      offset = i2 % 128;
      int i3 = i2 % 2;
      try {
        int i4 = offset + 107;
        entries = i4 % 128;
        if (i4 % 2 != 0) {
          Object obj = null;
          obj.hashCode();
          throw null;
        }
        return true;
      } catch (Throwable th) {
        throw th;
      }
    }
  }
}
