/*
 * Builds AddToCallViewModel instances for Dagger. The static create() stores the two providers,
 * and each get() pulls a MainCallInteractor and a UserDao from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall;

import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AddToCallViewModel_Factory implements Factory<AddToCallViewModel> {
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<UserDao> userDaoProvider;

  public AddToCallViewModel_Factory(Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UserDao> userDaoProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AddToCallViewModel get() {
    // Every call builds a new view model and asks both providers again, so any sharing of the
    // interactor or DAO depends on how those providers are bound.
    return newInstance(mainCallInteractorProvider.get(), userDaoProvider.get());
  }

  public static AddToCallViewModel_Factory create(
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UserDao> userDaoProvider) {
    return new AddToCallViewModel_Factory(mainCallInteractorProvider, userDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static AddToCallViewModel newInstance(MainCallInteractor mainCallInteractor,
      UserDao userDao) {
    return new AddToCallViewModel(mainCallInteractor, userDao);
  }
}
