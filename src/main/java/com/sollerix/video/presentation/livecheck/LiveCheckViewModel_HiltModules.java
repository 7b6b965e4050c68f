/*
 * Dagger modules that register LiveCheckViewModel with Hilt's view-model maps. BindsModule binds
 * the view model into a map of ViewModel keyed lazily by its class. KeyModule contributes a true
 * entry under the same class key, marking the class as an injectable view model.
 */
package com.sollerix.video.presentation.livecheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveCheckViewModel_HiltModules {
  private LiveCheckViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LiveCheckViewModel.class)
    public abstract ViewModel bindViewModel(LiveCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int sequence = 1;

    private static int otherSequence;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LiveCheckViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = sequence;
      int i3 = i2 + 79;
      otherSequence = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 19;
      otherSequence = i5 % 128;
      int i6 = i5 % 2;
      return true;
    }
  }
}
