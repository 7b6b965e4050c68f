/*
 * Builds ContactPickerDialogViewModel instances for dependency injection. The two stored Providers
 * supply a ContactPermissionListener and a GetGroupedLocalContactsInteractor. Each get call passes
 * them to newInstance, which calls the view model constructor directly. create only wraps the
 * providers in a new factory.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact;

import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPickerDialogViewModel_Factory implements Factory<ContactPickerDialogViewModel> {
  private final Provider<ContactPermissionListener> contactPermissionListenerProvider;

  private final Provider<GetGroupedLocalContactsInteractor> groupedLocalContactsProvider;

  public ContactPickerDialogViewModel_Factory(
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<GetGroupedLocalContactsInteractor> groupedLocalContactsProvider) {
    this.contactPermissionListenerProvider = contactPermissionListenerProvider;
    this.groupedLocalContactsProvider = groupedLocalContactsProvider;
  }

  @Override
  public ContactPickerDialogViewModel get() {
    // The providers are queried on every call, not when the factory is built, so each view model
    // gets whatever the providers return at that moment.
    return newInstance(contactPermissionListenerProvider.get(), groupedLocalContactsProvider.get());
  }

  public static ContactPickerDialogViewModel_Factory create(
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<GetGroupedLocalContactsInteractor> groupedLocalContactsProvider) {
    return new ContactPickerDialogViewModel_Factory(contactPermissionListenerProvider, groupedLocalContactsProvider);
  }

  // Lets callers that already hold both dependencies build the view model without any Provider.
  public static ContactPickerDialogViewModel newInstance(
      ContactPermissionListener contactPermissionListener,
      GetGroupedLocalContactsInteractor groupedLocalContacts) {
    return new ContactPickerDialogViewModel(contactPermissionListener, groupedLocalContacts);
  }
}
