/*
 * Creates ContactsSharedPrefManager objects for dependency injection, pairing a coroutine context
 * with deferred access to SharedPreferences. get() reads the context provider at once but wraps
 * the preferences provider in a Lazy, and newInstance passes both to the constructor.
 */
package com.sollerix.waafi_v2.contacts;

import android.content.SharedPreferences;

import dagger.Lazy;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class ContactsSharedPrefManager_Factory implements Factory {
  private final Provider<CoroutineContext> discContextProvider;

  private final Provider<SharedPreferences> prefProvider;

  public ContactsSharedPrefManager_Factory(Provider<CoroutineContext> discContextProvider,
      Provider<SharedPreferences> prefProvider) {
    this.discContextProvider = discContextProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ContactsSharedPrefManager get() {
    // DoubleCheck.lazy memoizes the first prefProvider.get(), so preferences are fetched only when
    // the manager first asks and then reused; each get() here makes a fresh Lazy.
    return newInstance(discContextProvider.get(), DoubleCheck.lazy(prefProvider));
  }

  public static ContactsSharedPrefManager_Factory create(
      Provider<CoroutineContext> discContextProvider,
      Provider<SharedPreferences> prefProvider) {
    return new ContactsSharedPrefManager_Factory(discContextProvider, prefProvider);
  }

  public static ContactsSharedPrefManager newInstance(CoroutineContext discContext,
      Lazy<SharedPreferences> pref) {
    return new ContactsSharedPrefManager(discContext, pref);
  }
}
