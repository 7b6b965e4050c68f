/*
 * Builds CallActionInteractor instances for Dagger from a MainCallInteractor and a UINavigator.
 * The factory keeps one Provider for each, and get() takes an instance from both and passes them
 * in that order to newInstance, which calls the constructor.
 */
package com.sollerix.waafi_v2.uicalls.call;

import com.sollerix.waafi_v2.uicalls.UINavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallActionInteractor_Factory implements Factory<CallActionInteractor> {
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<UINavigator> navigatorProvider;

  public CallActionInteractor_Factory(Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UINavigator> navigatorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CallActionInteractor get() {
    return newInstance(mainCallInteractorProvider.get(), navigatorProvider.get());
  }

  // create() gives the same result as the public constructor.
  public static CallActionInteractor_Factory create(
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UINavigator> navigatorProvider) {
    return new CallActionInteractor_Factory(mainCallInteractorProvider, navigatorProvider);
  }

  // Callers that already hold both dependencies can use this to build the interactor without going
  // through providers.
  public static CallActionInteractor newInstance(MainCallInteractor mainCallInteractor,
      UINavigator navigator) {
    return new CallActionInteractor(mainCallInteractor, navigator);
  }
}
