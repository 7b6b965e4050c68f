package com.sollerix.waafi_v2;
import android.content.SharedPreferences;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.contacts.ContactsSharedPrefManager;
import com.sollerix.waafi_v2.contacts.SyncPermissionDisabledStateWithBackendInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionsChecker;
import com.sollerix.waafi_v2.controllers.UINavigatorImpl;
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.data.di.RetrofitModule;
import com.sollerix.waafi_v2.di.AppModule_ProvideBlockUnblockUserInteractorFactory;
import com.sollerix.waafi_v2.di.NetworkInterceptorModule_ProvidesChuckerInterceptorFactory;
import com.sollerix.waafi_v2.di.NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory;
import com.sollerix.waafi_v2.uicalls.CallsModule_ProvidesCallForegroundServiceFactory;
import com.sollerix.waafi_v2.uicalls.CallsModule_ProvidesWebRTCCallLogSaverFactory;
import com.sollerix.waafi_v2.uicalls.ICallForegroundService;
import com.sollerix.waafi_v2.uicalls.ISaveCallLog;
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener;
import com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.workers.MessageWorkManager_MessageWorker_AssistedFactory;
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorker_AssistedFactory;

import java.util.Map;
import lib.AppContextFactory;
import lib.AppContextModule;
import lib.AppWorkerFactory;
import lib.AssistedWorkerFactory;
import o.Endpoint_codecSetParam;
import lib.ExecutionContext;
import o.Hilt_BuyBundleFriendFragment;
import lib.InstanceProvider;
import lib.LazyProviders;
import o.LeaveChannelRequest;
import o.PaymentInfoRecharges;
import o.PendingAccountVerificationActivityExternalSyntheticLambda0;
import o.TransportConfig_portRange_set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int branchSeed = 1;

  static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
    // Counters that only drive the opaque branches in the methods below
    private static int branchSeed = 1;
    /**
     * Both this counter and branchSeed are static, so all component instances in the process
     * advance the same values.
     */
    private static int branchIndex;
    private InstanceProvider<ContactPermissionListener> contactPermissionListenerProvider;
    private InstanceProvider<IncomingCallWorker_AssistedFactory> incomingCallWorker_AssistedFactoryProvider;
    private InstanceProvider<MessageWorkManager_MessageWorker_AssistedFactory> messageWorkManager_MessageWorker_AssistedFactoryProvider;
    private InstanceProvider<NewMessageCheckerWorker_AssistedFactory> newMessageCheckerWorker_AssistedFactoryProvider;
    private InstanceProvider<OngoingCallWorker_AssistedFactory> ongoingCallWorker_AssistedFactoryProvider;
    private InstanceProvider<CallInfoDao> providesCallInfoDaoProvider;
    private InstanceProvider<CallParticipantDao> providesCallParticipantDaoProvider;
    private InstanceProvider<ContactDao> providesContactDaoProvider;
    private InstanceProvider<SharedPreferences> providesContactsSharedPreferencesProvider;
    private InstanceProvider<ExecutionContext> providesDatabaseContextProvider;
    private InstanceProvider<ExecutionContext> providesDiskContextProvider;
    private InstanceProvider<TransportConfig_portRange_set> providesGlobalCoroutineScopeProvider;
    private InstanceProvider<ExecutionContext> providesNetworkContextProvider;
    private InstanceProvider<RecentCallDao> providesRecentCallDaoProvider;
    private InstanceProvider<UserDao> providesUsersDaoProvider;
    /**
     * This is the single source of the application context for every builder in this component.
     * Being final, it is set once when the component is created.
     */
    private final AppContextModule applicationContextModule;

    /**
     * A new manager is created on each call. The disk context is resolved now, but the
     * SharedPreferences provider is passed wrapped through LazyProviders.setObjects instead of
     * being read with get().
     */
    private ContactsSharedPrefManager contactsSharedPrefManager() {
      int i = 2 % 2;
      ContactsSharedPrefManager contactsSharedPrefManager = new ContactsSharedPrefManager(providesDiskContextProvider.get(), LazyProviders.setObjects(providesContactsSharedPreferencesProvider));
      int i1 = branchSeed + 81;
      // The counters are kept in 0..127 by the modulo. For example, with branchSeed at 1, 1 + 81 =
      // 82 gives branchIndex 82. The largest sum is 127 + 125 = 252, so no int overflow is
      // possible.
      branchIndex = i1 % 128;
      if (i1 % 2 != 0) {
        int i2 = 37 / 0;
      }
      return contactsSharedPrefManager;
    }

    /**
     * Each call also builds a new ContactsSharedPrefManager, so two interactors built here never
     * share one manager instance.
     */
    private SyncPermissionDisabledStateWithBackendInteractor syncPermissionDisabledStateWithBackendInteractor() {
      int i = 2 % 2;
      SyncPermissionDisabledStateWithBackendInteractor syncPermissionDisabledStateWithBackendInteractor = new SyncPermissionDisabledStateWithBackendInteractor(providesGlobalCoroutineScopeProvider.get(), providesNetworkContextProvider.get(), contactsSharedPrefManager(), providesContactDaoProvider.get());
      int i1 = branchIndex + 19;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      return syncPermissionDisabledStateWithBackendInteractor;
    }

    /**
     * One call creates three new objects: the checker, a sync interactor, and that interactor's
     * prefs manager. Only the listener and the context come from longer-lived sources.
     */
    private ContactPermissionsChecker contactPermissionsChecker() {
      int i = 2 % 2;
      ContactPermissionsChecker contactPermissionsChecker = new ContactPermissionsChecker(AppContextFactory.setObjects(applicationContextModule), contactPermissionListenerProvider.get(), syncPermissionDisabledStateWithBackendInteractor());
      int i1 = branchSeed + 45;
      branchIndex = i1 % 128;
      if (i1 % 2 != 0) {
        throw null;
      }
      return contactPermissionsChecker;
    }

    /**
     * Call-history reads and writes all go through the four providers passed here, which include
     * the database execution context.
     */
    private CallHistoryInteractor callHistoryInteractor() {
      int i = 2 % 2;
      CallHistoryInteractor callHistoryInteractor = new CallHistoryInteractor(providesRecentCallDaoProvider.get(), providesCallInfoDaoProvider.get(), providesCallParticipantDaoProvider.get(), providesDatabaseContextProvider.get());
      int i1 = branchSeed + 41;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      return callHistoryInteractor;
    }

    /**
     * The chain is SIPCallEventListener, then LogCallsInteractor, then CallHistoryInteractor, and
     * every link is constructed anew on each call.
     */
    private LogCallsInteractor logCallsInteractor() {
      int i = 2 % 2;
      LogCallsInteractor logCallsInteractor = new LogCallsInteractor(callHistoryInteractor());
      int i1 = branchIndex + 61;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      return logCallsInteractor;
    }

    /**
     * The listener receives the application context, a fresh call logger and the global coroutine
     * scope from its provider.
     */
    private SIPCallEventListener sIPCallEventListener() {
      int i = 2 % 2;
      SIPCallEventListener sIPCallEventListener = new SIPCallEventListener(AppContextFactory.setObjects(applicationContextModule), logCallsInteractor(), providesGlobalCoroutineScopeProvider.get());
      int i1 = branchIndex + 107;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      return sIPCallEventListener;
    }

    /**
     * The service comes from the CallsModule factory method and is not cached here. Each call asks
     * that method again with the contact DAO, user DAO and global scope.
     */
    private ICallForegroundService iCallForegroundService() {
      int i = 2 % 2;
      int i1 = branchSeed + 87;
      branchIndex = i1 % 128;
      if (i1 % 2 != 0) {
        CallsModule_ProvidesCallForegroundServiceFactory.providesCallForegroundService(AppContextFactory.setObjects(applicationContextModule), providesContactDaoProvider.get(), providesUsersDaoProvider.get(), providesGlobalCoroutineScopeProvider.get());
        ((Object) null).hashCode();
        throw null;
      }
      ICallForegroundService providesCallForegroundService = CallsModule_ProvidesCallForegroundServiceFactory.providesCallForegroundService(AppContextFactory.setObjects(applicationContextModule), providesContactDaoProvider.get(), providesUsersDaoProvider.get(), providesGlobalCoroutineScopeProvider.get());
      int i2 = branchSeed + 15;
      branchIndex = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return providesCallForegroundService;
    }

    private UINavigatorImpl uINavigatorImpl() {
      int i = 2 % 2;
      UINavigatorImpl uINavigatorImpl = new UINavigatorImpl(AppContextFactory.setObjects(applicationContextModule));
      int i1 = branchSeed + 19;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      return uINavigatorImpl;
    }

    /**
     * This builds its own LogCallsInteractor, and with it its own CallHistoryInteractor. Nothing
     * here is shared with the instance that sIPCallEventListener() creates.
     */
    private ISaveCallLog iSaveCallLog() {
      int i = 2 % 2;
      int i1 = branchIndex + 49;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      ISaveCallLog providesWebRTCCallLogSaver = CallsModule_ProvidesWebRTCCallLogSaverFactory.providesWebRTCCallLogSaver(providesGlobalCoroutineScopeProvider.get(), logCallsInteractor(), getUserRegistrationInfoInteractor());
      int i3 = branchSeed + 17;
      branchIndex = i3 % 128;
      int i4 = i3 % 2;
      return providesWebRTCCallLogSaver;
    }

    private Map<String, Endpoint_codecSetParam<AssistedWorkerFactory<? extends Hilt_BuyBundleFriendFragment>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      int i = 2 % 2;
      int i1 = branchSeed + 67;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      // Keys are the workers' fully qualified names in binary form, with "$" before the nested
      // MessageWorker, as Class.getName() writes them. Renaming or moving a worker class means
      // editing its key here too.
      LeaveChannelRequest signerConfig = LeaveChannelRequest.getSignerConfig("com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker", this.incomingCallWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.workers.MessageWorkManager$MessageWorker", this.messageWorkManager_MessageWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.workers.NewMessageCheckerWorker", this.newMessageCheckerWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker", this.ongoingCallWorker_AssistedFactoryProvider);
      int i3 = branchIndex + 55;
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
      return signerConfig;
    }

    /**
     * A fresh map is built on every call and handed to setIconSize, whose result is the worker
     * factory that is returned.
     */
    private AppWorkerFactory hiltWorkerFactory() {
      int i = 2 % 2;
      int i1 = branchIndex + 101;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      Map map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      if (i2 == 0) {
        PendingAccountVerificationActivityExternalSyntheticLambda0.setIconSize(map);
        ((Object) null).hashCode();
        throw null;
      }
      return PendingAccountVerificationActivityExternalSyntheticLambda0.setIconSize(map);
    }

    /**
     * The user DAO is the only input, and the result is not stored in this component.
     */
    private BlockUnblockUserInteractor blockUnblockUserInteractor() {
      int i = 2 % 2;
      int i1 = branchSeed + 95;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      BlockUnblockUserInteractor provideBlockUnblockUserInteractor = AppModule_ProvideBlockUnblockUserInteractorFactory.provideBlockUnblockUserInteractor(providesUsersDaoProvider.get());
      int i3 = branchSeed + 125;
      branchIndex = i3 % 128;
      int i4 = i3 % 2;
      return provideBlockUnblockUserInteractor;
    }

    /**
     * The interceptor is built from the application context alone, and a new one is requested on
     * every call.
     */
    private PaymentInfoRecharges chuckerInterceptor() {
      int i = 2 % 2;
      int i1 = branchSeed + 43;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      PaymentInfoRecharges providesChuckerInterceptor = NetworkInterceptorModule_ProvidesChuckerInterceptorFactory.providesChuckerInterceptor(AppContextFactory.setObjects(applicationContextModule));
      int i3 = branchSeed + 53;
      branchIndex = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return providesChuckerInterceptor;
    }

    /**
     * Every call produces interceptors that wrap a newly requested chucker interceptor. Two calls
     * do not share one interceptor object.
     */
    private RetrofitModule.RetrofitInterceptors retrofitInterceptors() {
      int i = 2 % 2;
      int i1 = branchSeed + 5;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      RetrofitModule.RetrofitInterceptors providesRetrofitInterceptors = NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory.providesRetrofitInterceptors(chuckerInterceptor());
      int i3 = branchSeed + 97;
      branchIndex = i3 % 128;
      int i4 = i3 % 2;
      return providesRetrofitInterceptors;
    }
  }
}
