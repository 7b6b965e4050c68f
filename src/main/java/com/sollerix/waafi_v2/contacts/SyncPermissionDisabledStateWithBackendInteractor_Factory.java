/*
 * Builds SyncPermissionDisabledStateWithBackendInteractor objects from a coroutine scope, a
 * coroutine context, the contacts shared-preference manager and the contact DAO. The providers are
 * stored once at construction. Each provide call asks every provider for a value and passes the
 * values to the static newInstance, which calls the constructor. get is the Factory entry point
 * and forwards to provide. Both static counters are shared by all instances and updated on each
 * call. After any update they hold a value from 0 to 127, because each sum is reduced modulo 128.
 */
package com.sollerix.waafi_v2.contacts;

import com.sollerix.waafi_v2.data.db.contacts.ContactDao;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncPermissionDisabledStateWithBackendInteractor_Factory implements Factory {
  // Counters that drive opaque branch predicates.
  private static int seed = 1;
  private static int counter;

  private final Provider<ContactsSharedPrefManager> prefManagerProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<CoroutineContext> networkContextProvider;

  /**
   * The parameters list the scope and context first, while the fields declare the preference
   * manager and DAO first. Only the assignments here decide which provider feeds which constructor
   * argument.
   */
  public SyncPermissionDisabledStateWithBackendInteractor_Factory(Provider<CoroutineScope> provider, Provider<CoroutineContext> provider2, Provider<ContactsSharedPrefManager> provider3, Provider<ContactDao> provider4) {
    this.globalScopeProvider = provider;
    this.networkContextProvider = provider2;
    this.prefManagerProvider = provider3;
    this.contactDaoProvider = provider4;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 33;
    seed = i2 % 128;
    int i3 = i2 % 2;
    SyncPermissionDisabledStateWithBackendInteractor provide = provide();
    if (i3 != 0) {
      return provide;
    }
    int i4 = 86 / 0;
    return provide;
  }

  public SyncPermissionDisabledStateWithBackendInteractor provide() {
    int i = 2 % 2;
    int i2 = counter + 51;
    seed = i2 % 128;
    int i3 = i2 % 2;
    // Arguments go in the order scope, context, preference manager, DAO, which matches this
    // factory's constructor and not the field declaration order.
    SyncPermissionDisabledStateWithBackendInteractor newInstance = newInstance(this.globalScopeProvider.get(), this.networkContextProvider.get(), this.prefManagerProvider.get(), this.contactDaoProvider.get());
    int i4 = seed + 107;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 0 / 0;
    }
    return newInstance;
  }

  public static SyncPermissionDisabledStateWithBackendInteractor_Factory create(Provider<CoroutineScope> provider, Provider<CoroutineContext> provider2, Provider<ContactsSharedPrefManager> provider3, Provider<ContactDao> provider4) {
    int i = 2 % 2;
    SyncPermissionDisabledStateWithBackendInteractor_Factory syncPermissionDisabledStateWithBackendInteractor_Factory = new SyncPermissionDisabledStateWithBackendInteractor_Factory(provider, provider2, provider3, provider4);
    // Example on a fresh class: seed is 1, so create sets counter to 10. get and newInstance
    // update seed instead.
    int i2 = seed + 9;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return syncPermissionDisabledStateWithBackendInteractor_Factory;
  }

  public static SyncPermissionDisabledStateWithBackendInteractor newInstance(CoroutineScope coroutineScope, CoroutineContext coroutineContext, ContactsSharedPrefManager contactsSharedPrefManager, ContactDao contactDao) {
    int i = 2 % 2;
    SyncPermissionDisabledStateWithBackendInteractor syncPermissionDisabledStateWithBackendInteractor = new SyncPermissionDisabledStateWithBackendInteractor(coroutineScope, coroutineContext, contactsSharedPrefManager, contactDao);
    int i2 = counter + 109;
    seed = i2 % 128;
    int i3 = i2 % 2;
    return syncPermissionDisabledStateWithBackendInteractor;
  }
}
