package com.sollerix.waafi_v2.uicalls.call;

import com.sollerix.waafi_v2.uicalls.UINavigator;

import o.Endpoint_codecSetParam;
import dagger.internal.Factory;

/**
 * Builds a MakeCallWithPermissionsInteractor from two providers. Each get() returns a new object.
 */
public final class MakeCallWithPermissionsInteractor_Factory implements Factory {
  private final Endpoint_codecSetParam<MainCallInteractor> mainCallInteractorProvider;

  private final Endpoint_codecSetParam<UINavigator> navigatorProvider;

  public MakeCallWithPermissionsInteractor_Factory(
      Endpoint_codecSetParam<MainCallInteractor> mainCallInteractorProvider,
      Endpoint_codecSetParam<UINavigator> navigatorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public static MakeCallWithPermissionsInteractor_Factory create(
      Endpoint_codecSetParam<MainCallInteractor> mainCallInteractor,
      Endpoint_codecSetParam<UINavigator> navigator) {
    return new MakeCallWithPermissionsInteractor_Factory(mainCallInteractor, navigator);
  }

  public static MakeCallWithPermissionsInteractor newInstance(MainCallInteractor mainCallInteractor,
      UINavigator navigator) {
    return new MakeCallWithPermissionsInteractor(mainCallInteractor, navigator);
  }

  /**
   * Both providers are resolved on every call, the main interactor first. Whether that interactor
   * is shared depends on the provider passed in.
   */
  public MakeCallWithPermissionsInteractor provideInstance() {
    return newInstance(mainCallInteractorProvider.get(), navigatorProvider.get());
  }
}
