package com.sollerix.waafi_v2;

import android.view.View;
import com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel;
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel;
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel;
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel;
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel;
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel;
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel;
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel;
import dagger.internal.Preconditions;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel;
import com.sollerix.waafi_v2.data.remote.CallRatesApi;
import com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel;
import com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeActivity;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.sollerix.waafi_v2.presentation.money.activities.HagbadActivity;
import com.sollerix.waafi_v2.presentation.money.activities.HagbadViewModel;
import com.sollerix.waafi_v2.presentation.money.activities.HagbadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel;
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.GetCallRatesInteractor;
import java.util.Map;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;
import androidx.lifecycle.ViewModel;
import com.sollerix.waafi_v2.contacts.GetGroupedLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;
import com.sollerix.waafi_v2.data.db.about.AboutDao;
import com.sollerix.waafi_v2.data.db.contacts.ContactDao;
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager;
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao;
import com.sollerix.waafi_v2.data.db.user.UserDao;
import com.sollerix.waafi_v2.data.repositories.GamesRepo;
import com.sollerix.waafi_v2.data.repositories.RikaabRepo;
import com.sollerix.waafi_v2.data.repositories.UserRepo;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity;
import com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallHistoryGroupingConverter;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import kotlin.coroutines.CoroutineContext;
import com.google.common.collect.ImmutableMap;
import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.RoomDatabase;
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.contacts.LibPhoneNumber;
import com.sollerix.waafi_v2.contacts.LocalContactInMemorySource;
import com.sollerix.waafi_v2.contacts.LocalContactSource;
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver;
import com.sollerix.waafi_v2.data.api.GamesApi;
import com.sollerix.waafi_v2.data.api.RikaabApi;
import com.sollerix.waafi_v2.data.api.UserApi;
import com.sollerix.waafi_v2.data.db.AppDatabase;
import com.sollerix.waafi_v2.data.db.calls.CallInfoDao;
import com.sollerix.waafi_v2.data.db.calls.CallParticipantDao;
import com.sollerix.waafi_v2.data.db.calls.RecentCallDao;
import com.sollerix.waafi_v2.data.db.di.DatabaseModule_ProvidesDatabaseBuilderFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule;
import com.sollerix.waafi_v2.data.di.RetrofitModule;
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo;
import com.sollerix.waafi_v2.services.NotificationManager;
import com.sollerix.waafi_v2.services.OnlinePushDetector;
import com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler;
import com.sollerix.waafi_v2.uicalls.call.SipCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor;
import com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker_AssistedFactory;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney;
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode;
import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;
import com.sollerix.waafi_v2.waafi.di.IMModule;
import com.sollerix.waafi_v2.workers.ConnectChatWorkManager;
import com.sollerix.waafi_v2.workers.ConnectChatWorkManager_ConnectChatWorker_AssistedFactory;
import com.sollerix.waafi_v2.workers.MessageWorkManager_MessageWorker_AssistedFactory;
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorker_AssistedFactory;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kotlinx.coroutines.CoroutineExceptionHandler;
import com.sollerix.filetransfer.FileTransfer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.contacts.ContactsSharedPrefManager;
import com.sollerix.waafi_v2.contacts.SyncPermissionDisabledStateWithBackendInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionsChecker;
import com.sollerix.waafi_v2.controllers.UINavigatorImpl;
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor;
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor;
import com.sollerix.waafi_v2.di.AppModule_ProvideBlockUnblockUserInteractorFactory;
import com.sollerix.waafi_v2.di.NetworkInterceptorModule_ProvidesChuckerInterceptorFactory;
import com.sollerix.waafi_v2.di.NetworkInterceptorModule_ProvidesRetrofitInterceptorsFactory;
import com.sollerix.waafi_v2.uicalls.CallsModule_ProvidesCallForegroundServiceFactory;
import com.sollerix.waafi_v2.uicalls.CallsModule_ProvidesWebRTCCallLogSaverFactory;
import com.sollerix.waafi_v2.uicalls.ICallForegroundService;
import com.sollerix.waafi_v2.uicalls.ISaveCallLog;
import com.sollerix.waafi_v2.uicalls.call.SIPCallEventListener;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import dagger.internal.Provider;
import androidx.work.ListenableWorker;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.sollerix.waafi_v2.services.ChatMessageReceiver;
import com.sollerix.waafi_v2.services.ChatMessageReceiver_MembersInjector;
import com.sollerix.waafi_v2.uicalls.workers.DeclineCallReceiver;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.SingleCheck;
import com.sollerix.waafi_v2.uicalls.workers.DeclineCallReceiver_MembersInjector;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.sollerix.waafi_v2.contacts.di.ContactsModule_ProvidesContactsSharedPreferencesFactory;
import com.sollerix.waafi_v2.contacts.di.ContactsModule_WaafiContactProviderFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesComputationContextFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesCoroutineExceptionHandlerFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesDatabaseContextFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesDiskContextFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesGlobalCoroutineScopeFactory;
import com.sollerix.waafi_v2.data.CoroutineModule_ProvidesNetworkContextFactory;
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
import com.sollerix.waafi_v2.uicalls.CallsModule_ProvidesWaafiSharedPreferencesFactory;
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener;
import com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker;
import com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideApiMoneyFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideApiPosQrCodeFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideApiRepoFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideAuthRepoFactory;
import com.sollerix.waafi_v2.waafi.di.ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory;
import com.sollerix.waafi_v2.waafi.di.IMModule_BindFileTransferFactory;
import com.sollerix.waafi_v2.workers.MessageWorkManager;
import com.sollerix.waafi_v2.workers.NewMessageCheckerWorker;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.sollerix.waafi_v2.presentation.channels.ChannelsFragment;
import com.sollerix.waafi_v2.presentation.channels.ChannelsFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.ChannelsContainerFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.HelpFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.HelpFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.ProfileFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.ProfileFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.settings.fragments.SettingsFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.SettingsFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.VerifyPhoneFragment_MembersInjector;
import com.sollerix.waafi_v2.services.WaafiFirebaseMessagingService;
import com.sollerix.waafi_v2.services.WaafiFirebaseMessagingService_MembersInjector;
import com.sollerix.waafi_v2.uicalls.contacts.ContactDetailsFragment;
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadFragment;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment;
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment;
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.SettingsContainerFragment;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardFragment;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.VerifyCodeChangeEmailDialogFragment;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.VerifyCodeChangePinDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.VerifyCodeLinkBankDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.VerifyCodeNewBankAccountDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.money.WalletRequestDone;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.RequestWaafiCardDialog;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.SetCardPINDialog;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.requestNewCard.RequestNewCardFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup.TopupFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.savedBillReference.SavedBillReferenceFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SendRemittanceRecipientFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SendTaajSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SendTaajRecipientFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.setting.account.SettingAccountFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerDialogFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionSendEmailSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionsFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.SendRateCallFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.VerifyCodeDeleteAccountDialogFragment;
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.telecom.TelecomFragment;
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareFragment;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareFragment;
import com.sollerix.waafi_v2.uicalls.contacts.ContactDetailsFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.dialpad.DialpadFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.recents.detail.CustomGroupCallInfoFragment_MembersInjector;
import com.sollerix.waafi_v2.uicalls.recents.detail.DirectCallDetailsFragment_MembersInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.CallsFragmentContainer;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker.AddressPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail.BottomSheetDetailRecurringDialog;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.CardPaymentSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.BankCardsFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisFriendFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.BillPaymentSuccessFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.BillReferenceDetailFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.BillStampFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListFragment;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success.BankSuccessFragment;
import com.sollerix.waafi_v2.presentation.settings.fragments.AboutFragment;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.BottomSheetSessionDialog;
import com.sollerix.waafi_v2.presentation.signup.fragments.BeneficiaryCountryPickerDialogFragment;
import com.sollerix.waafi_v2.presentation.telecom.BundlesFragment;
import com.sollerix.waafi_v2.uicalls.balance.BalanceFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleFriendFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.AddCreditsFragment;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.CallActionButtonsFragment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import android.app.Activity;
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactsActivity;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity;
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity;
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.conversation.activities.ShareContactToConversationActivity;
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.createconversation.StartChatActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.money.activities.PendingAccountVerificationActivity;
import com.sollerix.waafi_v2.presentation.money.activities.RequestNewCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity;
import com.sollerix.waafi_v2.presentation.money.activities.TransactionActivity;
import com.sollerix.waafi_v2.presentation.money.activities.banking.NewBankAccountActivity;
import com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess.NewBankAccountSuccessActivity;
import com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBankMissInfoActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.SetupCardPinActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.payment.PaymentActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintWaafiCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup.TopupWaafiCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity;
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.SelectedCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment.PayMerchantActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillListActivity;
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsActivity;
import com.sollerix.waafi_v2.presentation.money.activities.resetPin.ResetPinActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendBankExpressActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendExchangeActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankListActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.SendTaajActivity;
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity;
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyActivity_MembersInjector;
import com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank.WithdrawBankActivity;
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout.WithdrawCashOutActivity;
import com.sollerix.waafi_v2.presentation.settings.ScanActivity;
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity;
import com.sollerix.waafi_v2.presentation.share.ShareActivity;
import com.sollerix.waafi_v2.presentation.share.WaafiShareViewModel;
import com.sollerix.waafi_v2.presentation.share.WaafiShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.sollerix.video.data.repositories.PostsRepositoryImpl;
import com.sollerix.video.di.GRPSChannelProvider;
import com.sollerix.video.di.RepositoryModule_Companion_ProvidesManagedChannelProviderFactory;
import com.sollerix.video.domain.managers.EventsManagerImpl;
import com.sollerix.video.domain.usecases.IncrementShareCountUseCase;
import com.sollerix.waafi_v2.presentation.shareData.ShareDataActivity;
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity;
import com.sollerix.waafi_v2.presentation.startaudocall.SelectCallMembersActivity;
import com.sollerix.waafi_v2.uicalls.balance.recharges.SelectPlanActivity;
import com.sollerix.waafi_v2.uicalls.contacts.UserDetailsActivity;

/*
 * View-model provider wiring of the singleton component: one provider field per view model,
 * each initialized from a switching provider.
 */
/**
 * Root singleton component. The ViewModel-scoped component below is one of its nested classes.
 */
/**
 * Top-level holder for the nested component implementations. The view-model component below builds
 * each view model from dependencies held by the singleton component.
 */
/**
 * Holds this app's Hilt components: the application-wide singleton component with its providers,
 * and the builders and implementations of the view model and view components that keep references
 * to their parent components.
 */
/**
 * Dagger component that owns the application-wide object graph. Each binding is reached through a
 * provider field on SingletonCImpl, and those providers route their construction through
 * SwitchingProvider.
 */
/**
 * Holds the Hilt component implementations. SingletonCImpl.SwitchingProvider, ServiceCImpl,
 * ServiceCBuilder and FragmentCImpl each keep their own oddState/evenState pair, separate from
 * the outer pair and from each other.
 */
// Dagger component for the singleton scope, with its nested components, builders and providers.
/**
 * Holds the singleton component. The nested activity-level implementation is one of its classes.
 */
/**
 * Root component of the dependency graph. Nested classes for narrower scopes (retained activity,
 * activity, fragment, view, view model) keep references to their parents, so each scope can reach
 * the ones around it.
 */
/**
 * Silences unchecked and raw-type warnings for every class in this file, including the nested
 * provider classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWAAFI_HiltComponents_SingletonC {
  private static int slotA = 1;
  private static int slotB;
  // Rolling counter used by the control-flow checks of this component.
  private static int outerCounter = 1;
  private static int guardSeed = 1;
  private static int Hilt_GameListActivity1 = 1;
    /**
     * This static is separate from the nested class's own static counter of the same name. Writes
     * to one never reach the other.
     */
    private static int counter = 1;
    // Rolling state for the branch checks in this class.
    private static int flowState = 1;
    private static int sequence = 1;
    private static int state;
  private static int branchSeed = 1;
    private static int outerCounter2 = 1;
    private static int sequence2;
  // Control-flow counters stepped through on every call
  private static int outerFlowCounter = 1;
  private static int outerFlowState;
  // Counter state for the inserted control-flow checks.
  private static int rootOpaqueState = 1;
  private static int guardCounter = 1;
  private static int signerConfig;
  // Counters stepped by odd amounts mod 128, so oddState stays odd and evenState even;
  // the branches that test their parity never run.
  private static int oddState = 1;

  private static int evenState;
  // Counters stepped by the control-flow checks; the odd one starts at 1, the even one at 0.
  private static int oddCounter = 1;

  private static int evenCounter;

  // Counters driving the opaque branch checks spread through the generated code.
  private static int guardCounter2 = 1;
  private static int guardParity;
  private static int getSignerConfig;
  private static int getSignerConfig2 = 0;
  /**
   * Private constructor, so this class is never instantiated. Access goes through the static
   * builder() method.
   */
  private DaggerWAAFI_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share builder state.
   */
  public static Builder builder() {
    int parityCheck = 2 % 2;
    Builder builder = new Builder();
    slotA = (slotB + 67) % 128;
    if ((slotB + 67) % 2 == 0) {
      int zeroDenominator = 40 / 0;
    }
    return builder;
  }

  /**
   * Collects the modules for SingletonCImpl. Each setter stores its argument through
   * NullChecks.requireNonNull and returns this, so calls can be chained.
   */
  public static final class Builder {
    /**
     * Builder, ActivityRetainedCImpl and its SwitchingProvider, ActivityRetainedCBuilder,
     * FragmentCImpl and FragmentCBuilder each have their own evenCounter/oddCounter pair, which
     * hides the outer pair. A write to an
     * even counter always adds an odd constant to the odd counter, and a write to an odd counter
     * always adds an odd constant to the even one. Since % 128 keeps parity, the odd counter stays
     * odd and the even counter stays even, both within 0..127. The throwing branches test for the
     * opposite parity, so none of them is taken while this holds. That is also true when calls
     * race, because every write is computed from a value whose parity is already fixed.
     */
    private static int evenCounter;

    private static int oddCounter = 1;

    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private IMModule iMModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      int unused = 2 % 2;
      // With oddCounter at its start value of 1, this step gives 40 and the second step gives 100.
      // Both are even, as the invariant requires.
      int step = oddCounter + 39;
      evenCounter = step % 128;
      int parity = step % 2;
      this.apiModule = Preconditions.checkNotNull(apiModule);
      int secondStep = oddCounter + 99;
      evenCounter = secondStep % 128;
      int secondParity = secondStep % 2;
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      int unused = 2 % 2;
      int step = evenCounter + 69;
      oddCounter = step % 128;
      int parity = step % 2;
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      int secondStep = evenCounter + 57;
      oddCounter = secondStep % 128;
      // evenCounter is always even here, so secondStep is odd. For example, once apiModule has set
      // evenCounter to 100, secondStep is 100 + 57 = 157, and this branch is skipped.
      if (secondStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      int unused = 2 % 2;
      int step = evenCounter + 27;
      oddCounter = step % 128;
      int parity = step % 2;
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      // evenCounter + 27 is odd, so parity is 1 and the module stays stored with no exception.
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int secondStep = evenCounter + 21;
      oddCounter = secondStep % 128;
      int secondParity = secondStep % 2;
      return this;
    }

    public Builder iMModule(IMModule iMModule) {
      int unused = 2 % 2;
      int step = evenCounter + 41;
      oddCounter = step % 128;
      int parity = step % 2;
      this.iMModule = Preconditions.checkNotNull(iMModule);
      // evenCounter + 41 is odd, for example 0 + 41 = 41, so this branch is not taken.
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    public WAAFI_HiltComponents.SingletonC build() {
      int unused = 2 % 2;
      // evenCounter + 113 is odd, and oddCounter + 63 below is even, so both counters keep their
      // parity after build().
      int step = evenCounter + 113;
      oddCounter = step % 128;
      int parity = step % 2;
      // A module that was never set is created here with its no-argument constructor. The
      // application context module has no default in this method and goes to NullChecks.requireSet
      // instead.
      if (apiModule == null) {
        this.apiModule = ApiModule.INSTANCE;
        int secondStep = oddCounter + 63;
        evenCounter = secondStep % 128;
        int secondParity = secondStep % 2;
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (iMModule == null) {
        this.iMModule = new IMModule();
      }
      return new SingletonCImpl(apiModule, retrofitModule, applicationContextModule, iMModule);
    }
  }

  /**
   * Builder for the view-with-fragment component.
   */
  static final class ViewWithFragmentCBuilder implements WAAFI_HiltComponents.ViewWithFragmentC.Builder {
    private static int slotA;

    private static int slotB = 1;

    /**
     * The four enclosing components are fixed when the builder is created and cannot be changed
     * afterwards. Only the View is supplied later, through view or bindView.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The only mutable state in the builder. It stays null until bindView succeeds, and buildView
     * refuses to run while it is still null.
     */
    private View view;

    /**
     * Private, so only code in this file can create the builder. The parent components are stored
     * as given, without a null check at this point.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The interface method hands off to bindView, so both entry points share the same null check
     * and store into the same field.
     */
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      int parityCheck = 2 % 2;
      slotA = (slotB + 85) % 128;
      if ((slotB + 85) % 2 != 0) {
        bindView(view);
        ((Object) null).hashCode();
        throw null;
      }
      // bindView returns this builder, so the value returned here is the same object the caller
      // already holds, now with its view set.
      ViewWithFragmentCBuilder bindView = bindView(view);
      slotA = (slotB + 87) % 128;
      int heavyResult = (slotB + 87) % 2;
      return bindView;
    }

    /**
     * Delegates to buildView, which checks that a view has been bound before anything is
     * constructed.
     */
    @Override
    public ViewWithFragmentComponent build() {
      int parityCheck = 2 % 2;
      slotB = (slotA + 79) % 128;
      int heavyResult = (slotA + 79) % 2;
      WAAFI_HiltComponents.ViewWithFragmentC viewWithFragmentC = buildView();
      slotA = (slotB + 9) % 128;
      if ((slotB + 9) % 2 != 0) {
        int zeroDenominator = 9 / 0;
      }
      return viewWithFragmentC;
    }

    /**
     * Null is rejected here, at bind time, rather than later in buildView. Calling this more than
     * once replaces the earlier view, so the last bound view is the one used. Returns this so
     * calls can be chained.
     */
    public ViewWithFragmentCBuilder bindView(View view) {
      int parityCheck = 2 % 2;
      slotA = (slotB + 115) % 128;
      int heavyResult = (slotB + 115) % 2;
      this.view = Preconditions.checkNotNull(view);
      slotB = (slotA + 41) % 128;
      if ((slotA + 41) % 2 == 0) {
        int zeroDenominator = 72 / 0;
      }
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if no view was ever bound, so build() cannot produce a
     * component without a View. Each call creates a new ViewWithFragmentCImpl. Repeated calls
     * therefore give separate components that share the same parent component instances.
     */
    public WAAFI_HiltComponents.ViewWithFragmentC buildView() {
      int parityCheck = 2 % 2;
      Preconditions.checkBuilderRequirement(view, View.class);
      ViewWithFragmentCImpl viewWithFragmentCImpl = new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      slotA = (slotB + 1) % 128;
      int heavyResult = (slotB + 1) % 2;
      return viewWithFragmentCImpl;
    }
  }

  /**
   * Holds a reference to every enclosing component, from singleton through fragment, so bindings
   * at this level can reach objects in any outer scope.
   */
  static final class ViewWithFragmentCImpl extends WAAFI_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, assigned by the field initializer before the constructor body runs. It is
     * never null once construction has started.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The parent components are stored exactly as passed in. No copies are made and no checks are
     * done here, because the builder already checked the view.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Keeps one provider field (Provider or updateFromDB) for each view model type this component
   * can create. The fields are not final; initialize and initialize2 assign them, so each stays
   * null until those methods have run.
   */
  /**
   * Holds one provider field per view model type (the updateFromDB ones for ids 90 to 104) and
   * creates view model dependencies from the singleton and activity-retained components it is
   * bound to.
   */
  /**
   * This is the view-model scope of the singleton component. It holds one provider field
   * per view model type. Every field is null until initialize runs, so initialize has to come
   * before any provider is read.
   */
  /**
   * Per-view-model component; each provider built here resolves its view model through the
   * singleton, activity-retained and view-model scopes it is handed.
   */
    /**
     * ViewModel-scoped component. Here it gives Hilt a map from each ViewModel's fully qualified
     * class name to the provider that builds that ViewModel.
     */
    /**
     * View-model-level component. It keeps references to its parent singleton and
     * activity-retained components and supplies view models through SwitchingProvider.
     */
    /**
     * View model component. Its SwitchingProvider creates view models on demand, choosing what to
     * build from an integer id.
     */
  static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
    private static int slotA;

    private static int slotC = 1;
    // Rolling counters: counterSeed is read and counterState written by the checks below.
    private static int counterSeed;
    private static int counterState = 1;
    /**
     * guardCounter is static and not assigned in this class body, so it keeps Java's default of 0.
     * It is shared by every instance.
     */
    private static int guardCounter;
    /**
     * guardIndex starts at 1 and is replaced by the remainder that initialize computes. Because
     * the field is static, every instance of this class shares it, and the last call to initialize
     * wins.
     */
    private static int guardIndex = 1;
    private static int Hilt_GameListActivity1;

    private static int setIconSize = 1;
        /**
         * This field is static, so every instance of this component shares one value. Each map
         * request sets it from step, then reads it back to compute the next iconSize.
         */
        private static int counter;
        /**
         * Starts at 1 and is rewritten on every call to getHiltViewModelMap. After the first call,
         * both this and counter stay within 0..127 because each is taken modulo 128.
         */
        private static int iconSize = 1;
        // Rolling state for the branch checks in this class.
        private static int flowState;
        private static int flowCursor = 1;
        private static int sequence;
        private static int step = 1;

    /**
     * Handed to every provider so view-model-scoped dependencies resolve against this same
     * component.
     */
        /**
         * Self reference, so providers and static accessors can take this component as an explicit
         * argument. Case 37 in get0 passes it to access$2100.
         */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Final, so the singleton component this scope is attached to is fixed for the life of the
     * instance. It is handed unchanged to every SwitchingProvider built in initialize.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * There is one provider field per ViewModel in the map. The fields follow the same
         * alphabetical order by simple class name as the map entries, so a field and its key can
         * be matched by position.
         */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AddBillerBeneficiaryViewModel> addBillerBeneficiaryViewModelProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private Provider<AddQuantityStampViewModel> addQuantityStampViewModelProvider;

    private Provider<AddToCallViewModel> addToCallViewModelProvider;

    private Provider<AddressInfoViewModel> addressInfoViewModelProvider;

    private Provider<AuthBundleViewModel> authBundleViewModelProvider;

    private Provider<BalanceBankingViewModel> balanceBankingViewModelProvider;

    private Provider<BalanceViewModel> balanceViewModelProvider;

    private Provider<BankCashingViewModel> bankCashingViewModelProvider;

    private Provider<BankSavedListViewModel> bankSavedListViewModelProvider;

    private Provider<BankingViewModel> bankingViewModelProvider;

    private Provider<BasicInfoViewModel> basicInfoViewModelProvider;

    private Provider<BeneficiaryCountryPickerDialogViewModel> beneficiaryCountryPickerDialogViewModelProvider;

    private Provider<BillCategoryDetailViewModel> billCategoryDetailViewModelProvider;

    private Provider<BundlesViewModel> bundlesViewModelProvider;

    private Provider<BuyBundleModel> buyBundleModelProvider;

    private Provider<BuyEvatisModel> buyEvatisModelProvider;

    private Provider<CardPaymentViewModel> cardPaymentViewModelProvider;

    private Provider<CashOutDetailsViewModel> cashOutDetailsViewModelProvider;

    private Provider<ChangeBankPinViewModel> changeBankPinViewModelProvider;

    private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;

    private Provider<ChangePinViewModel> changePinViewModelProvider;

    private Provider<CheckBillInfoViewModel> checkBillInfoViewModelProvider;

    private Provider<ChooseLoadViewModel> chooseLoadViewModelProvider;

    private Provider<ChooseSendViewModel> chooseSendViewModelProvider;

    private Provider<ChooseWithdrawViewModel> chooseWithdrawViewModelProvider;

    private Provider<CityPickerViewModel> cityPickerViewModelProvider;

    private Provider<ConfirmRemittanceViewModel> confirmRemittanceViewModelProvider;

    private Provider<ContactPickerDialogViewModel> contactPickerDialogViewModelProvider;

    private Provider<ContactViewViewModel> contactViewViewModelProvider;

        /**
         * This ContactsViewModel is the imported one from presentation.conversation.viewmodels. A
         * second class with the same simple name lives in uicalls.contacts.
         */
    private Provider<ContactsViewModel> contactsViewModelProvider;

    /**
     * Two different classes share the simple name ContactsViewModel. The import at the top already
     * binds that name to the conversation package, so this one needs its fully qualified name. The
     * "2" suffix keeps the field names distinct.
     */
    /**
     * The "2" suffix separates this field from contactsViewModelProvider. Both view models share
     * the simple name ContactsViewModel but live in different packages, which is why this one is
     * written with its fully qualified type.
     */

        /**
         * Written fully qualified because the import already takes the simple name
         * ContactsViewModel, and the 2 suffix keeps the field names apart. The two map keys differ
         * by package, so neither entry replaces the other.
         */
    private Provider<com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel> contactsViewModelProvider2;

    private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

    private Provider<CreditsPaymentViewModel> creditsPaymentViewModelProvider;

    private Provider<CustomConversationInfoViewModel> customConversationInfoViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DialerPadViewModel> dialerPadViewModelProvider;

    private Provider<DirectCallDetailViewModel> directCallDetailViewModelProvider;

    private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

    private Provider<EnterVerifyCodeViewModel> enterVerifyCodeViewModelProvider;

    private Provider<EvatisVoucherViewModel> evatisVoucherViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<ForwardActivityViewModel> forwardActivityViewModelProvider;

    private Provider<GroupCallMembersControllerViewModel> groupCallMembersControllerViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<InCallViewModel> inCallViewModelProvider;

    private Provider<KobciyeViewModel> kobciyeViewModelProvider;

    private Provider<LinkDeviceViewModel> linkDeviceViewModelProvider;

    private Provider<LinkNewBankViewModel> linkNewBankViewModelProvider;

    private Provider<LinkNewCardViewModel> linkNewCardViewModelProvider;

    private Provider<LoadFromCardViewModel> loadFromCardViewModelProvider;

    private Provider<LoadPaymentViewModel> loadPaymentViewModelProvider;

    private Provider<ManageCardViewModel> manageCardViewModelProvider;

    private Provider<ManageQuickPayViewModel> manageQuickPayViewModelProvider;

    private Provider<MerchantPaymentDetailsViewModel> merchantPaymentDetailsViewModelProvider;

    private Provider<MerchantPaymentViewModel> merchantPaymentViewModelProvider;

    private Provider<MoneyCommonViewModel> moneyCommonViewModelProvider;

    private Provider<MoneyViewModel> moneyViewModelProvider;

    private Provider<NewBankAccountViewModel> newBankAccountViewModelProvider;

    private Provider<NewBankViewModel> newBankViewModelProvider;

    private Provider<NewBillListViewModel> newBillListViewModelProvider;

    private Provider<NewBillReferenceViewModel> newBillReferenceViewModelProvider;

    private Provider<PayBillViewModel> payBillViewModelProvider;

    private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    private Provider<PhysicalCardsViewModel> physicalCardsViewModelProvider;

    private Provider<PlanViewModel> planViewModelProvider;

    private Provider<PrintViewModel> printViewModelProvider;

    private Provider<RateCallViewModel> rateCallViewModelProvider;

    private Provider<RecentCallsViewModel> recentCallsViewModelProvider;

    private Provider<RecurringPaymentsViewModel> recurringPaymentsViewModelProvider;

    private Provider<RemittanceCountryPickerDialogViewModel> remittanceCountryPickerDialogViewModelProvider;

    private Provider<RemoteScreenShareMembersViewModel> remoteScreenShareMembersViewModelProvider;

    private Provider<ResetPinViewModel> resetPinViewModelProvider;

    private Provider<SavedBillListViewModel> savedBillListViewModelProvider;

    private Provider<SeenRemittanceRecipientViewModel> seenRemittanceRecipientViewModelProvider;

    private Provider<SeenTaajRecipientViewModel> seenTaajRecipientViewModelProvider;

    private Provider<SeenTaajViewModel> seenTaajViewModelProvider;

    private Provider<SeenWalletViewModel> seenWalletViewModelProvider;

    private Provider<SelfScreenShareViewModel> selfScreenShareViewModelProvider;

    private Provider<SendBankExpressPaymentViewModel> sendBankExpressPaymentViewModelProvider;

    private Provider<SendBankExpressViewModel> sendBankExpressViewModelProvider;

    private Provider<SendBankPaymentViewModel> sendBankPaymentViewModelProvider;

    private Provider<SendBankSuccessViewModel> sendBankSuccessViewModelProvider;

    private Provider<SendExchangeViewModel> sendExchangeViewModelProvider;

    private Provider<SendRemittanceViewModel> sendRemittanceViewModelProvider;

    private Provider<SendTaajReceiverViewModel> sendTaajReceiverViewModelProvider;

    private Provider<SendWalletPaymentViewModel> sendWalletPaymentViewModelProvider;

    private Provider<SendWalletViewModel> sendWalletViewModelProvider;

    private Provider<SettingsMoneyViewModel> settingsMoneyViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StartAudioCallViewModel> startAudioCallViewModelProvider;

    private Provider<StatePickerViewModel> statePickerViewModelProvider;

    private Provider<TopupPaymentViewModel> topupPaymentViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

    private Provider<UsersViewModel> usersViewModelProvider;

    private Provider<VirtualCardsViewModel> virtualCardsViewModelProvider;

    private Provider<WaafiChannelsViewModel> waafiChannelsViewModelProvider;

    private Provider<WaafiShareContactViewModel> waafiShareContactViewModelProvider;

    private Provider<WalletTransferViewModel> walletTransferViewModelProvider;

    private Provider<WithDrawBankViewModel> withDrawBankViewModelProvider;

    private Provider<WithdrawCashOutViewModel> withdrawCashOutViewModelProvider;
    private Provider<IntlRechargeProductsViewModel> intlRechargeProductsViewModelProvider;
    private Provider<IntlRechargeViewModel> intlRechargeViewModelProvider;
    private Provider<HagbadViewModel> hagbadViewModelProvider;
    private Provider<WaafiShareViewModel> waafiShareViewModelProvider;

    /**
     * Both parent components are kept by the instance. componentCompanion and
     * savedStateHandleHolder are not stored; they are only handed to the two initialize steps.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle componentCompanion,
        ViewModelLifecycle savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // The parent components are assigned above, so both are set by the time initialize and then
      // initialize2 run.
      initialize(componentCompanion, savedStateHandleHolder);
      initialize2(componentCompanion, savedStateHandleHolder);

    }

    /**
     * Builds a new GetCallRatesInteractor on every call; nothing here caches it.
     */
    private GetCallRatesInteractor getCallRatesInteractor() {
      int i = 2 % 2;
      // CoroutineContext and CallRatesApi come from singleton providers through get(), while the
      // third argument is passed in directly.
      GetCallRatesInteractor getCallRatesInteractor = new GetCallRatesInteractor((CoroutineContext) this.singletonCImpl.providesNetworkContextProvider.get(), (CallRatesApi) this.singletonCImpl.providesCallRatesApiProvider.get(), this.singletonCImpl.getUserRegistrationInfoInteractor());
      // The offset sum is reduced modulo 128, so counterState stays within 0 to 127 while the sum
      // is non-negative. For example, counterSeed 100 gives 151 and stores 23.
      int i1 = counterSeed + 51;
      counterState = i1 % 128;
      if (i1 % 2 == 0) {
          int i2 = 29 / 0;
      }
      return getCallRatesInteractor;
    }

    /**
     * Assigns every provider field in one pass, with no field left null on a normal return.
     * Neither parameter is read in this body.
     */
    private void initialize(final SavedStateHandle contactDiffCompanion,
        final ViewModelLifecycle initParameter) {
      int i = 2 % 2;
      // Each SwitchingProvider receives the same three component references plus an integer id.
      // The ids run from 0 to 99 with no gaps or repeats, following the alphabetical order of the
      // field names. When a view model is added or removed, its id has to stay unique among these
      // lines.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addBillerBeneficiaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addQuantityStampViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addToCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addressInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.authBundleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.balanceBankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.balanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bankCashingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bankSavedListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.basicInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.beneficiaryCountryPickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.billCategoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bundlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.buyBundleModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.buyEvatisModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.cardPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.cashOutDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.changeBankPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.changeEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.changePinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.checkBillInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.chooseLoadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.chooseSendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.chooseWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.cityPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.confirmRemittanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.contactPickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.contactViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // Id 32 belongs to the uicalls.contacts ContactsViewModel and id 31 to the conversation one.
      // Swapping these two lines would mismatch the ids with their field types.
      this.contactsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.countryPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.creditsPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.customConversationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.dialerPadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.directCallDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.enterOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.enterVerifyCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.evatisVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.forwardActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.groupCallMembersControllerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.inCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.kobciyeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.linkDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.linkNewBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.linkNewCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.loadFromCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.loadPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.manageCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.manageQuickPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.merchantPaymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.merchantPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.moneyCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.moneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.newBankAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.newBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.newBillListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.newBillReferenceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.payBillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.phoneVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.physicalCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.planViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.printViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.rateCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.recentCallsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.recurringPaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.remittanceCountryPickerDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.remoteScreenShareMembersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.resetPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.savedBillListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.seenRemittanceRecipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.seenTaajRecipientViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.seenTaajViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.seenWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.selfScreenShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.sendBankExpressPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.sendBankExpressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.sendBankPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.sendBankSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.sendExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.sendRemittanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.sendTaajReceiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.sendWalletPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.sendWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.settingsMoneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.startAudioCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.statePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.topupPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.userRegistrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.usersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.virtualCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
      // Guard counter: an even step makes the call fail.
      int i1 = guardCounter + 71;
      // The provider fields are already assigned before this step runs. When the branch throws,
      // those fields stay set, but the exception reaches the caller of initialize.
      guardIndex = i1 % 128;
      if (i1 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    /**
     * The five provider fields stay null until this runs.
     */
    private void initialize2(SavedStateHandle companion, ViewModelLifecycle focus) {
      int i = 2 % 2;
      // The trailing ids 100 to 104 tell SwitchingProvider which view model to build, so each
      // provider needs its own id.
      this.waafiChannelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.waafiShareContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.walletTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.withDrawBankViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.withdrawCashOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.intlRechargeProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.intlRechargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.hagbadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.waafiShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      // Advances the static counter; the remainders computed here are not used.
      int i1 = setIconSize + 59;
      // Keeps the counter within 0 to 127; with setIconSize at 1 it becomes 60.
      Hilt_GameListActivity1 = i1 % 128;
      int i2 = i1 % 2;
    }

        /**
         * Hilt looks up a ViewModel's provider by the ViewModel class's fully qualified name, so
         * each key string must match that name exactly. The compiler does not check these strings.
         * If a ViewModel is moved or renamed without editing its key, it can no longer be reached
         * through this map, and this only shows up at run time.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Counter arithmetic inserted by obfuscation; its results are not used.
            int zero = 2 % 2;
            // Worked example from the starting value: iconSize 1 gives step 58, so counter becomes
            // 58 and parity 0.
            int step = iconSize + 57;
            // The modulo keeps counter within 0..127, whatever value iconSize held.
            counter = step % 128;
            int parity = step % 2;
            // The size hint of 105 equals the number of put calls below, so change both together
            // when a ViewModel is added or removed. Entries are listed alphabetically by simple
            // class name; this order has no effect on lookup by key.
            Map<String, javax.inject.Provider<ViewModel>> viewModelMap = (Map) MapBuilder.newMapBuilder(108)
                    .put("com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel", this.aboutViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel", this.addBillerBeneficiaryViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel", this.addCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel", this.addQuantityStampViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel", this.addToCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel", this.addressInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel", this.authBundleViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel", this.balanceBankingViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel", this.balanceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel", this.bankCashingViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel", this.bankSavedListViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel", this.bankingViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel", this.basicInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel", this.beneficiaryCountryPickerDialogViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel", this.billCategoryDetailViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel", this.bundlesViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel", this.buyBundleModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel", this.buyEvatisModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel", this.cardPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel", this.cashOutDetailsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel", this.changeBankPinViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel", this.changeEmailViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel", this.changePinViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel", this.checkBillInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel", this.chooseLoadViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel", this.chooseSendViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel", this.chooseWithdrawViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel", this.cityPickerViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel", this.confirmRemittanceViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel", this.contactPickerDialogViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel", this.contactViewViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel", this.contactsViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel", this.contactsViewModelProvider2)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel", this.countryPickerViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel", this.creditsPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel", this.customConversationInfoViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel", this.deleteAccountViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel", this.dialerPadViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel", this.directCallDetailViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel", this.enterOtpViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel", this.enterVerifyCodeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel", this.evatisVoucherViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.explore.ExploreViewModel", this.exploreViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel", this.filterViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel", this.forwardActivityViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel", this.groupCallMembersControllerViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.HagbadViewModel", this.hagbadViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel", this.historyViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel", this.inCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeProductsViewModel", this.intlRechargeProductsViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.intl.IntlRechargeViewModel", this.intlRechargeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel", this.kobciyeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel", this.linkDeviceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel", this.linkNewBankViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel", this.linkNewCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel", this.loadFromCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel", this.loadPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel", this.manageCardViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel", this.manageQuickPayViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel", this.merchantPaymentDetailsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel", this.merchantPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel", this.moneyCommonViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel", this.moneyViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel", this.newBankAccountViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel", this.newBankViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel", this.newBillListViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel", this.newBillReferenceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel", this.payBillViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel", this.phoneVerificationViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel", this.physicalCardsViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel", this.planViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel", this.printViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel", this.rateCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel", this.recentCallsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel", this.recurringPaymentsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel", this.remittanceCountryPickerDialogViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel", this.remoteScreenShareMembersViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel", this.resetPinViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel", this.savedBillListViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel", this.seenRemittanceRecipientViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel", this.seenTaajRecipientViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel", this.seenTaajViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel", this.seenWalletViewModelProvider)
                    .put("com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel", this.selfScreenShareViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel", this.sendBankExpressPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel", this.sendBankExpressViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel", this.sendBankPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel", this.sendBankSuccessViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel", this.sendExchangeViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel", this.sendRemittanceViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel", this.sendTaajReceiverViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel", this.sendWalletPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel", this.sendWalletViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel", this.settingsMoneyViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel", this.settingsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel", this.startAudioCallViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel", this.statePickerViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel", this.topupPaymentViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel", this.transactionViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel", this.userRegistrationViewModelProvider)
                    .put("com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel", this.usersViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel", this.virtualCardsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.channels.WaafiChannelsViewModel", this.waafiChannelsViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.conversation.activities.WaafiShareContactViewModel", this.waafiShareContactViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.share.WaafiShareViewModel", this.waafiShareViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferViewModel", this.walletTransferViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.WithDrawBankViewModel", this.withDrawBankViewModelProvider)
                    .put("com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.WithdrawCashOutViewModel", this.withdrawCashOutViewModelProvider)
                    .build();
            // Continuing the example: counter 58 gives nextStep 177, so iconSize becomes 49 and
            // nextParity 1. The following call then starts from step 106.
            int nextStep = counter + 119;
            // This value seeds the next call's step. Both fields are static, so every instance
            // continues one shared sequence rather than starting again from 1.
            iconSize = nextStep % 128;
            int nextParity = nextStep % 2;
            // A new builder is created on every call. The counter updates around it do not touch
            // any key or provider in the returned map.
            return LazyClassKeyMap.of(viewModelMap);
        }

        /**
         * The returned map is exactly what the static call below produces. This method adds no
         * entries to it.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            int zero = 2 % 2;
            int step = flowState + 83;
            flowCursor = step % 128;
            if (step % 2 == 0) {
                ImmutableMap.of();
                throw null;
            }
            // The result is typed on ImmutableMap but returned as Map<String, Object>, so
            // that class must stay a Map subtype for this to compile.
            ImmutableMap<Class<?>, Object> request = ImmutableMap.of();
            int nextStep = flowCursor + 73;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return request;
        }

        /**
         * Static bridge from nested code to this component's getCallRatesInteractor. The caller
         * passes the component to use; the accessor keeps no reference to it.
         */
        static GetCallRatesInteractor access$2100(ViewModelCImpl impl) {
            int zero = 2 % 2;
            int step = flowCursor + 65;
            flowState = step % 128;
            int parity = step % 2;
            // Every call goes back through the instance method, so the interactor comes from that
            // method on each use and is not cached here.
            GetCallRatesInteractor callRatesInteractor = impl.getCallRatesInteractor();
            int nextStep = flowCursor + 107;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return callRatesInteractor;
        }

        /**
         * A single provider class serves every view model. The integer id picks which constructor
         * get0 runs, which avoids one provider class per view model.
         */
        /**
         * One provider class serves many bindings by switching on id. The id is final, so every
         * get on one instance yields the same kind of object.
         */
        static final class SwitchingProvider<T> implements Provider<T> {
            // Rolling state for the branch checks in this class.
            private static int flowState = 1;
            private static int flowCursor;
            private static int sequence = 1;
            private static int step;
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Selects the branch in get0 or get1. Valid values are 0 to 108; any other value is
             * only detected when get0 or get1 runs.
             */
            private final int id;

            /**
             * The id is stored without any check. A wrong id is only reported later, by the
             * default branch of get0.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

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
             * Builds a new view model on every call; nothing in this method caches the result. The
             * (T) casts are unchecked because of erasure. If a caller asks for a type that does
             * not match the id, the ClassCastException appears where the caller uses the value,
             * not here.
             */
            private T get0() {
                int zero = 2 % 2;
                int step = flowCursor + 125;
                flowState = step % 128;
                int parity = step % 2;
                // The ids run from 0 to 99 with no gaps. They follow the ASCII order of the simple
                // class name, with same-named classes ordered by package. Inserting a case
                // anywhere except the end renumbers every later case. Any code that creates
                // providers with these ids must use the same numbering.
                switch (id) {
                    case 0: // com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel
                    // The context is derived from the singleton component through access$4500 and
                    // ContextFactory.provideContext. The DAO comes from the singleton's provider,
                    // so view models share whatever that provider returns.
                    return (T) new AboutViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (AboutDao) singletonCImpl.providesAboutDaoProvider.get());

                    case 1: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel
                    // The plain money-flow view models take only ApiRepo. Adding a dependency
                    // means changing both the constructor and this call.
                    return (T) new AddBillerBeneficiaryViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 2: // com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel
                    return (T) new AddCardViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 3: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp.AddQuantityStampViewModel
                    return (T) new AddQuantityStampViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 4: // com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel
                    return (T) new AddToCallViewModel((MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get(), (UserDao) singletonCImpl.providesUsersDaoProvider.get());

                    case 5: // com.sollerix.waafi_v2.presentation.money.fragments.addressInfo.AddressInfoViewModel
                    return (T) new AddressInfoViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 6: // com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel
                    return (T) new AuthBundleViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 7: // com.sollerix.waafi_v2.presentation.money.activities.banking.BalanceBankingViewModel
                    return (T) new BalanceBankingViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 8: // com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel
                    return (T) new BalanceViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    // This case declares a local model variable. The braces give it its own scope,
                    // because cases 52 and 57 declare names that would otherwise clash inside the
                    // same switch.
                    case 9: { // com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingViewModel
                    BankCashingViewModel model = new BankCashingViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());
                    int nextStep = flowState + 61;
                    flowCursor = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int fault = 89 / 0;
                    }
                    return (T) model;
                    }

                    case 10: // com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList.BankSavedListViewModel
                    return (T) new BankSavedListViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 11: // com.sollerix.waafi_v2.presentation.money.activities.banking.BankingViewModel
                    // BankingViewModel has a no-argument constructor, so it gets nothing from the
                    // singleton component.
                    return (T) new BankingViewModel();

                    case 12: // com.sollerix.waafi_v2.presentation.money.fragments.basicInfo.BasicInfoViewModel
                    return (T) new BasicInfoViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 13: // com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.BeneficiaryCountryPickerDialogViewModel
                    return (T) new BeneficiaryCountryPickerDialogViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 14: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail.BillCategoryDetailViewModel
                    return (T) new BillCategoryDetailViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 15: // com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel
                    return (T) new BundlesViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 16: // com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel
                    return (T) new BuyBundleModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 17: // com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis.BuyEvatisModel
                    return (T) new BuyEvatisModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 18: // com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel
                    return (T) new CardPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 19: // com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel
                    return (T) new CashOutDetailsViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 20: // com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinViewModel
                    return (T) new ChangeBankPinViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 21: // com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailViewModel
                    return (T) new ChangeEmailViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 22: // com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinViewModel
                    return (T) new ChangePinViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 23: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillInfoViewModel
                    return (T) new CheckBillInfoViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 24: // com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadViewModel
                    return (T) new ChooseLoadViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 25: // com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendViewModel
                    return (T) new ChooseSendViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 26: // com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawViewModel
                    return (T) new ChooseWithdrawViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 27: // com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerViewModel
                    return (T) new CityPickerViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 28: // com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceViewModel
                    return (T) new ConfirmRemittanceViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 29: // com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel
                    // The argument order follows each constructor. Case 29 passes the permission
                    // listener before the grouped-contacts interactor, while cases 31 and 32 pass
                    // them the other way round. Do not copy the argument lists between cases.
                    return (T) new ContactPickerDialogViewModel((ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get(), (GetGroupedLocalContactsInteractor) singletonCImpl.getGroupedLocalContactsInteractorProvider.get());

                    case 30: // com.sollerix.waafi_v2.presentation.conversation.ContactViewViewModel
                    // access$3100 feeds several view models (cases 30, 32, 38, 47, 71, 93 and 98).
                    // Changing what it returns affects all of them.
                    return (T) new ContactViewViewModel(singletonCImpl.blockUnblockUserInteractor());

                    case 31: // com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel
                    return (T) new ContactsViewModel((GetGroupedLocalContactsInteractor) singletonCImpl.getGroupedLocalContactsInteractorProvider.get(), (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get());

                    case 32: // com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel
                    // Written fully qualified because the imported ContactsViewModel in the
                    // conversation package has the same simple name. This one takes its first
                    // argument from ApplicationFactory.setObjects, not from
                    // ContextFactory.provideContext.
                    return (T) new com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (CoroutineContext) singletonCImpl.providesNetworkContextProvider.get(), (GetGroupedLocalContactsInteractor) singletonCImpl.getGroupedLocalContactsInteractorProvider.get(), (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get(), singletonCImpl.blockUnblockUserInteractor());

                    case 33: // com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
                    return (T) new CountryPickerViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 34: // com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel
                    return (T) new CreditsPaymentViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 35: // com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoViewModel
                    return (T) new CustomConversationInfoViewModel((UserDao) singletonCImpl.providesUsersDaoProvider.get());

                    case 36: // com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel
                    // This view model receives the auth repo, a context, the database manager and
                    // the file transfer service together. All four come from singleton-level
                    // providers.
                    return (T) new DeleteAccountViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DatabaseManager) singletonCImpl.provideAppDatabaseManagerProvider.get(), (WaafiFileTransferService) singletonCImpl.provideFileTransferServiceProvider.get());

                    case 37: // com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel
                    // The only case that needs the view-model component itself: the last argument
                    // comes from access$2100 on viewModelCImpl, not from the singleton. It uses
                    // the computation execution context, not a network one.
                    return (T) new DialerPadViewModel((CoroutineContext) singletonCImpl.providesComputationContextProvider.get(), (GetLocalContactsInteractor) singletonCImpl.getLocalContactsInteractorProvider.get(), (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get(), (CanPlaySoundInteractor) singletonCImpl.canPlaySoundInteractorProvider.get(), (DTMFTonePlayer) singletonCImpl.dTMFTonePlayerProvider.get(), singletonCImpl.getUserRegistrationInfoInteractor(), ViewModelCImpl.access$2100(viewModelCImpl));

                    case 38: // com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel
                    // Uses providesNetworkContextProvider, the same provider as case 32. Case 71
                    // reads a different field, networkContextProvider.
                    return (T) new DirectCallDetailViewModel((CoroutineContext) singletonCImpl.providesNetworkContextProvider.get(), (UserDao) singletonCImpl.providesUsersDaoProvider.get(), singletonCImpl.blockUnblockUserInteractor());

                    case 39: // com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel
                    return (T) new EnterOtpViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 40: // com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel
                    return (T) new EnterVerifyCodeViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 41: // com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherViewModel
                    return (T) new EvatisVoucherViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 42: // com.sollerix.waafi_v2.presentation.explore.ExploreViewModel
                    return (T) new ExploreViewModel((GamesRepo) singletonCImpl.provideGamesRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get(), (RikaabRepo) singletonCImpl.provideRikaabRepoProvider.get());

                    case 43: // com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel
                    return (T) new FilterViewModel();

                    case 44: // com.sollerix.waafi_v2.presentation.forward.ForwardActivityViewModel
                    return (T) new ForwardActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

                    case 45: // com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel
                    return (T) new GroupCallMembersControllerViewModel((MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());

                    case 46: // com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel
                    return (T) new HistoryViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 47: // com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
                    return (T) new InCallViewModel((ContactDao) singletonCImpl.providesContactDaoProvider.get(), (UserDao) singletonCImpl.providesUsersDaoProvider.get(), (MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.blockUnblockUserInteractor());

                    case 48: // com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel
                    return (T) new KobciyeViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 49: // com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel
                    return (T) new LinkDeviceViewModel((UserRepo) singletonCImpl.provideUserRepoProvider.get());

                    case 50: // com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel
                    return (T) new LinkNewBankViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    // Braced for the same reason as case 9: its local model variable must not
                    // clash with the other cases.
                    case 52: { // com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel
                    LinkNewCardViewModel model = new LinkNewCardViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());
                    int nextStep = flowCursor + 27;
                    flowState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return (T) model;
                    }

                    case 53: // com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardViewModel
                    return (T) new LoadFromCardViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 54: // com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentViewModel
                    return (T) new LoadPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 55: // com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel
                    return (T) new ManageCardViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 56: // com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel
                    return (T) new ManageQuickPayViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    // Braced like cases 9 and 52, because of its local model variable.
                    case 57: { // com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsViewModel
                    MerchantPaymentDetailsViewModel model = new MerchantPaymentDetailsViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get(), (TransactionsDao) singletonCImpl.provideAppTransactionsDaoProvider.get());
                    int nextStep = flowCursor + 113;
                    flowState = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return (T) model;
                    }

                    case 58: // com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
                    return (T) new MerchantPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (TransactionsDao) singletonCImpl.provideAppTransactionsDaoProvider.get());

                    case 59: // com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
                    return (T) new MoneyCommonViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (UserRepo) singletonCImpl.provideUserRepoProvider.get());

                    case 60: // com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel
                    return (T) new MoneyViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 61: // com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel
                    return (T) new NewBankAccountViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 62: // com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankViewModel
                    return (T) new NewBankViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 63: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListViewModel
                    return (T) new NewBillListViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 64: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceViewModel
                    return (T) new NewBillReferenceViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 65: // com.sollerix.waafi_v2.presentation.money.activities.pay.PayBillViewModel
                    return (T) new PayBillViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 66: // com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel
                    return (T) new PhoneVerificationViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get(), (UserRepo) singletonCImpl.provideUserRepoProvider.get());

                    case 67: // com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel
                    return (T) new PhysicalCardsViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 68: // com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel
                    return (T) new PlanViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 69: // com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintViewModel
                    return (T) new PrintViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 70: // com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel
                    return (T) new RateCallViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 71: // com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel
                    // A new RecentCallHistoryGroupingConverter is built here for each view model
                    // instance rather than taken from a provider. The execution context comes from
                    // networkContextProvider, a separate field from
                    // providesNetworkContextProvider, so the two must not be swapped. It also
                    // reads access$3000 and the singleton's access$2100, which is distinct from
                    // ViewModelCImpl.access$2100 used in case 37.
                    return (T) new RecentCallsViewModel(singletonCImpl.callHistoryInteractor(), (CoroutineContext) singletonCImpl.providesNetworkContextProvider.get(), new RecentCallHistoryGroupingConverter(), (MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get(), singletonCImpl.uINavigatorImpl(), singletonCImpl.blockUnblockUserInteractor(), (UserDao) singletonCImpl.providesUsersDaoProvider.get());

                    case 72: // com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
                    return (T) new RecurringPaymentsViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 73: // com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.RemittanceCountryPickerDialogViewModel
                    return (T) new RemittanceCountryPickerDialogViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 74: // com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel
                    return (T) new RemoteScreenShareMembersViewModel((MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());

                    case 75: // com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel
                    return (T) new ResetPinViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 76: // com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.savedBillList.SavedBillListViewModel
                    return (T) new SavedBillListViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 77: // com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel
                    return (T) new SeenRemittanceRecipientViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 78: // com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel
                    return (T) new SeenTaajRecipientViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 79: // com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel
                    return (T) new SeenTaajViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 80: // com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet.SeenWalletViewModel
                    return (T) new SeenWalletViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 81: // com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel
                    return (T) new SelfScreenShareViewModel((MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());

                    case 82: // com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment.SendBankExpressPaymentViewModel
                    return (T) new SendBankExpressPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 83: // com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.SendBankExpressViewModel
                    return (T) new SendBankExpressViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 84: // com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel
                    return (T) new SendBankPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 85: // com.sollerix.waafi_v2.presentation.money.fragments.send.bank.SendBankSuccessViewModel
                    return (T) new SendBankSuccessViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 86: // com.sollerix.waafi_v2.presentation.money.fragments.send.exchange.SendExchangeViewModel
                    return (T) new SendExchangeViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 87: // com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.SendRemittanceViewModel
                    return (T) new SendRemittanceViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 88: // com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver.SendTaajReceiverViewModel
                    return (T) new SendTaajReceiverViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 89: // com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel
                    return (T) new SendWalletPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get(), (TransactionsDao) singletonCImpl.provideAppTransactionsDaoProvider.get());

                    case 90: // com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel
                    return (T) new SendWalletViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (TransactionsDao) singletonCImpl.provideAppTransactionsDaoProvider.get());

                    case 91: // com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel
                    return (T) new SettingsMoneyViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 92: // com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
                    return (T) new SettingsViewModel((GetLocalContactsInteractor) singletonCImpl.getLocalContactsInteractorProvider.get());

                    case 93: // com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel
                    return (T) new StartAudioCallViewModel(singletonCImpl.blockUnblockUserInteractor());

                    case 94: // com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel
                    return (T) new StatePickerViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 95: // com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel
                    return (T) new TopupPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 96: // com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
                    return (T) new TransactionViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 97: // com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel
                    return (T) new UserRegistrationViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 98: // com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel
                    return (T) new UsersViewModel(singletonCImpl.blockUnblockUserInteractor());

                    case 99: // com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel
                    return (T) new VirtualCardsViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    // Any id outside 0 to 99 ends here, and the bad id becomes the error message.
                    default: throw new AssertionError(id);
                }
            }

            /**
             * Ids 100 to 108 each construct a new view model on every call, and nothing is cached
             * here. Any other id throws AssertionError with the id.
             */
            private T get1() {
                int parity = 2 % 2;
                switch (id) {
                    case 100:
                        // The channels and share-contact view models both take only the value
                        // setBillerBeneficiaries.cpV_ derives from the application context module.
                        WaafiChannelsViewModel channelsViewModel = new WaafiChannelsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                        int h = step + 113;
                        sequence = h % 128;
                        int i = h % 2;
                        return (T) channelsViewModel;
                    case 101:
                        WaafiShareContactViewModel shareContactViewModel = new WaafiShareContactViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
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
                    case 105:
                        return (T) new IntlRechargeProductsViewModel(singletonCImpl.provideAuthRepoProvider.get());
                    case 106:
                        return (T) new IntlRechargeViewModel(singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideApiRepoProvider.get());
                    case 107:
                        return (T) new HagbadViewModel(singletonCImpl.provideAuthRepoProvider.get());
                    case 108:
                        return (T) new WaafiShareViewModel(new IncrementShareCountUseCase(new PostsRepositoryImpl(singletonCImpl.providesManagedChannelProvider.get()), singletonCImpl.eventsManagerImplProvider.get()));
                    default:
                        throw new AssertionError(id);
                }
            }
        }
  }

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
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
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
            ViewModelLifecycle checked = dagger.internal.Preconditions.checkNotNull(lifecycle);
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
            dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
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
            this.view = dagger.internal.Preconditions.checkNotNull(view);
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
            dagger.internal.Preconditions.checkBuilderRequirement(this.view, View.class);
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
    /**
     * Singleton-scoped part of the Hilt graph. Each binding lives in an updateFromDB field that
     * initialize fills, and the entry points below read those fields. Until initialize has run,
     * every provider field is null.
     */
  /**
   * Holds the app-wide providers, one field per dependency, and injects members into Android
   * components such as DeclineCallReceiver.
   */
    static final class SingletonCImpl extends WAAFI_HiltComponents.SingletonC {
        private static int sequence = 1;
        private static int state;

    // Counters that only drive the opaque branches in the methods below
    private static int branchSeed = 1;
    /**
     * Both this counter and branchSeed are static, so all component instances in the process
     * advance the same values.
     */
    private static int branchIndex;
        /**
         * Static, so every instance shares counter and lastValue. Each update reduces with % 128,
         * which keeps both in 0..127. For example, counter starts at 1, and initialize sets
         * lastValue = (1 + 35) % 128 = 36.
         */
        private static int counter = 1;
        private static int lastValue;
    // Control-flow counters stepped through on every call
    private static int flowCounter = 1;
    private static int flowState;
    // Counter state for the inserted control-flow checks.
    private static int opaqueState = 1;

    /**
     * Never initialised here, so it starts at 0 while opaqueState starts at 1.
     */
    private static int opaqueStateMirror;

    private static int guardCounter = 1;
    private static int stateCounter;

    /**
     * This is the single source of the application context for every builder in this component.
     * Being final, it is set once when the component is created.
     */
    /**
     * Final, so each constructor must assign it exactly once.
     */
        private final ApplicationContextModule applicationContextModule;

        private final IMModule iMModule;

        private final ApiModule apiModule;

    /**
     * Final, so the module is fixed for the life of this component.
     */
        private final RetrofitModule retrofitModule;

    /**
     * Always refers to this same instance; the providers below receive it as their component
     * reference.
     */
    /**
     * Child components receive this reference so they can reach the singleton-level providers.
     */
        private final SingletonCImpl singletonCImpl = this;

        private Provider<AccountManager> provideAccountManagerProvider;

        private Provider<GamesApi> provideGamesApiProvider;

        private Provider<GamesRepo> provideGamesRepoProvider;

        private Provider<CallRatesApi> providesCallRatesApiProvider;

        private Provider<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider;

        private Provider<ApiRepo> provideApiRepoProvider;

        /**
         * This field and provideAuthApiProvider have the same type, AuthApi. Only the field chosen
         * decides which instance a dependant receives, and the compiler cannot tell them apart.
         */
    /**
     * This and provideAuthApiProvider are two separate AuthApi bindings; keep them separate when
     * rewiring.
     */
        private Provider<AuthApi> provideAuthApiRetryInterceptorProvider;

        private Provider<WaafiConnectionProvider> waafiConnectionProvider;

        private Provider<ApiMoney> provideApiMoneyProvider;

        private Provider<AuthRepo> provideAuthRepoProvider;

        private Provider<ConnectionRepo> provideAuthRepoRetryInterceptorProvider;

        private Provider<ApiMiddleWare> provideNoneSessionProtectionApiMiddleWareProvider;

        private Provider<AuthApi> provideAuthApiProvider;

        private Provider<ApiPosQrCode> provideApiPosQrCodeProvider;

        private Provider<ContactObserver> contactObserverProvider;

        private Provider<ContactPermissionListener> contactPermissionListenerProvider;

        private Provider<OkHttpClient> providesOkHttpClientProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<RikaabApi> provideRikaabApiProvider;

        private Provider<SharedPreferencesWaafi> providesWaafiSharedPreferencesProvider;

        private Provider<SharedPreferences> providesContactsSharedPreferencesProvider;

        private Provider<DatabaseManager> provideAppDatabaseManagerProvider;

        private Provider<AppDatabase> providesAppDatabaseProvider;

        private Provider<AboutDao> providesAboutDaoProvider;

        private Provider<CallInfoDao> providesCallInfoDaoProvider;

        private Provider<CallParticipantDao> providesCallParticipantDaoProvider;

        private Provider<ContactDao> providesContactDaoProvider;

        private Provider<RecentCallDao> providesRecentCallDaoProvider;

        private Provider<UserDao> providesUsersDaoProvider;

        private Provider<UserRepo> provideUserRepoProvider;

        private Provider<SystemContactsDataStore> systemContactsDataStoreProvider;

        private Provider<LocalContactInMemorySource> localContactInMemorySourceProvider;

        private Provider<MainCallInteractor> mainCallInteractorProvider;
        private Provider<SipCallInteractor> sipCallInteractorProvider;
        private Provider<WebRTCInteractor> webRTCInteractorProvider;

        private Provider<WaafiFileTransferService> provideFileTransferServiceProvider;
        private Provider<FileTransfer> bindFileTransferProvider;
        private Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider;
        private Provider<DTMFTonePlayer> dTMFTonePlayerProvider;

        private Provider<TransactionsDao> provideAppTransactionsDaoProvider;

        private Provider<EventsManagerImpl> eventsManagerImplProvider;

        private Provider<GRPSChannelProvider> providesManagedChannelProvider;

        private Provider<OngoingCallWorker_AssistedFactory> ongoingCallWorker_AssistedFactoryProvider;

        private Provider<LibPhoneNumber> libPhoneNumberProvider;

        private Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider;

        private Provider<GetGroupedLocalContactsInteractor> getGroupedLocalContactsInteractorProvider;

        private Provider<RikaabRepo> provideRikaabRepoProvider;

        private Provider<OnlinePushDetector> onlinePushDetectorProvider;

        private Provider<NotificationManager> notificationManagerProvider;

        private Provider<WaafiOnlineMessageHandler> waafiOnlineMessageHandlerProvider;

        private Provider<IncomingCallWorker_AssistedFactory> incomingCallWorker_AssistedFactoryProvider;

        private Provider<NewMessageCheckerWorker_AssistedFactory> newMessageCheckerWorker_AssistedFactoryProvider;
        private Provider<ConnectChatWorkManager_ConnectChatWorker_AssistedFactory> connectChatWorkManager_ConnectChatWorker_AssistedFactoryProvider;

        private Provider<MessageWorkManager_MessageWorker_AssistedFactory> messageWorkManager_MessageWorker_AssistedFactoryProvider;

        private Provider<UserApi> provideUserApiProvider;

        /**
         * These four providers share one type and differ only by field, so passing the wrong one
         * still compiles. localContactSource takes the database one, and
         * getUserRegistrationInfoInteractor takes the disk one.
         */
        private Provider<CoroutineContext> providesDiskContextProvider;
        private Provider<CoroutineContext> providesDatabaseContextProvider;
        private Provider<CoroutineContext> providesNetworkContextProvider;
        private Provider<CoroutineContext> providesComputationContextProvider;
        private Provider<kotlinx.coroutines.CoroutineScope> providesGlobalCoroutineScopeProvider;
        private Provider<CoroutineExceptionHandler> providesCoroutineExceptionHandlerProvider;

        /**
         * A new LocalContactSource and a new GetUserRegistrationInfoInteractor are built on every
         * call. Java evaluates arguments left to right, so the database context provider is
         * queried before the interactor is built.
         */
        private LocalContactSource localContactSource() {
            int parity = 2 % 2;
            LocalContactSource localContactSource = new LocalContactSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesDatabaseContextProvider.get(), getUserRegistrationInfoInteractor(), libPhoneNumberProvider.get());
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
            GetUserRegistrationInfoInteractor interactor = new GetUserRegistrationInfoInteractor(providesDiskContextProvider.get(), DoubleCheck.lazy(providesWaafiSharedPreferencesProvider));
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
            RoomDatabase.Builder<AppDatabase> providesDatabaseBuilder = DatabaseModule_ProvidesDatabaseBuilderFactory.providesDatabaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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

    /**
     * A new manager is created on each call. The disk context is resolved now, but the
     * SharedPreferences provider is passed wrapped through LazyProviders.setObjects instead of
     * being read with get().
     */
    private ContactsSharedPrefManager contactsSharedPrefManager() {
      int i = 2 % 2;
      ContactsSharedPrefManager contactsSharedPrefManager = new ContactsSharedPrefManager(providesDiskContextProvider.get(), DoubleCheck.lazy(providesContactsSharedPreferencesProvider));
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
      ContactPermissionsChecker contactPermissionsChecker = new ContactPermissionsChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), contactPermissionListenerProvider.get(), syncPermissionDisabledStateWithBackendInteractor());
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
      SIPCallEventListener sIPCallEventListener = new SIPCallEventListener(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), logCallsInteractor(), providesGlobalCoroutineScopeProvider.get());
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
        CallsModule_ProvidesCallForegroundServiceFactory.providesCallForegroundService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesContactDaoProvider.get(), providesUsersDaoProvider.get(), providesGlobalCoroutineScopeProvider.get());
        ((Object) null).hashCode();
        throw null;
      }
      ICallForegroundService providesCallForegroundService = CallsModule_ProvidesCallForegroundServiceFactory.providesCallForegroundService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesContactDaoProvider.get(), providesUsersDaoProvider.get(), providesGlobalCoroutineScopeProvider.get());
      int i2 = branchSeed + 15;
      branchIndex = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      return providesCallForegroundService;
    }

    private UINavigatorImpl uINavigatorImpl() {
      int i = 2 % 2;
      UINavigatorImpl uINavigatorImpl = new UINavigatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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

    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      int i = 2 % 2;
      int i1 = branchSeed + 67;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      // Keys are the workers' fully qualified names in binary form, with "$" before the nested
      // MessageWorker, as Class.getName() writes them. Renaming or moving a worker class means
      // editing its key here too.
      ImmutableMap signerConfig = ImmutableMap.of("com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker", this.incomingCallWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.workers.MessageWorkManager$MessageWorker", this.messageWorkManager_MessageWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.workers.NewMessageCheckerWorker", this.newMessageCheckerWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.uicalls.workers.OngoingCallWorker", this.ongoingCallWorker_AssistedFactoryProvider, "com.sollerix.waafi_v2.workers.ConnectChatWorkManager$ConnectChatWorker", this.connectChatWorkManager_ConnectChatWorker_AssistedFactoryProvider);
      int i3 = branchIndex + 55;
      branchSeed = i3 % 128;
      int i4 = i3 % 2;
      return signerConfig;
    }

    /**
     * A fresh map is built on every call and handed to setIconSize, whose result is the worker
     * factory that is returned.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      int i = 2 % 2;
      int i1 = branchIndex + 101;
      branchSeed = i1 % 128;
      int i2 = i1 % 2;
      Map map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      if (i2 == 0) {
        WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
        ((Object) null).hashCode();
        throw null;
      }
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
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
    private ChuckerInterceptor chuckerInterceptor() {
      int i = 2 % 2;
      int i1 = branchSeed + 43;
      branchIndex = i1 % 128;
      int i2 = i1 % 2;
      ChuckerInterceptor providesChuckerInterceptor = NetworkInterceptorModule_ProvidesChuckerInterceptorFactory.providesChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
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

        /**
         * The second SwitchingProvider argument is the id it is built with. Ids 0 to 60 each
         * appear exactly once here, so a new binding needs the next free id (61) and a matching
         * field.
         */
        private void initialize(ApiModule apiModuleParam, RetrofitModule retrofitModuleParam, ApplicationContextModule applicationContextModuleParam, IMModule imModuleParam) {
            int i = 2 % 2;
            // Assignments follow dependency order rather than id order. For example, AppDatabase
            // (13) comes before the contact and user DAOs (12, 14), and those come before
            // SystemContactsDataStore (11), GetLocalContactsInteractor (3), ContactObserver (2)
            // and ContactPermissionListener (0). A new binding should go after everything it
            // needs.
            providesGlobalCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            providesCoroutineExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            this.providesComputationContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            this.providesDatabaseContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            this.providesDiskContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            // These two SharedPreferences bindings (9 and 15) are stored as bare
            // SwitchingProviders, without the setTlsokhttp.getSignerConfig wrapper the other
            // bindings get. Changing that changes how their get() behaves relative to the rest.
            providesWaafiSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 9);
            libPhoneNumberProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            localContactInMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.providesContactDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.providesUsersDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            this.systemContactsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.getLocalContactsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            this.contactObserverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            this.providesContactsSharedPreferencesProvider = new SwitchingProvider<>(singletonCImpl, 15);
            this.contactPermissionListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.providesNetworkContextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            // The auth API retry provider (20) and the connection repo (19) come first, then the
            // interceptor (18), then WaafiConnectionProvider (17). Each one is assigned after the
            // ones it sits on.
            this.provideAuthApiRetryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.provideAuthRepoRetryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            this.chatClientConnectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            this.waafiConnectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.providesRecentCallDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.providesCallInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.providesCallParticipantDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
            // SIP (22) and WebRTC (26) interactors and the call DAOs (23 to 25) are set before
            // MainCallInteractor (21).
            this.sipCallInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.webRTCInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.mainCallInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // Worker assisted factories (27, 28, 30, 31) go through setThickness.effectTypeIsVoIP
            // instead of setTlsokhttp.getSignerConfig. Keep that wrapper for any new worker
            // factory.
            this.incomingCallWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            this.messageWorkManager_MessageWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.newMessageCheckerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            this.ongoingCallWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.connectChatWorkManager_ConnectChatWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
            this.onlinePushDetectorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.bindFileTransferProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.provideFileTransferServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            // AuthApi (37) and AuthRepo (36) are set before the online message handler (35) that
            // injectWAAFI2 hands to the app as its OTP handler.
            this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.provideAuthRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            this.waafiOnlineMessageHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.provideNoneSessionProtectionApiMiddleWareProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            this.provideApiMoneyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            this.provideApiPosQrCodeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            // ApiRepo (38) is assigned after its three APIs (39 to 41). getApiRepo reads this same
            // field.
            this.provideApiRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.provideAppDatabaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            this.provideAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            providesAboutDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            getGroupedLocalContactsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            canPlaySoundInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            dTMFTonePlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            // OkHttpClient (50) precedes Retrofit (49), which precedes CallRatesApi (48). The
            // games, Rikaab and user API/repo pairs (51 to 56) follow in the same API-before-repo
            // order.
            this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
            this.providesCallRatesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            this.provideGamesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            this.provideGamesRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            this.provideRikaabApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
            this.provideRikaabRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            this.provideUserRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            this.provideAppTransactionsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            this.eventsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            this.providesManagedChannelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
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
         * The returned set comes from the static ImmutableSet.of() and does not
         * depend on any provider in this component.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            int i = 2 % 2;
            int i2 = counter + 21;
            lastValue = i2 % 128;
            int i3 = i2 % 2;
            ImmutableSet<Boolean> certificatePinner = ImmutableSet.of();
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
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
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
        public ServiceComponentBuilder serviceComponentBuilder() {
            int i = 2 % 2;
            ServiceCBuilder serviceCBuilderParam = new ServiceCBuilder(singletonCImpl);
            int loggedTuple = counter + 27;
            lastValue = loggedTuple % 128;
            if (loggedTuple % 2 != 0) {
                int i2 = 28 / 0;
            }
            return serviceCBuilderParam;
        }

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

    /**
     * One generic provider class serves many bindings; the id passed at construction selects which
     * one a given instance stands for.
     */
    /**
     * One provider class serves every binding, and id picks which one get() builds. An id has to
     * keep naming the same binding wherever its provider is created, or get() will build the wrong
     * type and the unchecked (T) cast will fail later, at the caller.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      // Counter state for the inserted control-flow checks.
      private static int switchOpaqueState = 1;

      /**
       * Never initialised here, so it starts at 0 while switchOpaqueState starts at 1.
       */
      private static int switchOpaqueStateMirror;

      // Rolling counters mixed into the factory methods; their parity picks the throwing branches.
      private static int voipState = 1;
      private static int signerConfig;
      private static int oddState = 1;

      private static int evenState;

      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Stores both arguments unchecked; a null component or a repeated id is accepted as given.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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
          return (T) new ContactPermissionListener(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), singletonCImpl.contactObserverProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get(), singletonCImpl.contactsSharedPrefManager());

          case 1:
          // Takes no dependencies from the graph.
          return (T) CoroutineModule_ProvidesGlobalCoroutineScopeFactory.providesGlobalCoroutineScope();

          case 2: // com.sollerix.waafi_v2.contacts.contentobserver.ContactObserver
          return (T) new ContactObserver(singletonCImpl.providesGlobalCoroutineScopeProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get());

          case 3: // com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
          return (T) new GetLocalContactsInteractor(singletonCImpl.providesComputationContextProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.localContactInMemorySourceProvider.get(), singletonCImpl.systemContactsDataStoreProvider.get(), ContactsModule_WaafiContactProviderFactory.waafiContactProvider());

          case 4: {
            // The computation context uses the shared exception handler from case 5, as the
            // database, disk and network contexts (cases 7, 8, 16) also do.
            CoroutineContext nano = CoroutineModule_ProvidesComputationContextFactory.providesComputationContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());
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
          return (T) new LocalContactInMemorySource(singletonCImpl.providesGlobalCoroutineScopeProvider.get(), singletonCImpl.providesComputationContextProvider.get(), singletonCImpl.localContactSource());

          case 7:
          return (T) CoroutineModule_ProvidesDatabaseContextFactory.providesDatabaseContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());

          case 8:
          return (T) CoroutineModule_ProvidesDiskContextFactory.providesDiskContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());

          case 9:
          return (T) CallsModule_ProvidesWaafiSharedPreferencesFactory.providesWaafiSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.sollerix.waafi_v2.contacts.LibPhoneNumber
          return (T) new LibPhoneNumber(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.sollerix.waafi_v2.contacts.SystemContactsDataStore
          return (T) new SystemContactsDataStore(singletonCImpl.providesDiskContextProvider.get(), singletonCImpl.providesContactDaoProvider.get(), singletonCImpl.providesUsersDaoProvider.get());

          case 12: // com.sollerix.waafi_v2.data.db.contacts.ContactDao
          // Every DAO below is taken from providesAppDatabaseProvider, so the first DAO request
          // builds the AppDatabase (case 13) first.
          return (T) DatabaseModule_ProvidesContactDaoFactory.providesContactDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 13: { // com.sollerix.waafi_v2.data.db.AppDatabase
            // The database is built from databaseContext(), a component method, not from the
            // database context provider field.
            AppDatabase providesAppDatabase = DatabaseModule_ProvidesAppDatabaseFactory.providesAppDatabase(singletonCImpl.roomDatabaseBuilderOfAppDatabase());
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
          return (T) ContactsModule_ProvidesContactsSharedPreferencesFactory.providesContactsSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16:
          return (T) CoroutineModule_ProvidesNetworkContextFactory.providesNetworkContext(singletonCImpl.providesCoroutineExceptionHandlerProvider.get());

          case 17: // com.sollerix.waafi_v2.WaafiConnectionProvider
          // Resolving this builds the system contacts store, the local contacts interactor and the
          // chat client interceptor (cases 11, 3, 18) before the constructor runs.
          return (T) new WaafiConnectionProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.systemContactsDataStoreProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get(), singletonCImpl.chatClientConnectionInterceptorProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get());

          case 18: // com.sollerix.waafi_v2.ChatClientConnectionInterceptor
          // Chain: this interceptor wraps the binding from case 19, and that binding is built from
          // case 20.
          return (T) new ChatClientConnectionInterceptor(singletonCImpl.provideAuthRepoRetryInterceptorProvider.get());

          case 19: // com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
          // The value returned is whatever provideAuthRepoRetryInterceptor produces from the case
          // 20 binding.
          return (T) ApiModule_ProvideAuthRepoRetryInterceptorFactory.provideAuthRepoRetryInterceptor(singletonCImpl.provideAuthApiRetryInterceptorProvider.get());

          case 20: // com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi
          // Depends only on the app environment, so this is the end of the chain from case 18.
          return (T) ApiModule_ProvideAuthApiRetryInterceptorFactory.provideAuthApiRetryInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 21: // com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
          // The SIP interactor goes in through ProviderHelper.unwrap on its provider, not through
          // get(). The WebRTC interactor beside it is resolved with get() at this point.
          return (T) new MainCallInteractor(DoubleCheck.lazy(singletonCImpl.sipCallInteractorProvider), singletonCImpl.webRTCInteractorProvider.get(), singletonCImpl.iCallForegroundService(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesGlobalCoroutineScopeProvider.get());

          case 22: // com.sollerix.waafi_v2.uicalls.call.SipCallInteractor
          // A new CallEventListener is made on every call, so this SIP interactor never shares a
          // listener instance with the WebRTC interactor (case 26).
          return (T) new SipCallInteractor(new CallEventListener(), singletonCImpl.getUserRegistrationInfoInteractor(), singletonCImpl.sIPCallEventListener(), singletonCImpl.providesNetworkContextProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 23:
          return (T) DatabaseModule_ProvidesRecentCallDaoFactory.providesRecentCallDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 24:
          return (T) DatabaseModule_ProvidesCallInfoDaoFactory.providesCallInfoDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 25:
          return (T) DatabaseModule_ProvidesCallParticipantDaoFactory.providesCallParticipantDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 26: // com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor
          // This builds its own CallEventListener, separate from the one given to
          // SipCallInteractor. callStateStore() is called directly, not through a provider field.
          return (T) new WebRTCInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CallEventListener(), singletonCImpl.getUserRegistrationInfoInteractor(), singletonCImpl.iCallForegroundService(), singletonCImpl.uINavigatorImpl(), singletonCImpl.iSaveCallLog(), singletonCImpl.providesGlobalCoroutineScopeProvider.get());

          case 27: // com.sollerix.waafi_v2.uicalls.workers.IncomingCallWorker_AssistedFactory
          // WorkManager supplies the Context and WorkerParameters when the worker is created. The
          // call state store and MainCallInteractor come from the graph.
          return (T) new IncomingCallWorker_AssistedFactory() {
            private static int signerConfig;
            private static int stateCounter = 1;

            @Override
            public IncomingCallWorker create(Context context, WorkerParameters parameters) {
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
              IncomingCallWorker incomingCallWorker = new IncomingCallWorker(context, parameters, singletonCImpl.iCallForegroundService(), singletonCImpl.mainCallInteractorProvider.get());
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
            public MessageWorkManager.MessageWorker create(Context context, WorkerParameters parameters) {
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
          return (T) new NotificationManager(singletonCImpl.providesGlobalCoroutineScopeProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesContactDaoProvider.get(), singletonCImpl.getLocalContactsInteractorProvider.get());

          case 30: // com.sollerix.waafi_v2.workers.NewMessageCheckerWorker_AssistedFactory
          return (T) new NewMessageCheckerWorker_AssistedFactory() {
            private static int guardCounter;
            private static int voipState = 1;

            @Override
            public NewMessageCheckerWorker create(Context context, WorkerParameters parameters) {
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
            public OngoingCallWorker create(Context context, WorkerParameters parameters) {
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
              OngoingCallWorker ongoingCallWorker = new OngoingCallWorker(context, parameters, singletonCImpl.iCallForegroundService(), singletonCImpl.mainCallInteractorProvider.get());
              int next = stateCounter + 119;
              guardCounter = next % 128;
              if (next % 2 != 0) {
                throw null;
              }
              return ongoingCallWorker;
            }
          };

          case 32: // com.sollerix.waafi_v2.services.OnlinePushDetector
          return (T) new OnlinePushDetector(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.notificationManagerProvider.get(), singletonCImpl.providesContactDaoProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get());

          case 33:
          // Calls a method on the iMModule instance the component holds; most other factories here
          // are static.
          return (T) IMModule_BindFileTransferFactory.bindFileTransfer(singletonCImpl.iMModule);

          case 34:
          // Needs the binding from case 33, so that binding is resolved before this service is
          // made.
          return (T) ApiModule_ProvideFileTransferServiceFactory.provideFileTransferService(singletonCImpl.bindFileTransferProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.waafiConnectionProvider.get(), singletonCImpl.providesGlobalCoroutineScopeProvider.get());

          case 35: // com.sollerix.waafi_v2.services.WaafiOnlineMessageHandler
          // Unlike MainCallInteractor, this handler resolves the SIP interactor straight away with
          // get().
          return (T) new WaafiOnlineMessageHandler(singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.sipCallInteractorProvider.get());

          case 36: // com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
          // The AuthRepo wraps the AuthApi from case 37.
          return (T) ApiModule_ProvideAuthRepoFactory.provideAuthRepo(singletonCImpl.provideAuthApiProvider.get());

          case 37: // com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 38:
          // Combines the middleware (case 39), ApiMoney (case 40), AuthRepo (case 36) and
          // ApiPosQrCode (case 41). Each one is resolved before the repository is built.
          return (T) ApiModule_ProvideApiRepoFactory.provideApiRepo(singletonCImpl.provideNoneSessionProtectionApiMiddleWareProvider.get(), singletonCImpl.provideApiMoneyProvider.get(), singletonCImpl.provideAuthRepoProvider.get(), singletonCImpl.provideApiPosQrCodeProvider.get());

          case 39:
          return (T) ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory.provideNoneSessionProtectionApiMiddleWare(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 40: // com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney
          return (T) ApiModule_ProvideApiMoneyFactory.provideApiMoney(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 41: // com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode
          return (T) ApiModule_ProvideApiPosQrCodeFactory.provideApiPosQrCode(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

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
          return (T) new CanPlaySoundInteractor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer
          // Needs nothing from the graph.
          return (T) new DTMFTonePlayer();

          case 48:
          // Chain: CallRatesApi depends on Retrofit (case 49), and Retrofit depends on
          // OkHttpClient (case 50). apiModule is an instance held by the component.
          return (T) ApiModule_ProvidesCallRatesApiFactory.providesCallRatesApi(singletonCImpl.apiModule, singletonCImpl.provideRetrofitProvider.get());

          case 49: // retrofit2.Retrofit
          // Uses the retrofitModule instance held by the component, the same one the OkHttpClient
          // in case 50 is built with.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.retrofitModule, singletonCImpl.providesOkHttpClientProvider.get());

          case 50: // okhttp3.OkHttpClient
          // The token authenticator is made by a static factory call each time this client is
          // built, together with the interceptor list from retrofitInterceptors().
          return (T) RetrofitModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.retrofitModule, NetworkInterceptorModule_ProvidesTokenAuthenticatorFactory.providesTokenAuthenticator(), singletonCImpl.retrofitInterceptors());

          case 51:
          return (T) ApiModule_ProvideGamesRepoFactory.provideGamesRepo(singletonCImpl.provideGamesApiProvider.get());

          case 52: // com.sollerix.waafi_v2.data.api.GamesApi
          return (T) ApiModule_ProvideGamesApiFactory.provideGamesApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 53:
          return (T) ApiModule_ProvideRikaabRepoFactory.provideRikaabRepo(singletonCImpl.provideRikaabApiProvider.get());

          case 54: // com.sollerix.waafi_v2.data.api.RikaabApi
          return (T) ApiModule_ProvideRikaabApiFactory.provideRikaabApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 55:
          return (T) ApiModule_ProvideUserRepoFactory.provideUserRepo(singletonCImpl.provideUserApiProvider.get());

          case 56: // com.sollerix.waafi_v2.data.api.UserApi
          return (T) ApiModule_ProvideUserApiFactory.provideUserApi(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 57:
          return (T) DatabaseModule_ProvideAppTransactionsDaoFactory.provideAppTransactionsDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 58: // com.sollerix.waafi_v2.workers.ConnectChatWorkManager_ConnectChatWorker_AssistedFactory
          return (T) new ConnectChatWorkManager_ConnectChatWorker_AssistedFactory() {
            @Override
            public ConnectChatWorkManager.ConnectChatWorker create(Context context, WorkerParameters parameters) {
              return new ConnectChatWorkManager.ConnectChatWorker(context, parameters, singletonCImpl.waafiConnectionProvider.get());
            }
          };

          case 59: // com.sollerix.video.domain.managers.EventsManagerImpl
          return (T) new EventsManagerImpl();

          case 60: // com.sollerix.video.di.GRPSChannelProvider
          return (T) RepositoryModule_Companion_ProvidesManagedChannelProviderFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.chatClientConnectionInterceptorProvider.get());

          // The AssertionError carries the id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
    }

  static final class ServiceCImpl extends WAAFI_HiltComponents.ServiceC {
    /**
     * Same parity rule as the outer pair: oddState is only ever set to evenState plus an odd
     * constant, and evenState to oddState plus an odd constant. So oddState stays odd and
     * evenState even under any call order or interleaving. Any new step constant must be odd, or
     * the guarded throw branches below become reachable.
     */
    private static int oddState = 1;

    private static int evenState;

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates member injection to injectWaafiFirebaseMessagingService2. With evenState even,
     * step is odd (0 + 97 = 97), so parity is 1 and the division branch never runs.
     */
    @Override
    public void injectWaafiFirebaseMessagingService(
        WaafiFirebaseMessagingService waafiFirebaseMessagingService) {
      int zero = 2 % 2;
      int step = evenState + 97;
      oddState = step % 128;
      int parity = step % 2;
      injectWaafiFirebaseMessagingService2(waafiFirebaseMessagingService);
      if (parity == 0) {
        int trap = 13 / 0;
      }
      int nextStep = evenState + 27;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * Sets the notification manager, contact DAO and online message handler, each from a singleton
     * provider, then returns the same instance. oddState is odd, so nextStep is even (1 + 43 = 44)
     * and the throw is never reached.
     */
    private WaafiFirebaseMessagingService injectWaafiFirebaseMessagingService2(
        WaafiFirebaseMessagingService instance) {
      int zero = 2 % 2;
      int step = oddState + 33;
      evenState = step % 128;
      int parity = step % 2;
      WaafiFirebaseMessagingService_MembersInjector.injectSetNotificationManager(instance, (NotificationManager) singletonCImpl.notificationManagerProvider.get());
      WaafiFirebaseMessagingService_MembersInjector.injectSetContactDao(instance, (ContactDao) singletonCImpl.providesContactDaoProvider.get());
      WaafiFirebaseMessagingService_MembersInjector.injectSetOtpHandler(instance, (WaafiOnlineMessageHandler) singletonCImpl.waafiOnlineMessageHandlerProvider.get());
      int nextStep = oddState + 43;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return instance;
    }
  }

  static final class ServiceCBuilder implements WAAFI_HiltComponents.ServiceC.Builder {
    private static int evenState;

    private static int oddState = 1;

    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * A builder is tied to one singleton component, and every ServiceCImpl it builds shares that
     * component.
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this so calls can be chained. service holds whatever the most recent call passed
     * through getSignerConfig.
     */
    @Override
    public ServiceCBuilder service(Service serviceParam) {
      int zero = 2 % 2;
      int step = evenState + 87;
      oddState = step % 128;
      int parity = step % 2;
      this.service = Preconditions.checkNotNull(serviceParam);
      int nextStep = oddState + 117;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    /**
     * service is null if service() was never called. It goes through effectTypeIsVoIP before the
     * component is created. Each build() call creates a new ServiceCImpl.
     */
    @Override
    public WAAFI_HiltComponents.ServiceC build() {
      int zero = 2 % 2;
      Preconditions.checkBuilderRequirement(service, Service.class);
      ServiceCImpl impl = new ServiceCImpl(singletonCImpl, service);
      int step = evenState + 17;
      oddState = step % 128;
      int parity = step % 2;
      return impl;
    }
  }

  /**
   * Keeps the singleton component and a reference to itself, and passes both to every builder and
   * provider it creates, so those objects can reach both scopes.
   */
  static final class ActivityRetainedCImpl extends WAAFI_HiltComponents.ActivityRetainedC {
    private static int evenCounter;

    private static int oddCounter = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      int unused = 2 % 2;
      // Id 0 is the only id that SwitchingProvider.get() handles. Any other id ends in
      // AssertionError.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      int step = evenCounter + 53;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      int unused = 2 % 2;
      ActivityCBuilder builder = new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
      int step = oddCounter + 65;
      evenCounter = step % 128;
      int parity = step % 2;
      return builder;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      int unused = 2 % 2;
      int step = oddCounter + 113;
      evenCounter = step % 128;
      int parity = step % 2;
      // The lifecycle is fetched before the parity test. oddCounter + 113 is even, so the division
      // by zero below is not reached.
      ActivityRetainedLifecycle lifecycle = provideActivityRetainedLifecycleProvider.get();
      if (parity != 0) {
        int trap = 24 / 0;
      }
      return lifecycle;
    }

    /**
     * Chooses the binding to create from the int id fixed at construction, so one class serves
     * every binding in this scope.
     */
    static final class SwitchingProvider<T> implements Provider<T> {
      private static int evenCounter;

      private static int oddCounter = 1;

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        int unused = 2 % 2;
        int step = oddCounter + 53;
        evenCounter = step % 128;
        // oddCounter + 53 is even, for example 1 + 53 = 54, so the division by zero is skipped.
        if (step % 2 != 0) {
          int trap = 1 / 0;
        }
        switch (id) {
          case 0: // RetainedLifecycle
          ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          int secondStep = evenCounter + 33;
          oddCounter = secondStep % 128;
          int secondParity = secondStep % 2;
          return (T) lifecycle;

          // Ids are fixed at construction, and this class only ever constructs id 0, so this line
          // is reached only by some other caller passing another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the saved-state holder for an ActivityRetainedCImpl. Only SingletonCImpl is fixed at
   * construction.
   */
  /**
   * Builder for the activity-retained component; savedStateHandleHolder_2 has to be called before
   * build_2, which checks the stored holder.
   */
  static final class ActivityRetainedCBuilder implements WAAFI_HiltComponents.ActivityRetainedC.Builder {
    private static int evenCounter;

    private static int oddCounter = 1;

    private static int guardCounter;
    private static int guardParity = 1;

    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ActivityRetainedComponent build() {
      int unused = 2 % 2;
      int step = oddCounter + 107;
      evenCounter = step % 128;
      // oddCounter + 107 is even (1 + 107 = 108), so this branch is skipped and build_2()
      // runs exactly once, on the return line.
      if (step % 2 != 0) {
        build_2();
        throw null;
      }
      return build_2();
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      int unused = 2 % 2;
      int step = evenCounter + 125;
      oddCounter = step % 128;
      int parity = step % 2;
      ActivityRetainedCBuilder builder = savedStateHandleHolder_2(holder);
      // evenCounter + 125 is odd and oddCounter + 13 is even, so neither of the two throwing
      // branches fires. The holder is stored before either test.
      if (parity == 0) {
        int trap = 63 / 0;
      }
      int secondStep = oddCounter + 13;
      evenCounter = secondStep % 128;
      if (secondStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedCBuilder savedStateHandleHolder_2(SavedStateHandleHolder savedStateHandleHolder) {
      int zero = 2 % 2;
      int step = guardParity + 115;
      // Each update takes the sum mod 128, so the counters stay in 0..127; with guardParity at 1,
      // 1 + 115 = 116 gives guardCounter 116 and parity 0.
      guardCounter = step % 128;
      int parity = step % 2;
      // The builder keeps the wrapped holder, not the one passed in.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      int nextStep = guardParity + 45;
      guardCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
    }

    public WAAFI_HiltComponents.ActivityRetainedC build_2() {
      int zero = 2 % 2;
      // The type check runs before construction, so the component is never built without this
      // check having run.
      Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
      ActivityRetainedCImpl activityRetainedCImpl = new ActivityRetainedCImpl(this.singletonCImpl, this.savedStateHandleHolder);
      int step = guardCounter + 65;
      guardParity = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return activityRetainedCImpl;
    }
  }

  /**
   * Activity-scoped component; activityParam is accepted but not stored, and only the singleton
   * and retained components are kept.
   */
  /**
   * Activity-level implementation that supplies the view-model key set. Each key comes from the
   * provide() method of a view model's KeyModule factory.
   */
  /**
   * Activity-scoped component that injects each activity and hands out the fragment, view and
   * view-model builders. Most methods here also step the two static counters getSignerConfig2
   * and setIconSize2 below; the others use guardCounter and guardParity, or getSignerConfig and
   * setIconSize.
   */
  static final class ActivityCImpl extends WAAFI_HiltComponents.ActivityC {
    private static int guardParity;
    private static int guardCounter = 1;
    /**
     * This field hides the outer class field of the same name. Unqualified uses inside
     * ActivityCImpl read and write only this one. Its default value of 0 is even, which the parity
     * rule below relies on.
     */
    private static int getSignerConfig;
    /**
     * The starting value of 1 must stay odd. The parity rule checked below only holds for an odd
     * start.
     */
    private static int setIconSize = 1;
    /**
     * The two counters are static, so every instance of this component shares them. Each update
     * takes the other counter plus an odd constant, modulo 128. Both start at or above zero, and
     * the largest sum is 127 + 123, so both stay in 0..127 and never overflow.
     */
    private static int getSignerConfig2 = 0;

    private static int setIconSize2 = 1;

    /**
     * Kept as a field so the fragment and view builders receive this exact activity component as
     * their parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Parent components, passed unchanged into every child builder created here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectConversationActivity(ConversationActivity conversationActivity) {
      int zero = 2 % 2;
      int step = guardParity + 83;
      guardCounter = step % 128;
      int parity = step % 2;
      // Injection happens before the parity test, so the activity's members are already set
      // whichever branch follows.
      injectConversationActivity2(conversationActivity);
      if (parity == 0) {
        throw null;
      }
    }

    @Override
    public void injectContactsActivity(ContactsActivity contactsActivity) {
    }

    // Activities with no injected members: Hilt generates an empty injector for each.
    @Override
    public void injectIntlRechargeActivity(IntlRechargeActivity intlRechargeActivity) {
    }

    @Override
    public void injectHagbadActivity(HagbadActivity hagbadActivity) {
    }

    @Override
    public void injectGameListActivity(com.sollerix.waafi_v2.presentation.explore.activities.GameListActivity gameListActivity) {
    }

    @Override
    public void injectForwardActivity(com.sollerix.waafi_v2.presentation.forward.ForwardActivity forwardActivity) {
    }

    @Override
    public void injectMessageInfoActivity(com.sollerix.waafi_v2.presentation.messageInfo.MessageInfoActivity messageInfoActivity) {
    }

    @Override
    public void injectLinkNewCardActivity(com.sollerix.waafi_v2.presentation.money.activities.LinkNewCardActivity linkNewCardActivity) {
    }

    @Override
    public void injectMoneyActivity(com.sollerix.waafi_v2.presentation.money.activities.MoneyActivity moneyActivity) {
    }

    @Override
    public void injectMoneyEnterPinActivity(com.sollerix.waafi_v2.presentation.money.activities.MoneyEnterPinActivity moneyEnterPinActivity) {
    }

    @Override
    public void injectMyCardsActivity(com.sollerix.waafi_v2.presentation.money.activities.MyCardsActivity myCardsActivity) {
    }

    @Override
    public void injectBankPinActivity(com.sollerix.waafi_v2.presentation.money.activities.bankPin.BankPinActivity bankPinActivity) {
    }

    @Override
    public void injectBankingActivity(com.sollerix.waafi_v2.presentation.money.activities.banking.BankingActivity bankingActivity) {
    }

    @Override
    public void injectChangeBankPINActivity(com.sollerix.waafi_v2.presentation.money.activities.banking.ChangeBankPINActivity changeBankPINActivity) {
    }

    @Override
    public void injectLinkNewBankAccountActivity(com.sollerix.waafi_v2.presentation.money.activities.banking.LinkNewBankAccountActivity linkNewBankAccountActivity) {
    }

    @Override
    public void injectBankCashing(com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashing bankCashing) {
    }

    @Override
    public void injectEnterVerifyCodeActivity(com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode.EnterVerifyCodeActivity enterVerifyCodeActivity) {
    }

    @Override
    public void injectChooseLoadActivity(com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadActivity chooseLoadActivity) {
    }

    @Override
    public void injectLoadActivity(com.sollerix.waafi_v2.presentation.money.activities.load.LoadActivity loadActivity) {
    }

    @Override
    public void injectCardCreatedSuccessActivity(com.sollerix.waafi_v2.presentation.money.activities.manageCard.CardCreatedSuccessActivity cardCreatedSuccessActivity) {
    }

    @Override
    public void injectCardDigitizedSuccessActivity(com.sollerix.waafi_v2.presentation.money.activities.manageCard.CardDigitizedSuccessActivity cardDigitizedSuccessActivity) {
    }

    @Override
    public void injectManageCardActivity(com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardActivity manageCardActivity) {
    }

    @Override
    public void injectManageWaafiCardActivity(com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageWaafiCardActivity manageWaafiCardActivity) {
    }

    @Override
    public void injectActivateCardActivity(com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard.ActivateCardActivity activateCardActivity) {
    }

    @Override
    public void injectManageDigitizedCardActivity(com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageDigitizedCardActivity manageDigitizedCardActivity) {
    }

    @Override
    public void injectBuyEvatisActivity(com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.BuyEvatisActivity buyEvatisActivity) {
    }

    @Override
    public void injectEvatisVoucherActivity(com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherActivity evatisVoucherActivity) {
    }

    @Override
    public void injectKobciyeActivity(com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeActivity kobciyeActivity) {
    }

    @Override
    public void injectCancelRecurringPaymentSuccessActivity(com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.blockSuccess.CancelRecurringPaymentSuccessActivity cancelRecurringPaymentSuccessActivity) {
    }

    @Override
    public void injectEditRecurringPaymentActivity(com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentActivity editRecurringPaymentActivity) {
    }

    @Override
    public void injectHistoryRecurringPaymentsActivity(com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.HistoryRecurringPaymentsActivity historyRecurringPaymentsActivity) {
    }

    @Override
    public void injectChangeEmailActivity(com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailActivity changeEmailActivity) {
    }

    @Override
    public void injectChangeEmailSuccessfullyActivity(com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailSuccessfullyActivity changeEmailSuccessfullyActivity) {
    }

    @Override
    public void injectChangePinActivity(com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinActivity changePinActivity) {
    }

    @Override
    public void injectChooseWithdrawActivity(com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawActivity chooseWithdrawActivity) {
    }

    @Override
    public void injectBundleActivity(com.sollerix.waafi_v2.presentation.telecom.BundleActivity bundleActivity) {
    }

    @Override
    public void injectHistoryActivity(com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity historyActivity) {
    }

    @Override
    public void injectBuyBundleActivity(com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity buyBundleActivity) {
    }

    @Override
    public void injectCreditsActivity(com.sollerix.waafi_v2.uicalls.balance.recharges.credit.CreditsActivity creditsActivity) {
    }

    @Override
    public void injectCreditsPaymentActivity(com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentActivity creditsPaymentActivity) {
    }

    @Override
    public void injectAddToCallActivity(com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallActivity addToCallActivity) {
    }

    @Override
    public void injectBaseActivity(com.sollerix.waafi_v2.waafi.root.BaseActivity baseActivity) {
    }

    @Override
    public void injectContactViewActivity(ContactViewActivity contactViewActivity) {
      int zero = 2 % 2;
      int step = guardCounter + 5;
      guardParity = step % 128;
      int parity = step % 2;
      injectContactViewActivity2(contactViewActivity);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectCustomConversationInfoActivity(
        CustomConversationInfoActivity customConversationInfoActivity) {
      int zero = 2 % 2;
      int step = guardCounter + 83;
      guardParity = step % 128;
      int parity = step % 2;
      injectCustomConversationInfoActivity2(customConversationInfoActivity);
      // Both checks read guardCounter, but only the second writes guardParity, and that write
      // comes after injection.
      if (parity != 0) {
        int quotient = 68 / 0;
      }
      int nextStep = guardCounter + 27;
      guardParity = nextStep % 128;
      if (nextStep % 2 != 0) {
        int quotient = 63 / 0;
      }
    }

    @Override
    public void injectStartChatActivity(StartChatActivity startChatActivity) {
      int zero = 2 % 2;
      int step = guardParity + 99;
      guardCounter = step % 128;
      int parity = step % 2;
      injectStartChatActivity2(startChatActivity);
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int nextStep = guardCounter + 9;
      guardParity = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      int zero = 2 % 2;
      int step = guardParity + 35;
      guardCounter = step % 128;
      int parity = step % 2;
      injectMainActivity2(mainActivity);
      if (parity == 0) {
        throw null;
      }
    }

    @Override
    public void injectCallActivity(CallActivity callActivity) {
      callActivity.setMainCallInteractor((MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());
    }

    @Override
    public void injectSettingsMoneyActivity(SettingsMoneyActivity settingsMoneyActivity) {
      int zero = 2 % 2;
      int step = guardCounter + 43;
      guardParity = step % 128;
      int parity = step % 2;
      injectSettingsMoneyActivity2(settingsMoneyActivity);
      int nextStep = guardParity + 31;
      guardCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        int quotient = 93 / 0;
      }
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      int zero = 2 % 2;
      // The view-model builder gets the same singleton and retained components this activity
      // holds, paired with the keys from getViewModelKeys.
      DefaultViewModelFactories.InternalFactoryFactory factory = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
      int step = guardParity + 1;
      guardCounter = step % 128;
      int parity = step % 2;
      return factory;
    }

    private MakeCallWithPermissionsInteractor makeCallWithPermissionsInteractor() {
      int zero = 2 % 2;
      // A new MakeCallWithPermissionsInteractor is made on every call, while MainCallInteractor
      // comes from the singleton component's provider.
      MainCallInteractor mainCallInteractor = (MainCallInteractor) this.singletonCImpl.mainCallInteractorProvider.get();
      // The navigator comes from the singleton component, not from the activity.
      UINavigatorImpl navigator = this.singletonCImpl.uINavigatorImpl();
      MakeCallWithPermissionsInteractor makeCallWithPermissionsInteractor = new MakeCallWithPermissionsInteractor(mainCallInteractor, navigator);
      int step = guardParity + 43;
      guardCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return makeCallWithPermissionsInteractor;
    }

    /**
     * Every call builds the key set afresh from the factories. It also advances the two static
     * counters. The counters are shared by all instances and are updated without synchronization.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      int unusedRemainder = 2 % 2;
      // Rolling counters kept in the two static fields
      int counter = setIconSize + 119;
      // Worked example for the first call: 1 + 119 = 120, and 120 % 128 = 120. Because 128 is
      // even, taking the remainder keeps the parity of the sum. An odd setIconSize therefore
      // always yields an even getSignerConfig.
      getSignerConfig = counter % 128;
      int counterParity = counter % 2;
      // The first six keys are passed as separate arguments and the rest go into a String array.
      // Together they run in alphabetical order of the view model's simple name, so a new key
      // should be inserted at its place in that order. ContactsViewModel appears twice. The second is
      // from a different package and is written with its fully qualified name, because an import
      // would clash with the imported one.
      ImmutableSet<String> sent = ImmutableSet.of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddBillerBeneficiaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddQuantityStampViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddToCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddressInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BalanceBankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BankCashingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BeneficiaryCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BillCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BundlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BuyBundleModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BuyEvatisModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CardPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CashOutDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangeBankPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangeEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangePinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CheckBillInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseLoadViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseSendViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CityPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ConfirmRemittanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CountryPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreditsPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CustomConversationInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DialerPadViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DirectCallDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EnterVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EvatisVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ForwardActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GroupCallMembersControllerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HagbadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          IntlRechargeProductsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          IntlRechargeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          KobciyeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkNewCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoadFromCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoadPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ManageCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoneyCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBankAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBillListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          NewBillReferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PayBillViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PhysicalCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PrintViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RateCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RecentCallsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RecurringPaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RemittanceCountryPickerDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RemoteScreenShareMembersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ResetPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SavedBillListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenRemittanceRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenTaajRecipientViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenTaajViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SeenWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SelfScreenShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankExpressPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankExpressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendRemittanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendTaajReceiverViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendWalletPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsMoneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StartAudioCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StatePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserRegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UsersViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          VirtualCardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WaafiChannelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WaafiShareContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WaafiShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          WalletTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WithDrawBankViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
      // Continuing the first call: 120 + 19 = 139, so setIconSize becomes 139 % 128 = 11. On the
      // second call, 11 + 119 = 130 gives getSignerConfig = 2, and 2 + 19 = 21 gives setIconSize =
      // 21. All values stay below 128 + 119, so the additions cannot overflow.
      int nextCounter = getSignerConfig + 19;
      setIconSize = nextCounter % 128;
      // An even getSignerConfig plus 19 is always odd. Both fields are private and are written
      // only in this method. getSignerConfig starts even and setIconSize starts odd, so each pass
      // keeps that parity, even when calls from several threads interleave. From these starting
      // values the condition is never true. Changing either start value, either added constant, or
      // the modulus can break that parity and make the branch reachable.
      if (nextCounter % 2 == 0) {
        int trap = 39 / 0;
      }
      // The key names are mapped to true and handed to LazyClassKeyMap, which gives the
      // Map<Class<?>, Boolean> that Hilt asks for.
      return LazyClassKeyMap.of(Maps.toMap(sent, key -> true));
    }

    @Override
    public ViewModelComponentBuilder
        getViewModelComponentBuilder() {
      // From the starting state, 1 + 69 = 70, so getSignerConfig2 becomes 70. It is even, so the
      // builder is returned. An odd sum reaches the lines below instead of the return.
      int i = 2 % 2;
      // Built before the counter update, so a new builder is created on every call whichever
      // branch follows.
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      // The constant is odd, so the parity of the stored value is always the opposite of
      // setIconSize2's parity.
      int i2 = setIconSize2 + 69;
      getSignerConfig2 = i2 % 128;
      if (i2 % 2 == 0) {
        return builder;
      }
      Object obj = null;
      obj.hashCode();
      throw null;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // From the starting state, 1 + 65 = 66 is stored in getSignerConfig2. The parity result is
      // computed but does not change what is returned.
      int i = 2 % 2;
      // Fragment components get all three ancestors, so fragments can reach activity-, retained-
      // and singleton-scoped bindings.
      FragmentCBuilder builder = new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      int i2 = setIconSize2 + 65;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
      return builder;
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // This method updates setIconSize2 from getSignerConfig2, the reverse direction of the two
      // builders above. From the starting state it stores 0 + 71 = 71.
      int i = 2 % 2;
      ViewCBuilder builder = new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
      int i2 = getSignerConfig2 + 71;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
      return builder;
    }

    /**
     * Sets the notification manager, the call interactor and the contact DAO on the activity. The
     * same three calls appear on both branches, so the instance is populated before either branch
     * finishes.
     */
    private ConversationActivity injectConversationActivity2(
        ConversationActivity instance) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 41;
      getSignerConfig2 = i2 % 128;
      if (!(i2 % 2 == 0)) {
        // Injection order matches the normal path below: notification manager, then call
        // interactor, then contact DAO.
        ConversationActivity_MembersInjector.injectSetNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
        ConversationActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
        ConversationActivity_MembersInjector.injectSetContactDao(instance, singletonCImpl.providesContactDaoProvider.get());
        throw null;
      }
      // The call interactor comes from makeCallWithPermissionsInteractor() on this component. The
      // other two values come from singleton-level providers.
      ConversationActivity_MembersInjector.injectSetNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
      ConversationActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
      ConversationActivity_MembersInjector.injectSetContactDao(instance, singletonCImpl.providesContactDaoProvider.get());
      return instance;
    }

    /**
     * Only the call interactor is injected. The injection runs before the parity check, so the
     * field is set whichever branch is taken.
     */
    private ContactViewActivity injectContactViewActivity2(ContactViewActivity instance) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 121;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
      ContactViewActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
      if (i3 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return instance;
    }

    private CustomConversationInfoActivity injectCustomConversationInfoActivity2(
        CustomConversationInfoActivity instance) {
      // Two counter updates surround the injection. Only the second one decides whether the
      // instance is returned.
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 79;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
      // Uses the same component-local factory as the conversation and contact-view injectors.
      CustomConversationInfoActivity_MembersInjector.injectSetMainCallInteractor(instance, makeCallWithPermissionsInteractor());
      int i4 = setIconSize2 + 105;
      getSignerConfig2 = i4 % 128;
      if (i4 % 2 == 0) {
        return instance;
      }
      Object obj = null;
      obj.hashCode();
      throw null;
    }

    private StartChatActivity injectStartChatActivity2(StartChatActivity instance) {
      int i = 2 % 2;
      // Only the local contacts interactor from the singleton component is injected here.
      int i2 = getSignerConfig2 + 19;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
      StartChatActivity_MembersInjector.injectGetLocalContactsInteractor(instance, singletonCImpl.getLocalContactsInteractorProvider.get());
      int i4 = setIconSize2 + 73;
      getSignerConfig2 = i4 % 128;
      if (i4 % 2 == 0) {
        return instance;
      }
      throw null;
    }

    /**
     * Five singleton-level dependencies are set, all before the second counter update. This
     * activity gets the widest set of bindings in this component.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 27;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
      // Order is connection provider, contact permission listener, main call interactor, account
      // manager, then notification manager.
      MainActivity_MembersInjector.injectConnectionProvider(instance, singletonCImpl.waafiConnectionProvider.get());
      MainActivity_MembersInjector.injectContactPermissionListener(instance, singletonCImpl.contactPermissionListenerProvider.get());
      MainActivity_MembersInjector.injectMainCallInteractor(instance, singletonCImpl.mainCallInteractorProvider.get());
      MainActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
      // The return happens when getSignerConfig2 + 87 is odd. An even sum goes on to an integer
      // division by zero, which raises ArithmeticException before the second return.
      int i4 = getSignerConfig2 + 87;
      setIconSize2 = i4 % 128;
      if (i4 % 2 != 0) {
        return instance;
      }
      int i5 = 91 / 0;
      return instance;
    }

    private SettingsMoneyActivity injectSettingsMoneyActivity2(SettingsMoneyActivity instance) {
      int i = 2 % 2;
      // Only the account manager is injected. It is set before the parity check that follows.
      int i2 = getSignerConfig2 + 63;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
      SettingsMoneyActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.provideAccountManagerProvider.get());
      int i4 = setIconSize2 + 59;
      getSignerConfig2 = i4 % 128;
      if (i4 % 2 == 0) {
        return instance;
      }
      int i5 = 75 / 0;
      return instance;
    }

    /**
     * None of the activity's members are set here. The method only steps the shared counters.
     */
    @Override
    public void injectWithdrawCashOutActivity(WithdrawCashOutActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 29;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Nothing is injected. An even setIconSize2 + 9 returns normally.
     */
    @Override
    public void injectWithdrawBankActivity(WithdrawBankActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 9;
      getSignerConfig2 = i2 % 128;
      if (i2 % 2 == 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectWalletTransferActivity(WalletTransferActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 119;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectUserDetailsActivity(UserDetailsActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 81;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    /**
     * Nothing is injected. An odd sum divides by zero, which raises ArithmeticException.
     */
    @Override
    public void injectTransactionActivity(TransactionActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 1;
      getSignerConfig2 = i2 % 128;
      if (i2 % 2 != 0) {
        int i3 = 29 / 0;
      }
    }

    @Override
    public void injectTopupWaafiCardActivity(TopupWaafiCardActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 49;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectTopupPaymentActivity(TopupPaymentActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 87;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSignUpActivity(SignUpActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 89;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectShareDataActivity(ShareDataActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 105;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectShareContactToConversationActivity(
        ShareContactToConversationActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 89;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectShareActivity(ShareActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 31;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSetupCardPinActivity(SetupCardPinActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 31;
      getSignerConfig2 = i2 % 128;
      if (!(i2 % 2 == 0)) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectSettingsActivity(SettingsActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 65;
      setIconSize2 = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      int i3 = 29 / 0;
    }

    @Override
    public void injectSendWalletActivity(SendWalletActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 59;
      setIconSize2 = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectSendTaajActivity(SendTaajActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 21;
      setIconSize2 = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectSendRemittanceFromCardActivity(SendRemittanceFromCardActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 3;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendExchangeActivity(SendExchangeActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 111;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendBankListActivity(SendBankListActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 75;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendBankExpressActivity(SendBankExpressActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 65;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSendBankActivity(SendBankActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 75;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectSelectedCardActivity(SelectedCardActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 73;
      setIconSize2 = i2 % 128;
      if (i2 % 2 != 0) {
        return;
      }
      int i3 = 46 / 0;
    }

    @Override
    public void injectSelectUsersActivity(SelectUsersActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 97;
      getSignerConfig2 = i2 % 128;
      if (!(i2 % 2 == 0)) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectSelectPlanActivity(SelectPlanActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 69;
      setIconSize2 = i2 % 128;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectSelectCallMembersActivity(SelectCallMembersActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 19;
      setIconSize2 = i2 % 128;
      if (i2 % 2 == 0) {
        int i3 = 82 / 0;
      }
    }

    /**
     * Nothing is injected here, and the parity result is not used.
     */
    @Override
    public void injectScanActivity(ScanActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 87;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectResetPinActivity(ResetPinActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 109;
      getSignerConfig2 = i2 % 128;
      if (i2 % 2 == 0) {
        return;
      }
      throw null;
    }

    @Override
    public void injectRequestNewCardActivity(RequestNewCardActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 17;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectRecurringPaymentsActivity(RecurringPaymentsActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 57;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectQuickPayActivity(QuickPayActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 5;
      getSignerConfig2 = i2 % 128;
      if (i2 % 2 == 0) {
        return;
      }
      int i3 = 8 / 0;
    }

    @Override
    public void injectPrintWaafiCardActivity(PrintWaafiCardActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 119;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectPendingAccountVerificationActivity(PendingAccountVerificationActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 43;
      setIconSize2 = i2 % 128;
      if (!(i2 % 2 == 0)) {
        return;
      }
      throw null;
    }

    @Override
    public void injectPaymentActivity(PaymentActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 29;
      setIconSize2 = i2 % 128;
      if (i2 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }

    @Override
    public void injectPayMerchantActivity(PayMerchantActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 113;
      setIconSize2 = i2 % 128;
      if (!(i2 % 2 == 0)) {
        return;
      }
      int i3 = 24 / 0;
    }

    @Override
    public void injectPayBillListActivity(PayBillListActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 111;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectPayBillActivity(PayBillActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 91;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectPayActivity(PayActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 123;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectNewBankMissInfoActivity(NewBankMissInfoActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 109;
      getSignerConfig2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectNewBankAccountSuccessActivity(NewBankAccountSuccessActivity activity) {
      int i = 2 % 2;
      int i2 = getSignerConfig2 + 43;
      setIconSize2 = i2 % 128;
      int i3 = i2 % 2;
    }

    @Override
    public void injectNewBankAccountActivity(NewBankAccountActivity activity) {
      int i = 2 % 2;
      int i2 = setIconSize2 + 15;
      getSignerConfig2 = i2 % 128;
      if (i2 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
    }
  }

  /**
   * Collects the fragment for a FragmentCImpl. The three enclosing components are fixed at
   * construction, and the fragment is supplied later through fragment() or setFragment().
   */
  static final class ActivityCBuilder implements WAAFI_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WAAFI_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  static final class FragmentCBuilder implements WAAFI_HiltComponents.FragmentC.Builder {
    private static int evenCounter;

    private static int oddCounter = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      int unused = 2 % 2;
      int step = evenCounter + 49;
      oddCounter = step % 128;
      int parity = step % 2;
      // fragment() delegates to setFragment(), so both entry points apply the same null check and
      // the same counter steps.
      FragmentCBuilder builder = setFragment(fragment);
      int secondStep = evenCounter + 21;
      oddCounter = secondStep % 128;
      int secondParity = secondStep % 2;
      return builder;
    }

    public FragmentCBuilder setFragment(Fragment fragment) {
      int unused = 2 % 2;
      int step = oddCounter + 11;
      evenCounter = step % 128;
      int parity = step % 2;
      // The fragment is stored before the parity test. secondStep is even + 113, which is always
      // odd, so the method returns normally.
      this.fragment = Preconditions.checkNotNull(fragment);
      int secondStep = evenCounter + 113;
      oddCounter = secondStep % 128;
      if (secondStep % 2 == 0) {
        throw null;
      }
      return this;
    }

    @Override
    public FragmentComponent build() {
      int unused = 2 % 2;
      int step = evenCounter + 103;
      oddCounter = step % 128;
      int parity = step % 2;
      // The component is built before the parity test. evenCounter + 103 is odd, so parity is 1
      // and the component is returned.
      WAAFI_HiltComponents.FragmentC component = buildComponent();
      if (parity == 0) {
        int trap = 5 / 0;
      }
      return component;
    }

    public WAAFI_HiltComponents.FragmentC buildComponent() {
      int unused = 2 % 2;
      // A builder whose fragment was never set fails here. Calling buildComponent() twice creates
      // two separate FragmentCImpl objects that share the same fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      FragmentCImpl impl = new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      // oddCounter + 63 is even, for example 1 + 63 = 64, so evenCounter stays even.
      int step = oddCounter + 63;
      evenCounter = step % 128;
      int parity = step % 2;
      return impl;
    }
  }

  /**
   * Fragment-level component. It keeps references to every enclosing component so injections can
   * draw on singleton providers and on the activity component.
   */
  /**
   * Each method that uses effectTypeIsVoIP and setObjects first advances one of those two shared
   * static counters. Whether it then throws depends only on the counter value it read, never on
   * the fragment passed in.
   */
	/**
	 * Each inject method that uses effectTypeIsVoIP2 and setObjects2 reads one of those two static
	 * counters, adds an odd constant and stores the
	 * sum modulo 128 in the other counter. Because both fields are static, every instance of this
	 * class shares them, so the outcome of one call depends on which inject methods ran before it,
	 * in whatever order.
	 */
  /**
   * The inject methods that use evenCounter and oddCounter do not read or set anything on the
   * fragment they receive. Each one only
   * advances one counter and tests its parity, and that test's throwing branch cannot be reached
   * while the counters keep their parity.
   */
  static final class FragmentCImpl extends WAAFI_HiltComponents.FragmentC {
    private static int evenState;

    private static int oddState = 1;

    // Counters stepped on every call; their parity picks a branch that throws.
    private static int effectTypeIsVoIP;

    /**
     * This starts at 1 and effectTypeIsVoIP at 0, so on the first call the parity depends on which
     * counter a method reads.
     */
    private static int setObjects = 1;

		// Two counters that the inject methods from injectIdentityInfoFragment to injectRechargesFragment update in turn; these fragments have no bindings to inject.
		private static int effectTypeIsVoIP2;
		/**
		 * setObjects2 starts at 1 and effectTypeIsVoIP2 at 0. After any inject call, the counter it
		 * wrote lies in 0..127, because every write goes through % 128.
		 */
		private static int setObjects2 = 1;

    private static int evenCounter;

    private static int oddCounter = 1;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The factory comes from the activity component. oddState is odd, so step is even (1 + 41 =
     * 42) and only the final return runs.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      int zero = 2 % 2;
      int step = oddState + 41;
      evenState = step % 128;
      int parity = step % 2;
      ActivityCImpl activityCImpl = this.activityCImpl;
      if (parity != 0) {
        activityCImpl.getHiltInternalFactoryFactory();
        ((Object) null).hashCode();
        throw null;
      }
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectCustomMessageInfoFragment(
        com.sollerix.waafi_v2.presentation.messageInfo.CustomMessageInfoFragment customMessageInfoFragment) {
    }

    /**
     * Each public inject method delegates to its private counterpart, which sets the members. The
     * parity checks around the call never fire: 0 + 125 = 125 is odd, and 125 + 69 = 194 is even.
     */
    @Override
    public void injectChannelsFragment(ChannelsFragment channelsFragment) {
      int zero = 2 % 2;
      int step = evenState + 125;
      oddState = step % 128;
      int parity = step % 2;
      injectChannelsFragment2(channelsFragment);
      int nextStep = oddState + 69;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    /**
     * step = odd + 123 is always even, so the division after injection is unreachable.
     */
    @Override
    public void injectChannelsContainerFragment(
        ChannelsContainerFragment channelsContainerFragment) {
      int zero = 2 % 2;
      int step = oddState + 123;
      evenState = step % 128;
      int parity = step % 2;
      injectChannelsContainerFragment2(channelsContainerFragment);
      if (parity != 0) {
        int trap = 94 / 0;
      }
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      int zero = 2 % 2;
      int step = evenState + 61;
      oddState = step % 128;
      int parity = step % 2;
      injectHelpFragment2(helpFragment);
      int nextStep = evenState + 3;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      int zero = 2 % 2;
      int step = oddState + 45;
      evenState = step % 128;
      int parity = step % 2;
      injectProfileFragment2(profileFragment);
      int nextStep = oddState + 113;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      int zero = 2 % 2;
      int step = evenState + 37;
      oddState = step % 128;
      int parity = step % 2;
      injectSettingsFragment2(settingsFragment);
      int nextStep = evenState + 73;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * Both guards are dead. oddState + 3 is even, and evenState + 39 is odd.
     */
    @Override
    public void injectUserRegistrationFragment(UserRegistrationFragment userRegistrationFragment) {
      int zero = 2 % 2;
      int step = oddState + 3;
      evenState = step % 128;
      int parity = step % 2;
      injectUserRegistrationFragment2(userRegistrationFragment);
      if (parity != 0) {
        int trap = 54 / 0;
      }
      int nextStep = evenState + 39;
      oddState = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectEnterOtpFragment(EnterOtpFragment enterOtpFragment) {
      int zero = 2 % 2;
      int step = oddState + 59;
      evenState = step % 128;
      int parity = step % 2;
      injectEnterOtpFragment2(enterOtpFragment);
      int nextStep = oddState + 113;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment) {
      int zero = 2 % 2;
      int step = oddState + 29;
      evenState = step % 128;
      int parity = step % 2;
      injectVerifyPhoneFragment2(verifyPhoneFragment);
      if (parity != 0) {
        int trap = 58 / 0;
      }
      int nextStep = oddState + 53;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * evenState + 45 is always odd, so the throw never runs.
     */
    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment) {
      int zero = 2 % 2;
      int step = evenState + 45;
      oddState = step % 128;
      int parity = step % 2;
      injectContactDetailsFragment2(contactDetailsFragment);
      if (parity == 0) {
        throw null;
      }
      int nextStep = oddState + 119;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    @Override
    public void injectDialpadFragment(DialpadFragment dialpadFragment) {
      int zero = 2 % 2;
      int step = oddState + 75;
      evenState = step % 128;
      int parity = step % 2;
      injectDialpadFragment2(dialpadFragment);
      if (parity != 0) {
        int trap = 59 / 0;
      }
    }

    @Override
    public void injectRecentCallsFragment(RecentCallsFragment recentCallsFragment) {
      int zero = 2 % 2;
      int step = oddState + 91;
      evenState = step % 128;
      int parity = step % 2;
      injectRecentCallsFragment2(recentCallsFragment);
      int nextStep = oddState + 81;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
    }

    /**
     * Both throws are dead. evenState + 119 is odd, and oddState + 85 is even.
     */
    @Override
    public void injectCustomGroupCallInfoFragment(
        CustomGroupCallInfoFragment customGroupCallInfoFragment) {
      int zero = 2 % 2;
      int step = evenState + 119;
      oddState = step % 128;
      int parity = step % 2;
      injectCustomGroupCallInfoFragment2(customGroupCallInfoFragment);
      if (parity == 0) {
        throw null;
      }
      int nextStep = oddState + 85;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    /**
     * oddState + 121 is always even, so the check after injection never throws.
     */
    @Override
    public void injectDirectCallDetailsFragment(
        DirectCallDetailsFragment directCallDetailsFragment) {
      int zero = 2 % 2;
      int step = evenState + 23;
      oddState = step % 128;
      int parity = step % 2;
      injectDirectCallDetailsFragment2(directCallDetailsFragment);
      int nextStep = oddState + 121;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    /**
     * The returned builder captures all four component references. Views built from it therefore
     * resolve against this fragment's component chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      int zero = 2 % 2;
      ViewWithFragmentCBuilder builder = new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      int step = evenState + 89;
      oddState = step % 128;
      int parity = step % 2;
      return builder;
    }

    /**
     * Injects the contact permission listener first, then the notification manager, both from
     * singleton providers.
     */
    private ChannelsFragment injectChannelsFragment2(ChannelsFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 85;
      evenState = step % 128;
      int parity = step % 2;
      ChannelsFragment_MembersInjector.injectSetContactPermissionListener(instance, (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get());
      ChannelsFragment_MembersInjector.injectSetNotificationManager(instance, (NotificationManager) singletonCImpl.notificationManagerProvider.get());
      int nextStep = evenState + 107;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * oddState + 65 is always even, so only the else branch runs. Both branches inject the same
     * two members, and the first also ends in a division by zero. Changes to the injected members
     * must be made in the else branch to take effect.
     */
    private ChannelsContainerFragment injectChannelsContainerFragment2(
        ChannelsContainerFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 65;
      evenState = step % 128;
      if (step % 2 != 0) {
        ChannelsContainerFragment_MembersInjector.injectMainCallInteractor(instance, (MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());
        ChannelsContainerFragment_MembersInjector.injectNotificationManager(instance, (NotificationManager) singletonCImpl.notificationManagerProvider.get());
        int trap = 55 / 0;
      } else {
        ChannelsContainerFragment_MembersInjector.injectMainCallInteractor(instance, (MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());
        ChannelsContainerFragment_MembersInjector.injectNotificationManager(instance, (NotificationManager) singletonCImpl.notificationManagerProvider.get());
      }
      int nextStep = evenState + 93;
      oddState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * The main call interactor, the singleton's, as HelpFragment_MembersInjector declares it.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      int zero = 2 % 2;
      int step = evenState + 25;
      oddState = step % 128;
      int parity = step % 2;
      HelpFragment_MembersInjector.injectSetMainCallInteractor(instance, singletonCImpl.mainCallInteractorProvider.get());
      int nextStep = oddState + 65;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * oddState + 1 is always even (1 + 1 = 2). The parity branch is skipped, and the database
     * manager is injected once, at the second call.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 1;
      evenState = step % 128;
      int parity = step % 2;
      Provider databaseManagerProvider = singletonCImpl.provideAppDatabaseManagerProvider;
      if (parity != 0) {
        ProfileFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
        throw null;
      }
      ProfileFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
      return instance;
    }

    /**
     * Injects the account manager from its singleton provider.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      int zero = 2 % 2;
      int step = evenState + 61;
      oddState = step % 128;
      int parity = step % 2;
      SettingsFragment_MembersInjector.injectAccountManager(instance, (AccountManager) singletonCImpl.provideAccountManagerProvider.get());
      int nextStep = oddState + 19;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    /**
     * oddState + 109 is always even, so the division after injection never runs.
     */
    private UserRegistrationFragment injectUserRegistrationFragment2(
        UserRegistrationFragment instance) {
      int zero = 2 % 2;
      int step = evenState + 21;
      oddState = step % 128;
      int parity = step % 2;
      UserRegistrationFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) singletonCImpl.provideAppDatabaseManagerProvider.get());
      int nextStep = oddState + 109;
      evenState = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 61 / 0;
      }
      return instance;
    }

    /**
     * oddState + 5 is always even, so the branch that injects and then throws is skipped.
     * Injection happens only at the call after it.
     */
    private EnterOtpFragment injectEnterOtpFragment2(EnterOtpFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 5;
      evenState = step % 128;
      int parity = step % 2;
      Provider databaseManagerProvider = singletonCImpl.provideAppDatabaseManagerProvider;
      if (parity != 0) {
        EnterOtpFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
        throw null;
      }
      EnterOtpFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) databaseManagerProvider.get());
      return instance;
    }

    /**
     * oddState + 33 is always even, so the branch that injects and throws is skipped. Only the
     * second injection call takes effect.
     */
    private VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
      int zero = 2 % 2;
      int step = oddState + 33;
      evenState = step % 128;
      if (step % 2 != 0) {
        VerifyPhoneFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) singletonCImpl.provideAppDatabaseManagerProvider.get());
        throw null;
      }
      VerifyPhoneFragment_MembersInjector.injectSetDatabaseManager(instance, (DatabaseManager) singletonCImpl.provideAppDatabaseManagerProvider.get());
      int nextStep = oddState + 65;
      evenState = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }

    private ContactDetailsFragment injectContactDetailsFragment2(ContactDetailsFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 31;
      // Reducing by 128 keeps both counters within 0..127, so step never goes above 252 and cannot
      // overflow. Because 128 is even, the stored value has the same parity as step.
      setObjects = step % 128;
      // This branch runs exactly when effectTypeIsVoIP was odd, since odd plus 31 is even.
      // Starting from 0, step is 31, setObjects becomes 31 and the fragment is returned.
      if (step % 2 == 0) {
        // Both members are set before the throw, so a caller that catches the exception still
        // holds an injected fragment.
        ContactDetailsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
            activityCImpl.makeCallWithPermissionsInteractor());
        ContactDetailsFragment_MembersInjector.injectSetUiNavigator(fragment,
            singletonCImpl.uINavigatorImpl());
        // throw null raises a NullPointerException.
        throw null;
      }
      ContactDetailsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          activityCImpl.makeCallWithPermissionsInteractor());
      ContactDetailsFragment_MembersInjector.injectSetUiNavigator(fragment,
          singletonCImpl.uINavigatorImpl());
      return fragment;
    }

    private DialpadFragment injectDialpadFragment2(DialpadFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 71;
      effectTypeIsVoIP = step % 128;
      // This branch runs when setObjects was even. Starting from 1, step is 72, effectTypeIsVoIP
      // becomes 72 and the branch is skipped.
      if (step % 2 != 0) {
        DialpadFragment_MembersInjector.injectSetMainCallInteractor(fragment,
            activityCImpl.makeCallWithPermissionsInteractor());
        ((Object) null).hashCode();
        throw null;
      }
      DialpadFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          activityCImpl.makeCallWithPermissionsInteractor());
      // This write replaces the one above. After a normal return, effectTypeIsVoIP is (setObjects
      // + 85) mod 128, for example 86 when setObjects is 1.
      int nextStep = setObjects + 85;
      effectTypeIsVoIP = nextStep % 128;
      int nextParity = nextStep % 2;
      return fragment;
    }

    private RecentCallsFragment injectRecentCallsFragment2(RecentCallsFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 15;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
      // The member is set before the check below, so it is already in place on the trap path.
      RecentCallsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          activityCImpl.makeCallWithPermissionsInteractor());
      // This reads the value written just above, so nextStep equals setObjects + 32 and the trap
      // fires when setObjects was even. Starting from 1, step is 16 and nextStep is 33, so the
      // fragment is returned and setObjects becomes 33.
      int nextStep = effectTypeIsVoIP + 17;
      setObjects = nextStep % 128;
      if (nextStep % 2 == 0) {
        // Dividing by a constant zero raises an ArithmeticException.
        int trap = 49 / 0;
      }
      return fragment;
    }

    private CustomGroupCallInfoFragment injectCustomGroupCallInfoFragment2(CustomGroupCallInfoFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 125;
      setObjects = step % 128;
      int parity = step % 2;
      // The interactor is fetched once, so both paths hand the fragment the same instance.
      MakeCallWithPermissionsInteractor interactor = activityCImpl.makeCallWithPermissionsInteractor();
      // This branch runs when effectTypeIsVoIP was odd. Starting from 0, step is 125 and the
      // fragment is returned with setObjects at 125.
      if (parity == 0) {
        CustomGroupCallInfoFragment_MembersInjector.injectSetMainCallInteractor(fragment, interactor);
        throw null;
      }
      CustomGroupCallInfoFragment_MembersInjector.injectSetMainCallInteractor(fragment, interactor);
      return fragment;
    }

    private DirectCallDetailsFragment injectDirectCallDetailsFragment2(DirectCallDetailsFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 39;
      setObjects = step % 128;
      int parity = step % 2;
      DirectCallDetailsFragment_MembersInjector.injectSetMainCallInteractor(fragment,
          activityCImpl.makeCallWithPermissionsInteractor());
      DirectCallDetailsFragment_MembersInjector.injectSetUiNavigator(fragment,
          singletonCImpl.uINavigatorImpl());
      // effectTypeIsVoIP is not changed in this method, so nextStep is step + 80 and has the same
      // parity. The trap fires when effectTypeIsVoIP was odd, after both members are already set.
      // Starting from 0, setObjects ends at 119.
      int nextStep = effectTypeIsVoIP + 119;
      setObjects = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 77 / 0;
      }
      return fragment;
    }

    /**
     * This override and all those below set no members on their argument. Each one only moves a
     * counter and, where a parity check follows, may throw.
     */
    @Override
    public void injectWithdrawCashOutFragment(WithdrawCashOutFragment fragment) {
      int zero = 2 % 2;
      // This throws when setObjects was even. Starting from 1, step is 98, so nothing is thrown
      // and effectTypeIsVoIP becomes 98.
      int step = setObjects + 97;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectWithDrawBankFragment(WithDrawBankFragment fragment) {
      int zero = 2 % 2;
      // There is no branch here, so this method never throws. The parity value is computed but not
      // read.
      int step = effectTypeIsVoIP + 49;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectWalletRequestDone(WalletRequestDone done) {
      int zero = 2 % 2;
      int step = setObjects + 73;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeNewBankAccountDialogFragment(VerifyCodeNewBankAccountDialogFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 101;
      effectTypeIsVoIP = step % 128;
      // The hashCode call on null raises a NullPointerException before throw null is reached.
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeLinkBankDialogFragment(VerifyCodeLinkBankDialogFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 123;
      effectTypeIsVoIP = step % 128;
      // This traps when setObjects was even. Starting from 1, step is 124 and the call returns.
      if (step % 2 != 0) {
        int trap = 74 / 0;
      }
    }

    @Override
    public void injectVerifyCodeDialogFragment(VerifyCodeDialogFragment fragment) {
      int zero = 2 % 2;
      // This throws when effectTypeIsVoIP was odd. Starting from 0, step is 99 and the call
      // returns.
      int step = effectTypeIsVoIP + 99;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeDeleteAccountDialogFragment(VerifyCodeDeleteAccountDialogFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 125;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 38 / 0;
      }
    }

    @Override
    public void injectVerifyCodeChangePinDialogFragment(VerifyCodeChangePinDialogFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 113;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectVerifyCodeChangeEmailDialogFragment(VerifyCodeChangeEmailDialogFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 37;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 66 / 0;
      }
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment fragment) {
      int zero = 2 % 2;
      // This traps when effectTypeIsVoIP was odd. Starting from 0, step is 5, which is odd, so the
      // call returns with setObjects at 5.
      int step = effectTypeIsVoIP + 5;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 6 / 0;
      }
    }

    @Override
    public void injectTransactionSendEmailSuccessFragment(TransactionSendEmailSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 27;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectTopupWaafiCardFragment(TopupWaafiCardFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 111;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectTopupPaymentFragment(TopupPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 121;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectTopupFragment(TopupFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 1;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectTelecomFragment(TelecomFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 91;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectStatePickerDialogFragment(StatePickerDialogFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 39;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSettingsContainerFragment(SettingsContainerFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 65;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSettingAccountFragment(SettingAccountFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 41;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectSetCardPINDialog(SetCardPINDialog dialog) {
      int zero = 2 % 2;
      int step = setObjects + 23;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendWalletSuccessFragment(SendWalletSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 35;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendWalletPaymentFragment(SendWalletPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 85;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendWalletFragment(SendWalletFragment fragment) {
      int zero = 2 % 2;
      // This adds the same constant as the wallet payment override above, so for a given
      // effectTypeIsVoIP the two methods store the same setObjects. Only this one can trap.
      int step = effectTypeIsVoIP + 85;
      setObjects = step % 128;
      if (step % 2 == 0) {
        int trap = 52 / 0;
      }
    }

    @Override
    public void injectSendTaajSuccessFragment(SendTaajSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 1;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendTaajRecipientFragment(SendTaajRecipientFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 21;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendTaajReceiverFragment(SendTaajReceiverFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 23;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendTaajFragment(SendTaajFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 25;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendRemittanceRecipientFragment(SendRemittanceRecipientFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 103;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendRemittanceFragment(SendRemittanceFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 87;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendRateCallFragment(SendRateCallFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 97;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendExchangeSuccessFragment(SendExchangeSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 73;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectSendExchangeFragment(SendExchangeFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 17;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendBankSuccessFragment(SendBankSuccessFragment fragment) {
      int zero = 2 % 2;
      // This adds the same constant as the bank express success override below. Both trap when
      // setObjects was even, and starting from 1 both store 10.
      int step = setObjects + 9;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 10 / 0;
      }
    }

    @Override
    public void injectSendBankPaymentFragment(SendBankPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 13;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSendBankExpressSuccessFragment(SendBankExpressSuccessFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 9;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 74 / 0;
      }
    }

    @Override
    public void injectSendBankExpressPaymentFragment(SendBankExpressPaymentFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 11;
      setObjects = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectSendBankExpressFragment(SendBankExpressFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 93;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectSelfScreenShareFragment(SelfScreenShareFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 69;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSavedBillReferenceFragment(SavedBillReferenceFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 13;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectSavedBillListFragment(SavedBillListFragment fragment) {
      int zero = 2 % 2;
      int step = setObjects + 57;
      effectTypeIsVoIP = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectRequestWaafiCardDialog(RequestWaafiCardDialog dialog) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 83;
      setObjects = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectRequestNewCardFragment(RequestNewCardFragment fragment) {
      int zero = 2 % 2;
      // This adds the same constant as the wallet request override, so for the same setObjects
      // both store the same effectTypeIsVoIP. Both throw when setObjects was even.
      int step = setObjects + 73;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 6 / 0;
      }
    }

    @Override
    public void injectRemoteScreenShareFragment(RemoteScreenShareFragment fragment) {
      int zero = 2 % 2;
      int step = effectTypeIsVoIP + 55;
      setObjects = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectRemittanceCountryPickerDialogFragment(RemittanceCountryPickerDialogFragment fragment) {
      int zero = 2 % 2;
      // This traps when setObjects was even. Starting from 1, step is 58, so the call returns and
      // effectTypeIsVoIP becomes 58.
      int step = setObjects + 57;
      effectTypeIsVoIP = step % 128;
      if (step % 2 != 0) {
        int trap = 20 / 0;
      }
    }

		@Override
		public void injectIdentityInfoFragment(com.sollerix.waafi_v2.presentation.money.fragments.IdentityInfoFragment identityInfoFragment) {
			int i = 2 % 2;
			// Worked example from the initial state: setObjects2 is 1, so i is 90 and
			// effectTypeIsVoIP2 becomes 90. This method never writes setObjects2, so repeated calls
			// give the same result until a method that writes setObjects2 runs.
			i = setObjects2 + 89;
			// Both counters stay at or below 127 and no constant here exceeds 125, so i is at most
			// 252 before the modulo. That is far from int overflow, and 252 % 128 gives 124.
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			// Adding an odd constant flips parity, so i is odd exactly when setObjects2 is even.
			// From the initial state i is 90, which is even, and this block is skipped.
			if (i % 2 != 0)
			{
				int zero = 43 / 0;
			}
		}

		@Override
		public void injectIdentityImageFragment(com.sollerix.waafi_v2.presentation.money.fragments.IdentityImageFragment identityImageFragment) {
			int i = 2 % 2;
			i = setObjects2 + 37;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectCheckBillFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.CheckBillFragment checkBillFragment) {
			int i = 2 % 2;
			// This method runs the other way: it reads effectTypeIsVoIP2 and writes setObjects2.
			// From the initial state i is 71 and setObjects2 becomes 71.
			i = effectTypeIsVoIP2 + 71;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			// Since 71 is odd, i is even exactly when effectTypeIsVoIP2 is odd. With the initial 0,
			// i is 71 and the block is skipped.
			if (i % 2 == 0)
			{
				throw null;
			}
		}

		@Override
		public void injectCardsFragment(com.sollerix.waafi_v2.presentation.money.fragments.money.CardsFragment cardsFragment) {
			int i = 2 % 2;
			// Example with setObjects2 at 71, as left by injectCheckBillFragment: i is 140 and
			// effectTypeIsVoIP2 becomes 12.
			i = setObjects2 + 69;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCashOutDetailsFragment(com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsFragment cashOutDetailsFragment) {
			int i = 2 % 2;
			i = setObjects2 + 9;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCashOutSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.success.CashOutSuccessFragment cashOutSuccessFragment) {
			int i = 2 % 2;
			i = setObjects2 + 21;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectChangeBankPinFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinFragment changeBankPinFragment) {
			int i = 2 % 2;
			i = setObjects2 + 97;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectChangeBankPinSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin.ChangeBankPinSuccessFragment changeBankPinSuccessFragment) {
			int i = 2 % 2;
			i = setObjects2 + 79;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				int zero = 33 / 0;
			}
		}

		@Override
		public void injectChooseWalletBankDialog(com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog chooseWalletBankDialog) {
			int i = 2 % 2;
			i = setObjects2 + 11;
			// This writes the same static field as the qualified form in the other methods; the
			// class prefix makes no difference.
			effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCityPickerDialogFragment(com.sollerix.waafi_v2.presentation.money.fragments.citypicker.CityPickerDialogFragment cityPickerDialogFragment) {
			int i = 2 % 2;
			// This uses the same constant, 11, as injectChooseWalletBankDialog, so both give the
			// same effectTypeIsVoIP2 for a given setObjects2.
			i = setObjects2 + 11;
			effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectConfirmRemittanceFragment(com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance.ConfirmRemittanceFragment confirmRemittanceFragment) {
			int i = 2 % 2;
			// Example after injectIdentityInfoFragment has left effectTypeIsVoIP2 at 90: i is 171
			// and setObjects2 becomes 43.
			i = effectTypeIsVoIP2 + 81;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			// 81 is odd, so this block is entered only when effectTypeIsVoIP2 is odd. With the 90
			// above, i is 171 and the block is skipped.
			if (i % 2 == 0)
			{
				int zero = 99 / 0;
			}
		}

		@Override
		public void injectContactPickerDialogFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment contactPickerDialogFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 117;
			setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectContactsFragment(com.sollerix.waafi_v2.uicalls.contacts.ContactsFragment contactsFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 115;
			setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				int zero = 99 / 0;
			}
		}

		@Override
		public void injectCountryPickerDialogFragment(com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment countryPickerDialogFragment) {
			int i = 2 % 2;
			i = setObjects2 + 21;
			effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCreatePinFragment(com.sollerix.waafi_v2.presentation.money.fragments.CreatePinFragment createPinFragment) {
			int i = 2 % 2;
			i = setObjects2 + 23;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectCreditsPaymentFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentFragment creditsPaymentFragment) {
			int i = 2 % 2;
			i = setObjects2 + 119;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectDashboardNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.DashboardNewBankFragment dashboardNewBankFragment) {
			int i = 2 % 2;
			i = setObjects2 + 29;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectEditProfileFragment(com.sollerix.waafi_v2.presentation.settings.fragments.EditProfileFragment editProfileFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 105;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectEnterPinActivateWaafiCardFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard.EnterPinActivateWaafiCardFragment enterPinActivateWaafiCardFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 107;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectEvatisVoucherFragment(com.sollerix.waafi_v2.presentation.money.activities.pay.evatis.EvatisVoucherFragment evatisVoucherFragment) {
			int i = 2 % 2;
			i = setObjects2 + 7;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				int zero = 40 / 0;
			}
		}

		@Override
		public void injectExploreFragment(com.sollerix.waafi_v2.presentation.explore.ExploreFragment exploreFragment) {
			int i = 2 % 2;
			i = setObjects2 + 93;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectFilterFragment(com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterFragment filterFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 91;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				int zero = 90 / 0;
			}
		}

		@Override
		public void injectGroupCallMembersControllerFragment(com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerFragment groupCallMembersControllerFragment) {
			int i = 2 % 2;
			i = setObjects2 + 61;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectInCallFragment(com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallFragment inCallFragment) {
			int i = 2 % 2;
			// This has the same constant, 61, as injectGroupCallMembersControllerFragment, so the
			// two calls are interchangeable in their effect on the counters.
			i = setObjects2 + 61;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLanguageFragment(com.sollerix.waafi_v2.presentation.settings.fragments.language.LanguageFragment languageFragment) {
			int i = 2 % 2;
			i = setObjects2 + 125;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectLinkNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankFragment linkNewBankFragment) {
			int i = 2 % 2;
			i = setObjects2 + 59;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLinkNewBankSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankSuccessFragment linkNewBankSuccessFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 33;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectLinkNewCardFragment(com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardFragment linkNewCardFragment) {
			int i = 2 % 2;
			i = setObjects2 + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLinkedDevicesFragment(com.sollerix.waafi_v2.presentation.settings.linkeddevice.LinkedDevicesFragment linkedDevicesFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 51;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLoadFromCardFragment(com.sollerix.waafi_v2.presentation.money.activities.load.fromCard.LoadFromCardFragment loadFromCardFragment) {
			int i = 2 % 2;
			i = setObjects2 + 3;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLoadPaymentFragment(com.sollerix.waafi_v2.presentation.money.fragments.load.LoadPaymentFragment loadPaymentFragment) {
			int i = 2 % 2;
			// Adding 1 gives the smallest step in this class. From the initial setObjects2 of 1, i
			// is 2 and effectTypeIsVoIP2 becomes 2.
			i = setObjects2 + 1;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectLoadSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.load.LoadSuccessFragment loadSuccessFragment) {
			int i = 2 % 2;
			i = setObjects2 + 57;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMerchantPaymentDetailsFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails.MerchantPaymentDetailsFragment merchantPaymentDetailsFragment) {
			int i = 2 % 2;
			i = setObjects2 + 113;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectMerchantPaymentFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentFragment merchantPaymentFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 55;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				int zero = 6 / 0;
			}
		}

		@Override
		public void injectMoneyContainerFragment(com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment moneyContainerFragment) {
			int i = 2 % 2;
			i = setObjects2 + 101;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMoneyEnterPinFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneyEnterPinFragment moneyEnterPinFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 83;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				int zero = 26 / 0;
			}
		}

		@Override
		public void injectMoneyFragment(com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyFragment moneyFragment) {
			int i = 2 % 2;
			// Example with effectTypeIsVoIP2 at 90: i is 159, and 159 % 128 leaves setObjects2 at
			// 31.
			i = effectTypeIsVoIP2 + 69;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMoneyGetStartedFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneyGetStartedFragment moneyGetStartedFragment) {
			int i = 2 % 2;
			i = setObjects2 + 109;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				int zero = 70 / 0;
			}
		}

		@Override
		public void injectMoneySubmitAndRequestFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneySubmitAndRequestFragment moneySubmitAndRequestFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 121;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectMoneySubmitAndRequestSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.MoneySubmitAndRequestSuccessFragment moneySubmitAndRequestSuccessFragment) {
			int i = 2 % 2;
			// From the initial setObjects2 of 1, i is 2, which is even, so the block is skipped and
			// effectTypeIsVoIP2 becomes 2.
			i = setObjects2 + 1;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectMyCardsFragment(com.sollerix.waafi_v2.presentation.money.fragments.mycards.MyCardsFragment myCardsFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 27;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectNewBankFragment(com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank.NewBankFragment newBankFragment) {
			int i = 2 % 2;
			i = setObjects2 + 67;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectNewBillListFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList.NewBillListFragment newBillListFragment) {
			int i = 2 % 2;
			i = setObjects2 + 29;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectNewBillReferenceFragment(com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference.NewBillReferenceFragment newBillReferenceFragment) {
			int i = 2 % 2;
			i = setObjects2 + 3;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectNewBankAccountFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountFragment newBankAccountFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 103;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectIntlRechargeFragment(IntlRechargeFragment intlRechargeFragment) {
		}

		@Override
		public void injectIntlRechargeProductsFragment(IntlRechargeProductsFragment intlRechargeProductsFragment) {
		}

		@Override
		public void injectNewBankOnReviewFragment(com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview.NewBankOnReviewFragment newBankOnReviewFragment) {
			int i = 2 % 2;
			i = setObjects2 + 107;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectPhysicalCardsFragment(com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsFragment physicalCardsFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 57;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectPlanFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.PlanFragment planFragment) {
			int i = 2 % 2;
			i = setObjects2 + 93;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectPrintCardAddressFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardAddressFragment printCardAddressFragment) {
			int i = 2 % 2;
			i = setObjects2 + 29;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			if (i % 2 != 0)
			{
				throw null;
			}
		}

		@Override
		public void injectPrintCardConfirmFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardConfirmFragment printCardConfirmFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectPrintCardSuccessFragment(com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintCardSuccessFragment printCardSuccessFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 65;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectPurchaseByCardFragment(com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.PurchaseByCardFragment purchaseByCardFragment) {
			int i = 2 % 2;
			// This uses the same constant, 69, as injectMoneyFragment, so both set setObjects2 to
			// the same value for a given effectTypeIsVoIP2.
			i = effectTypeIsVoIP2 + 69;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectQuickPayPaymentFragment(com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay.QuickPayPaymentFragment quickPayPaymentFragment) {
			int i = 2 % 2;
			i = setObjects2 + 7;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectQuickPayPaymentSuccessFragment(com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay.QuickPayPaymentSuccessFragment quickPayPaymentSuccessFragment) {
			int i = 2 % 2;
			i = effectTypeIsVoIP2 + 15;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			int parity = i % 2;
		}

		@Override
		public void injectRechargeCallsFragment(com.sollerix.waafi_v2.uicalls.balance.history.calls.RechargeCallsFragment rechargeCallsFragment) {
			int i = 2 % 2;
			// 99 is odd, so the block runs only when effectTypeIsVoIP2 is odd. For example, a value
			// of 31 gives i of 130 and setObjects2 of 2.
			i = effectTypeIsVoIP2 + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.setObjects2 = i % 128;
			if (i % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		@Override
		public void injectRechargesFragment(com.sollerix.waafi_v2.uicalls.balance.history.recharges.RechargesFragment rechargesFragment) {
			int i = 2 % 2;
			// Example with setObjects2 at 71: i is 170 and effectTypeIsVoIP2 becomes 42. Since 170
			// is even, the block is skipped.
			i = setObjects2 + 99;
			DaggerWAAFI_HiltComponents_SingletonC.FragmentCImpl.effectTypeIsVoIP2 = i % 128;
			// With the initial setObjects2 of 1, i is 100, which is even, so the block is skipped.
			// It is entered only when setObjects2 is even.
			if (i % 2 != 0)
			{
				int zero = 75 / 0;
			}
		}

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 19;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        // For example, 1 + 19 = 20 is even, so no division by zero happens.
        int trap = 31 / 0;
      }
    }

    @Override
    public void injectAddBillerBeneficiaryFragment(
        AddBillerBeneficiaryFragment addBillerBeneficiaryFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 9;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectAddCardDialogFragment(AddCardDialogFragment addCardDialogFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 75;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectAddCreditsFragment(AddCreditsFragment addCreditsFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 65;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectAddQuantityStampFragment(AddQuantityStampFragment addQuantityStampFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 63;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        // evenCounter + 63 is odd, so step % 2 is 1 and nothing is thrown.
        throw null;
      }
    }

    @Override
    public void injectAddressInfoFragment(AddressInfoFragment addressInfoFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 65;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectAddressPickerDialogFragment(
        AddressPickerDialogFragment addressPickerDialogFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 59;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectBalanceFragment(BalanceFragment balanceFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 121;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBankCardsFragment(BankCardsFragment bankCardsFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 55;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBankSavedListFragment(BankSavedListFragment bankSavedListFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 27;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBankSuccessFragment(BankSuccessFragment bankSuccessFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 15;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 121;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBeneficiaryCountryPickerDialogFragment(
        BeneficiaryCountryPickerDialogFragment beneficiaryCountryPickerDialogFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 35;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
    }

    @Override
    public void injectBillCategoryDetailFragment(
        BillCategoryDetailFragment billCategoryDetailFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 29;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectBillPaymentSuccessFragment(
        BillPaymentSuccessFragment billPaymentSuccessFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 29;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectBillReferenceDetailFragment(
        BillReferenceDetailFragment billReferenceDetailFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 51;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBillStampFragment(BillStampFragment billStampFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 67;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBottomSheetDetailRecurringDialog(
        BottomSheetDetailRecurringDialog bottomSheetDetailRecurringDialog) {
      int unused = 2 % 2;
      int step = oddCounter + 65;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBottomSheetSessionDialog(BottomSheetSessionDialog bottomSheetSessionDialog) {
      int unused = 2 % 2;
      int step = evenCounter + 91;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBundlesFragment(BundlesFragment bundlesFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 15;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBuyBundleFragment(BuyBundleFragment buyBundleFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 43;
      evenCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectBuyBundleFriendFragment(BuyBundleFriendFragment buyBundleFriendFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 75;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBuyEvatisFragment(BuyEvatisFragment buyEvatisFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 117;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectBuyEvatisFriendFragment(BuyEvatisFriendFragment buyEvatisFriendFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 35;
      oddCounter = step % 128;
      int parity = step % 2;
    }

    @Override
    public void injectCallActionButtonsFragment(
        CallActionButtonsFragment callActionButtonsFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 113;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    @Override
    public void injectCallsFragmentContainer(CallsFragmentContainer callsFragmentContainer) {
      int unused = 2 % 2;
      int step = evenCounter + 3;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectCardPaymentFragment(CardPaymentFragment cardPaymentFragment) {
      int unused = 2 % 2;
      int step = evenCounter + 87;
      oddCounter = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    @Override
    public void injectCardPaymentSuccessFragment(
        CardPaymentSuccessFragment cardPaymentSuccessFragment) {
      int unused = 2 % 2;
      int step = oddCounter + 97;
      evenCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }
  }
}
