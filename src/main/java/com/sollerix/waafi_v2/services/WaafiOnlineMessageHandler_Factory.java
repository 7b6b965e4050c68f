/*
 * Builds WaafiOnlineMessageHandler instances for Dagger from providers of AuthRepo and
 * SipCallInteractor. get resolves both providers and passes them to newInstance, which calls the
 * constructor directly. create only wraps the providers. Since get always constructs a new
 * handler, any singleton reuse has to happen outside this factory.
 */
package com.sollerix.waafi_v2.services;

import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WaafiOnlineMessageHandler_Factory implements Factory<WaafiOnlineMessageHandler> {
  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<SipCallInteractor> sipCallInteractorProvider;

  public WaafiOnlineMessageHandler_Factory(Provider<AuthRepo> authRepoProvider,
      Provider<SipCallInteractor> sipCallInteractorProvider) {
    this.authRepoProvider = authRepoProvider;
    this.sipCallInteractorProvider = sipCallInteractorProvider;
  }

  @Override
  public WaafiOnlineMessageHandler get() {
    return newInstance(authRepoProvider.get(), sipCallInteractorProvider.get());
  }

  public static WaafiOnlineMessageHandler_Factory create(Provider<AuthRepo> authRepoProvider,
      Provider<SipCallInteractor> sipCallInteractorProvider) {
    return new WaafiOnlineMessageHandler_Factory(authRepoProvider, sipCallInteractorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the handler without providers.
   */
  public static WaafiOnlineMessageHandler newInstance(AuthRepo authRepo,
      SipCallInteractor sipCallInteractor) {
    return new WaafiOnlineMessageHandler(authRepo, sipCallInteractor);
  }
}
