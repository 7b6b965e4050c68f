/*
 * Declares two Dagger modules that register ReportUserViewModel with Hilt's view model machinery
 * under a lazy class key. BindsModule puts ReportViewModelFactory into a map keyed by that class.
 * KeyModule adds a boolean entry under the same key to a separate map.
 */
package com.sollerix.video.presentation.report.reportuser;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportUserViewModel_HiltModules {
  private ReportUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map holds the factory rather than a view model, so the user id and profile must be
     * supplied later through its create method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReportUserViewModel.class)
    public abstract Object bind(ReportViewModelFactory reportViewModelFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    // Control-flow counters stepped on every call.
    private static int flowState;

    private static int flowSeed = 1;

    private KeyModule() {
    }

    /**
     * Returns true whatever the counter updates above compute.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportUserViewModel.class)
    public static boolean provide() {
      int unused = 2 % 2;
      int start = flowState;
      int first = start + 91;
      flowSeed = first % 128;
      int firstParity = first % 2;
      int second = start + 59;
      flowSeed = second % 128;
      int secondParity = second % 2;
      return true;
    }
  }
}
