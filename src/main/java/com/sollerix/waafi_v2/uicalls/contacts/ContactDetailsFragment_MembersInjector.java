/*
 * Supplies a ContactDetailsFragment with its call interactor and UI navigator after the fragment
 * has been created. The two providers are stored at construction. injectMembers takes one value
 * from each provider and hands it to the fragment through the static setter helpers, call
 * interactor first and navigator second. The static helpers can also be called directly with
 * values obtained elsewhere.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import com.sollerix.waafi_v2.uicalls.UINavigator;
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  // Counters that drive the parity checks in each method.
  private static int shadowCounter;
  private static int invocationCounter = 1;

  /**
   * Source of the call interactor; it is read only when a fragment is injected, not when the
   * injector is built.
   */
  private final Provider<MakeCallWithPermissionsInteractor> mainCallInteractorProvider;

  /**
   * Source of the navigator; like the interactor provider, it is read only during injection.
   */
  private final Provider<UINavigator> uiNavigatorProvider;

  public ContactDetailsFragment_MembersInjector(
      Provider<MakeCallWithPermissionsInteractor> mainCallInteractorProvider,
      Provider<UINavigator> uiNavigatorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  /**
   * Static factory that only wraps the two providers; no provider is read until injectMembers
   * runs.
   */
  public static MembersInjector<ContactDetailsFragment> create(
      Provider<MakeCallWithPermissionsInteractor> mainCallInteractorProvider,
      Provider<UINavigator> uiNavigatorProvider) {
    int i = 2 % 2;
    ContactDetailsFragment_MembersInjector injector = new ContactDetailsFragment_MembersInjector(mainCallInteractorProvider, uiNavigatorProvider);
    int i1 = invocationCounter + 15;
    shadowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 83 / 0;
    }
    return injector;
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    int i = 2 % 2;
    int i1 = shadowCounter + 81;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    // get is called once per injected fragment, so the fragment receives whatever the provider
    // returns at that moment.
    injectSetMainCallInteractor(instance, mainCallInteractorProvider.get());
    injectSetUiNavigator(instance, uiNavigatorProvider.get());
    int i3 = invocationCounter + 73;
    shadowCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  public static void injectSetMainCallInteractor(ContactDetailsFragment instance,
      MakeCallWithPermissionsInteractor mainCallInteractor) {
    int i = 2 % 2;
    int i1 = invocationCounter + 61;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    // Delegates to the fragment's own setter, so any logic inside setMainCallInteractor runs as
    // part of injection.
    instance.setMainCallInteractor(mainCallInteractor);
    if (i2 != 0) {
      int i3 = 17 / 0;
    }
    int i3 = invocationCounter + 65;
    shadowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 44 / 0;
    }
  }

  public static void injectSetUiNavigator(ContactDetailsFragment instance, UINavigator uiNavigator) {
    int i = 2 % 2;
    int i1 = shadowCounter + 5;
    invocationCounter = i1 % 128;
    int i2 = i1 % 2;
    instance.setUiNavigator(uiNavigator);
    int i3 = invocationCounter + 11;
    shadowCounter = i3 % 128;
    int i4 = i3 % 2;
  }
}
