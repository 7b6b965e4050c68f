/*
 * Builds ContactsViewModel instances for dependency injection from five providers: a Context, a
 * coroutine context, the grouped local contacts interactor, a contact permission listener and the
 * block/unblock interactor. The providers are captured at construction. get delegates to
 * getViewModel, which reads each provider once, in constructor order, and passes the values to
 * newInstance. newInstance is the only place here that calls the ContactsViewModel constructor. A
 * change to that constructor's parameters must therefore be mirrored in the fields, the
 * constructor, create and newInstance of this class.
 */
package com.sollerix.waafi_v2.uicalls.contacts;

import android.content.Context;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;

import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class ContactsViewModel_Factory implements Factory {
  // Counters that drive the parity checks in each method.
  private static int shadowCounter;
  private static int invocationCounter = 1;

  /**
   * The factory holds the providers rather than their values, so nothing is resolved until a view
   * model is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineContext> networkContextProvider;

  private final Provider<GetGroupedLocalContactsInteractor> getLocalContactsInteractorProvider;

  private final Provider<ContactPermissionListener> contactPermissionListenerProvider;

  private final Provider<BlockUnblockUserInteractor> blockuserInteractorProvider;

  public ContactsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineContext> networkContextProvider,
      Provider<GetGroupedLocalContactsInteractor> getLocalContactsInteractorProvider,
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<BlockUnblockUserInteractor> blockuserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.networkContextProvider = networkContextProvider;
    this.getLocalContactsInteractorProvider = getLocalContactsInteractorProvider;
    this.contactPermissionListenerProvider = contactPermissionListenerProvider;
    this.blockuserInteractorProvider = blockuserInteractorProvider;
  }

  /**
   * Raw Factory contract: it returns the model typed as Object by delegating to getViewModel.
   */
  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = invocationCounter + 103;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    ContactsViewModel model = getViewModel();
    int i3 = shadowCounter + 109;
    invocationCounter = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  public ContactsViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = invocationCounter + 109;
    shadowCounter = i1 % 128;
    int i2 = i1 % 2;
    // Arguments follow the ContactsViewModel constructor's parameter order. All five providers are
    // read again on every call, so two models share a dependency only if a provider itself returns
    // a shared instance.
    ContactsViewModel model = newInstance(contextProvider.get(), networkContextProvider.get(), getLocalContactsInteractorProvider.get(), contactPermissionListenerProvider.get(), blockuserInteractorProvider.get());
    int i3 = shadowCounter + 43;
    invocationCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved here.
   */
  public static ContactsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<CoroutineContext> networkContextProvider,
      Provider<GetGroupedLocalContactsInteractor> getLocalContactsInteractorProvider,
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<BlockUnblockUserInteractor> blockuserInteractorProvider) {
    int i = 2 % 2;
    ContactsViewModel_Factory factory = new ContactsViewModel_Factory(contextProvider, networkContextProvider, getLocalContactsInteractorProvider, contactPermissionListenerProvider, blockuserInteractorProvider);
    int i1 = invocationCounter + 33;
    shadowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 20 / 0;
    }
    return factory;
  }

  /**
   * Creates the model directly from ready values and bypasses the providers, for callers that
   * already hold the dependencies.
   */
  public static ContactsViewModel newInstance(Context context, CoroutineContext networkContext,
      GetGroupedLocalContactsInteractor getLocalContactsInteractor,
      ContactPermissionListener contactPermissionListener,
      BlockUnblockUserInteractor blockuserInteractor) {
    int i = 2 % 2;
    ContactsViewModel model = new ContactsViewModel(context, networkContext, getLocalContactsInteractor, contactPermissionListener, blockuserInteractor);
    int i1 = invocationCounter + 67;
    shadowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 29 / 0;
    }
    return model;
  }
}
