/*
 * Supplies the PostViewModel KeyModule marker: get boxes the value via provideValue, and provide
 * reads it directly from KeyModule.
 */
package com.sollerix.video.presentation.publishpost;

import dagger.internal.Factory;

public final class PostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideValue();
  }

  public Boolean provideValue() {
    return provide();
  }

  public static boolean provide() {
    return PostViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    /**
     * Holder idiom: the singleton is built on first access to InstanceHolder, and JVM class
     * initialization makes that thread-safe.
     */
    static final PostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
