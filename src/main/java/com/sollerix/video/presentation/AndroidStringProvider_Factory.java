/*
 * Builds AndroidStringProvider instances for Dagger by taking a Context from the supplied provider
 * on each request; get calls provideInstance, which calls the static newInstance.
 */
package com.sollerix.video.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidStringProvider_Factory implements Factory {
  private Provider<Context> contextProvider;

  public AndroidStringProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public AndroidStringProvider provideInstance() {
    // Nothing is cached here, so every call builds a new instance.
    return newInstance(contextProvider.get());
  }

  public static AndroidStringProvider newInstance(Context context) {
    return new AndroidStringProvider(context);
  }
}
