/*
 * Registers ChatsViewModel in two Dagger map multibindings under one lazy class key. BindsModule
 * maps the key to the injected view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatsViewModel_HiltModules {
  private ChatsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatsViewModel.class)
    public abstract ViewModel binds(ChatsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
