/*
 * Supplies the true value KeyModule contributes for ChatsViewModel. get boxes it through
 * getBoolean, and both reach the static provide, which delegates to KeyModule.provide.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats;

import dagger.internal.Factory;

public final class ChatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return getBoolean();
  }

  public Boolean getBoolean() {
    return provide();
  }

  public static boolean provide() {
    return ChatsViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final ChatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
