package com.sollerix.waafi_v2.uicalls.call.ui.addtocall;

import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import o.Endpoint_codecSetParam;
import dagger.internal.Factory;

public final class AddToCallViewModel_Factory implements Factory<AddToCallViewModel> {
  private final Endpoint_codecSetParam<MainCallInteractor> mainCallInteractorProvider;

  private final Endpoint_codecSetParam<UserDao> userDaoProvider;

  public AddToCallViewModel_Factory(Endpoint_codecSetParam<MainCallInteractor> mainCallInteractorProvider,
      Endpoint_codecSetParam<UserDao> userDaoProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AddToCallViewModel get() {
    // Each call resolves both providers again and builds a new view model, so no instance is
    // cached here.
    return newInstance(mainCallInteractorProvider.get(), userDaoProvider.get());
  }

  public static AddToCallViewModel_Factory create(
      Endpoint_codecSetParam<MainCallInteractor> mainCallInteractorProvider,
      Endpoint_codecSetParam<UserDao> userDaoProvider) {
    return new AddToCallViewModel_Factory(mainCallInteractorProvider, userDaoProvider);
  }

  /**
   * Builds the view model straight from the given dependencies, without going through the
   * providers.
   */
  public static AddToCallViewModel newInstance(MainCallInteractor mainCallInteractor,
      UserDao userDao) {
    return new AddToCallViewModel(mainCallInteractor, userDao);
  }
}
