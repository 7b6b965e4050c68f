/*
 * Injects a UserRegistrationFragment's DatabaseManager. create wraps a provider in a new injector,
 * and injectMembers takes a value from that provider on each call. It hands that value to
 * injectSetDatabaseManager, which passes it to the fragment's setter.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration;

import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} for {@link UserRegistrationFragment}
 */
public final class UserRegistrationFragment_MembersInjector implements MembersInjector<UserRegistrationFragment> {
  private static int flowState;
  private static int flowSeed = 1;
  /**
   * Held as a provider so each injectMembers call gets its DatabaseManager at injection time
   * rather than when the injector is built.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  public UserRegistrationFragment_MembersInjector(
      Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  public static MembersInjector<UserRegistrationFragment> create(
      Provider<DatabaseManager> databaseManagerProvider) {
    int i = 2 % 2;
    UserRegistrationFragment_MembersInjector injector = new UserRegistrationFragment_MembersInjector(databaseManagerProvider);
    int i2 = flowState + 21;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    return injector;
  }

  @Override
  public void injectMembers(UserRegistrationFragment instance) {
    int i = 2 % 2;
    int i2 = flowSeed + 63;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    injectSetDatabaseManager(instance, databaseManagerProvider.get());
    int i4 = flowState + 85;
    flowSeed = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
  }

  /**
   * Static so a caller holding a DatabaseManager can inject it directly, without a provider.
   */
  public static void injectSetDatabaseManager(UserRegistrationFragment instance,
      DatabaseManager databaseManager) {
    int i = 2 % 2;
    int i2 = flowState + 111;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    instance.setDatabaseManager(databaseManager);
    int i4 = flowState + 39;
    flowSeed = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 62 / 0;
    }
  }
}
