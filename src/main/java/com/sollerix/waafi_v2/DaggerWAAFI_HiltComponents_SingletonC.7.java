package com.sollerix.waafi_v2;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.contacts.LibPhoneNumber;
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource;
import com.sollerix.waafi_v2.contacts.LocalContactSource;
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
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesDatabaseBuilderFactory;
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
import com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel;
import com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.OnlinePushDetector;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer;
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

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineExceptionHandler;
import o.CognitoDeviceHelper;
import o.TransportConfig_portRange_set;
import o.getEndTimeNano;
import o.setBillerBeneficiaries;
import o.setTlsokhttp;
import o.updateFromDB;
import o.withTimeout;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds this app's Hilt components: the application-wide singleton component with its providers,
 * and the builders and implementations of the view model and view components that keep references
 * to their parent components.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
    private static int sequence = 1;
    private static int state;

    /**
     * Builder for the view model component. Both savedStateHandle and viewModelLifecycle must be
     * supplied before build. The singleton and activity-retained components are fixed at
     * construction, and every component this builder makes gets those same two references.
     */
    static final class ViewModelCBuilder implements WAAFI_HiltComponents.ViewModelC.Builder {
        private static int tick = 1;
        private static int state;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Delegates to bindSavedStateHandle, so a null handle is rejected there with
         * NullPointerException. On success the builder itself is returned for chaining.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            int parity = 2 % 2;
            int h = state + 73;
            tick = h % 128;
            if (h % 2 == 0) {
                bindSavedStateHandle(handle);
                throw null;
            }
            ViewModelCBuilder builder = bindSavedStateHandle(handle);
            int i2 = state + 19;
            tick = i2 % 128;
            int i3 = i2 % 2;
            return builder;
        }

        /**
         * Delegates to bindViewModelLifecycle, so a null lifecycle is rejected there. On success
         * the builder itself is returned for chaining.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            int parity = 2 % 2;
            int i = tick + 37;
            state = i % 128;
            int i2 = i % 2;
            ViewModelCBuilder builder = bindViewModelLifecycle(lifecycle);
            int i3 = state + 31;
            tick = i3 % 128;
            int i4 = i3 % 2;
            return builder;
        }

        /**
         * Goes through createComponent, which refuses a builder whose handle or lifecycle was
         * never set.
         */
        @Override
        public ViewModelComponent build() {
            int parity = 2 % 2;
            int i = tick + 67;
            state = i % 128;
            if (i % 2 != 0) {
                createComponent();
                throw null;
            }
            WAAFI_HiltComponents.ViewModelC createComponent = createComponent();
            int i2 = tick + 85;
            state = i2 % 128;
            int i3 = i2 % 2;
            return createComponent;
        }

        /**
         * checkNotNull throws NullPointerException on null, so this method can leave the field
         * unset but never sets it to null. A second call replaces the earlier handle.
         */
        public ViewModelCBuilder bindSavedStateHandle(SavedStateHandle handle) {
            int parity = 2 % 2;
            int h = tick + 83;
            state = h % 128;
            int i = h % 2;
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            if (i != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i2 = state + 85;
            tick = i2 % 128;
            int i3 = i2 % 2;
            return this;
        }

        /**
         * Null is rejected by checkNotNull. A repeated call replaces the stored lifecycle.
         */
        public ViewModelCBuilder bindViewModelLifecycle(ViewModelLifecycle lifecycle) {
            int parity = 2 % 2;
            int h = tick + 59;
            state = h % 128;
            int i = h % 2;
            ViewModelLifecycle checked = Preconditions.checkNotNull(lifecycle);
            if (i != 0) {
                this.viewModelLifecycle = checked;
                int i3 = 53 / 0;
            } else {
                this.viewModelLifecycle = checked;
            }
            int h2 = tick + 17;
            state = h2 % 128;
            int i4 = h2 % 2;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when a required field is still
         * null. Both checks run before anything is constructed, so a failed build leaves no
         * partial component. Each successful call creates a new ViewModelCImpl.
         */
        public WAAFI_HiltComponents.ViewModelC createComponent() {
            int parity = 2 % 2;
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            ViewModelCImpl viewModelCImpl = new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
            int h = tick + 87;
            state = h % 128;
            if (h % 2 != 0) {
                int i = 93 / 0;
            }
            return viewModelCImpl;
        }
    }

    /**
     * View model component. Its SwitchingProvider creates view models on demand, choosing what to
     * build from an integer id.
     */
    static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
        private static int sequence;
        private static int step = 1;

        private final SingletonCImpl singletonCImpl;

        /**
         * One provider class serves many bindings by switching on id. The id is final, so every
         * get on one instance yields the same kind of object.
         */
        static final class SwitchingProvider<T> implements updateFromDB<T> {
            private static int sequence = 1;
            private static int step;

            private final SingletonCImpl singletonCImpl;

            private final int id;

            /**
             * An id outside the handled blocks throws AssertionError carrying the id. A bad id
             * therefore fails at the first get instead of yielding null.
             */
            @Override
            public T get() {
                int parity = 2 % 2;
                int i = step + 25;
                sequence = i % 128;
                // Block 0 is served by get0, block 1 by get1
                int block;
                if (i % 2 == 0) {
                    block = id / 7;
                    if (block == 0) {
                        return get0();
                    }
                } else {
                    block = id / 100;
                    if (block == 0) {
                        return get0();
                    }
                }
                if (block != 1) {
                    throw new AssertionError(id);
                }
                T provided = get1();
                int h = step + 37;
                sequence = h % 128;
                if (h % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return provided;
            }

            /**
             * Ids 100 to 104 each construct a new view model on every call, and nothing is cached
             * here. Any other id throws AssertionError with the id.
             */
            private T get1() {
                int parity = 2 % 2;
                switch (id) {
                    case 100:
                        // The channels and share-contact view models both take only the value
                        // setBillerBeneficiaries.cpV_ derives from the application context module.
                        WaafiChannelsViewModel channelsViewModel = new WaafiChannelsViewModel(setBillerBeneficiaries.cpV_(singletonCImpl.applicationContextModule));
                        int h = step + 113;
                        sequence = h % 128;
                        int i = h % 2;
                        return (T) channelsViewModel;
                    case 101:
                        WaafiShareContactViewModel shareContactViewModel = new WaafiShareContactViewModel(setBillerBeneficiaries.cpV_(singletonCImpl.applicationContextModule));
                        int h2 = step + 57;
                        sequence = h2 % 128;
                        if (h2 % 2 == 0) {
                            throw null;
                        }
                        return (T) shareContactViewModel;
                    case 102:
                        // The transfer view model and the two withdraw view models share one
                        // dependency: whatever the singleton's ApiRepo provider returns from get.
                        return (T) new WalletTransferViewModel(singletonCImpl.provideApiRepoProvider.get());
                    case 103:
                        return (T) new WithDrawBankViewModel(singletonCImpl.provideApiRepoProvider.get());
                    case 104: {
                        WithdrawCashOutViewModel withdrawCashOutViewModel = new WithdrawCashOutViewModel(singletonCImpl.provideApiRepoProvider.get());
                        int h3 = sequence + 47;
                        step = h3 % 128;
                        if (h3 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return (T) withdrawCashOutViewModel;
                    }
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the view component. It needs only the View. The singleton, activity-retained and
     * activity components come from the constructor.
     */
    static final class ViewCBuilder implements WAAFI_HiltComponents.ViewC.Builder {
        private static int sequence = 1;
        private static int step;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Delegates to bindView, so a null view is rejected there with NullPointerException.
         */
        @Override
        public ViewComponentBuilder view(View view) {
            int parity = 2 % 2;
            int h = sequence + 45;
            step = h % 128;
            int i = h % 2;
            ViewCBuilder viewBuilder = bindView(view);
            int h1 = step + 35;
            sequence = h1 % 128;
            int i1 = h1 % 2;
            return viewBuilder;
        }

        @Override
        public ViewComponent build() {
            int parity = 2 % 2;
            int h = step + 105;
            sequence = h % 128;
            int i = h % 2;
            WAAFI_HiltComponents.ViewC createComponent = createComponent();
            int h3 = step + 11;
            sequence = h3 % 128;
            int i3 = h3 % 2;
            return createComponent;
        }

        /**
         * checkNotNull throws on null. A second call replaces the stored view.
         */
        public ViewCBuilder bindView(View view) {
            int parity = 2 % 2;
            int h2 = step + 13;
            sequence = h2 % 128;
            int i = h2 % 2;
            this.view = Preconditions.checkNotNull(view);
            if (i == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Throws IllegalStateException if no view was set. Otherwise each call creates a new
         * ViewCImpl.
         */
        public WAAFI_HiltComponents.ViewC createComponent() {
            int parity = 2 % 2;
            Preconditions.checkBuilderRequirement(this.view, View.class);
            ViewCImpl viewCImpl = new ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view);
            int h = step + 31;
            sequence = h % 128;
            int i = h % 2;
            return viewCImpl;
        }
    }

    /**
     * View component. It keeps references to its three ancestor components.
     */
    static final class ViewCImpl extends WAAFI_HiltComponents.ViewC {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Application-wide component. Each dependency is held in an updateFromDB provider field, and
     * callers obtain instances through its get.
     */
    static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
        private static int sequence = 1;
        private static int state;

        private final ApplicationContextModule applicationContextModule;

        private final IMModule iMModule;

        private final ApiModule apiModule;

        private final RetrofitModule retrofitModule;

        private final SingletonCImpl singletonCImpl = this;

        private updateFromDB<AccountManager> provideAccountManagerProvider;

        private updateFromDB<GamesApi> provideGamesApiProvider;

        private updateFromDB<GamesRepo> provideGamesRepoProvider;

        private updateFromDB<CallRatesApi> providesCallRatesApiProvider;

        private updateFromDB<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider;

        private updateFromDB<ApiRepo> provideApiRepoProvider;

        /**
         * This field and provideAuthApiProvider have the same type, AuthApi. Only the field chosen
         * decides which instance a dependant receives, and the compiler cannot tell them apart.
         */
        private updateFromDB<AuthApi> provideAuthApiRetryInterceptorProvider;

        private updateFromDB<WaafiConnectionProvider> waafiConnectionProvider;

        private updateFromDB<ApiMoney> provideApiMoneyProvider;

        private updateFromDB<AuthRepo> provideAuthRepoProvider;

        private updateFromDB<ConnectionRepo> provideAuthRepoRetryInterceptorProvider;

        private updateFromDB<ApiMiddleWare> provideNoneSessionProtectionApiMiddleWareProvider;

        private updateFromDB<AuthApi> provideAuthApiProvider;

        private updateFromDB<ApiPosQrCode> provideApiPosQrCodeProvider;

        private updateFromDB<ContactObserver> contactObserverProvider;

        private updateFromDB<ContactPermissionListener> contactPermissionListenerProvider;

        private updateFromDB<OkHttpClient> providesOkHttpClientProvider;

        private updateFromDB<Retrofit> provideRetrofitProvider;

        private updateFromDB<RikaabApi> provideRikaabApiProvider;

        private updateFromDB<SharedPreferencesWaafi> providesWaafiSharedPreferencesProvider;

        private updateFromDB<SharedPreferences> providesContactsSharedPreferencesProvider;

        private updateFromDB<DatabaseManager> provideAppDatabaseManagerProvider;

        private updateFromDB<AppDatabase> providesAppDatabaseProvider;

        private updateFromDB<AboutDao> providesAboutDaoProvider;

        private updateFromDB<CallInfoDao> providesCallInfoDaoProvider;

        private updateFromDB<CallParticipantDao> providesCallParticipantDaoProvider;

        private updateFromDB<ContactDao> providesContactDaoProvider;

        private updateFromDB<RecentCallDao> providesRecentCallDaoProvider;

        private updateFromDB<UserDao> providesUsersDaoProvider;

        private updateFromDB<UserRepo> provideUserRepoProvider;

        private updateFromDB<SystemContactsDataStore> systemContactsDataStoreProvider;

        private updateFromDB<LocalContactInMemorySource> localContactInMemorySourceProvider;

        private updateFromDB<MainCallInteractor> mainCallInteractorProvider;
        private updateFromDB<SipCallInteractor> sipCallInteractorProvider;
        private updateFromDB<WebRTCInteractor> webRTCInteractorProvider;

        private updateFromDB<WaafiFileTransferService> provideFileTransferServiceProvider;
        private updateFromDB<CognitoDeviceHelper> bindFileTransferProvider;
        private updateFromDB<CanPlaySoundInteractor> canPlaySoundInteractorProvider;
        private updateFromDB<DTMFTonePlayer> dTMFTonePlayerProvider;

        private updateFromDB<TransactionsDao> provideAppTransactionsDaoProvider;

        private updateFromDB<OngoingCallWorker_AssistedFactory> ongoingCallWorker_AssistedFactoryProvider;

        private updateFromDB<LibPhoneNumber> libPhoneNumberProvider;

        private updateFromDB<GetLocalContactsInteractor> getLocalContactsInteractorProvider;

        private updateFromDB<GetGroupedLocalContactsInteractor> getGroupedLocalContactsInteractorProvider;

        private updateFromDB<RikaabRepo> provideRikaabRepoProvider;

        private updateFromDB<OnlinePushDetector> onlinePushDetectorProvider;

        private updateFromDB<NotificationManager> notificationManagerProvider;

        private updateFromDB<WaafiOnlineMessageHandler> waafiOnlineMessageHandlerProvider;

        private updateFromDB<IncomingCallWorker_AssistedFactory> incomingCallWorker_AssistedFactoryProvider;

        private updateFromDB<NewMessageCheckerWorker_AssistedFactory> newMessageCheckerWorker_AssistedFactoryProvider;

        private updateFromDB<MessageWorkManager_MessageWorker_AssistedFactory> messageWorkManager_MessageWorker_AssistedFactoryProvider;

        private updateFromDB<UserApi> provideUserApiProvider;

        /**
         * These four providers share one type and differ only by field, so passing the wrong one
         * still compiles. localContactSource takes the database one, and
         * getUserRegistrationInfoInteractor takes the disk one.
         */
        private updateFromDB<getEndTimeNano> providesDiskContextProvider;
        private updateFromDB<getEndTimeNano> providesDatabaseContextProvider;
        private updateFromDB<getEndTimeNano> providesNetworkContextProvider;
        private updateFromDB<getEndTimeNano> providesComputationContextProvider;
        private updateFromDB<TransportConfig_portRange_set> providesGlobalCoroutineScopeProvider;
        private updateFromDB<CoroutineExceptionHandler> providesCoroutineExceptionHandlerProvider;

        /**
         * A new LocalContactSource and a new GetUserRegistrationInfoInteractor are built on every
         * call. Java evaluates arguments left to right, so the database context provider is
         * queried before the interactor is built.
         */
        private LocalContactSource localContactSource() {
            int parity = 2 % 2;
            LocalContactSource localContactSource = new LocalContactSource(withTimeout.setObjects(applicationContextModule), providesDatabaseContextProvider.get(), getUserRegistrationInfoInteractor(), libPhoneNumberProvider.get());
            int h2 = state + 9;
            sequence = h2 % 128;
            int i2 = h2 % 2;
            return localContactSource;
        }

        /**
         * A new instance is built on every call. The preferences provider itself goes to
         * setTlsokhttp.setObjects, not a value already fetched from it.
         */
        private GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor() {
            int parity = 2 % 2;
            GetUserRegistrationInfoInteractor interactor = new GetUserRegistrationInfoInteractor(providesDiskContextProvider.get(), setTlsokhttp.setObjects(providesWaafiSharedPreferencesProvider));
            int h2 = state + 115;
            sequence = h2 % 128;
            if (h2 % 2 == 0) {
                int i2 = 48 / 0;
            }
            return interactor;
        }

        /**
         * Returns the builder made by the database module's factory from the application context
         * module, so build settings come from that factory.
         */
        private RoomDatabase.Builder<AppDatabase> roomDatabaseBuilderOfAppDatabase() {
            int parity = 2 % 2;
            int h = sequence + 5;
            state = h % 128;
            int i = h % 2;
            RoomDatabase.Builder<AppDatabase> providesDatabaseBuilder = DatabaseModule_ProvidesDatabaseBuilderFactory.providesDatabaseBuilder(withTimeout.setObjects(applicationContextModule));
            int h2 = state + 89;
            sequence = h2 % 128;
            int i2 = h2 % 2;
            return providesDatabaseBuilder;
        }

        /**
         * Keep these assignments ahead of initialize. The helper methods above read
         * applicationContextModule from the field, so any of them reached during initialize would
         * otherwise see null.
         */
        private SingletonCImpl(ApiModule apiModuleParam, RetrofitModule retrofitModuleParam, ApplicationContextModule applicationContextModuleParam, IMModule iMModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.iMModule = iMModuleParam;
            this.apiModule = apiModuleParam;
            this.retrofitModule = retrofitModuleParam;
            initialize(apiModuleParam, retrofitModuleParam, applicationContextModuleParam, iMModuleParam);
        }
    }
}
