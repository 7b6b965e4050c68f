/*
 * Supplies ProgressInterceptor objects to Dagger through the no-argument constructor. get()
 * delegates to the static newInstance(), so every call returns a new object, and InstanceHolder
 * keeps one shared factory instance.
 */
package com.sollerix.video.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressInterceptor_Factory implements Factory<ProgressInterceptor> {
  @Override
  public ProgressInterceptor get() {
    return newInstance();
  }

  public static ProgressInterceptor newInstance() {
    return new ProgressInterceptor();
  }

  static final class InstanceHolder {
    static final ProgressInterceptor_Factory INSTANCE = new ProgressInterceptor_Factory();

    private InstanceHolder() {}
  }
}
