/*
 * Registers SecretPhraseViewModel with Dagger through two modules that use the same lazy class
 * key. BindsModule maps the view model, as a ViewModel, into a map. KeyModule adds a true entry
 * under that key.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecretPhraseViewModel_HiltModules {
  private SecretPhraseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding reuses whatever SecretPhraseViewModel instance Dagger builds, so no provider
     * method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SecretPhraseViewModel.class)
    public abstract ViewModel binds(SecretPhraseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers the view model key in the Hilt view model map.
    @Provides
    @IntoMap
    @LazyClassKey(SecretPhraseViewModel.class)
    public static boolean provide() {
      return true;

    }
  }
}
