/*
 * Builds LocalContactSource objects, which need an Android Context, a coroutine context, the user
 * registration interactor and a LibPhoneNumber. get delegates to provide. provide fetches one
 * value from each of the four providers and passes them to the static newInstance, which invokes
 * the constructor with them unchanged. The factory keeps no built object, so every provide call
 * asks all four providers again.
 */
package com.sollerix.waafi_v2.contacts;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalContactSource_Factory implements Factory {
  // Counters that drive opaque branch predicates.
  private static int seed = 1;
  private static int counter;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> dbContextProvider;

  private final Provider<GetUserRegistrationInfoInteractor> userInfoInteractorProvider;

  private final Provider<LibPhoneNumber> libPhoneNumberProvider;

  /**
   * Parameters are assigned by position: provider is the Android Context, provider2 the coroutine
   * context stored as dbContextProvider, provider3 the registration interactor and provider4 the
   * phone number helper.
   */
  public LocalContactSource_Factory(Provider<Context> provider, Provider<CoroutineContext> provider2,
      Provider<GetUserRegistrationInfoInteractor> provider3, Provider<LibPhoneNumber> provider4) {
    this.contextProvider = provider;
    this.dbContextProvider = provider2;
    this.userInfoInteractorProvider = provider3;
    this.libPhoneNumberProvider = provider4;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 61;
    seed = i2 % 128;
    int i3 = i2 % 2;
    LocalContactSource provide = provide();
    int i4 = seed + 109;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return provide;
  }

  public LocalContactSource provide() {
    int i = 2 % 2;
    int i2 = seed + 53;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // The four provider reads happen left to right, Context first, and all complete before the
    // constructor runs.
    LocalContactSource newInstance = newInstance(this.contextProvider.get(), this.dbContextProvider.get(), this.userInfoInteractorProvider.get(), this.libPhoneNumberProvider.get());
    int i4 = seed + 115;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return newInstance;
  }

  /**
   * Static entry point that returns a new factory on each call, wired to the given providers.
   */
  public static LocalContactSource_Factory create(Provider<Context> provider, Provider<CoroutineContext> provider2, Provider<GetUserRegistrationInfoInteractor> provider3, Provider<LibPhoneNumber> provider4) {
    int i = 2 % 2;
    LocalContactSource_Factory localContactSource_Factory = new LocalContactSource_Factory(provider, provider2, provider3, provider4);
    int i2 = counter + 119;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 23 / 0;
    }
    return localContactSource_Factory;
  }

  public static LocalContactSource newInstance(Context context, CoroutineContext coroutineContext, GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor, LibPhoneNumber libPhoneNumber) {
    int i = 2 % 2;
    LocalContactSource localContactSource = new LocalContactSource(context, coroutineContext, getUserRegistrationInfoInteractor, libPhoneNumber);
    // Example on a fresh class: seed starts at 1, so counter becomes 34.
    int i2 = seed + 33;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return localContactSource;
  }
}
