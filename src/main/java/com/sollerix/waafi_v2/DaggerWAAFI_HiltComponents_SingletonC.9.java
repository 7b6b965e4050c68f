package com.sollerix.waafi_v2;

import android.content.SharedPreferences;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.LibPhoneNumber;
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource;
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.data.api.GamesApi;
import com.sollerix.waafi_v2.data.api.RikaabApi;
import com.sollerix.waafi_v2.data.api.UserApi;
import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.about.AboutDao;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.data.di.ApiModule;
import com.sollerix.waafi_v2.data.di.RetrofitModule;
import com.sollerix.waafi_v2.data.remote.CallRatesApi;
import com.sollerix.waafi_v2.data.repositories.ConnectionRepo;
import com.sollerix.waafi_v2.data.repositories.GamesRepo;
import com.sollerix.waafi_v2.data.repositories.RikaabRepo;
import com.sollerix.waafi_v2.data.repositories.UserRepo;
import com.sollerix.waafi_v2.services.ChatMessageReceiver;
import com.sollerix.waafi_v2.services.ChatMessageReceiver_MembersInjector;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.OnlinePushDetector;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer;
import com.sollerix.waafi_v2.uicalls.workers.DeclineCallReceiver;
import com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode;
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;
import com.sollerix.waafi_v2.waafi.di.IMModule;
import com.sollerix.waafi_v2.workers.MessageWorkManager_MessageWorker_AssistedFactory;
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorker_AssistedFactory;
import java.util.Set;

import kotlinx.coroutines.CoroutineExceptionHandler;
import o.CognitoDeviceHelper;
import o.HttpServiceMethodSuspendForBody;
import o.TransportConfig_portRange_set;
import o.dataSent;
import o.doFlush;
import o.getEndTimeNano;
import o.glFlushMappedBufferRange;
import o.setThickness;
import o.setTlsokhttp;
import o.updateFromDB;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerWAAFI_HiltComponents_SingletonC {
    private static int outerCounter = 1;
    private static int sequence;

    /**
     * Singleton-scoped part of the Hilt graph. Each binding lives in an updateFromDB field that
     * initialize fills, and the entry points below read those fields. Until initialize has run,
     * every provider field is null.
     */
    static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
        /**
         * Static, so every instance shares counter and lastValue. Each update reduces with % 128,
         * which keeps both in 0..127. For example, counter starts at 1, and initialize sets
         * lastValue = (1 + 35) % 128 = 36.
         */
        private static int counter = 1;
        private static int lastValue;
        private updateFromDB<AboutDao> providesAboutDaoProvider;
        private updateFromDB<AccountManager> provideAccountManagerProvider;
        private updateFromDB<AppDatabase> providesAppDatabaseProvider;
        private updateFromDB<AuthApi> provideAuthApiProvider;
        private updateFromDB<AuthApi> provideAuthApiRetryInterceptorProvider;
        private updateFromDB<AuthRepo> provideAuthRepoProvider;
        private updateFromDB<ConnectionRepo> provideAuthRepoRetryInterceptorProvider;
        private updateFromDB<ApiRepo> provideApiRepoProvider;
        private updateFromDB<DatabaseManager> provideAppDatabaseManagerProvider;
        private updateFromDB<Retrofit> provideRetrofitProvider;
        private updateFromDB<ApiMoney> provideApiMoneyProvider;
        private updateFromDB<ApiPosQrCode> provideApiPosQrCodeProvider;
        private updateFromDB<ApiMiddleWare> provideNoneSessionProtectionApiMiddleWareProvider;
        private updateFromDB<GamesApi> provideGamesApiProvider;
        private updateFromDB<GamesRepo> provideGamesRepoProvider;
        private updateFromDB<RikaabApi> provideRikaabApiProvider;
        private updateFromDB<RikaabRepo> provideRikaabRepoProvider;
        private updateFromDB<UserApi> provideUserApiProvider;
        private updateFromDB<UserRepo> provideUserRepoProvider;
        private updateFromDB<CallRatesApi> providesCallRatesApiProvider;
        private updateFromDB<CoroutineExceptionHandler> providesCoroutineExceptionHandlerProvider;
        private updateFromDB<getEndTimeNano> providesComputationContextProvider;
        private updateFromDB<getEndTimeNano> providesDatabaseContextProvider;
        private updateFromDB<getEndTimeNano> providesDiskContextProvider;
        private updateFromDB<TransportConfig_portRange_set> providesGlobalCoroutineScopeProvider;
        private updateFromDB<OkHttpClient> providesOkHttpClientProvider;
        private updateFromDB<getEndTimeNano> providesNetworkContextProvider;
        private updateFromDB<TransactionsDao> provideAppTransactionsDaoProvider;
        private updateFromDB<ContactDao> providesContactDaoProvider;
        private updateFromDB<UserDao> providesUsersDaoProvider;
        private updateFromDB<CallInfoDao> providesCallInfoDaoProvider;
        private updateFromDB<CallParticipantDao> providesCallParticipantDaoProvider;
        private updateFromDB<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider;
        private updateFromDB<WaafiConnectionProvider> waafiConnectionProvider;

        private updateFromDB<SystemContactsDataStore> systemContactsDataStoreProvider;

        private updateFromDB<GetLocalContactsInteractor> getLocalContactsInteractorProvider;

        private updateFromDB<ContactObserver> contactObserverProvider;

        private updateFromDB<SharedPreferences> providesContactsSharedPreferencesProvider;

        private updateFromDB<ContactPermissionListener> contactPermissionListenerProvider;
        
        private updateFromDB<MainCallInteractor> mainCallInteractorProvider;

        private updateFromDB<RecentCallDao> providesRecentCallDaoProvider;

        private updateFromDB<SipCallInteractor> sipCallInteractorProvider;
        
        private updateFromDB<SharedPreferencesWaafi> providesWaafiSharedPreferencesProvider;

        private updateFromDB<NotificationManager> notificationManagerProvider;
        
        private updateFromDB<LocalContactInMemorySource> localContactInMemorySourceProvider;
        
        private updateFromDB<LibPhoneNumber> libPhoneNumberProvider;
        
        private updateFromDB<NewMessageCheckerWorker_AssistedFactory> newMessageCheckerWorker_AssistedFactoryProvider;
        
        private updateFromDB<OngoingCallWorker_AssistedFactory> ongoingCallWorker_AssistedFactoryProvider;
        
        private updateFromDB<OnlinePushDetector> onlinePushDetectorProvider;
        
        private updateFromDB<CanPlaySoundInteractor> canPlaySoundInteractorProvider;

        private updateFromDB<DTMFTonePlayer> dTMFTonePlayerProvider;

        private updateFromDB<MessageWorkManager_MessageWorker_AssistedFactory> messageWorkManager_MessageWorker_AssistedFactoryProvider;

        private updateFromDB<CognitoDeviceHelper> bindFileTransferProvider;

        private updateFromDB<WaafiFileTransferService> provideFileTransferServiceProvider;

        private updateFromDB<IncomingCallWorker_AssistedFactory> incomingCallWorker_AssistedFactoryProvider;
        
        private updateFromDB<GetGroupedLocalContactsInteractor> getGroupedLocalContactsInteractorProvider;

        /**
         * The second SwitchingProvider argument is the id it is built with. Ids 0 to 57 each
         * appear exactly once here, so a new binding needs the next free id (58) and a matching
         * field.
         */
        private void initialize(ApiModule apiModuleParam, RetrofitModule retrofitModuleParam, doFlush messagingModuleParam, IMModule imModuleParam) {
            int i = 2 % 2;
            // Assignments follow dependency order rather than id order. For example, AppDatabase
            // (13) comes before the contact and user DAOs (12, 14), and those come before
            // SystemContactsDataStore (11), GetLocalContactsInteractor (3), ContactObserver (2)
            // and ContactPermissionListener (0). A new binding should go after everything it
            // needs.
            providesGlobalCoroutineScopeProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 1));
            providesCoroutineExceptionHandlerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 5));
            this.providesComputationContextProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 4));
            this.providesDatabaseContextProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 7));
            this.providesDiskContextProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 8));
            // These two SharedPreferences bindings (9 and 15) are stored as bare
            // SwitchingProviders, without the setTlsokhttp.getSignerConfig wrapper the other
            // bindings get. Changing that changes how their get() behaves relative to the rest.
            providesWaafiSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 9);
            libPhoneNumberProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 10));
            localContactInMemorySourceProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 6));
            this.providesAppDatabaseProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 13));
            this.providesContactDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 12));
            this.providesUsersDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 14));
            this.systemContactsDataStoreProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 11));
            this.getLocalContactsInteractorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 3));
            this.contactObserverProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 2));
            this.providesContactsSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 15);
            this.contactPermissionListenerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 0));
            this.providesNetworkContextProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 16));
            // The auth API retry provider (20) and the connection repo (19) come first, then the
            // interceptor (18), then WaafiConnectionProvider (17). Each one is assigned after the
            // ones it sits on.
            this.provideAuthApiRetryInterceptorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideAuthRepoRetryInterceptorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 19));
            this.chatClientConnectionInterceptorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 18));
            this.waafiConnectionProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 17));
            this.providesRecentCallDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 23));
            this.providesCallInfoDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 24));
            this.providesCallParticipantDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 25));
            // SIP (22) and WebRTC (26) interactors and the call DAOs (23 to 25) are set before
            // MainCallInteractor (21).
            this.sipCallInteractorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 22));
            this.webRTCInteractorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 26));
            this.mainCallInteractorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 21));
            // Worker assisted factories (27, 28, 30, 31) go through setThickness.effectTypeIsVoIP
            // instead of setTlsokhttp.getSignerConfig. Keep that wrapper for any new worker
            // factory.
            this.incomingCallWorker_AssistedFactoryProvider = setThickness.effectTypeIsVoIP(new SwitchingProvider<>(singletonCImpl, 27));
            this.notificationManagerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 29));
            this.messageWorkManager_MessageWorker_AssistedFactoryProvider = setThickness.effectTypeIsVoIP(new SwitchingProvider<>(singletonCImpl, 28));
            this.newMessageCheckerWorker_AssistedFactoryProvider = setThickness.effectTypeIsVoIP(new SwitchingProvider<>(singletonCImpl, 30));
            this.ongoingCallWorker_AssistedFactoryProvider = setThickness.effectTypeIsVoIP(new SwitchingProvider<>(singletonCImpl, 31));
            this.onlinePushDetectorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 32));
            this.bindFileTransferProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 33));
            this.provideFileTransferServiceProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 34));
            // AuthApi (37) and AuthRepo (36) are set before the online message handler (35) that
            // injectWAAFI2 hands to the app as its OTP handler.
            this.provideAuthApiProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideAuthRepoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 36));
            this.waafiOnlineMessageHandlerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 35));
            this.provideNoneSessionProtectionApiMiddleWareProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 39));
            this.provideApiMoneyProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 40));
            this.provideApiPosQrCodeProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 41));
            // ApiRepo (38) is assigned after its three APIs (39 to 41). getApiRepo reads this same
            // field.
            this.provideApiRepoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideAppDatabaseManagerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideAccountManagerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 42));
            providesAboutDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 44));
            getGroupedLocalContactsInteractorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 45));
            canPlaySoundInteractorProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 46));
            dTMFTonePlayerProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 47));
            // OkHttpClient (50) precedes Retrofit (49), which precedes CallRatesApi (48). The
            // games, Rikaab and user API/repo pairs (51 to 56) follow in the same API-before-repo
            // order.
            this.providesOkHttpClientProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 50));
            this.provideRetrofitProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 49));
            this.providesCallRatesApiProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideGamesApiProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 52));
            this.provideGamesRepoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 51));
            this.provideRikaabApiProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 54));
            this.provideRikaabRepoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 53));
            this.provideUserApiProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 56));
            this.provideUserRepoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 55));
            this.provideAppTransactionsDaoProvider = setTlsokhttp.getSignerConfig(new SwitchingProvider<>(singletonCImpl, 57));
            int i2 = counter + 35;
            lastValue = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        /**
         * Fills the application object's injected members from this component and returns the same
         * instance. It never builds a new WAAFI.
         */
        private WAAFI injectWAAFI2(WAAFI WAAFIParam) {
            int i = 2 % 2;
            int i2 = lastValue + 43;
            counter = i2 % 128;
            int i3 = i2 % 2;
            // The permissions checker and the worker factory come from method calls rather than
            // stored provider fields. The other members come from the provider fields set in
            // initialize.
            WAAFI_MembersInjector.injectChecker(WAAFIParam, contactPermissionsChecker());
            WAAFI_MembersInjector.injectConnectionProvider(WAAFIParam, waafiConnectionProvider.get());
            WAAFI_MembersInjector.injectMainCallInteractor(WAAFIParam, mainCallInteractorProvider.get());
            WAAFI_MembersInjector.injectWorkerFactory(WAAFIParam, hiltWorkerFactory());
            WAAFI_MembersInjector.injectOnlinePushDetector(WAAFIParam, onlinePushDetectorProvider.get());
            WAAFI_MembersInjector.injectFileTransfer(WAAFIParam, bindFileTransferProvider.get());
            WAAFI_MembersInjector.injectFileTransferService(WAAFIParam, provideFileTransferServiceProvider.get());
            WAAFI_MembersInjector.injectNotificationManager(WAAFIParam, notificationManagerProvider.get());
            // Reads waafiOnlineMessageHandlerProvider, so initialize must have run before the
            // application is injected.
            WAAFI_MembersInjector.injectOtpHandler(WAAFIParam, waafiOnlineMessageHandlerProvider.get());
            int loggedTuple = lastValue + 9;
            counter = loggedTuple % 128;
            int i4 = loggedTuple % 2;
            return WAAFIParam;
        }

        /**
         * A receiver gets only the notification manager and the connection provider. Both come
         * from the same provider fields the application uses.
         */
        private ChatMessageReceiver injectChatMessageReceiver2(ChatMessageReceiver ChatMessageReceiverParam) {
            int i = 2 % 2;
            int i2 = lastValue + 115;
            counter = i2 % 128;
            int i3 = i2 % 2;
            ChatMessageReceiver_MembersInjector.injectNotificationManager(ChatMessageReceiverParam, notificationManagerProvider.get());
            ChatMessageReceiver_MembersInjector.injectConnectionProvider(ChatMessageReceiverParam, waafiConnectionProvider.get());
            int loggedTuple = lastValue + 61;
            counter = loggedTuple % 128;
            if (loggedTuple % 2 == 0) {
                int i4 = 77 / 0;
            }
            return ChatMessageReceiverParam;
        }

        /**
         * Entry point for DeclineCallReceiver. All injection work is handed to
         * injectDeclineCallReceiver2.
         */
        @Override
        public void injectDeclineCallReceiver(DeclineCallReceiver DeclineCallReceiverParam) {
            int i = 2 % 2;
            int i2 = lastValue + 93;
            counter = i2 % 128;
            int i3 = i2 % 2;
            injectDeclineCallReceiver2(DeclineCallReceiverParam);
            int loggedTuple = counter + 65;
            lastValue = loggedTuple % 128;
            int i4 = loggedTuple % 2;
        }

        /**
         * Public entry point. It only forwards to injectChatMessageReceiver2 and discards the
         * returned receiver.
         */
        @Override
        public void injectChatMessageReceiver(ChatMessageReceiver ChatMessageReceiverParam) {
            int i = 2 % 2;
            int i2 = counter + 123;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            injectChatMessageReceiver2(ChatMessageReceiverParam);
            int loggedTuple = lastValue + 79;
            counter = loggedTuple % 128;
            if (loggedTuple % 2 == 0) {
                throw null;
            }
        }

        /**
         * Public entry point for the application class. It forwards to injectWAAFI2.
         */
        @Override
        public void injectWAAFI(WAAFI WAAFIParam) {
            int i = 2 % 2;
            int i2 = counter + 53;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            injectWAAFI2(WAAFIParam);
            if (i3 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int loggedTuple = counter + 11;
            lastValue = loggedTuple % 128;
            if (loggedTuple % 2 != 0) {
                throw null;
            }
        }

        /**
         * The returned set comes from the static dataSent.getCertificatePinner() and does not
         * depend on any provider in this component.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            int i = 2 % 2;
            int i2 = counter + 21;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            dataSent<Boolean> certificatePinner = dataSent.getCertificatePinner();
            if (i3 != 0) {
                int i4 = 76 / 0;
            }
            return certificatePinner;
        }

        /**
         * Exposes the ApiRepo binding (id 38) to callers outside the graph.
         */
        @Override
        public ApiRepo getApiRepo() {
            int i = 2 % 2;
            int i2 = counter + 5;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            ApiRepo apiRepo = provideApiRepoProvider.get();
            int loggedTuple = lastValue + 43;
            counter = loggedTuple % 128;
            int loggedTuple2 = loggedTuple % 2;
            return apiRepo;
        }

        /**
         * Each call creates a new ActivityRetainedCBuilder bound to this singleton component.
         * Retained components built from it share the singleton bindings above.
         */
        @Override
        public HttpServiceMethodSuspendForBody retainedComponentBuilder() {
            int i = 2 % 2;
            ActivityRetainedCBuilder activityRetainedCBuilderParam = new ActivityRetainedCBuilder(singletonCImpl);
            int loggedTuple = lastValue + 41;
            counter = loggedTuple % 128;
            if (loggedTuple % 2 == 0) {
                throw null;
            }
            return activityRetainedCBuilderParam;
        }

        /**
         * Each call creates a new ServiceCBuilder tied to this singleton component, the same way
         * retainedComponentBuilder does for retained components.
         */
        @Override
        public glFlushMappedBufferRange serviceComponentBuilder() {
            int i = 2 % 2;
            ServiceCBuilder serviceCBuilderParam = new ServiceCBuilder(singletonCImpl);
            int loggedTuple = counter + 27;
            lastValue = loggedTuple % 128;
            if (loggedTuple % 2 != 0) {
                int i2 = 28 / 0;
            }
            return serviceCBuilderParam;
        }
    }
}
