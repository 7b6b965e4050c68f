/*
 * Registers CommentsViewModel with Hilt's view model support under a lazy class key: KeyModule
 * contributes a marker entry and BindsModule contributes the assisted factory under the same key,
 * so the two map entries line up by class name.
 */
package com.sollerix.video.presentation.comments;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a namespace for the two modules.
   */
  private CommentsViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private static int counter = 1;
    private static int slot;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = counter;
      int i3 = i2 + 101;
      slot = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 83;
      slot = i5 % 128;
      if (i5 % 2 != 0) {
        int i6 = 88 / 0;
      }
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public abstract Object binds(CommentsViewModel.CommentsViewModelFactory factory);
  }
}
