package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel;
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
import com.sollerix.waafi_v2.presentation.money.activities.setting.SettingsMoneyViewModel;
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
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel;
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
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.SendWalletViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.FilterViewModel;
import com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails.CashOutDetailsViewModel;
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.RateCallViewModel;
import com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount.DeleteAccountViewModel;
import com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.AboutViewModel;
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterOtpViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel;
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone.PhoneVerificationViewModel;
import com.sollerix.waafi_v2.presentation.startaudocall.viewmodel.StartAudioCallViewModel;
import com.sollerix.waafi_v2.presentation.telecom.BundlesViewModel;
import com.sollerix.waafi_v2.services.WaafiFileTransferService;
import com.sollerix.waafi_v2.uicalls.balance.BalanceViewModel;
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.PlanViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.BuyBundleModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle.AuthBundleViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogViewModel;
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment.CreditsPaymentViewModel;
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.AddToCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote.RemoteScreenShareMembersViewModel;
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self.SelfScreenShareViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.CanPlaySoundInteractor;
import com.sollerix.waafi_v2.uicalls.dialpad.DTMFTonePlayer;
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel;
import com.sollerix.waafi_v2.uicalls.dialpad.GetCallRatesInteractor;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallHistoryGroupingConverter;
import com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel;
import com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel;
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import java.util.Map;
import common.ApplicationFactory;
import common.ContextFactory;
import common.ExecutionContext;
import o.LeaveChannelRequest;
import common.ValueProvider;

/**
 * Top-level holder for the nested component implementations. The view-model component below builds
 * each view model from dependencies held by the singleton component.
 */
public final class DaggerWAAFI_HiltComponents_SingletonC {
    // Rolling state for the branch checks in this class.
    private static int flowState = 1;

    /**
     * View-model-level component. It keeps references to its parent singleton and
     * activity-retained components and supplies view models through SwitchingProvider.
     */
    static final class ViewModelCImpl extends WAAFI_HiltComponents.ViewModelC {
        // Rolling state for the branch checks in this class.
        private static int flowState;
        private static int flowCursor = 1;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Self reference, so providers and static accessors can take this component as an explicit
         * argument. Case 37 in get0 passes it to access$2100.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * The returned map is exactly what the static call below produces. This method adds no
         * entries to it.
         */
        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            int zero = 2 % 2;
            int step = flowState + 83;
            flowCursor = step % 128;
            if (step % 2 == 0) {
                LeaveChannelRequest.effectTypeIsVoIP();
                throw null;
            }
            // The result is typed on LeaveChannelRequest but returned as Map<String, Object>, so
            // that class must stay a Map subtype for this to compile.
            LeaveChannelRequest<String, Object> request = LeaveChannelRequest.effectTypeIsVoIP();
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
        static final class SwitchingProvider<T> implements ValueProvider<T> {
            // Rolling state for the branch checks in this class.
            private static int flowState = 1;
            private static int flowCursor;
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ViewModelCImpl viewModelCImpl;
            /**
             * Selects the branch in get0. Valid values are 0 to 99; any other value is only
             * detected when get0 runs.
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
                    return (T) new AboutViewModel(ContextFactory.provideContext(SingletonCImpl.access$4500(singletonCImpl)), (AboutDao) singletonCImpl.providesAboutDaoProvider.get());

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
                    return (T) new ContactViewViewModel(SingletonCImpl.access$3100(singletonCImpl));

                    case 31: // com.sollerix.waafi_v2.presentation.conversation.viewmodels.ContactsViewModel
                    return (T) new ContactsViewModel((GetGroupedLocalContactsInteractor) singletonCImpl.getGroupedLocalContactsInteractorProvider.get(), (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get());

                    case 32: // com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel
                    // Written fully qualified because the imported ContactsViewModel in the
                    // conversation package has the same simple name. This one takes its first
                    // argument from ApplicationFactory.setObjects, not from
                    // ContextFactory.provideContext.
                    return (T) new com.sollerix.waafi_v2.uicalls.contacts.ContactsViewModel(ApplicationFactory.setObjects(SingletonCImpl.access$4500(singletonCImpl)), (ExecutionContext) singletonCImpl.providesNetworkContextProvider.get(), (GetGroupedLocalContactsInteractor) singletonCImpl.getGroupedLocalContactsInteractorProvider.get(), (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get(), SingletonCImpl.access$3100(singletonCImpl));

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
                    return (T) new DeleteAccountViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get(), ContextFactory.provideContext(SingletonCImpl.access$4500(singletonCImpl)), (DatabaseManager) singletonCImpl.provideAppDatabaseManagerProvider.get(), (WaafiFileTransferService) singletonCImpl.provideFileTransferServiceProvider.get());

                    case 37: // com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel
                    // The only case that needs the view-model component itself: the last argument
                    // comes from access$2100 on viewModelCImpl, not from the singleton. It uses
                    // the computation execution context, not a network one.
                    return (T) new DialerPadViewModel((ExecutionContext) singletonCImpl.providesComputationContextProvider.get(), (GetLocalContactsInteractor) singletonCImpl.getLocalContactsInteractorProvider.get(), (ContactPermissionListener) singletonCImpl.contactPermissionListenerProvider.get(), (CanPlaySoundInteractor) singletonCImpl.canPlaySoundInteractorProvider.get(), (DTMFTonePlayer) singletonCImpl.dTMFTonePlayerProvider.get(), SingletonCImpl.access$2800(singletonCImpl), ViewModelCImpl.access$2100(viewModelCImpl));

                    case 38: // com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel
                    // Uses providesNetworkContextProvider, the same provider as case 32. Case 71
                    // reads a different field, networkContextProvider.
                    return (T) new DirectCallDetailViewModel((ExecutionContext) singletonCImpl.providesNetworkContextProvider.get(), (UserDao) singletonCImpl.providesUsersDaoProvider.get(), SingletonCImpl.access$3100(singletonCImpl));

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
                    return (T) new ForwardActivityViewModel(ContextFactory.provideContext(SingletonCImpl.access$4500(singletonCImpl)));

                    case 45: // com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers.GroupCallMembersControllerViewModel
                    return (T) new GroupCallMembersControllerViewModel((MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get());

                    case 46: // com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel
                    return (T) new HistoryViewModel((AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 47: // com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
                    return (T) new InCallViewModel((ContactDao) singletonCImpl.providesContactDaoProvider.get(), (UserDao) singletonCImpl.providesUsersDaoProvider.get(), (MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get(), ContextFactory.provideContext(SingletonCImpl.access$4500(singletonCImpl)), SingletonCImpl.access$3100(singletonCImpl));

                    case 48: // com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.KobciyeViewModel
                    return (T) new KobciyeViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 49: // com.sollerix.waafi_v2.presentation.settings.linkeddevice.viewmodel.LinkDeviceViewModel
                    return (T) new LinkDeviceViewModel((UserRepo) singletonCImpl.provideUserRepoProvider.get());

                    case 50: // com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.LinkNewBankViewModel
                    return (T) new LinkNewBankViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 51: // com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel
                    // Written fully qualified because the imported LinkNewBankViewModel from the
                    // linkNewBank package (case 50) has the same simple name.
                    return (T) new com.sollerix.waafi_v2.presentation.money.fragments.noBank.LinkNewBankViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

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
                    return (T) new RecentCallsViewModel(SingletonCImpl.access$3000(singletonCImpl), (ExecutionContext) singletonCImpl.networkContextProvider.get(), new RecentCallHistoryGroupingConverter(), (MainCallInteractor) singletonCImpl.mainCallInteractorProvider.get(), SingletonCImpl.access$2100(singletonCImpl), SingletonCImpl.access$3100(singletonCImpl), (UserDao) singletonCImpl.providesUsersDaoProvider.get());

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
                    return (T) new StartAudioCallViewModel(SingletonCImpl.access$3100(singletonCImpl));

                    case 94: // com.sollerix.waafi_v2.presentation.money.fragments.statepicker.StatePickerViewModel
                    return (T) new StatePickerViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 95: // com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel
                    return (T) new TopupPaymentViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 96: // com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
                    return (T) new TransactionViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    case 97: // com.sollerix.waafi_v2.presentation.signup.fragments.userregistration.UserRegistrationViewModel
                    return (T) new UserRegistrationViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get(), (AuthRepo) singletonCImpl.provideAuthRepoProvider.get());

                    case 98: // com.sollerix.waafi_v2.commonui.selectusers.viewmodel.UsersViewModel
                    return (T) new UsersViewModel(SingletonCImpl.access$3100(singletonCImpl));

                    case 99: // com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards.VirtualCardsViewModel
                    return (T) new VirtualCardsViewModel((ApiRepo) singletonCImpl.provideApiRepoProvider.get());

                    // Any id outside 0 to 99 ends here, and the bad id becomes the error message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
