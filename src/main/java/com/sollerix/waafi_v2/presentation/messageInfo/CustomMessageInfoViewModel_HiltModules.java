/*
 * Holds the two Hilt modules that register CustomMessageInfoViewModel under a lazy class key.
 * KeyModule puts a boolean entry into a map under that key. BindsModule maps the same key to the
 * view model itself, typed as ViewModel, so the view model can be looked up by its class.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomMessageInfoViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private CustomMessageInfoViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    // Counters behind the parity checks in provide()
    private static int flowStateA;

    private static int flowStateB = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CustomMessageInfoViewModel.class)
    public static boolean provide() {
      int unused = 2 % 2;
      int base = flowStateA;
      int step = base + 51;
      flowStateB = step % 128;
      int parity = step % 2;
      int nextStep = base + 43;
      flowStateB = nextStep % 128;
      int nextParity = nextStep % 2;
      // The returned value is the constant true, so the entry under this key is the same each time
      // it is provided.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomMessageInfoViewModel.class)
    public abstract ViewModel binds(CustomMessageInfoViewModel vm);
  }
}
