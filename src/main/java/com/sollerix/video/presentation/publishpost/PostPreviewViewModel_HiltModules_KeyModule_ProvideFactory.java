/*
 * Supplies the KeyModule marker value: get returns it boxed through provideValue, and provide
 * reads it straight from KeyModule.
 */
package com.sollerix.video.presentation.publishpost;

import dagger.internal.Factory;

public final class PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return provideValue();
  }

  public Boolean provideValue() {
    return provide();
  }

  public static boolean provide() {
    return PostPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first loaded, and JVM class
   * initialization makes that creation thread-safe.
   */
  static final class InstanceHolder {
    static final PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
