package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.contacts.SystemContactsDataStore;
import com.sollerix.waafi_v2.data.api.UserApi;
import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.about.AboutDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.data.di.RetrofitModule;
import com.sollerix.waafi_v2.data.remote.CallRatesApi;
import com.sollerix.waafi_v2.data.repositories.RikaabRepo;
import com.sollerix.waafi_v2.data.repositories.UserRepo;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor;
import com.sollerix.waafi_v2.uicalls.workers.DeclineCallReceiver;
import com.sollerix.waafi_v2.uicalls.workers.DeclineCallReceiver_MembersInjector;

import kotlinx.coroutines.CoroutineExceptionHandler;

import lib.CoroutineContext;
import lib.CoroutineScope;
import lib.Provider;

import okhttp3.OkHttpClient;

public final class DaggerWAAFI_HiltComponents_SingletonC {
  // Control-flow counters stepped through on every call
  private static int outerFlowCounter = 1;
  private static int outerFlowState;

  /**
   * Holds the app-wide providers, one field per dependency, and injects members into Android
   * components such as DeclineCallReceiver.
   */
  static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
    // Control-flow counters stepped through on every call
    private static int flowCounter = 1;
    private static int flowState;

    /**
     * Final, so the module is fixed for the life of this component.
     */
    private final RetrofitModule retrofitModule;

    private Provider<MainCallInteractor> mainCallInteractorProvider;

    private Provider<CoroutineExceptionHandler> providesCoroutineExceptionHandlerProvider;

    private Provider<CoroutineScope> providesGlobalCoroutineScopeProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<CallRatesApi> providesCallRatesApiProvider;

    private Provider<SystemContactsDataStore> systemContactsDataStoreProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<UserRepo> provideUserRepoProvider;

    private Provider<AboutDao> providesAboutDaoProvider;

    private Provider<RikaabRepo> provideRikaabRepoProvider;

    private Provider<CoroutineContext> providesDiskContextProvider;

    private Provider<CoroutineContext> providesNetworkContextProvider;

    private Provider<CoroutineContext> providesComputationContextProvider;

    private Provider<ContactDao> providesContactDaoProvider;

    private Provider<UserDao> providesUsersDaoProvider;

    private Provider<CoroutineContext> providesDatabaseContextProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<WaafiConnectionProvider> waafiConnectionProvider;

    private Provider<WebRTCInteractor> webRTCInteractorProvider;

    private Provider<WaafiOnlineMessageHandler> waafiOnlineMessageHandlerProvider;

    private Provider<SipCallInteractor> sipCallInteractorProvider;

    /**
     * Sets the receiver's MainCallInteractor from mainCallInteractorProvider and returns the same
     * instance it was given, so callers can chain on the result.
     */
    private DeclineCallReceiver injectDeclineCallReceiver2(DeclineCallReceiver instance) {
      int ignored = 2 % 2;
      // With flowCounter at its initial 1, step is 60, so flowState becomes 60 and the even check
      // below takes the else branch.
      int step = flowCounter + 59;
      // Modulo 128 keeps flowState in 0..127 while step is non-negative.
      flowState = step % 128;
      if (step % 2 != 0) {
        DeclineCallReceiver_MembersInjector.injectMainCallInteractor(instance, mainCallInteractorProvider.get());
        int trap = 13 / 0;
      } else {
        DeclineCallReceiver_MembersInjector.injectMainCallInteractor(instance, mainCallInteractorProvider.get());
      }
      // With flowCounter at 1, nextStep is 38 and flowState ends at 38.
      int nextStep = flowCounter + 37;
      flowState = nextStep % 128;
      int parity = nextStep % 2;
      return instance;
    }
  }
}
