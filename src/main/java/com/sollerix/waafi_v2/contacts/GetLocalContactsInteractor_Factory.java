/*
 * Creates GetLocalContactsInteractor objects for dependency injection from six providers: a
 * computation coroutine context, a coroutine scope, the Application, an in-memory contact source,
 * the system contacts data store and the WaafiContactRepository. get() reads all six providers
 * eagerly, none wrapped in Lazy, and passes the values to newInstance in constructor order.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.sollerix.waafi_v2.contacts;

import android.app.Application;

import com.sollerix.waafi_v2.contacts.data.WaafiContactRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetLocalContactsInteractor_Factory implements Factory {
  private final Provider<CoroutineContext> computationContextProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LocalContactInMemorySource> contactSourceProvider;

  private final Provider<SystemContactsDataStore> systemContactsDataStoreProvider;

  private final Provider<WaafiContactRepository> waafiContactRepositoryProvider;

  /**
   * Parameter order matches create() and newInstance(); all six providers are stored without being
   * called.
   */
  public GetLocalContactsInteractor_Factory(
      Provider<CoroutineContext> computationContextProvider,
      Provider<CoroutineScope> globalScopeProvider, Provider<Application> applicationProvider,
      Provider<LocalContactInMemorySource> contactSourceProvider,
      Provider<SystemContactsDataStore> systemContactsDataStoreProvider,
      Provider<WaafiContactRepository> waafiContactRepositoryProvider) {
    this.computationContextProvider = computationContextProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.applicationProvider = applicationProvider;
    this.contactSourceProvider = contactSourceProvider;
    this.systemContactsDataStoreProvider = systemContactsDataStoreProvider;
    this.waafiContactRepositoryProvider = waafiContactRepositoryProvider;
  }

  @Override
  public GetLocalContactsInteractor get() {
    // Each of the six values has a distinct type, so a misordered argument here fails to compile
    // rather than wiring the wrong dependency.
    return newInstance(computationContextProvider.get(), globalScopeProvider.get(), applicationProvider.get(), contactSourceProvider.get(), systemContactsDataStoreProvider.get(), waafiContactRepositoryProvider.get());
  }

  public static GetLocalContactsInteractor_Factory create(
      Provider<CoroutineContext> computationContextProvider,
      Provider<CoroutineScope> globalScopeProvider, Provider<Application> applicationProvider,
      Provider<LocalContactInMemorySource> contactSourceProvider,
      Provider<SystemContactsDataStore> systemContactsDataStoreProvider,
      Provider<WaafiContactRepository> waafiContactRepositoryProvider) {
    return new GetLocalContactsInteractor_Factory(computationContextProvider, globalScopeProvider, applicationProvider, contactSourceProvider, systemContactsDataStoreProvider, waafiContactRepositoryProvider);
  }

  public static GetLocalContactsInteractor newInstance(CoroutineContext computationContext,
      CoroutineScope globalScope, Application application, LocalContactInMemorySource contactSource,
      SystemContactsDataStore systemContactsDataStore,
      WaafiContactRepository waafiContactRepository) {
    // Public and static so callers that already hold resolved dependencies can build the
    // interactor without any providers.
    return new GetLocalContactsInteractor(computationContext, globalScope, application, contactSource, systemContactsDataStore, waafiContactRepository);
  }
}
