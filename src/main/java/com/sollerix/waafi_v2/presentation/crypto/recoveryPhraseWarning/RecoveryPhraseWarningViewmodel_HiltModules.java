/*
 * Registers RecoveryPhraseWarningViewmodel with Hilt's view model maps: BindsModule puts the view
 * model into a ViewModel map and KeyModule puts true into a key map, both under the same lazy
 * class key, so the class is both known and constructible.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoveryPhraseWarningViewmodel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never instantiated.
   */
  private RecoveryPhraseWarningViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(RecoveryPhraseWarningViewmodel.class)
    @IntoMap
    public abstract ViewModel binds(RecoveryPhraseWarningViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(RecoveryPhraseWarningViewmodel.class)
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
