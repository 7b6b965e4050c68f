/*
 * Serves KeyModule's true flag as a Boolean Factory; get() and the static provide() both delegate
 * to KeyModule.provide(), and InstanceHolder keeps one stateless instance, built when the holder
 * class is first used.
 */
package com.sollerix.video.presentation.info.tabs.textposts;

import dagger.internal.Factory;

public final class SelfPostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SelfPostsViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    static final SelfPostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfPostsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
