package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.data.api.GamesApi;
import com.sollerix.waafi_v2.data.api.RikaabApi;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.data.di.ApiModule;
import com.sollerix.waafi_v2.data.repositories.ConnectionRepo;
import com.sollerix.waafi_v2.data.repositories.GamesRepo;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode;
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;
import com.sollerix.waafi_v2.waafi.di.IMModule;
import o.CognitoDeviceHelper;
import o.doFlush;
import o.updateFromDB;

import retrofit2.Retrofit;

/**
 * Silences unchecked and raw-type warnings for every class in this file, including the nested
 * provider classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWAAFI_HiltComponents_SingletonC {
  // Counter state for the inserted control-flow checks.
  private static int rootOpaqueState = 1;

  static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
    // Counter state for the inserted control-flow checks.
    private static int opaqueState = 1;

    /**
     * Never initialised here, so it starts at 0 while opaqueState starts at 1.
     */
    private static int opaqueStateMirror;

    /**
     * Final, so each constructor must assign it exactly once.
     */
    private final doFlush applicationContextModule;

    private final IMModule iMModule;

    private final ApiModule apiModule;

    /**
     * Always refers to this same instance; the providers below receive it as their component
     * reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    private updateFromDB<LocalContactInMemorySource> localContactInMemorySourceProvider;

    private updateFromDB<GetLocalContactsInteractor> getLocalContactsInteractorProvider;

    private updateFromDB<GetGroupedLocalContactsInteractor> getGroupedLocalContactsInteractorProvider;

    private updateFromDB<NotificationManager> notificationManagerProvider;

    private updateFromDB<AuthRepo> provideAuthRepoProvider;

    private updateFromDB<AccountManager> provideAccountManagerProvider;

    private updateFromDB<Retrofit> provideRetrofitProvider;

    /**
     * This and provideAuthApiProvider are two separate AuthApi bindings; keep them separate when
     * rewiring.
     */
    private updateFromDB<AuthApi> provideAuthApiRetryInterceptorProvider;

    private updateFromDB<ConnectionRepo> provideAuthRepoRetryInterceptorProvider;

    private updateFromDB<GamesRepo> provideGamesRepoProvider;

    private updateFromDB<RikaabApi> provideRikaabApiProvider;

    private updateFromDB<AuthApi> provideAuthApiProvider;

    private updateFromDB<ApiRepo> provideApiRepoProvider;

    private updateFromDB<DatabaseManager> provideAppDatabaseManagerProvider;

    private updateFromDB<TransactionsDao> provideAppTransactionsDaoProvider;

    private updateFromDB<ApiMiddleWare> provideNoneSessionProtectionApiMiddleWareProvider;

    private updateFromDB<ContactPermissionListener> contactPermissionListenerProvider;

    private updateFromDB<ContactObserver> contactObserverProvider;

    private updateFromDB<WaafiFileTransferService> provideFileTransferServiceProvider;

    private updateFromDB<ApiMoney> provideApiMoneyProvider;

    private updateFromDB<ApiPosQrCode> provideApiPosQrCodeProvider;

    private updateFromDB<CognitoDeviceHelper> bindFileTransferProvider;

    private updateFromDB<GamesApi> provideGamesApiProvider;

    private updateFromDB<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider;

    private updateFromDB<DTMFTonePlayer> dTMFTonePlayerProvider;

    private updateFromDB<CanPlaySoundInteractor> canPlaySoundInteractorProvider;

    private updateFromDB<MainCallInteractor> mainCallInteractorProvider;

    /**
     * One generic provider class serves many bindings; the id passed at construction selects which
     * one a given instance stands for.
     */
    static final class SwitchingProvider<T> implements updateFromDB<T> {
      // Counter state for the inserted control-flow checks.
      private static int switchOpaqueState = 1;

      /**
       * Never initialised here, so it starts at 0 while switchOpaqueState starts at 1.
       */
      private static int switchOpaqueStateMirror;

      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Stores both arguments unchecked; a null component or a repeated id is accepted as given.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
