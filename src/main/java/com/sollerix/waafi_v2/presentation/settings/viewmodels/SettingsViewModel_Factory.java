/*
 * Builds SettingsViewModel instances for dependency injection: get takes a
 * GetLocalContactsInteractor from the provider on each call and passes it to newInstance, which
 * calls the constructor.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetLocalContactsInteractor> contactsInteractorProvider;

  public SettingsViewModel_Factory(
      Provider<GetLocalContactsInteractor> contactsInteractorProvider) {
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(contactsInteractorProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<GetLocalContactsInteractor> contactsInteractorProvider) {
    return new SettingsViewModel_Factory(contactsInteractorProvider);
  }

  /**
   * Being static, this lets a caller that already holds an interactor build the view model without
   * a factory or provider.
   */
  public static SettingsViewModel newInstance(GetLocalContactsInteractor contactsInteractor) {
    return new SettingsViewModel(contactsInteractor);
  }
}
