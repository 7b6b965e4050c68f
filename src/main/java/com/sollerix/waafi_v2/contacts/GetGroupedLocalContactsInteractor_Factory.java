/*
 * Creates GetGroupedLocalContactsInteractor objects for dependency injection, handing each one the
 * GetLocalContactsInteractor its provider returns; create() wraps a provider and newInstance()
 * calls the constructor directly.
 */
package com.sollerix.waafi_v2.contacts;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetGroupedLocalContactsInteractor_Factory implements Factory {
  private final Provider<GetLocalContactsInteractor> contactsInteractorProvider;

  public GetGroupedLocalContactsInteractor_Factory(
      Provider<GetLocalContactsInteractor> contactsInteractorProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public GetGroupedLocalContactsInteractor get() {
    // The provider is read on each get(), so two interactors share one GetLocalContactsInteractor
    // only if the provider itself returns the same object.
    return newInstance(contactsInteractorProvider.get());
  }

  public static GetGroupedLocalContactsInteractor_Factory create(
      Provider<GetLocalContactsInteractor> contactsInteractorProvider) {
    return new GetGroupedLocalContactsInteractor_Factory(contactsInteractorProvider);
  }

  public static GetGroupedLocalContactsInteractor newInstance(
      GetLocalContactsInteractor contactsInteractor) {
    return new GetGroupedLocalContactsInteractor(contactsInteractor);
  }
}
