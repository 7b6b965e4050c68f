package com.sollerix.waafi_v2;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.LibPhoneNumber;
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource;
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.contacts.di.ContactsModule_ProvidesContactsSharedPreferencesFactory;
import com.sollerix.waafi_v2.contacts.di.ContactsModule_WaafiContactProviderFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesComputationContextFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesCoroutineExceptionHandlerFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesDatabaseContextFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesDiskContextFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesGlobalCoroutineScopeFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesNetworkContextFactory;
import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvideAppDatabaseManagerFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvideAppTransactionsDaoFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesAboutDaoFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesAppDatabaseFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesCallInfoDaoFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesCallParticipantDaoFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesContactDaoFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesRecentCallDaoFactory;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesUsersDaoFactory;
import com.sollerix.waafi_v2.data.di.ApiModule_ProvidesCallRatesApiFactory;
import com.sollerix.waafi_v2.data.di.RetrofitModule_ProvideRetrofitFactory;
import com.sollerix.waafi_v2.data.di.RetrofitModule_ProvidesOkHttpClientFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideAuthApiFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideAuthApiRetryInterceptorFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideAuthRepoRetryInterceptorFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideFileTransferServiceFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideGamesApiFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideGamesRepoFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideRikaabApiFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideRikaabRepoFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideUserApiFactory;
import com.sollerix.waafi_v2.di.ApiModule_ProvideUserRepoFactory;
import com.sollerix.waafi_v2.di.AppModule_ProvideAccountManagerFactory;
import com.sollerix.waafi_v2.di.NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.OnlinePushDetector;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.CallsModule_ProvidesWaafiSharedPreferencesFactory;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener;
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer;
import com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker;
import com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker;
import com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideApiMoneyFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideApiPosQrCodeFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideApiRepoFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideAuthRepoFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory;
import com.sollerix.waafi_v2.waafi.di.IMModule_BindFileTransferFactory;
import com.sollerix.waafi_v2.workers.MessageWorkManager;
import com.sollerix.waafi_v2.workers.MessageWorkManager_MessageWorker_AssistedFactory;
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorker;
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorker_AssistedFactory;

import common.AppEnvironment;
import common.ContextHelper;
import common.ProviderHelper;
import o.Hilt_BuyBundleFriendFragment;
import o.getEndTimeNano;
import o.updateFromDB;

/**
 * Dagger component that owns the application-wide object graph. Each binding is reached through a
 * provider field on SingletonCImpl, and those providers route their construction through
 * SwitchingProvider.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int guardCounter = 1;
  private static int signerConfig;

  static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    private static int guardCounter = 1;
    private static int stateCounter;

    /**
     * One provider class serves every binding, and id picks which one get() builds. An id has to
     * keep naming the same binding wherever its provider is created, or get() will build the wrong
     * type and the unchecked (T) cast will fail later, at the caller.
     */
    static final class SwitchingProvider<T> implements updateFromDB<T> {
      // Rolling counters mixed into the factory methods; their parity picks the throwing branches.
      private static int voipState = 1;
      private static int signerConfig;
      private final SingletonCImpl singletonCImpl;
      private final int id;

      /**
       * Builds the binding for this provider's id. Dependencies are pulled through the component's
       * other providers, so resolving one id can build a chain of others first. Any id with no
       * case reaches the default branch.
       */
      @Override
      public T get() {
        int guard = 2 % 2;
        switch (id) {
          case 0: // com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener
          // appContext is passed through ContextHelper.appContextOf, not handed over directly. The
          // listener also gets the contact observer (case 2) and the local contacts interactor
          // (case 3), so both are built before it.
          return (T) new ContactPermissionListener(ContextHelper.appContextOf(singletonCImpl.appContext), singletonCImpl.connectionSettingsProvider.get(), singletonCImpl.contactObserverProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get(), singletonCImpl.permissionGate());

          case 1:
          // Takes no dependencies from the graph.
          return (T) CoroutineModule_ProvidesGlobalCoroutineScopeFactory.providesGlobalCoroutineScope();

          case 2: // com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver
          return (T) new ContactObserver(singletonCImpl.connectionSettingsProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get());

          case 3: // com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
          return (T) new GetLocalContactsInteractor(singletonCImpl.providesComputationContextProvider.get(), singletonCImpl.connectionSettingsProvider.get(), AppEnvironment.forContext(singletonCImpl.appContext), singletonCImpl.localContactInMemorySourceProvider.get(), singletonCImpl.systemContactsDataStoreProvider.get(), ContactsModule_WaafiContactProviderFactory.waafiContactProvider());

          case 4: {
            // The computation context uses the shared exception handler from case 5, as the
            // database, disk and network contexts (cases 7, 8, 16) also do.
            getEndTimeNano nano = CoroutineModule_ProvidesComputationContextFactory.providesComputationContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());
            int next = voipState + 75;
            signerConfig = next % 128;
            if (next % 2 != 0) {
              throw null;
            }
            return (T) nano;
          }

          case 5: // kotlinx.coroutines.CoroutineExceptionHandler
          return (T) CoroutineModule_ProvidesCoroutineExceptionHandlerFactory.providesCoroutineExceptionHandler();

          case 6: // com.sollerix.waafi_v2.contacts.LocalContactInMemorySource
          return (T) new LocalContactInMemorySource(singletonCImpl.connectionSettingsProvider.get(), singletonCImpl.providesComputationContextProvider.get(), singletonCImpl.memorySourceConfig());

          case 7:
          return (T) CoroutineModule_ProvidesDatabaseContextFactory.providesDatabaseContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());

          case 8:
          return (T) CoroutineModule_ProvidesDiskContextFactory.providesDiskContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());

          case 9:
          return (T) CallsModule_ProvidesWaafiSharedPreferencesFactory.providesWaafiSharedPreferences(ContextHelper.appContextOf(singletonCImpl.appContext));

          case 10: // com.sollerix.waafi_v2.contacts.LibPhoneNumber
          return (T) new LibPhoneNumber(ContextHelper.appContextOf(singletonCImpl.appContext));

          case 11: // com.sollerix.waafi_v2.contacts.SystemContactsDataStore
          return (T) new SystemContactsDataStore(singletonCImpl.diskContextProvider.get(), singletonCImpl.providesContactDaoProvider.get(), singletonCImpl.providesUsersDaoProvider.get());

          case 12: // com.sollerix.waafi_v2.data.db.contacts.ContactDao
          // Every DAO below is taken from providesAppDatabaseProvider, so the first DAO request
          // builds the AppDatabase (case 13) first.
          return (T) DatabaseModule_ProvidesContactDaoFactory.providesContactDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 13: { // com.sollerix.waafi_v2.data.db.AppDatabase
            // The database is built from databaseContext(), a component method, not from the
            // database context provider field.
            AppDatabase providesAppDatabase = DatabaseModule_ProvidesAppDatabaseFactory.providesAppDatabase(singletonCImpl.databaseContext());
            int next = voipState + 37;
            signerConfig = next % 128;
            if (next % 2 != 0) {
              int fault = 76 / 0;
            }
            return (T) providesAppDatabase;
          }

          case 14: // com.sollerix.waafi_v2.data.db.user.UserDao
          return (T) DatabaseModule_ProvidesUsersDaoFactory.providesUsersDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 15:
          return (T) ContactsModule_ProvidesContactsSharedPreferencesFactory.providesContactsSharedPreferences(ContextHelper.appContextOf(singletonCImpl.appContext));

          case 16:
          return (T) CoroutineModule_ProvidesNetworkContextFactory.providesNetworkContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());

          case 17: // com.sollerix.waafi_v2.WaafiConnectionProvider
          // Resolving this builds the system contacts store, the local contacts interactor and the
          // chat client interceptor (cases 11, 3, 18) before the constructor runs.
          return (T) new WaafiConnectionProvider(AppEnvironment.forContext(singletonCImpl.appContext), singletonCImpl.systemContactsDataStoreProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get(), singletonCImpl.chatClientConnectionInterceptorProvider.get(), singletonCImpl.connectionSettingsProvider.get());

          case 18: // com.sollerix.waafi_v2.ChatClientConnectionInterceptor
          // Chain: this interceptor wraps the binding from case 19, and that binding is built from
          // case 20.
          return (T) new ChatClientConnectionInterceptor(singletonCImpl.provideAuthRepoRetryInterceptorProvider.get());

          case 19: // com.sollerix.waafi_v2.data.repositories.ConnectionRepo
          // The value returned is whatever provideAuthRepoRetryInterceptor produces from the case
          // 20 binding.
          return (T) ApiModule_ProvideAuthRepoRetryInterceptorFactory.provideAuthRepoRetryInterceptor(singletonCImpl.provideAuthApiRetryInterceptorProvider.get());

          case 20: // com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi
          // Depends only on the app environment, so this is the end of the chain from case 18.
          return (T) ApiModule_ProvideAuthApiRetryInterceptorFactory.provideAuthApiRetryInterceptor(AppEnvironment.forContext(singletonCImpl.appContext));

          case 21: // com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
          // The SIP interactor goes in through ProviderHelper.unwrap on its provider, not through
          // get(). The WebRTC interactor beside it is resolved with get() at this point.
          return (T) new MainCallInteractor(ProviderHelper.unwrap(singletonCImpl.sipCallInteractorProvider), singletonCImpl.webRTCInteractorProvider.get(), singletonCImpl.callStateStore(), AppEnvironment.forContext(singletonCImpl.appContext), singletonCImpl.connectionSettingsProvider.get());

          case 22: // com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
          // A new CallEventListener is made on every call, so this SIP interactor never shares a
          // listener instance with the WebRTC interactor (case 26).
          return (T) new SipCallInteractor(new CallEventListener(), singletonCImpl.callRepository(), singletonCImpl.callLogger(), singletonCImpl.providesNetworkContextProvider.get(), singletonCImpl.connectionSettingsProvider.get(), AppEnvironment.forContext(singletonCImpl.appContext));

          case 23:
          return (T) DatabaseModule_ProvidesRecentCallDaoFactory.providesRecentCallDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 24:
          return (T) DatabaseModule_ProvidesCallInfoDaoFactory.providesCallInfoDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 25:
          return (T) DatabaseModule_ProvidesCallParticipantDaoFactory.providesCallParticipantDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 26: // com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
          // This builds its own CallEventListener, separate from the one given to
          // SipCallInteractor. callStateStore() is called directly, not through a provider field.
          return (T) new WebRTCInteractor(AppEnvironment.forContext(singletonCImpl.appContext), new CallEventListener(), singletonCImpl.callRepository(), singletonCImpl.callStateStore(), singletonCImpl.webRtcEventsHandler(), singletonCImpl.webRtcSettings(), singletonCImpl.connectionSettingsProvider.get());

          case 27: // com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker_AssistedFactory
          // WorkManager supplies the Context and WorkerParameters when the worker is created. The
          // call state store and MainCallInteractor come from the graph.
          return (T) new IncomingCallWorker_AssistedFactory() {
            private static int signerConfig;
            private static int stateCounter = 1;

            @Override
            public Hilt_BuyBundleFriendFragment create(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              int next = stateCounter + 11;
              signerConfig = next % 128;
              int parity = next % 2;
              IncomingCallWorker worker = createWorker(context, parameters);
              int after = signerConfig + 125;
              stateCounter = after % 128;
              int afterParity = after % 2;
              return worker;
            }

            public IncomingCallWorker createWorker(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              // callStateStore() runs once for each worker. MainCallInteractor comes from its
              // provider field.
              IncomingCallWorker incomingCallWorker = new IncomingCallWorker(context, parameters, singletonCImpl.callStateStore(), singletonCImpl.mainCallInteractorProvider.get());
              int next = signerConfig + 83;
              stateCounter = next % 128;
              int parity = next % 2;
              return incomingCallWorker;
            }
          };

          case 28: // com.sollerix.waafi_v2.workers.MessageWorkManager_MessageWorker_AssistedFactory
          return (T) new MessageWorkManager_MessageWorker_AssistedFactory() {
            private static int guardCounter = 1;
            private static int iconState;

            @Override
            public Hilt_BuyBundleFriendFragment create(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              int next = iconState + 101;
              guardCounter = next % 128;
              if (next % 2 == 0) {
                createWorker(context, parameters);
                Object obj = null;
                obj.hashCode();
                throw null;
              }
              return createWorker(context, parameters);
            }

            public MessageWorkManager.MessageWorker createWorker(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              // MessageWorker needs the notification manager, the connection provider and the
              // local contacts interactor. Resolving these can build the contacts and database
              // chain (cases 3, 11, 13).
              MessageWorkManager.MessageWorker messageWorker = new MessageWorkManager.MessageWorker(context, parameters, singletonCImpl.notificationManagerProvider.get(), singletonCImpl.waafiConnectionProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get());
              int next = guardCounter + 99;
              iconState = next % 128;
              if (next % 2 != 0) {
                int fault = 53 / 0;
              }
              return messageWorker;
            }
          };

          case 29: // com.sollerix.waafi_v2.services.NotificationManager
          return (T) new NotificationManager(singletonCImpl.connectionSettingsProvider.get(), AppEnvironment.forContext(singletonCImpl.appContext), singletonCImpl.providesContactDaoProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get());

          case 30: // com.sollerix.waafi_v2.workers.NewMessageCheckerWorker_AssistedFactory
          return (T) new NewMessageCheckerWorker_AssistedFactory() {
            private static int guardCounter;
            private static int voipState = 1;

            @Override
            public Hilt_BuyBundleFriendFragment create(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              int next = guardCounter + 91;
              voipState = next % 128;
              int parity = next % 2;
              NewMessageCheckerWorker worker = createWorker(context, parameters);
              if (parity == 0) {
                int fault = 62 / 0;
              }
              int after = guardCounter + 111;
              voipState = after % 128;
              int afterParity = after % 2;
              return worker;
            }

            public NewMessageCheckerWorker createWorker(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              // Same dependencies as MessageWorker, without the local contacts interactor.
              NewMessageCheckerWorker newMessageCheckerWorker = new NewMessageCheckerWorker(context, parameters, singletonCImpl.notificationManagerProvider.get(), singletonCImpl.waafiConnectionProvider.get());
              int next = voipState + 39;
              guardCounter = next % 128;
              int parity = next % 2;
              return newMessageCheckerWorker;
            }
          };

          case 31: // com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker_AssistedFactory
          return (T) new OngoingCallWorker_AssistedFactory() {
            private static int guardCounter;
            private static int stateCounter = 1;

            @Override
            public Hilt_BuyBundleFriendFragment create(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              int next = stateCounter + 123;
              guardCounter = next % 128;
              int parity = next % 2;
              OngoingCallWorker worker = createWorker(context, parameters);
              if (parity != 0) {
                int fault = 82 / 0;
              }
              return worker;
            }

            public OngoingCallWorker createWorker(Context context, WorkerParameters parameters) {
              int guard = 2 % 2;
              // Built from the same two inputs as IncomingCallWorker (case 27).
              OngoingCallWorker ongoingCallWorker = new OngoingCallWorker(context, parameters, singletonCImpl.callStateStore(), singletonCImpl.mainCallInteractorProvider.get());
              int next = stateCounter + 119;
              guardCounter = next % 128;
              if (next % 2 != 0) {
                throw null;
              }
              return ongoingCallWorker;
            }
          };

          case 32: // com.sollerix.waafi_v2.services.OnlinePushDetector
          return (T) new OnlinePushDetector(AppEnvironment.forContext(singletonCImpl.appContext), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.providesContactDaoProvider.get(), singletonCImpl.connectionSettingsProvider.get());

          case 33:
          // Calls a method on the iMModule instance the component holds; most other factories here
          // are static.
          return (T) IMModule_BindFileTransferFactory.bindFileTransfer(singletonCImpl.iMModule);

          case 34:
          // Needs the binding from case 33, so that binding is resolved before this service is
          // made.
          return (T) ApiModule_ProvideFileTransferServiceFactory.provideFileTransferService(singletonCImpl.bindFileTransferProvider.get(), AppEnvironment.forContext(singletonCImpl.appContext), singletonCImpl.waafiConnectionProvider.get(), singletonCImpl.connectionSettingsProvider.get());

          case 35: // com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler
          // Unlike MainCallInteractor, this handler resolves the SIP interactor straight away with
          // get().
          return (T) new WaafiOnlineMessageHandler(singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.sipCallInteractorProvider.get());

          case 36: // com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
          // The AuthRepo wraps the AuthApi from case 37.
          return (T) ApiModule_ProvideAuthRepoFactory.provideAuthRepo(singletonCImpl.authApiProvider.get());

          case 37: // com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(AppEnvironment.forContext(singletonCImpl.appContext));

          case 38:
          // Combines the middleware (case 39), ApiMoney (case 40), AuthRepo (case 36) and
          // ApiPosQrCode (case 41). Each one is resolved before the repository is built.
          return (T) ApiModule_ProvideApiRepoFactory.provideApiRepo(singletonCImpl.apiMiddleWareProvider.get(), singletonCImpl.provideApiMoneyProvider.get(), singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideApiPosQrCodeProvider.get());

          case 39:
          return (T) ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.provideNoneSessionProtectionApiMiddleWare(AppEnvironment.forContext(singletonCImpl.appContext));

          case 40: // com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney
          return (T) ApiModule_ProvideApiMoneyFactory.provideApiMoney(AppEnvironment.forContext(singletonCImpl.appContext));

          case 41: // com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode
          return (T) ApiModule_ProvideApiPosQrCodeFactory.provideApiPosQrCode(AppEnvironment.forContext(singletonCImpl.appContext));

          case 42:
          // Resolving this pulls in the whole call stack through MainCallInteractor, plus the
          // database manager (case 43).
          return (T) AppModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.mainCallInteractorProvider.get(), singletonCImpl.provideAppDatabaseManagerProvider.get());

          case 43: // com.sollerix.waafi_v2.data.db.manager.DatabaseManager
          return (T) DatabaseModule_ProvideAppDatabaseManagerFactory.provideAppDatabaseManager(singletonCImpl.providesAppDatabaseProvider.get());

          case 44:
          return (T) DatabaseModule_ProvidesAboutDaoFactory.providesAboutDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 45: // com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor
          return (T) new GetGroupedLocalContactsInteractor(singletonCImpl.getLocalContactsInteractorProvider.get());

          case 46: // com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor
          return (T) new CanPlaySoundInteractor(ContextHelper.appContextOf(singletonCImpl.appContext));

          case 47: // com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer
          // Needs nothing from the graph.
          return (T) new DTMFTonePlayer();

          case 48:
          // Chain: CallRatesApi depends on Retrofit (case 49), and Retrofit depends on
          // OkHttpClient (case 50). apiModule is an instance held by the component.
          return (T) ApiModule_ProvidesCallRatesApiFactory.providesCallRatesApi(singletonCImpl.apiModule, singletonCImpl.retrofitProvider.get());

          case 49: // retrofit2.Retrofit
          // Uses the retrofitModule instance held by the component, the same one the OkHttpClient
          // in case 50 is built with.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.retrofitModule, singletonCImpl.providesOkHttpClientProvider.get());

          case 50: // okhttp3.OkHttpClient
          // The token authenticator is made by a static factory call each time this client is
          // built, together with the interceptor list from okHttpInterceptors().
          return (T) RetrofitModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.retrofitModule, NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory.providesTokenAuthenticator(), singletonCImpl.okHttpInterceptors());

          case 51:
          return (T) ApiModule_ProvideGamesRepoFactory.provideGamesRepo(singletonCImpl.gamesApiProvider.get());

          case 52: // com.sollerix.waafi_v2.data.api.GamesApi
          return (T) ApiModule_ProvideGamesApiFactory.provideGamesApi(AppEnvironment.forContext(singletonCImpl.appContext));

          case 53:
          return (T) ApiModule_ProvideRikaabRepoFactory.provideRikaabRepo(singletonCImpl.rikaabApiProvider.get());

          case 54: // com.sollerix.waafi_v2.data.api.RikaabApi
          return (T) ApiModule_ProvideRikaabApiFactory.provideRikaabApi(AppEnvironment.forContext(singletonCImpl.appContext));

          case 55:
          return (T) ApiModule_ProvideUserRepoFactory.provideUserRepo(singletonCImpl.userApiProvider.get());

          case 56: // com.sollerix.waafi_v2.data.api.UserApi
          return (T) ApiModule_ProvideUserApiFactory.provideUserApi(AppEnvironment.forContext(singletonCImpl.appContext));

          case 57:
          return (T) DatabaseModule_ProvideAppTransactionsDaoFactory.provideAppTransactionsDao(singletonCImpl.providesAppDatabaseProvider.get());

          // The AssertionError carries the id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
