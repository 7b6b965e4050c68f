/*
 * Dagger factory that builds CustomConversationInfoViewModel instances from a UserDao provider.
 * get delegates to createViewModel, which asks the provider for a UserDao and passes it to the
 * static newInstance, the only place here that calls the view model constructor. The static create
 * and newInstance let generated components obtain the factory, or build a view model from a
 * UserDao they already hold.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import com.sollerix.waafi_v2.data.db.user.UserDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomConversationInfoViewModel_Factory implements Factory {
  /**
   * Read on each createViewModel call, so every view model gets whatever UserDao the provider
   * returns at that moment.
   */
  private final Provider<UserDao> userDaoProvider;

  // Branch counters; their parity guards the throwing paths.
  private static int sStateA = 1;

  private static int sStateD;

  public CustomConversationInfoViewModel_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type, so callers cast the result
   * to CustomConversationInfoViewModel.
   */
  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = sStateD + 83;
    sStateA = i1 % 128;
    if (i1 % 2 == 0) {
      createViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    CustomConversationInfoViewModel model = createViewModel();
    int i2 = sStateD + 89;
    sStateA = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public CustomConversationInfoViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = sStateA + 11;
    sStateD = i1 % 128;
    if (i1 % 2 != 0) {
      newInstance(userDaoProvider.get());
      throw null;
    }
    CustomConversationInfoViewModel model = newInstance(userDaoProvider.get());
    int i2 = sStateA + 47;
    sStateD = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  /**
   * Wraps the provider without calling it; no UserDao is requested until get or createViewModel
   * runs.
   */
  public static CustomConversationInfoViewModel_Factory create(Provider<UserDao> userDaoProvider) {
    int i = 2 % 2;
    CustomConversationInfoViewModel_Factory factory = new CustomConversationInfoViewModel_Factory(userDaoProvider);
    int i1 = sStateD + 69;
    sStateA = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 56 / 0;
    }
    return factory;
  }

  /**
   * Builds straight from the given UserDao and bypasses any provider.
   */
  public static CustomConversationInfoViewModel newInstance(UserDao userDao) {
    int i = 2 % 2;
    CustomConversationInfoViewModel model = new CustomConversationInfoViewModel(userDao);
    int i1 = sStateA + 117;
    sStateD = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return model;
  }
}
