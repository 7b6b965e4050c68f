/*
 * Builds MakeCallWithPermissionsInteractor objects by pulling a MainCallInteractor and a
 * UINavigator from stored providers on each provideInstance call. Because MainCallInteractor comes
 * through a provider, resolving it also runs that interactor's own construction chain.
 */
package com.sollerix.waafi_v2.uicalls.call;

import com.sollerix.waafi_v2.uicalls.UINavigator;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MakeCallWithPermissionsInteractor_Factory implements Factory {
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  private final Provider<UINavigator> navigatorProvider;

  public MakeCallWithPermissionsInteractor_Factory(
      Provider<MainCallInteractor> mainCallInteractorProvider,
      Provider<UINavigator> navigatorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public static MakeCallWithPermissionsInteractor_Factory create(
      Provider<MainCallInteractor> mainCallInteractor,
      Provider<UINavigator> navigator) {
    return new MakeCallWithPermissionsInteractor_Factory(mainCallInteractor, navigator);
  }

  public static MakeCallWithPermissionsInteractor newInstance(MainCallInteractor mainCallInteractor,
      UINavigator navigator) {
    return new MakeCallWithPermissionsInteractor(mainCallInteractor, navigator);
  }

  /**
   * Both providers are asked on every call, so sharing depends on how they are scoped.
   */
  public MakeCallWithPermissionsInteractor provideInstance() {
    return newInstance(mainCallInteractorProvider.get(), navigatorProvider.get());
  }
}
