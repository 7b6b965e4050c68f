/*
 * Builds RecentCallsViewModel instances for dependency injection. The factory holds one provider
 * for each of the view model's seven constructor dependencies. The static create method wraps the
 * providers in a factory. get delegates to createModel, which asks every provider for its value
 * and passes the results to newInstance. newInstance calls the view model constructor with the
 * arguments in the same order, and callers that already hold the dependencies can call it
 * directly.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.uicalls.UINavigator;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class RecentCallsViewModel_Factory implements Factory {
  private static int stateA = 1;

  /**
   * There is one provider per constructor dependency of RecentCallsViewModel, and each is final
   * and set once in the constructor.
   */
  private final Provider<CallHistoryInteractor> callHistoryInteractorProvider;

  /**
   * Supplies the coroutine context that newInstance passes on as the model's dbContext argument.
   */
  private final Provider<CoroutineContext> dbContextProvider;

  private final Provider<RecentCallHistoryGroupingConverter> groupingConverterProvider;

  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<UINavigator> navigatorProvider;

  private final Provider<BlockUnblockUserInteractor> blockuserInteractorProvider;

  private final Provider<UserDao> userDaoProvider;

  private static int stateB;

  /**
   * The constructor only stores the providers and resolves nothing, so no dependency is built
   * until createModel runs.
   */
  public RecentCallsViewModel_Factory(
      Provider<CallHistoryInteractor> callHistoryInteractorProvider,
      Provider<CoroutineContext> dbContextProvider,
      Provider<RecentCallHistoryGroupingConverter> groupingConverterProvider,
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BlockUnblockUserInteractor> blockuserInteractorProvider,
      Provider<UserDao> userDaoProvider) {
    this.callHistoryInteractorProvider = callHistoryInteractorProvider;
    this.dbContextProvider = dbContextProvider;
    this.groupingConverterProvider = groupingConverterProvider;
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.navigatorProvider = navigatorProvider;
    this.blockuserInteractorProvider = blockuserInteractorProvider;
    this.userDaoProvider = userDaoProvider;
  }

  /**
   * Provides the instance of {@code RecentCallsViewModel}.
   */
  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateA + 1;
    stateB = i1 % 128;
    RecentCallsViewModel createModel;
    if (i1 % 2 != 0) {
      createModel = createModel();
      int i2 = 78 / 0;
    } else {
      createModel = createModel();
    }
    int i2 = stateA + 123;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return createModel;
  }

  /**
   * Creates a new instance of the {@code RecentCallsViewModel} type.
   */
  public RecentCallsViewModel createModel() {
    int i = 2 % 2;
    int i1 = stateB + 27;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // Calls get once on each of the seven providers per model, in the order newInstance takes
    // them. Whether each object is new or shared is decided by its provider, not by this factory.
    RecentCallsViewModel model = newInstance(callHistoryInteractorProvider.get(), dbContextProvider.get(), groupingConverterProvider.get(), mainCallInteractorProvider.get(), navigatorProvider.get(), blockuserInteractorProvider.get(), userDaoProvider.get());
    int i3 = stateB + 55;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 89 / 0;
    }
    return model;
  }

  /**
   * Creates a factory from the given providers.
   */
  public static RecentCallsViewModel_Factory create(
      Provider<CallHistoryInteractor> callHistoryInteractorProvider,
      Provider<CoroutineContext> dbContextProvider,
      Provider<RecentCallHistoryGroupingConverter> groupingConverterProvider,
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UINavigator> navigatorProvider,
      Provider<BlockUnblockUserInteractor> blockuserInteractorProvider,
      Provider<UserDao> userDaoProvider) {
    int i = 2 % 2;
    // Each call returns a new factory over the given providers, and nothing is cached between
    // calls.
    RecentCallsViewModel_Factory recentCallsViewModel_Factory = new RecentCallsViewModel_Factory(callHistoryInteractorProvider, dbContextProvider, groupingConverterProvider, mainCallInteractorProvider, navigatorProvider, blockuserInteractorProvider, userDaoProvider);
    int i1 = stateB + 99;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    return recentCallsViewModel_Factory;
  }

  /**
   * Returns a new instance of the {@code RecentCallsViewModel} type.
   */
  public static RecentCallsViewModel newInstance(CallHistoryInteractor callHistoryInteractor,
      CoroutineContext dbContext, RecentCallHistoryGroupingConverter groupingConverter,
      MainCallInteractor mainCallInteractor, UINavigator navigator,
      BlockUnblockUserInteractor blockuserInteractor, UserDao userDao) {
    int i = 2 % 2;
    // Arguments go straight to the view model constructor in the same order, so already-resolved
    // values skip the providers entirely.
    RecentCallsViewModel recentCallsViewModel = new RecentCallsViewModel(callHistoryInteractor, dbContext, groupingConverter, mainCallInteractor, navigator, blockuserInteractor, userDao);
    int i1 = stateA + 29;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 88 / 0;
    }
    return recentCallsViewModel;
  }
}
