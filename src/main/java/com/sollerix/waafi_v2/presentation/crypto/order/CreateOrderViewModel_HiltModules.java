/*
 * Registers CreateOrderViewModel in two multibound maps keyed lazily by its class. BindsModule
 * maps that key to the view model itself, and KeyModule maps the same key to true. The outer class
 * only groups the two modules and cannot be instantiated.
 */
package com.sollerix.waafi_v2.presentation.crypto.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateOrderViewModel_HiltModules {
  private CreateOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateOrderViewModel.class)
    public abstract ViewModel binds(CreateOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
