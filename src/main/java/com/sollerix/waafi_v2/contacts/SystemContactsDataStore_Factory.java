/*
 * Builds SystemContactsDataStore objects from a coroutine context, the contact DAO and the user
 * DAO. create makes a factory holding the three providers. get forwards to provide, which reads
 * the context first and then the two DAOs, and hands them to the static newInstance, where the
 * constructor runs. Each method updates the two static counters that all instances share, and
 * every new value is reduced modulo 128.
 */
package com.sollerix.waafi_v2.contacts;

import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemContactsDataStore_Factory implements Factory {
  // Counters that drive opaque branch predicates.
  private static int counter;
  private static int seed = 1;

  private final Provider<CoroutineContext> discContextProvider;

  private final Provider<ContactDao> waafiContactDaoProvider;

  private final Provider<UserDao> usersDaoProvider;

  /**
   * Mapping by position: provider is the context stored as discContextProvider, provider2 the
   * contact DAO and provider3 the user DAO. create forwards its arguments in this same order.
   */
  public SystemContactsDataStore_Factory(Provider<CoroutineContext> provider,
      Provider<ContactDao> provider2, Provider<UserDao> provider3) {
    this.discContextProvider = provider;
    this.waafiContactDaoProvider = provider2;
    this.usersDaoProvider = provider3;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = seed + 99;
    counter = i2 % 128;
    int i3 = i2 % 2;
    SystemContactsDataStore provide = provide();
    int i4 = seed + 57;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return provide;
  }

  public SystemContactsDataStore provide() {
    int i = 2 % 2;
    int i2 = counter + 57;
    seed = i2 % 128;
    int i3 = i2 % 2;
    // The context is fetched before the branch, so it is read once per provide call on either
    // path.
    CoroutineContext discContext = this.discContextProvider.get();
    if (i3 == 0) {
      newInstance(discContext, this.waafiContactDaoProvider.get(), this.usersDaoProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(discContext, this.waafiContactDaoProvider.get(), this.usersDaoProvider.get());
  }

  public static SystemContactsDataStore_Factory create(Provider<CoroutineContext> provider,
      Provider<ContactDao> provider2, Provider<UserDao> provider3) {
    int i = 2 % 2;
    SystemContactsDataStore_Factory systemContactsDataStore_Factory = new SystemContactsDataStore_Factory(provider, provider2, provider3);
    // Example on a fresh class: counter starts at 0, so seed becomes 45.
    int i2 = counter + 45;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 49 / 0;
    }
    return systemContactsDataStore_Factory;
  }

  public static SystemContactsDataStore newInstance(CoroutineContext coroutineContext,
      ContactDao contactDao, UserDao userDao) {
    int i = 2 % 2;
    SystemContactsDataStore systemContactsDataStore = new SystemContactsDataStore(coroutineContext, contactDao, userDao);
    int i2 = counter + 5;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return systemContactsDataStore;
  }
}
