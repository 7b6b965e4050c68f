/*
 * Registers RequestsViewModel in two Dagger multibinding maps under the same lazy class key. One
 * map holds the view model itself as a ViewModel, and the other holds a true flag.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestsViewModel_HiltModules {
  private RequestsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestsViewModel.class)
    public abstract ViewModel bindRequestsViewModel(RequestsViewModel requestsViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The flag's value is fixed at true; only the presence of the class key in this map carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestsViewModel.class)
    public static boolean provideKey() {
      return true;
    }
  }
}
