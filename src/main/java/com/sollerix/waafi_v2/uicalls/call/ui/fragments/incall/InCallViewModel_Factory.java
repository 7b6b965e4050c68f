/*
 * Builds InCallViewModel for Dagger. It keeps one Provider per constructor dependency and, on
 * every get or getViewModel call, pulls a value from each provider and passes them to newInstance
 * in constructor order. create is the static entry that the component uses to build the factory
 * from its providers. Whether two view models share a dependency depends only on how each provider
 * is scoped.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall;

import android.app.Application;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InCallViewModel_Factory implements Factory {
  private static int sequenceB = 1;

  private static int sequenceA;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  /**
   * Supplies the Application passed as the view model's context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<BlockUnblockUserInteractor> blockUnblockuserInteractorProvider;

  public InCallViewModel_Factory(Provider<ContactDao> contactDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<Application> contextProvider,
      Provider<BlockUnblockUserInteractor> blockUnblockuserInteractorProvider) {
    this.contactDaoProvider = contactDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.contextProvider = contextProvider;
    this.blockUnblockuserInteractorProvider = blockUnblockuserInteractorProvider;
  }

  /**
   * Each call produces a new InCallViewModel through getViewModel.
   */
  @Override
  public Object get() {
    int l = 2 % 2;
    int j = sequenceA + 123;
    sequenceB = j % 128;
    InCallViewModel model;
    if (j % 2 == 0) {
      model = getViewModel();
      int k = 9 / 0;
    } else {
      model = getViewModel();
    }
    int m = sequenceA + 93;
    sequenceB = m % 128;
    int n = m % 2;
    return model;
  }

  public InCallViewModel getViewModel() {
    int l = 2 % 2;
    int j = sequenceA + 101;
    sequenceB = j % 128;
    int k = j % 2;
    // Every provider is queried on each call, so unscoped dependencies are rebuilt for every view
    // model.
    InCallViewModel model = newInstance(contactDaoProvider.get(), userDaoProvider.get(), mainCallInteractorProvider.get(), contextProvider.get(), blockUnblockuserInteractorProvider.get());
    int m = sequenceB + 33;
    sequenceA = m % 128;
    if (m % 2 != 0) {
      throw null;
    }
    return model;
  }

  public static InCallViewModel_Factory create(Provider<ContactDao> contactDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<Application> contextProvider,
      Provider<BlockUnblockUserInteractor> blockUnblockuserInteractorProvider) {
    int i = 2 % 2;
    InCallViewModel_Factory factory = new InCallViewModel_Factory(contactDaoProvider, userDaoProvider, mainCallInteractorProvider, contextProvider, blockUnblockuserInteractorProvider);
    int j = sequenceB + 105;
    sequenceA = j % 128;
    int p = j % 2;
    return factory;
  }

  /**
   * A plain constructor call, so the parameter order here has to follow InCallViewModel's
   * constructor.
   */
  public static InCallViewModel newInstance(ContactDao contactDao, UserDao userDao,
      MainCallInteractor mainCallInteractor, Application context,
      BlockUnblockUserInteractor blockUnblockuserInteractor) {
    int i = 2 % 2;
    InCallViewModel model = new InCallViewModel(contactDao, userDao, mainCallInteractor, context, blockUnblockuserInteractor);
    int j = sequenceA + 19;
    sequenceB = j % 128;
    if (j % 2 == 0) {
      int k = 87 / 0;
    }
    return model;
  }
}
