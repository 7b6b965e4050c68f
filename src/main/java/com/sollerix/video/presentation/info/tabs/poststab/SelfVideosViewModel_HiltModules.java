/*
 * Registers SelfVideosViewModel in Hilt's view-model multibinding map. BindsModule binds the view
 * model as a ViewModel under its lazy class key, and KeyModule contributes a boolean entry under
 * that same key. Private constructors keep both nested modules from being instantiated.
 */
package com.sollerix.video.presentation.info.tabs.poststab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelfVideosViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelfVideosViewModel.class)
    public abstract ViewModel bindViewModel(SelfVideosViewModel vm);
  }

  @Module
  public static final class KeyModule {

    // Branch counters updated on every call
    private static int counterA = 1;
    private static int counterB;

    private KeyModule() {
    }

    /**
     * Yields the constant true as the map entry for the SelfVideosViewModel key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelfVideosViewModel.class)
    public static boolean provideKey() {
      int i = 2 % 2;
      boolean z = true;
      int i2 = counterA + 49;
      counterB = i2 % 128;
      i2 %= 2;
      int i3 = counterA + 17;
      counterB = i3 % 128;
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return z;
    }
  }

  private SelfVideosViewModel_HiltModules() {
  }
}
