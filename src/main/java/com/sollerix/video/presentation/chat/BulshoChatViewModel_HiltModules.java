/*
 * Declares two Dagger modules that register BulshoChatViewModel under the same lazy class key.
 * BindsModule maps that key to the assisted factory, and KeyModule maps it to true.
 */
package com.sollerix.video.presentation.chat;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BulshoChatViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for its nested modules.
   */
  private BulshoChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BulshoChatViewModel.class)
    public abstract Object bindFactory(BulshoChatViewModel.BulshoChatViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks BulshoChatViewModel as a Hilt view model.
    @Provides
    @IntoMap
    @LazyClassKey(BulshoChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
